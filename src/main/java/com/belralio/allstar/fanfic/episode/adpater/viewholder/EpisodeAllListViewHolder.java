/*
 * Holds the views of one episode list row and forwards taps on its root layout to a listener. It
 * passes along the row's adapter position so the adapter can look up the tapped episode.
 */
package com.belralio.allstar.fanfic.episode.adpater.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class EpisodeAllListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView mTvOrder;
    public TextView mTvTitle;
    public TextView mTvTime;

    public RelativeLayout mRlRoot;

    public OnEpisodeAllListListener mOnEpisodeAllListListener;

    public EpisodeAllListViewHolder(@NonNull View itemView, OnEpisodeAllListListener onEpisodeAllListListener) {
        super(itemView);
        this.mOnEpisodeAllListListener = onEpisodeAllListListener;

        mTvOrder = itemView.findViewById(R.id.tv_episode_list_order);
        mTvTitle = itemView.findViewById(R.id.tv_episode_list_title);
        mTvTime = itemView.findViewById(R.id.tv_episode_list_time);

        mRlRoot = itemView.findViewById(R.id.rl_episode_list_root);
        // Only the root layout has this holder as its click listener, so onClick fires only for
        // taps that reach the root.
        mRlRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id check limits forwarding to the root layout, even if this listener were attached
        // to other views.
        if (v.getId() == R.id.rl_episode_list_root) {
            mOnEpisodeAllListListener.onItemClick(getAdapterPosition());
        }

    }

    /**
     * AdtEpisodeAllList implements this and passes itself when it creates holders.
     */
    public interface OnEpisodeAllListListener {
        void onItemClick(int position);
    }
}
