/*
 * Wraps one episode row. The constructor finds the order, title, time and progress views for the
 * adapter to fill, and makes the root layout report taps. onClick passes the tapped row's adapter
 * position to the listener given at construction.
 */
package com.belralio.allstar.fanfic.work.adapter.viewholder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class WorkEpisodeItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ProgressBar mProgress;
    public RelativeLayout mRlRoot;
    public TextView mTvOrder;
    public TextView mTvTitle;
    public TextView mTvTime;
    /**
     * Set once in the constructor and called on each root tap without a null check.
     */
    public OnWorkEpisodeItemClickListener mOnWorkEpisodeItemClickListener;
    public Context mContext;

    public WorkEpisodeItemViewHolder(View itemView, OnWorkEpisodeItemClickListener listener) {
        super(itemView);

        mOnWorkEpisodeItemClickListener = listener;
        mContext = itemView.getContext();

        mTvOrder = (TextView) itemView.findViewById(R.id.tv_work_item_order);
        mTvTitle = (TextView) itemView.findViewById(R.id.tv_work_item_title);
        mTvTime = (TextView) itemView.findViewById(R.id.tv_work_item_time);
        mProgress = (ProgressBar) itemView.findViewById(R.id.pb_work_item);

        mRlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_work_item_root);
        mRlRoot.setOnClickListener(this);
    }

    public interface OnWorkEpisodeItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_work_item_root:
                // Only the root layout registers this handler. A position of -1 (NO_POSITION)
                // during pending adapter changes is forwarded as is.
                mOnWorkEpisodeItemClickListener.onItemClick(getAdapterPosition());
                break;
        }
    }
}
