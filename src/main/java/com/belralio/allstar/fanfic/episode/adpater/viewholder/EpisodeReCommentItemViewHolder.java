/*
 * Binds one reply row under an episode comment. The constructor caches the row's views and
 * registers itself as the click handler for only the report label and the favorite area. onClick
 * forwards either tap, with the holder's adapter position, to the listener passed in, and taps
 * elsewhere in the row reach no callback here.
 */
package com.belralio.allstar.fanfic.episode.adpater.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class EpisodeReCommentItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView mIvProfile, mIvFavorite;
    public TextView mTvName, mTvDate, mTvContent, mTvFavorite, mTvReport;
    public RelativeLayout mRlFavorite;

    public OnEpisodeReCommentItemListener mOnEpisodeReCommentItemListener;

    public EpisodeReCommentItemViewHolder(View itemView, OnEpisodeReCommentItemListener OnEpisodeReCommentItemListener) {
        super(itemView);
        mOnEpisodeReCommentItemListener = OnEpisodeReCommentItemListener;
        mIvProfile = itemView.findViewById(R.id.iv_episode_recomment_profile);
        mIvFavorite = itemView.findViewById(R.id.iv_episode_recomment_favorite);
        mTvName = itemView.findViewById(R.id.tv_episode_recomment_name);
        mTvDate = itemView.findViewById(R.id.tv_episode_recomment_date);
        mTvContent = itemView.findViewById(R.id.tv_episode_recomment_content);
        mTvFavorite = itemView.findViewById(R.id.tv_episode_recomment_favorite);
        mTvReport = itemView.findViewById(R.id.tv_episode_recomment_report);
        mTvReport.setOnClickListener(this);
        mRlFavorite = itemView.findViewById(R.id.rl_episode_recomment_favorite);
        mRlFavorite.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_episode_recomment_report:
                mOnEpisodeReCommentItemListener.onReportClick(getAdapterPosition());
                break;
            // As in the comment row holder, the favorite icon switches to the filled drawable at
            // once, before onFavoriteClick is called.
            case R.id.rl_episode_recomment_favorite:
                mIvFavorite.setBackgroundResource(R.drawable.ic_favorite);
                mOnEpisodeReCommentItemListener.onFavoriteClick(getAdapterPosition());
                break;
        }
    }

    /**
     * Receives the position of the tapped reply row; only report and favorite taps are forwarded,
     * with no whole-row click.
     */
    public interface OnEpisodeReCommentItemListener {
        void onReportClick(int position);

        void onFavoriteClick(int position);
    }
}
