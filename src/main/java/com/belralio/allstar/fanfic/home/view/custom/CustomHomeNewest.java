/*
 * Shows the fanfic home's newest-works section: a vertical RecyclerView fed by AdtNewestList, an
 * empty-state panel and a "more" row that opens FanficHomeActivity. The constructors inflate the
 * layout and set up the list, and setData picks which panel shows and installs a new adapter.
 */
package com.belralio.allstar.fanfic.home.view.custom;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralrino.photocardsdk.model.V9FanficMainNEWESTFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.AdtNewestList;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;

import java.util.List;

public class CustomHomeNewest extends RelativeLayout implements View.OnClickListener {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private AdtNewestList mAdtNewestList;

    /**
     * mRlList wraps the list and mRlEmpty the empty state; setData makes exactly one of them
     * visible.
     */
    private RelativeLayout mRlList, mRlEmpty, mRlMore;

    private List<V9FanficMainNEWESTFANFICLISTItem> mNEWESTFANFIC;

    public CustomHomeNewest(Context context) {
        super(context);
        init(context);
    }

    public CustomHomeNewest(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomHomeNewest(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_home_newest, this, true);

        mRlList = (RelativeLayout) findViewById(R.id.rl_list_layout);
        mRlEmpty = (RelativeLayout) findViewById(R.id.rl_empty_layout);
        mRlMore = (RelativeLayout) findViewById(R.id.rl_custom_home_newest_more);
        mRlMore.setOnClickListener(this);

        mRecyclerView = (RecyclerView)findViewById(R.id.home_newest_list);
        // A vertical LinearLayoutManager stacks the newest works top to bottom.
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
    }

    /**
     * The list must be non-null. An empty list hides the list panel and shows the empty one
     * without touching the adapter, so an earlier adapter stays attached but hidden; a non-empty
     * list gets a fresh adapter on every call.
     */
    public void setData(final List<V9FanficMainNEWESTFANFICLISTItem> NEWESTFANFIC) {
        this.mNEWESTFANFIC = NEWESTFANFIC;

        if(mNEWESTFANFIC.size() <= 0) {
            mRlList.setVisibility(GONE);
            mRlEmpty.setVisibility(VISIBLE);
        } else {
            mRlList.setVisibility(VISIBLE);
            mRlEmpty.setVisibility(GONE);

            mAdtNewestList = new AdtNewestList(mContext, NEWESTFANFIC, false);
            mRecyclerView.setAdapter(mAdtNewestList);
        }
    }

    /**
     * The view id is not checked: in this class the listener is registered only on mRlMore, so any
     * click that reaches here opens FanficHomeActivity.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mContext, FanficHomeActivity.class);
        mContext.startActivity(intent);
    }
}
