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
import com.belralio.allstar.fanfic.utill.freeimage.adapter.AdtFreeImageList;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.BackGroundDTO;

/**
 * Tab page showing the background image list in a three-column grid; the first page of
 * AdtFreeImage. Written in the form of its sibling FragFreeImageObject, with the background data
 * and its adapter AdtFreeImageList.
 */
public class FragFreeImageBack extends Fragment {

    private Context mContext;

    private GridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;
    private AdtFreeImageList mAdtFreeImageList;

    private BackGroundDTO backGroundDTO;

    /**
     * The background data goes in the arguments Bundle, as in FragFreeImageObject, so it is
     * restored if the system recreates the fragment.
     */
    public static FragFreeImageBack newInstance(BackGroundDTO backGroundDTO) {

        FragFreeImageBack fragFreeImageBack = new FragFreeImageBack();

        Bundle args = new Bundle();
        args.putSerializable("backGroundDTO", backGroundDTO);
        fragFreeImageBack.setArguments(args);

        return fragFreeImageBack;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_free_image_back, container, false);

        mRecyclerView = rootView.findViewById(R.id.rv_frag_free_image_back);
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        backGroundDTO = (BackGroundDTO) getArguments().getSerializable("backGroundDTO");
        mAdtFreeImageList = new AdtFreeImageList(mContext, backGroundDTO);
        mRecyclerView.setAdapter(mAdtFreeImageList);
    }
}
