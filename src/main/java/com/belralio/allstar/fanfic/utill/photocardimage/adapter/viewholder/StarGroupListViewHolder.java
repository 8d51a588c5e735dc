/*
 * Holds the views of one star or group row (photo, name and count) and reports a tap on the row's
 * root layout as an adapter position. AdtStarGroupList passes itself as the listener and uses that
 * position to decide which screen to open.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class StarGroupListViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public OnStarGroupItemListener mOnStarGroupItemListener;

    public RelativeLayout mRlRoot;
    public ImageView mIvStarGroup;
    public TextView mTvStarGroupName;
    public TextView mTvStarGroupNum;


    public StarGroupListViewHolder(View itemView, OnStarGroupItemListener onStarGroupItemListener) {
        super(itemView);
        mOnStarGroupItemListener = onStarGroupItemListener;
        mRlRoot = (RelativeLayout)itemView.findViewById(R.id.rl_star_group_root);
        // Only the root is registered, so onClick sees only its id and the switch needs a single
        // case.
        mRlRoot.setOnClickListener(this);
        mIvStarGroup = (ImageView)itemView.findViewById(R.id.iv_star_group_item);
        mTvStarGroupName = (TextView)itemView.findViewById(R.id.tv_star_group_name_item);
        mTvStarGroupNum = (TextView)itemView.findViewById(R.id.tv_star_group_num_item);
    }

    @Override
    public void onClick(View v) {
        // Taken at tap time, so it matches the row's current place in the adapter rather than
        // where the row was first bound.
        int pos = getAdapterPosition();

        switch (v.getId()){
            case R.id.rl_star_group_root :
                mOnStarGroupItemListener.OnItemClick(pos);
                break;

        }

    }

    public interface OnStarGroupItemListener{
        public void OnItemClick(int position);
    }


}
