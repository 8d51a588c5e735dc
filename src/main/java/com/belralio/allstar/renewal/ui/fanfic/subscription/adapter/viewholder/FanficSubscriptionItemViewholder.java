/*
 * Binds one subscriber row: nickname, a follow-date label, a circular profile image loaded through
 * Glide, and a tap that opens that user's page.
 */
package com.belralio.allstar.renewal.ui.fanfic.subscription.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.subscription.data.FanficSubscriptionItem;
import com.belralio.allstar.webview.IntentUtil;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class FanficSubscriptionItemViewholder extends PhotoCardViewHolder<ArrayList<FanficSubscriptionItem>> {

    private Context context;

    private ImageView ivProfile;
    private TextView tvNick;
    private TextView tvDate;
    private RelativeLayout rlRoot;

    public FanficSubscriptionItemViewholder(View itemView) {
        super(itemView);
        // Taken from the item view and used for strings, Glide and starting the activity.
        context = itemView.getContext();

        ivProfile = itemView.findViewById(R.id.image);
        tvNick = itemView.findViewById(R.id.tv_nick);
        tvDate = itemView.findViewById(R.id.tv_date);
        rlRoot = itemView.findViewById(R.id.rl_root);
    }

    @Override
    public void bind(@NonNull ArrayList<FanficSubscriptionItem> items, int position) {

        // The listener is replaced on every bind because holders are recycled. It captures the
        // list and position from this bind.
        rlRoot.setOnClickListener(view -> {
            // Any exception from building or starting the intent is printed, and the tap then does
            // nothing.
            try {
                Intent intent = IntentUtil.INSTANCE.createGoToMyPageActivity(context, items.get(position).getUSER_IDX());
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        tvNick.setText(items.get(position).getNICK());
        // The label is the fanfic_sub_text_4 string, " : ", and the text GetTimeUpdate.getLastTime
        // returns for this row's FOLLOW_DATE.
        tvDate.setText(context.getString(R.string.fanfic_sub_text_4) + " : " + new GetTimeUpdate(context, items.get(position).getFOLLOW_DATE()).getLastTime());

        // The image is cropped to a circle with a border width of 0, so no border shows.
        GlideApp.with(context).load(items.get(position).getPROFILE_IMG_URL())
                .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE)))
                .into(ivProfile);
    }
}
