/*
 * Binds one row of the user's own works list. The whole row and the episode-add area each forward
 * their tap, with the adapter position, to OnMyWorkItemClickListener: a row tap goes to
 * onItemClick and the add area goes to onEpisodeAddClick. The other views are only filled in by
 * the adapter.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class MyPageWriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public Context mContext;
    public ImageView ivMyPageWrite;
    public TextView tvMyPageTitle;
    public TextView tvMyPageCharacter;
    public TextView tvMyPageEpisode;
    public TextView tvMyPageView;
    public TextView tvMyPageCheck;
    public TextView mTvMyPageRating;
    public RelativeLayout rlMyPageEpisodeAdd;
    public RelativeLayout rlMyPageViewRating;
    public RelativeLayout rlMyPageRoot;
    public TextView tvSubscription;

    /**
     * Called with getAdapterPosition(), so the listener gets RecyclerView.NO_POSITION (-1) if the
     * tap comes after the holder is unbound.
     */
    public OnMyWorkItemClickListener mOnMyWorkItemClickListener;

    public MyPageWriteViewHolder(View itemView, OnMyWorkItemClickListener onMyWorkItemClickListener) {
        super(itemView);
        mContext = itemView.getContext();
        mOnMyWorkItemClickListener = onMyWorkItemClickListener;

        ivMyPageWrite = itemView.findViewById(R.id.lv_mypage_write);
        tvMyPageTitle = itemView.findViewById(R.id.tv_mypage_write_title);
        tvMyPageCharacter = itemView.findViewById(R.id.tv_mypage_write_character);
        tvMyPageEpisode = itemView.findViewById(R.id.tv_mypage_write_episode);
        tvMyPageView = itemView.findViewById(R.id.tv_mypage_write_view);
        tvMyPageCheck = itemView.findViewById(R.id.tv_mypage_write_check);
        mTvMyPageRating = itemView.findViewById(R.id.tv_mypage_write_rating);


        // Only the episode-add area and the root get click listeners. rlMyPageViewRating and
        // tvSubscription are looked up only so the adapter can set them.
        rlMyPageEpisodeAdd = itemView.findViewById(R.id.rl_mypage_write_episode_add);
        rlMyPageEpisodeAdd.setOnClickListener(this);
        rlMyPageViewRating = itemView.findViewById(R.id.rl_mypage_write_view_rating);
        rlMyPageRoot = itemView.findViewById(R.id.rl_mypage_write_root);
        rlMyPageRoot.setOnClickListener(this);
        tvSubscription = itemView.findViewById(R.id.tv_mypage_write_subscription);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // The add area is checked by its own ID, so its taps go to onEpisodeAddClick and not
            // to the row's onItemClick.
            case R.id.rl_mypage_write_episode_add:

                mOnMyWorkItemClickListener.onEpisodeAddClick(getAdapterPosition());

                break;

            case R.id.rl_mypage_write_root:
                mOnMyWorkItemClickListener.onItemClick(getAdapterPosition());
                break;


        }

    }

    /**
     * Implemented by the adapter that creates these holders; the two methods map one-to-one to the
     * two clickable views.
     */
    public interface OnMyWorkItemClickListener {

        void onItemClick(int position);
        void onEpisodeAddClick(int position);
    }
}
