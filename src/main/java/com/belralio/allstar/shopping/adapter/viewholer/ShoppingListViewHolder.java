/*
 * Draws one shopping category row, a title plus an icon picked from the category's idx, and
 * reports taps to an OnShoppingListListener. A tap first runs the BtnAnimation on the row. The
 * listener is called only once that animation ends, with the adapter position read at that moment.
 */
package com.belralio.allstar.shopping.adapter.viewholer;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.data.ShoppingCategoryDTO;

import java.util.ArrayList;

public class ShoppingListViewHolder extends PhotoCardViewHolder<ArrayList<ShoppingCategoryDTO>> implements View.OnClickListener {
    public OnShoppingListListener mOnShoppingListListener;
    public RelativeLayout mRlShoppingRoot;
    public ImageView mIvShoppingListImg;
    public TextView mTvShoppingListTitle;
    public BtnAnimation mAni;

    public ShoppingListViewHolder(View itemView, OnShoppingListListener onShoppingListListener) {
        super(itemView);

        this.mOnShoppingListListener = onShoppingListListener;
        this.mRlShoppingRoot = (RelativeLayout) itemView.findViewById(R.id.rl_shopping_list_root);
        this.mRlShoppingRoot.setOnClickListener(this);
        this.mIvShoppingListImg = (ImageView) itemView.findViewById(R.id.iv_shopping_list_item);
        this.mTvShoppingListTitle = (TextView) itemView.findViewById(R.id.tv_shopping_list_item_title);

        this.mAni = new BtnAnimation(itemView.getContext());
    }

    @Override
    public void bind(ArrayList<ShoppingCategoryDTO> item, int position) {
        ShoppingCategoryDTO dto = item.get(position);
        String title = dto.getName();
        String idx = dto.getIdx();
        this.mTvShoppingListTitle.setText(title.toString());
        int resId;
        // idx is matched as a String, so it must be non-null, since switching on a null String
        // throws NullPointerException. For example, idx "3" selects the mart icon, while "1" or
        // any other unlisted value falls to the default.
        switch (idx) {
            case "-1":
                resId = R.drawable.ic_shopping_goods;
                break;

            case "2":
                resId = R.drawable.ic_shopping_coffee;
                break;

            case "3":
                resId = R.drawable.ic_shopping_mart;
                break;

            case "4":
                resId = R.drawable.ic_shopping_restaurant;
                break;

            case "5":
                resId = R.drawable.ic_shopping_beauty;
                break;

            case "6":
                resId = R.drawable.ic_shopping_culture;
                break;

            default:
                // Zero makes setBackgroundResource remove the background, so a recycled row that
                // showed an icon before does not keep it for an unknown category.
                resId = 0;
                break;
        }
        this.mIvShoppingListImg.setBackgroundResource(resId);
    }

    public interface OnShoppingListListener{
        public void onItemClick(int position);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_shopping_list_root:
                // The listener is called from onAnimationEnd rather than here, so the screen
                // change waits until the press animation finishes. The start and repeat callbacks
                // are left empty.
                mAni.setAnimation(mRlShoppingRoot, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // getAdapterPosition is taken when the animation ends, which can differ
                        // from the tapped position if the adapter changed in the meantime.
                        mOnShoppingListListener.onItemClick(getAdapterPosition());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                break;
        }
    }
}
