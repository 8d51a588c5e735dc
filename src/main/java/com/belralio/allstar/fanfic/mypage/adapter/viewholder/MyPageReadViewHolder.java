/*
 * Binds one row of a read-works list and turns taps into listener calls. A plain tap on the row
 * reports the adapter position through onItemClick. A long press on the row shows an overlay
 * panel, and tapping that panel or its cancel button hides it again. The remove button reports the
 * position through onItemRemove. The panel's visibility is kept only on the view; this class
 * stores no other state.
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

public class MyPageReadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public Context mContext;
    public ImageView ivMyPageRead;
    public TextView tvMyPageTitle;
    public TextView tvMyPageCharacter;
    public TextView tvMyPageTime;
    public TextView mTvCheck;
    public TextView mTvWriter;
    public RelativeLayout rlMyPageRoot;
    public LinearLayout llMyPageLong;
    public TextView tvMyPageReadCancel;
    public TextView tvMypageReadRemove;

    /**
     * Given in the constructor and called with getAdapterPosition(), which RecyclerView returns as
     * NO_POSITION (-1) when the holder is not bound.
     */
    public onItemSelectListener onItemSelectListener;

    public interface onItemSelectListener {
        void onItemClick(int position);
        void onItemRemove(int position);

    }


    public MyPageReadViewHolder(View itemView, onItemSelectListener itemSelectListener) {
        super(itemView);
        mContext = itemView.getContext();
        onItemSelectListener = itemSelectListener;

        ivMyPageRead = itemView.findViewById(R.id.lv_mypage_read);
        tvMyPageTitle = itemView.findViewById(R.id.tv_mypage_read_title);
        tvMyPageCharacter = itemView.findViewById(R.id.tv_mypage_read_character);
        tvMyPageTime = itemView.findViewById(R.id.tv_mypage_read_time);
        mTvCheck = itemView.findViewById(R.id.tv_mypage_write_check);
        mTvWriter = itemView.findViewById(R.id.tv_mypage_read_writer);
        rlMyPageRoot = itemView.findViewById(R.id.rl_mypage_read_root);
        // The root gets both click and long-click listeners: a plain tap opens the item, and a
        // long press reveals the panel.
        rlMyPageRoot.setOnClickListener(this);
        rlMyPageRoot.setOnLongClickListener(this);
        llMyPageLong = itemView.findViewById(R.id.rl_frag_mypage_read_long);
        llMyPageLong.setOnClickListener(this);
        tvMyPageReadCancel = itemView.findViewById(R.id.tv_mypage_read_cancel);
        tvMyPageReadCancel.setOnClickListener(this);
        tvMypageReadRemove = itemView.findViewById(R.id.tv_mypage_read_remove);
        tvMypageReadRemove.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.rl_mypage_read_root:
                onItemSelectListener.onItemClick(getAdapterPosition());
                break;
            // A tap anywhere on the visible panel closes it, the same as the cancel button does.
            case R.id.rl_frag_mypage_read_long:
                llMyPageLong.setVisibility(View.GONE);
                break;
            case R.id.tv_mypage_read_cancel:
                llMyPageLong.setVisibility(View.GONE);
                break;
            case R.id.tv_mypage_read_remove:
                onItemSelectListener.onItemRemove(getAdapterPosition());
                break;

        }
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()){

            case R.id.rl_mypage_read_root:
                llMyPageLong.setVisibility(View.VISIBLE);
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click to the
        // root, and onItemClick is not fired after the panel opens.
        return true;
    }


}
