/*
 * Shows the user's reading list on a my-page tab. newInstance packs the list into the arguments,
 * and onCreateView inflates the layout, sets up a vertical RecyclerView and finds the empty and
 * list containers. onActivityCreated runs after those views exist: it reads the list back, picks
 * the visible container by item count and attaches AdtMyPageReadList. A missing list shows a
 * failure toast and finishes the host activity. The empty-state button opens FanficHomeActivity.
 */
package com.belralio.allstar.fanfic.mypage.view.frag;

import android.app.Activity;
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
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V8FanficListForMyPage;
import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.fanfic.mypage.adapter.AdtMyPageReadList;

public class FragMyRead extends Fragment implements View.OnClickListener  {
    private Context mContext;

    private RelativeLayout mEmptyLayout;
    private RelativeLayout mListLayout;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private TextView mTvWorkGo;
    private AdtMyPageReadList mAdtMyPageReadList;
    private V8FanficListForMyPage mV8SubscriptionFanficListForMyPage;

    /**
     * The list is kept in the arguments bundle, so it is restored if the fragment is recreated.
     */
    public static FragMyRead newInstance(V8FanficListForMyPage dmv8FanficListForMyPage){
        FragMyRead pageFragMyRead = new FragMyRead();
        Bundle args = new Bundle();
        args.putSerializable("mV8SubscriptionFanficListForMyPage", dmv8FanficListForMyPage);
        pageFragMyRead.setArguments(args);
        return pageFragMyRead;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used for the layout manager, the adapter, toasts and intents; the failure path casts it
        // to Activity, so the host must be an activity.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.frag_my_read, container, false);

        mRecyclerView = rootView.findViewById(R.id.rv_mypage_read_list);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        mTvWorkGo = rootView.findViewById(R.id.tv_frag_mypage_read_go);
        mTvWorkGo.setOnClickListener(this);
        mEmptyLayout = rootView.findViewById(R.id.rl_frag_mypage_read_empty);
        mListLayout = rootView.findViewById(R.id.rl_frag_mypage_read_list);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The key must match the one in newInstance; getArguments is non-null only for fragments
        // built through newInstance.
        mV8SubscriptionFanficListForMyPage = (V8FanficListForMyPage) getArguments().getSerializable("mV8SubscriptionFanficListForMyPage");

        if(mV8SubscriptionFanficListForMyPage != null && mV8SubscriptionFanficListForMyPage.getFANFICLIST() != null) {
            // The adapter is attached for an empty list too; the size only picks the container, so
            // 0 items shows the empty layout with its go button.
            if (mV8SubscriptionFanficListForMyPage.getFANFICLIST().size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mListLayout.setVisibility(View.GONE);
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                mListLayout.setVisibility(View.VISIBLE);
            }
            mAdtMyPageReadList = new AdtMyPageReadList(mContext, mV8SubscriptionFanficListForMyPage);
            mRecyclerView.setAdapter(mAdtMyPageReadList);
        }else{
            // A null list or a null FANFICLIST ends the host activity instead of leaving a blank
            // tab.
            Toast.makeText(mContext, mContext.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
            ((Activity) mContext).finish();
        }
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
            case R.id.tv_frag_mypage_read_go:
                // Starts FanficHomeActivity on top; this fragment and its activity are not
                // finished.
                Intent intent = new Intent(mContext, FanficHomeActivity.class);
                startActivity(intent);
                break;
        }
    }
}
