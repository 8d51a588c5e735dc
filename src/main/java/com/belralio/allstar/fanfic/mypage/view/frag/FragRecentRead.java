/*
 * Shows recently read works on a my-page tab, with a button that leads to FanficHomeActivity.
 * newInstance stores the list in the arguments, and onActivityCreated reads it back after
 * onCreateView has found the containers. The empty layout is shown only for a non-null list with
 * zero items, and AdtMyPageRecentReadList is attached in every case. A missing list does not close
 * the host activity, unlike the other my-page tabs.
 */
package com.belralio.allstar.fanfic.mypage.view.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.V8FanficListForMyPage;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.fanfic.mypage.adapter.AdtMyPageRecentReadList;

public class FragRecentRead extends Fragment implements View.OnClickListener  {
    private Context mContext;

    private RelativeLayout mEmptyLayout;
    private RelativeLayout mListLayout;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private TextView mTvRecommend;
    private AdtMyPageRecentReadList mAdtMyPageRecentReadList;
    /**
     * May be null when read back; it is handed to the adapter as it is.
     */
    private V8FanficListForMyPage mV8RecentFanficListForMyPage;

    /**
     * The list goes in the arguments bundle, so it survives the fragment being recreated.
     */
    public static FragRecentRead newInstance(V8FanficListForMyPage dmv8FanficList){
        FragRecentRead pageFragRecentRead = new FragRecentRead();
        Bundle args = new Bundle();
        args.putSerializable("mV8RecentFanficListForMyPage", dmv8FanficList);
        pageFragRecentRead.setArguments(args);
        return pageFragRecentRead;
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
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_recent_read, container, false);

        mRecyclerView = rootView.findViewById(R.id.rv_mypage_recent_read_list);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        mEmptyLayout = rootView.findViewById(R.id.rl_frag_mypage_recent_read_empty);
        mListLayout = rootView.findViewById(R.id.rl_frag_mypage_recent_read_list);
        mTvRecommend = rootView.findViewById(R.id.tv_frag_mypage_recent_read_go);
        mTvRecommend.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same key as in newInstance.
        mV8RecentFanficListForMyPage = (V8FanficListForMyPage) getArguments().getSerializable("mV8RecentFanficListForMyPage");

        if(mV8RecentFanficListForMyPage != null){
            // Zero items show the empty layout with the recommend button; any other count shows
            // the list container.
            if(mV8RecentFanficListForMyPage.getFANFICLIST().size() == 0){
                mEmptyLayout.setVisibility(View.VISIBLE);
                mListLayout.setVisibility(View.GONE);
            }else{
                mEmptyLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.VISIBLE);
            }
        }else{
            // A null list falls back to the list container, not the empty state or a failure, and
            // the adapter below receives null.
            mEmptyLayout.setVisibility(View.GONE);
            mListLayout.setVisibility(View.VISIBLE);
        }

        // Created on every path, including the null case above.
        mAdtMyPageRecentReadList = new AdtMyPageRecentReadList(mContext, mV8RecentFanficListForMyPage);
        mRecyclerView.setAdapter(mAdtMyPageRecentReadList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_frag_mypage_recent_read_go:
                // Opens the fanfic home screen on top of this one; nothing here is finished.
                Intent intent = new Intent(mContext, FanficHomeActivity.class);
                startActivity(intent);
                break;
        }
    }
}
