/*
 * Shows the object part of the free-image main data in a three-column grid. newInstance stores the
 * data as a Serializable argument, and onCreateView inflates the layout and sets up the grid.
 * onActivityCreated then reads the argument back and attaches the adapter, so the RecyclerView
 * already exists when the adapter is set. The Context saved in onAttach is used for both the
 * layout manager and the adapter.
 */
package com.belralio.allstar.utill.lockfreeimg.view.frag;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrino.photocardsdk.model.V8FreeImagesMainOBJECTS;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageDTO;
import com.belralio.allstar.utill.lockfreeimg.adapter.AdtLockObjectFreeImageList;

import java.util.ArrayList;

public class FragLockFreeImageObject extends Fragment {

    private Context mContext;
    private GridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;
    private AdtLockObjectFreeImageList mAdtLockObjectFreeImageList;
    private ArrayList<FreeImageDTO> mFreeImageDTOs = new ArrayList<>();

    /**
     * Filled from the arguments in onActivityCreated, not in newInstance.
     */
    private V8FreeImagesMainOBJECTS v8FreeImagesMainOBJECTS;

    /**
     * The data goes in the arguments bundle, so a fragment recreated by the system after process
     * death still has it.
     */
    public static FragLockFreeImageObject newInstance(V8FreeImagesMainOBJECTS v8FreeImagesMainOBJECTS) {
        // The fragment is created with its no-argument constructor, and all its data goes through
        // setArguments.
        FragLockFreeImageObject fragLockFreeImageObject = new FragLockFreeImageObject();
        Bundle args = new Bundle();
        // This key must match the one read back in onActivityCreated.
        args.putSerializable("v8FreeImagesMainOBJECTS", v8FreeImagesMainOBJECTS);
        fragLockFreeImageObject.setArguments(args);
        return fragLockFreeImageObject;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so mContext is set by the time the grid is built.
        mContext = context;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_free_image_back, container, false);

        mRecyclerView = rootView.findViewById(R.id.rv_frag_free_image_back);
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        // Three columns per row. Items are added only once the adapter is set in
        // onActivityCreated.
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        return rootView;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() returns the bundle built in newInstance, which is also restored when the
        // system recreates the fragment.
        v8FreeImagesMainOBJECTS = (V8FreeImagesMainOBJECTS) getArguments().getSerializable("v8FreeImagesMainOBJECTS");
        mAdtLockObjectFreeImageList = new AdtLockObjectFreeImageList(mContext, v8FreeImagesMainOBJECTS);
        mRecyclerView.setAdapter(mAdtLockObjectFreeImageList);

    }

    @Override public void onDestroyView() {
        // Only the superclass runs here. The view fields are not cleared.
        super.onDestroyView();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }
}
