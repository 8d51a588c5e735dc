/*
 * Binds one episode comment row. The constructor looks up the row's image and text views once and
 * registers itself as the click handler on four of them: the row root, the reply count, the report
 * label and the favorite area. onClick maps the clicked view's id to one of three listener
 * callbacks, each given the holder's current adapter position, so the adapter or screen that
 * supplies the listener decides what each action does.
 */
package com.belralio.allstar.fanfic.episode.adpater.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class EpisodeCommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView mIvProfile, mIvFavorite;
    public TextView mTvNmae, mTvTime, mTvComment, mTvFavorite, mTvBest, mTvReport, mTvReCommentCnt;
    public RelativeLayout mRoot, mRlFavorite;

    public OnEpisodeCommentListener mOnEpisodeCommentListener;

    public EpisodeCommentViewHolder(View itemView, OnEpisodeCommentListener OnEpisodeCommentListener) {
        super(itemView);
        mOnEpisodeCommentListener = OnEpisodeCommentListener;
        mIvProfile = itemView.findViewById(R.id.iv_episode_comment);
        mIvFavorite = itemView.findViewById(R.id.iv_episode_comment_favorite);
        mTvNmae = itemView.findViewById(R.id.tv_episode_comment_name);
        mTvTime = itemView.findViewById(R.id.tv_episode_comment_time);
        mTvComment = itemView.findViewById(R.id.tv_episode_comment);
        mTvFavorite = itemView.findViewById(R.id.tv_episode_comment_favorite);
        mTvBest = itemView.findViewById(R.id.tv_episode_comment_best);
        mTvReport = itemView.findViewById(R.id.tv_episode_comment_report);
        mTvReport.setOnClickListener(this);
        mRlFavorite = itemView.findViewById(R.id.rl_episode_comment_favorite);
        mRlFavorite.setOnClickListener(this);
        mRoot = itemView.findViewById(R.id.rl_episode_comment_item_root);
        mRoot.setOnClickListener(this);
        mTvReCommentCnt = itemView.findViewById(R.id.tv_episode_recomment_cnt);
        mTvReCommentCnt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the row root and tapping the reply count fall through to the same call, so
            // both lead to onItemClicki for that position.
            case R.id.rl_episode_comment_item_root:
            case R.id.tv_episode_recomment_cnt:
                mOnEpisodeCommentListener.onItemClicki(getAdapterPosition());
                break;
            case R.id.tv_episode_comment_report:
                mOnEpisodeCommentListener.onItemReport(getAdapterPosition());
                break;

            // The favorite icon switches to the filled drawable here, before the listener runs, so
            // the row shows the change whatever the listener then does with the position.
            case R.id.rl_episode_comment_favorite:
                mIvFavorite.setBackgroundResource(R.drawable.ic_favorite);
                mOnEpisodeCommentListener.onItemFavorite(getAdapterPosition());
                break;
        }
    }

    /**
     * Callbacks carry only the adapter position, so the implementer maps it back to its own data.
     */
    public interface OnEpisodeCommentListener {
        void onItemClicki(int position);

        void onItemReport(int position);

        void onItemFavorite(int position);
    }
}
