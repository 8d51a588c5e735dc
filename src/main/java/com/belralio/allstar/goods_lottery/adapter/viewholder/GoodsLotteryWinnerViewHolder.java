/*
 * Fills one lottery winner row. The profile photo is loaded by Glide, center-cropped and cut to a
 * circle, and the nickname is shown as text.
 */
package com.belralio.allstar.goods_lottery.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.goods_lottery.data.GoodsLotteryDetailPageDTO;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class GoodsLotteryWinnerViewHolder extends PhotoCardViewHolder<ArrayList<GoodsLotteryDetailPageDTO.DATAS.WINNERS>> {


    private ImageView mIvProfile;
    private TextView mTvNick;

    public GoodsLotteryWinnerViewHolder(View view) {
        super(view);
        // Both views are looked up once here, so bind does no searching each time the row is
        // recycled.
        mIvProfile = (ImageView) view.findViewById(R.id.iv_goods_lottery_winner_profile);
        mTvNick = (TextView) view.findViewById(R.id.tv_goods_lottery_winner_nick);
    }

    @Override
    public void bind(final ArrayList<GoodsLotteryDetailPageDTO.DATAS.WINNERS> data, int position) {
        // centerCrop runs first so the image fills a square area, then CropCircleTransformation
        // trims it to a circle; into() replaces any earlier request on this recycled view.
        Glide.with(mIvProfile.getContext())
                .load(data.get(position).getPROFILE_PHOTO())
                .centerCrop()
                .transform(new CropCircleTransformation())
                .into(mIvProfile);

        // Reads the same list entry as the photo above; position comes from the adapter, whose
        // count equals the list size.
        mTvNick.setText(data.get(position).getNICK());

    }
}
