/*
 * Holds the views of one recommend-list item row, found once in the constructor so the adapter can
 * bind data without repeated lookups. A tap on the row's root layout reaches the listener as the
 * adapter position of the row.
 */
package com.belralio.allstar.fanfic.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class HomeRecommendItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView mItemTitleTextView;
    public TextView mItemCharacterTextView;
    public TextView mItemViewTextView;
    public TextView mItemWriterTextView;
    public ImageView mItemImageview;
    public TextView mItemComplete;
    public RelativeLayout mRlRoot;

    /**
     * onClick calls this listener directly, so a null passed to the constructor would fail on the
     * first tap.
     */
    public OnHomeRecommendItemListener mOnHomeRecommendItemListener;
    public interface OnHomeRecommendItemListener {
        void onItemClick(int position);
    }

    public HomeRecommendItemViewHolder(View itemView, OnHomeRecommendItemListener onHomeRecommendItemListener) {
        super(itemView);

        mOnHomeRecommendItemListener = onHomeRecommendItemListener;
        mItemImageview = itemView.findViewById(R.id.lv_item_home_recommend);
        mItemTitleTextView = itemView.findViewById(R.id.tv_item_home_recommend_title);
        mItemCharacterTextView = itemView.findViewById(R.id.tv_item_home_recommend_character);
        mItemViewTextView = itemView.findViewById(R.id.tv_item_home_recommend_view);
        mItemWriterTextView = itemView.findViewById(R.id.tv_item_home_recommend_writer);

        mRlRoot = itemView.findViewById(R.id.rl_item_home_recommend);
        // The row's root layout is the only view given a click listener here.
        mRlRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_item_home_recommend:
                // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) when the row is not
                // bound to a current adapter position, so the listener must guard against -1.
                mOnHomeRecommendItemListener.onItemClick(getAdapterPosition());
                break;
        }
    }

}
