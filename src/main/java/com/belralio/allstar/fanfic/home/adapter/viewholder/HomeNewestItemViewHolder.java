/*
 * Holds the views of one newest-list row, looked up once in the constructor so binding code can
 * fill them directly. A tap on the row's root layout is passed to the listener as the row's
 * adapter position.
 */
package com.belralio.allstar.fanfic.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class HomeNewestItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView mItemTitleTextView;
    public TextView mItemCharacterTextView;
    public TextView mItemViewTextView;
    public TextView mItemWriterTextView;
    public ImageView mItemImageview;
    public TextView mItemComplete;
    public TextView mItemTime;
    public RelativeLayout mRlRoot;

    /**
     * Given to the constructor and called from onClick without a null check, so it must be
     * non-null before the first tap.
     */
    public OnHomeNewestItemListener mOnHomeNewestItemListener;
    public interface OnHomeNewestItemListener {
        void onItemClick(int position);
    }

    public HomeNewestItemViewHolder(View itemView, OnHomeNewestItemListener onHomeNewestItemListener) {
        super(itemView);

        mOnHomeNewestItemListener = onHomeNewestItemListener;
        mItemImageview = itemView.findViewById(R.id.lv_item_home_newest);
        mItemTitleTextView = itemView.findViewById(R.id.tv_item_home_newest_title);
        mItemCharacterTextView = itemView.findViewById(R.id.tv_item_home_newest_character);
        mItemViewTextView = itemView.findViewById(R.id.tv_item_home_newest_view);
        mItemWriterTextView = itemView.findViewById(R.id.tv_item_home_newest_writer);

        mRlRoot = itemView.findViewById(R.id.rl_item_home_newest);
        // Only the root layout gets this click listener, and onClick matches its id before calling
        // the listener.
        mRlRoot.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_item_home_newest:
                // getAdapterPosition() gives the row's current place in the adapter. It can be
                // RecyclerView.NO_POSITION (-1) while a change is pending, so the listener should
                // check it before indexing a list.
                mOnHomeNewestItemListener.onItemClick(getAdapterPosition());
                break;
        }
    }

}
