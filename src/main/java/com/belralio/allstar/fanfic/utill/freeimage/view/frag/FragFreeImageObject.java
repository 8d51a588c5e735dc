/*
 * Fragment page that shows the object group of free images in a three-column grid. newInstance
 * stores the ObjectDTO in the arguments Bundle. onCreateView inflates the layout and sets up the
 * grid. onActivityCreated, which runs after the view exists, reads the DTO back and attaches
 * AdtObjectFreeImageList to the RecyclerView.
 */
package com.belralio.allstar.fanfic.utill.freeimage.view.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.adapter.AdtObjectFreeImageList;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.ObjectDTO;

import java.util.ArrayList;

public class FragFreeImageObject extends Fragment {

    /**
     * Set in onAttach, which runs before onCreateView, so the layout manager and adapter always
     * receive a non-null context.
     */
    private Context mContext;

    private GridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;
    private AdtObjectFreeImageList mAdtObjectFreeImageList;

    private ArrayList<FreeImageDTO> mFreeImageDTOs = new ArrayList<>();

    private ObjectDTO objectDTO;

    /**
     * The object data goes in the arguments Bundle, so it is restored if the system recreates the
     * fragment.
     */
    public static FragFreeImageObject newInstance(ObjectDTO objectDTO) {

        FragFreeImageObject fragFreeImageObject = new FragFreeImageObject();

        Bundle args = new Bundle();
        args.putSerializable("objectDTO", objectDTO);
        fragFreeImageObject.setArguments(args);

        return fragFreeImageObject;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the frag_free_image_back layout and its RecyclerView id, so this page has the
        // same grid structure as the background page.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_free_image_back, container, false);

        mRecyclerView = rootView.findViewById(R.id.rv_frag_free_image_back);
        // Three columns per row, the same grid as the detail screen.
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires the fragment to have been created through newInstance, because only that method
        // puts "objectDTO" into the arguments.
        objectDTO = (ObjectDTO) getArguments().getSerializable("objectDTO");
        mAdtObjectFreeImageList = new AdtObjectFreeImageList(mContext, objectDTO);
        mRecyclerView.setAdapter(mAdtObjectFreeImageList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
