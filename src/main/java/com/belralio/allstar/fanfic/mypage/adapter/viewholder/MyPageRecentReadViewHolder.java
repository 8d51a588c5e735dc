/*
 * Binds one row of a recently-read list and routes its taps to a listener. A plain tap on the root
 * row sends the adapter position to onItemClick, and a long press reveals an overlay panel.
 * Tapping the panel or its cancel button hides the panel again, and its remove button sends the
 * position to onItemRemove. The only state here is the panel's visibility, which is kept on the
 * view.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class MyPageRecentReadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public Context mContext;
    public ImageView ivMyPageRecentRead;
    public TextView tvMyPageTitle;
    public TextView tvMyPageCharacter;
    public TextView tvMyPageTime;
    public TextView mTvCheck;
    public TextView mTvWriter;
    public RelativeLayout rlMyPageRoot;
    public LinearLayout llMyPageLong;
    public TextView tvMyPageRecentReadCancel;
    public TextView tvMypageRecentReadRemove;

    /**
     * Set once in the constructor; both of its methods get the raw getAdapterPosition() value,
     * which can be NO_POSITION (-1) if the holder is not bound.
     */
    public onItemRemoveListener onItemRemoveListener;

    public interface onItemRemoveListener {
        void onItemClick(int position);
        void onItemRemove(int position);

    }


    public MyPageRecentReadViewHolder(View itemView, onItemRemoveListener removeListener) {
        super(itemView);
        mContext = itemView.getContext();
        onItemRemoveListener = removeListener;

        ivMyPageRecentRead = itemView.findViewById(R.id.lv_mypage_recent_read);
        tvMyPageTitle = itemView.findViewById(R.id.tv_mypage_recent_read_title);
        tvMyPageCharacter = itemView.findViewById(R.id.tv_mypage_recent_read_character);
        tvMyPageTime = itemView.findViewById(R.id.tv_mypage_recent_read_time);
        // This looks up tv_mypage_write_check, the same ID that MyPageReadViewHolder and
        // MyPageWriteViewHolder use, so the row layout must contain a view with that ID.
        mTvCheck = itemView.findViewById(R.id.tv_mypage_write_check);
        mTvWriter = itemView.findViewById(R.id.tv_mypage_recent_read_writer);
        rlMyPageRoot = itemView.findViewById(R.id.rl_mypage_recent_read_root);
        // Both the click and the long-click listener go on the root, so one view either opens the
        // item or shows the panel, depending on how it is pressed.
        rlMyPageRoot.setOnClickListener(this);
        rlMyPageRoot.setOnLongClickListener(this);
        llMyPageLong = itemView.findViewById(R.id.rl_frag_mypage_recent_read_long);
        llMyPageLong.setOnClickListener(this);
        tvMyPageRecentReadCancel = itemView.findViewById(R.id.tv_mypage_recent_read_cancel);
        tvMyPageRecentReadCancel.setOnClickListener(this);
        tvMypageRecentReadRemove = itemView.findViewById(R.id.tv_mypage_recent_read_remove);
        tvMypageRecentReadRemove.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_mypage_recent_read_root:
                onItemRemoveListener.onItemClick(getAdapterPosition());
                break;
            // Tapping the panel itself dismisses it, the same as the cancel button.
            case R.id.rl_frag_mypage_recent_read_long:
                llMyPageLong.setVisibility(View.GONE);
                break;
            case R.id.tv_mypage_recent_read_cancel:
                llMyPageLong.setVisibility(View.GONE);
                break;
            case R.id.tv_mypage_recent_read_remove:
                onItemRemoveListener.onItemRemove(getAdapterPosition());
                break;

        }
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()){

            case R.id.rl_mypage_recent_read_root:
                llMyPageLong.setVisibility(View.VISIBLE);
                break;
        }
        // Returning true marks the long press as handled, so no click follows it and a long press
        // does not also call onItemClick.
        return true;
    }


}
