/*
 * Holds the image, title and time views of one updated-subscription row, and turns a tap on the
 * row's root layout into an onClickItem call with the row's adapter position.
 */
package com.belralio.allstar.fanfic.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class HomeUpdateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView mIVHomeUpdate;
    public TextView mTVHomeUpdateTitle;
    public TextView mTVHomeUpdateTime;
    public RelativeLayout mRlRoot;

    /**
     * Must be non-null, since onClick calls it without checking.
     */
    public OnHomeUpdateFanficClickListener mOnHomeUpdateFanficClickListener;
    public interface OnHomeUpdateFanficClickListener {
        void onClickItem(int index);
    }

    public HomeUpdateViewHolder(View itemView, OnHomeUpdateFanficClickListener onHomeUpdateFanficClickListener) {
        super(itemView);

        mOnHomeUpdateFanficClickListener = onHomeUpdateFanficClickListener;
        mIVHomeUpdate = itemView.findViewById(R.id.lv_home_update_item);
        mTVHomeUpdateTitle = itemView.findViewById(R.id.tv_home_update_item_title);
        mTVHomeUpdateTime = itemView.findViewById(R.id.tv_home_update_item_time);
        mRlRoot = itemView.findViewById(R.id.rl_home_update_root);
        // Registering only the root layout makes it the single id that onClick handles.
        mRlRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_home_update_root:
                // The index is the adapter position, which may be RecyclerView.NO_POSITION (-1)
                // during pending adapter updates.
                mOnHomeUpdateFanficClickListener.onClickItem(getAdapterPosition());
                break;
        }
    }
}
