/*
 * Hosts a horizontal RecyclerView that lists popular products through AdtShoppingPopularList, plus
 * an offer-wall button. Each bind installs a fresh layout manager and adapter built from the whole
 * item list, so the position argument is not used.
 */
package com.belralio.allstar.shopping.adapter.viewholer;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.adapter.AdtShoppingPopularList;
import com.belralio.allstar.shopping.data.ShoppingBestDTO;
import com.belralio.allstar.utill.OfferWallManager;

import java.util.ArrayList;

public class ShoppingPopularListViewHolder extends PhotoCardViewHolder<ArrayList<ShoppingBestDTO>> implements OfferWallManager.onOfferWallCallbackListener {
    private Context mContext;
    private RecyclerView mPopularListView;
    private RelativeLayout mOfferWallLayout;

    public ShoppingPopularListViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mPopularListView = (RecyclerView) itemView.findViewById(R.id.trade_vote_popular_list_view);
        mOfferWallLayout = (RelativeLayout) itemView.findViewById(R.id.offerwall_layout);
    }

    @Override
    public void bind(ArrayList<ShoppingBestDTO> item, int position) {
        // setHasFixedSize tells RecyclerView that changes to its items will not change the list's
        // own size, letting it skip some relayouts.
        mPopularListView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mPopularListView.setLayoutManager(layoutManager);
        AdtShoppingPopularList adapter = new AdtShoppingPopularList(item);
        mPopularListView.setAdapter(adapter);

        mOfferWallLayout.setOnClickListener(new View.OnClickListener() { // 오퍼월 광고 전체보기
            @Override
            public void onClick(View view) {
                // Passes this holder as the offer-wall callback. Its setCashData has an empty
                // body, so that callback changes nothing in this row.
                new OfferWallManager(mContext, mOfferWallLayout, ShoppingPopularListViewHolder.this);
            }
        });
    }

    @Override
    public void setCashData() {
    }
}
