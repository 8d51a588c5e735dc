/*
 * Holds the image, title and writer views of one recent-view row, and reports a tap on its root
 * layout to the listener as the row's adapter position.
 */
package com.belralio.allstar.fanfic.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class HomeRecentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView mIVHomeRecent;
    public TextView mTVHomeRecentTitle;
    public TextView mTVHomeRecentWriter;
    public RelativeLayout mRlRoot;

    /**
     * onClick calls this without a null check, so the value passed in must be non-null.
     */
    public OnHomeRecentListener mOnHomeRecentListener;
    public interface OnHomeRecentListener {
        void onItemClick(int position);
    }

    public HomeRecentViewHolder(View itemView, OnHomeRecentListener onHomeRecentListener) {
        super(itemView);

        mOnHomeRecentListener = onHomeRecentListener;
        mIVHomeRecent = itemView.findViewById(R.id.lv_home_recent_item);
        mTVHomeRecentTitle = itemView.findViewById(R.id.tv_home_recent_item_title);
        mTVHomeRecentWriter = itemView.findViewById(R.id.tv_home_recent_item_writer);
        mRlRoot = itemView.findViewById(R.id.rl_home_recent_root);
        // The click listener is set on the root layout only, so the id switch in onClick has a
        // single case to match.
        mRlRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_home_recent_root:
                // The position can be RecyclerView.NO_POSITION (-1) while the adapter has pending
                // changes, so the receiver should check it before using it as an index.
                mOnHomeRecentListener.onItemClick(getAdapterPosition());
                break;
        }
    }
}
