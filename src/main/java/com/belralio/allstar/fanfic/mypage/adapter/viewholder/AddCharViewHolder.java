/*
 * Binds one row of a character list and routes taps on its two clickable areas to a listener
 * supplied by the caller, along with the row's adapter position. The holder is the click listener
 * for both areas, so onClick tells them apart by view id.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class AddCharViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Each method receives the position at tap time, which RecyclerView reports as NO_POSITION
     * (-1) when the holder has no current position.
     */
    public interface onAddCharItemListener {
        void onItemClick(int position);
        void onItemMoyClick(int position);
    }

    /**
     * Stored from the constructor and used by onClick without a null check, so a null listener
     * throws on the first tap.
     */
    public onAddCharItemListener mOnAddCharItemListener;

    public ImageView mIvChar;
    public TextView mTvName;
    public RelativeLayout mRlRoot;
    public RelativeLayout mRlMody;

    public AddCharViewHolder(@NonNull View itemView , onAddCharItemListener onAddCharItemListener) {
        super(itemView);
        this.mOnAddCharItemListener = onAddCharItemListener;
        this.mIvChar = itemView.findViewById(R.id.iv_item_add_char);
        this.mTvName = itemView.findViewById(R.id.tv_item_add_char);
        this.mRlRoot = itemView.findViewById(R.id.rl_item_add_char);
        this.mRlRoot.setOnClickListener(this);
        this.mRlMody = itemView.findViewById(R.id.rl_item_add_char_mody);
        this.mRlMody.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any other id matches no case and is ignored.
        switch (view.getId()){
            case R.id.rl_item_add_char:
                this.mOnAddCharItemListener.onItemClick(getAdapterPosition());
                break;
            case R.id.rl_item_add_char_mody:
                this.mOnAddCharItemListener.onItemMoyClick(getAdapterPosition());
                break;
        }
    }
}
