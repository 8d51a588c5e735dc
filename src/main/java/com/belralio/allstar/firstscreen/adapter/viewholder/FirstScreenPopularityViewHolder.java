/*
 * Shows one image of a popularity list as a rounded thumbnail. A tap publishes that image's URL
 * through RxPopularityImgEvent and closes the hosting activity. bind keeps the list so that the
 * click can find the image again at the holder's adapter position.
 */
package com.belralio.allstar.firstscreen.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.belralio.allstar.utill.rxbus.RxPopularityImgEvent;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FirstScreenPopularityViewHolder extends PhotoCardViewHolder<ArrayList<FirstScreenImgDTO>> implements View.OnClickListener {
    private Context mContext;
    private ImageView mIvPopularity;
    private ArrayList<FirstScreenImgDTO> item;

    public FirstScreenPopularityViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
        mIvPopularity = (ImageView) itemView.findViewById(R.id.iv_save_all_img_item);
        mIvPopularity.setOnClickListener(this);
    }

    @Override
    public void bind(ArrayList<FirstScreenImgDTO> item, int position) {
        this.item = item;
        mIvPopularity.setAdjustViewBounds(true);
        // The bind position indexes the list directly with no offset, so position 0 shows the
        // first image.
        Glide.with(mContext)
                .load(item.get(position).getImgUrl().toString())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .placeholder(R.color.silver)
                .into(mIvPopularity);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_save_all_img_item) {
            // The event is sent before finish(), so a subscriber receives the chosen URL as this
            // picking screen closes; the cast requires an Activity context.
            RxPopularityImgEvent.getInstance().sendEvent(item.get(getAdapterPosition()).getImgUrl());
            ((Activity) mContext).finish();
        }
    }
}
