/*
 * Shows the background entries of a free-image response as one tab page in a three-column grid.
 * newInstance puts the data in the arguments Bundle under a fixed key. onAttach keeps the Context,
 * and onCreateView inflates the layout and attaches the grid manager. onActivityCreated then reads
 * the data back and binds an AdtLockFreeImageList to the list. The adapter is set last because
 * onActivityCreated runs after onCreateView, so the RecyclerView already exists.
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

import com.ralrino.photocardsdk.model.V8FreeImagesMainBACKGROUND;
import com.belralio.allstar.R;
import com.belralio.allstar.utill.lockfreeimg.adapter.AdtLockFreeImageList;

/**
 * Tab page listing the BACKGROUND part of the free-image main response in a three-column grid;
 * the counterpart of FragLockFreeImageObject.
 */
public class FragLockFreeImageBack extends Fragment {

    /**
     * Set in onAttach and used by both the grid manager and the adapter, so neither can be built
     * before the fragment is attached.
     */
    private Context mContext;
    private GridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;
    private AdtLockFreeImageList mAdtLockFreeImageList;

    private V8FreeImagesMainBACKGROUND v8FreeImagesMainBACKGROUND;

    public static FragLockFreeImageBack newInstance(V8FreeImagesMainBACKGROUND v8FreeImagesMainBACKGROUND) {
        FragLockFreeImageBack fragLockFreeImageBack = new FragLockFreeImageBack();
        Bundle args = new Bundle();
        args.putSerializable("v8FreeImagesMainBACKGROUND", v8FreeImagesMainBACKGROUND);
        fragLockFreeImageBack.setArguments(args);
        return fragLockFreeImageBack;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_free_image_back, container, false);

        mRecyclerView = rootView.findViewById(R.id.rv_frag_free_image_back);
        // Three columns, and no span lookup is set, so every adapter item fills exactly one cell.
        mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        return rootView;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the arguments that newInstance stored, read back under the same key.
        v8FreeImagesMainBACKGROUND = (V8FreeImagesMainBACKGROUND) getArguments().getSerializable("v8FreeImagesMainBACKGROUND");
        mAdtLockFreeImageList = new AdtLockFreeImageList(mContext, v8FreeImagesMainBACKGROUND);
        mRecyclerView.setAdapter(mAdtLockFreeImageList);
    }
}
