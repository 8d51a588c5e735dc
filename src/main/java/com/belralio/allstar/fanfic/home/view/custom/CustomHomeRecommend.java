/*
 * Shows up to four recommended works in a vertical RecyclerView through AdtRecommendList, with an
 * empty-state panel and an add row that opens FanficHomeActivity. init inflates the layout and
 * sets up the list. setData chooses the panel, trims the data to four items and wires the add row.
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

import com.ralrino.photocardsdk.model.V9FanficMainRECOMMENDFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.AdtRecommendList;
import com.belralio.allstar.fanfic.home.data.RecommendItemDTO;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomHomeRecommend extends RelativeLayout {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;

    private AdtRecommendList adtRecommendList;

    private RelativeLayout mRlRecommendWorkEmpty;
    /**
     * Its click listener is set only by setData, and only when the list is non-empty.
     */
    private RelativeLayout mRlRecommendAdd;

    private List<V9FanficMainRECOMMENDFANFICLISTItem> mRECOMMENDFANFIC;
    private ArrayList<RecommendItemDTO> recommendItemDTOs = new ArrayList<>();

    public CustomHomeRecommend(Context context) {
        super(context);
        init(context);
    }

    public CustomHomeRecommend(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomHomeRecommend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Public here; calling it again inflates a second copy of the layout into this view.
     */
    public void init(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_home_recommend, this, true);

        mRecyclerView = (RecyclerView)findViewById(R.id.home_recommend_list);
        mRlRecommendWorkEmpty = (RelativeLayout) findViewById(R.id.rl_home_recommend_empty);
        mRlRecommendAdd = (RelativeLayout) findViewById(R.id.rl_home_recommend_add);

        // Vertical orientation stacks the recommended works top to bottom.
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
    }

    /**
     * The list must be non-null. An empty list hides the RecyclerView and shows the empty panel,
     * leaving any earlier adapter and add-row listener in place.
     */
    public void setData(final List<V9FanficMainRECOMMENDFANFICLISTItem> RECOMMENDFANFIC) {
        this.mRECOMMENDFANFIC = RECOMMENDFANFIC;

        if(mRECOMMENDFANFIC.size() <= 0) {
            mRecyclerView.setVisibility(GONE);
            mRlRecommendWorkEmpty.setVisibility(VISIBLE);
        } else {
            mRecyclerView.setVisibility(VISIBLE);
            mRlRecommendWorkEmpty.setVisibility(GONE);

            List<V9FanficMainRECOMMENDFANFICLISTItem> item = new ArrayList<>();
            // Caps the display at four by copying the first four items, e.g. 7 items show items 0
            // to 3; with four or fewer, the caller's list goes straight to the adapter.
            if(mRECOMMENDFANFIC.size() > 4) {
                for(int i = 0; i < 4; i++) {
                    item.add(i, mRECOMMENDFANFIC.get(i));
                }
                adtRecommendList = new AdtRecommendList(mContext, item);
            } else {
                adtRecommendList = new AdtRecommendList(mContext, mRECOMMENDFANFIC);
            }

            mRecyclerView.setAdapter(adtRecommendList);

            // A new listener replaces the previous one on each non-empty call and opens
            // FanficHomeActivity.
            mRlRecommendAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, FanficHomeActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
