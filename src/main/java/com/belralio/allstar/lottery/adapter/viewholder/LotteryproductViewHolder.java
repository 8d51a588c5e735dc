/*
 * Binds one product row of the lottery list: image, brand, name, entrant count, first winner's
 * profile and entry cost. The adapter passes the whole product list with an index already shifted
 * past the header. A tap reports the holder's adapter position, which still counts the header, to
 * OnLotteryProductListener, and the adapter converts it back to a list index.
 */
package com.belralio.allstar.lottery.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.lottery.data.LotteryProductDTO;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 *
 * 상품 응모 화면 아이템 뷰홀더
 *
 */
public class LotteryproductViewHolder extends PhotoCardViewHolder<ArrayList<LotteryProductDTO.LotteryProductListDTO>> implements View.OnClickListener {
    private ImageView mProductImg;
    private TextView mProductBrand;
    private TextView mProductTitle;
    private TextView mProductEntry;
    private ImageView mWinnerProfileImg;
    private TextView mWinnerProfileText;
    private TextView mLotteryCash;

    /**
     * Set once at construction; every click in this row goes through it.
     */
    private OnLotteryProductListener mOnLotteryProductListener;

    public LotteryproductViewHolder(View itemView, OnLotteryProductListener listener) {
        super(itemView);

        mOnLotteryProductListener = listener;

        mProductTitle   = (TextView) itemView.findViewById(R.id.tv_lottery_product_item_title);
        mProductBrand   = (TextView) itemView.findViewById(R.id.tv_lottery_product_item_brand);
        mProductImg     = (ImageView) itemView.findViewById(R.id.iv_lottery_product_item_img);
        mProductEntry   = (TextView) itemView.findViewById(R.id.tv_lottery_product_entry);
        mWinnerProfileImg = (ImageView) itemView.findViewById(R.id.iv_lottery_product_entry_user);
        mWinnerProfileText = (TextView) itemView.findViewById(R.id.tv_lottery_product_entry_user);
        mLotteryCash    = (TextView) itemView.findViewById(R.id.tv_lottery_product_cash);

        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(ArrayList<LotteryProductDTO.LotteryProductListDTO> mData, int position) {
        // position must be a valid index into mData; the adapter passes adapter position minus 1.
        if(mData != null) {
            // The image is decoded as a full ARGB_8888 bitmap and center-cropped to fill the view.
            Glide.with(mProductImg.getContext()).asBitmap().load(mData.get(position).getGOODS_IMG())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .centerCrop()
                    .into(mProductImg);

            mProductBrand.setText(mData.get(position).getBRAND_NAME());
            mProductTitle.setText(mData.get(position).getGOODS_NAME());
            mProductEntry.setText(CustomCash.formatSeperatedByComma(mData.get(position).getTOTAL_TRY_USER_CNT()) + mProductEntry.getContext().getString(R.string.lottery_text_3));
            // The winner photo is center-cropped and then cut into a circle.
            Glide.with(mWinnerProfileImg.getContext()).load(mData.get(position).getProductWinnerses().getPROFILE_PHOTO())
                    .centerCrop()
                    .transform(new CropCircleTransformation())
                    .into(mWinnerProfileImg);
            mWinnerProfileText.setText(mData.get(position).getProductWinnerses().getMSG());
            // A space separates the formatted cash amount from its unit, unlike the entrant count
            // above.
            mLotteryCash.setText(CustomCash.formatSeperatedByComma(mData.get(position).getTRY_CASH()) + " " + mLotteryCash.getContext().getString(R.string.cash));
        }
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition includes the header row, so position 1 is the first product.
        mOnLotteryProductListener.onClickItem(getAdapterPosition());
    }

    /**
     * Lets the holder report clicks without knowing the list or which screen to open.
     */
    public interface OnLotteryProductListener {
        void onClickItem(int position);
    }
}
