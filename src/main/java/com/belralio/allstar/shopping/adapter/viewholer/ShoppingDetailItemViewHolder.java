/*
 * Renders one product, its image, brand, title and price, from a list of product DTOs. Taps on the
 * root layout go to an onShoppingDetailItemListener as the holder's adapter position. The listener
 * is fixed at construction, and bind only fills views.
 */
package com.belralio.allstar.shopping.adapter.viewholer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.data.ShoppingProduct;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;

public class ShoppingDetailItemViewHolder extends PhotoCardViewHolder<ArrayList<ShoppingProduct.ShoppingProductDTO>> implements View.OnClickListener {
    public onShoppingDetailItemListener mOnShoppingDetailItemListener;
    public RelativeLayout mRlRoot;
    public ImageView mIvItemImg;
    public TextView mTvItemBrand;
    public TextView mTvItemTitle;
    public TextView mTvItemPrice;

    public ShoppingDetailItemViewHolder(View itemView, onShoppingDetailItemListener onShoppingDetailItemListener) {
        super(itemView);

        this.mOnShoppingDetailItemListener = onShoppingDetailItemListener;
        this.mRlRoot = itemView.findViewById(R.id.rl_shopping_item_root);
        mRlRoot.setOnClickListener(this);
        this.mIvItemImg = itemView.findViewById(R.id.iv_shopping_item_img);
        this.mTvItemBrand = itemView.findViewById(R.id.tv_shopping_item_brand);
        this.mTvItemTitle = itemView.findViewById(R.id.tv_shopping_item_title);
        this.mTvItemPrice = itemView.findViewById(R.id.tv_shopping_item_price);
    }

    @Override
    public void bind(ArrayList<ShoppingProduct.ShoppingProductDTO> item, int position) {
        // The list is not checked for null, and position must index an existing entry.
        ShoppingProduct.ShoppingProductDTO mDto = item.get(position);
        Glide.with(this.mIvItemImg.getContext())
                .asBitmap().load(mDto.getGOODS_IMG())
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop()
                .into(this.mIvItemImg);

        // toString is called on the brand and goods names, so neither may be null.
        this.mTvItemBrand.setText(mDto.getBRAND_NAME().toString());
        this.mTvItemTitle.setText(mDto.getGOODS_NAME().toString());
        // The price arrives as a String and is parsed to long before formatting, e.g. "12000"
        // becomes 12000L, then a space and the cash unit string are appended. A non-numeric price
        // throws NumberFormatException.
        this.mTvItemPrice.setText(CustomCash.formatSeperatedByComma(Long.parseLong(mDto.getPRICE())) + " " + this.mTvItemPrice.getContext().getString(R.string.cash));
    }

    public interface onShoppingDetailItemListener {
        void onItemClick(int position);
    }

    @Override
    public void onClick(View view) {
        // Only the root layout registers this holder as its click listener, so this check matches
        // the one view wired in the constructor.
        if (view.getId() == R.id.rl_shopping_item_root) {
            this.mOnShoppingDetailItemListener.onItemClick(getAdapterPosition());
        }
    }
}
