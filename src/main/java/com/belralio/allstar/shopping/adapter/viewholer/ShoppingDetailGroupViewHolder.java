/*
 * Shows one shopping group, an image and a name, from a list of group DTOs and reports taps on the
 * row to an OnShoppingBrandListener supplied by the owner. bind reads the entry at its position,
 * and the click handler registered in the constructor passes the holder's current adapter position
 * back.
 */
package com.belralio.allstar.shopping.adapter.viewholer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.data.ShoppingDetailGroupItemDTO;

import java.util.ArrayList;

public class ShoppingDetailGroupViewHolder extends PhotoCardViewHolder<ArrayList<ShoppingDetailGroupItemDTO.ShoppingGroupItemDTO>> implements View.OnClickListener {
    public OnShoppingBrandListener mOnShoppingBrandListener;
    public LinearLayout mllGroupRoot;
    public ImageView mIvGroupImg;
    public TextView mTvGroupName;

    public ShoppingDetailGroupViewHolder(View itemView, OnShoppingBrandListener onShoppingBrandListener) {
        super(itemView);
        this.mOnShoppingBrandListener = onShoppingBrandListener;
        this.mllGroupRoot = itemView.findViewById(R.id.ll_shopping_group_item_root);
        this.mllGroupRoot.setOnClickListener(this);
        this.mIvGroupImg = itemView.findViewById(R.id.iv_shopping_group_item_img);
        this.mTvGroupName = itemView.findViewById(R.id.tv_shopping_group_item_name);
    }

    @Override
    public void bind(ArrayList<ShoppingDetailGroupItemDTO.ShoppingGroupItemDTO> item, int position) {
        // A null list leaves the views untouched, so a recycled row keeps whatever it showed
        // before. Otherwise position must be a valid index into the list.
        if (item != null) {
            Glide.with(this.mIvGroupImg.getContext())
                    .asBitmap().load(item.get(position).getGroupImgUrl())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .centerCrop()
                    .into(this.mIvGroupImg);

            this.mTvGroupName.setText(item.get(position).getGroupName());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_shopping_group_item_root:
                // getAdapterPosition is read at click time, so the listener gets the row's current
                // place in the adapter, not the one used at bind.
                mOnShoppingBrandListener.onItemClick(getAdapterPosition());
                break;
        }
    }

    public interface OnShoppingBrandListener {
        public void onItemClick(int position);
    }
}
