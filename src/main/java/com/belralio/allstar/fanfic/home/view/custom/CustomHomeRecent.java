/*
 * Shows the fanfic home's recently viewed works: a horizontal RecyclerView fed by AdtRecentList,
 * an empty-state panel, and a "more" row that opens ActMyPage. setData switches between the list
 * and the empty panel and installs a fresh adapter when there is data.
 */
package com.belralio.allstar.fanfic.home.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralrino.photocardsdk.model.V9FanficMainRECENTVIEWFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.AdtRecentList;
import com.belralio.allstar.fanfic.mypage.view.ActMyPage;

import java.util.ArrayList;
import java.util.List;

public class CustomHomeRecent extends RelativeLayout implements View.OnClickListener {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private RelativeLayout mRlEmpty;
    private RelativeLayout mRlMore;
    private LinearLayoutManager mLinearLayoutManager;

    private AdtRecentList adtRecentList;

    /**
     * Starts as an empty list; setData replaces it with the caller's list by plain assignment
     * rather than copying it.
     */
    private List<V9FanficMainRECENTVIEWFANFICLISTItem> mRECENTVIEWFANFIC = new ArrayList<>();

    public CustomHomeRecent(Context context) {
        super(context);
        init(context);
    }

    public CustomHomeRecent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomHomeRecent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_home_recent, this, true);

        // mContext is set after inflation, which is fine because inflation uses getContext(), the
        // same context that was passed to super.
        mContext = context;
        mRecyclerView = (RecyclerView)findViewById(R.id.home_recent_list);

        mRlEmpty = (RelativeLayout) findViewById(R.id.rl_home_recent_empty);

        mRlMore = (RelativeLayout) findViewById(R.id.rl_custom_home_recent_more);
        mRlMore.setOnClickListener(this);

        mLinearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the recent works out in a side-scrolling row.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
    }

    /**
     * The list must be non-null. With an empty list the RecyclerView itself is hidden and mRlEmpty
     * shown, and any old adapter stays attached. With data, a new adapter is built on each call,
     * so the list scrolls back to its start.
     */
    public void setData(final List<V9FanficMainRECENTVIEWFANFICLISTItem> RECENTVIEWFANFIC) {
        this.mRECENTVIEWFANFIC = RECENTVIEWFANFIC;
        if(mRECENTVIEWFANFIC.size() <= 0) {
            mRecyclerView.setVisibility(GONE);
            mRlEmpty.setVisibility(VISIBLE);
        } else {
            mRecyclerView.setVisibility(VISIBLE);
            mRlEmpty.setVisibility(GONE);
            adtRecentList = new AdtRecentList(mContext, mRECENTVIEWFANFIC);
            mRecyclerView.setAdapter(adtRecentList);
        }
    }

    @Override
    public void onClick(View v) {
        // Opens ActMyPage with mMyPagePosition 2; the cast means mContext must be an Activity.
        if (v.getId() == R.id.rl_custom_home_recent_more) {
            Intent intent = new Intent(mContext, ActMyPage.class);
            intent.putExtra("mMyPagePosition", 2);
            ((Activity) mContext).startActivity(intent);
        }
    }
}
