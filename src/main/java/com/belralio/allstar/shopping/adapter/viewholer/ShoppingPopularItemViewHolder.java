/*
 * Shows one best-selling product and opens ActShoppingItemPurchase for it when tapped. bind stores
 * the bound ShoppingBestDTO in a field and fills the image, brand, name and price from it. onClick
 * later reads that same field to build the purchase Intent, so a tap refers to the item most
 * recently bound to this holder.
 */
package com.belralio.allstar.shopping.adapter.viewholer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.data.ShoppingBestDTO;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.shopping.view.ActShoppingItemPurchase;

import java.util.ArrayList;

public class ShoppingPopularItemViewHolder extends PhotoCardViewHolder<ArrayList<ShoppingBestDTO>> implements View.OnClickListener {
    private Context mContext;
    public BtnAnimation mAni;


    /**
     * Assigned only in bind, and onClick reads it without a check, so bind must run before any
     * click.
     */
    private ShoppingBestDTO bestDTO;
    private RelativeLayout mProductLayout;
    private ImageView mProductImg;
    private TextView mProductBrand;
    private TextView mProductName;
    private TextView mProductPrice;

    public ShoppingPopularItemViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mAni = new BtnAnimation(itemView.getContext());
        mProductLayout = (RelativeLayout) itemView.findViewById(R.id.product_item_layout);
        mProductLayout.setOnClickListener(this);
        mProductImg = (ImageView) itemView.findViewById(R.id.product_img);
        mProductBrand = (TextView) itemView.findViewById(R.id.product_brand);
        mProductName = (TextView) itemView.findViewById(R.id.product_name);
        mProductPrice = (TextView) itemView.findViewById(R.id.product_price);
    }

    @Override
    public void bind(ArrayList<ShoppingBestDTO> item,int position) {
        bestDTO = item.get(position);
        Glide.with(mContext)
                .asBitmap().load(bestDTO.getGOODS_IMG())
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(mProductImg);

        mProductBrand.setText(bestDTO.getBRAND_NAME());
        mProductName.setText(bestDTO.getGOODS_NAME());
        // Unlike the detail item holder, the price goes to the formatter directly without parsing,
        // followed by a space and the cash unit string.
        mProductPrice.setText(CustomCash.formatSeperatedByComma(bestDTO.getPRICE()) + " " + mContext.getString(R.string.cash));
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.product_item_layout:
                Intent intent2 = new Intent(mContext, ActShoppingItemPurchase.class);
                // The purchase screen receives the category, brand and goods ids, with the brand
                // name sent under the "category_name" key. The Intent goes to BtnAnimation
                // together with the tapped layout.
                intent2.putExtra("category_idx", bestDTO.getCATEGORY_IDX());
                intent2.putExtra("brand_idx", bestDTO.getBRAND_IDX());
                intent2.putExtra("goods_idx", bestDTO.getGOODS_ID());
                intent2.putExtra("category_name",bestDTO.getBRAND_NAME());
                mAni.setAnimation(mProductLayout, intent2, false);
                break;
        }
    }
}
