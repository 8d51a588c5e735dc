/*
 * Holds the banner ImageView found by id in the given item view, so callers can set its image
 * without looking it up again.
 */
package com.belralio.allstar.fanfic.home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.belralio.allstar.R;

public class BannerViewHolder {

    public ImageView ivBannerImg;

    public BannerViewHolder(View v) {
        ivBannerImg = (ImageView) v.findViewById(R.id.lv_home_banner);
    }
}
