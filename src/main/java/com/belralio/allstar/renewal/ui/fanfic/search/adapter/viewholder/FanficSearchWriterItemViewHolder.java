/*
 * Shows one writer in the search results as a profile image and nickname, and opens that writer's
 * work list on tap. bind copies WRITER_NICK and WRITER_IDX from the entry at position into fields.
 * It loads PROFILE_IMG_URL through Glide, centre-cropped and then cut to a circle with a
 * zero-width white border. onClick passes both stored values as the "nick" and "writerIdx" extras
 * to FanficWriterWorkActivity.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.FanficWriterWorkActivity;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class FanficSearchWriterItemViewHolder extends PhotoCardViewHolder<FanficSearchResponse> implements View.OnClickListener {

    private Context mContext;

    private ImageView ivUserThumbnail;
    private TextView tvUserNick;
    /**
     * Both fields are set by bind and read by onClick, and both are null before the first bind.
     */
    private String nick;
    private String writerIdx;

    public FanficSearchWriterItemViewHolder(@NonNull View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
        mContext = itemView.getContext();

        ivUserThumbnail = itemView.findViewById(R.id.iv_user_thumbnail);
        tvUserNick = itemView.findViewById(R.id.tv_user_nick);

    }

    @Override
    public void bind(FanficSearchResponse items, int position) {

        // The values are captured at bind time, so a recycled holder opens the writer it currently
        // shows, not an earlier one.
        nick = items.getSearchResponse().get(position).getWRITER_NICK();
        writerIdx = items.getSearchResponse().get(position).getWRITER_IDX();

        // 썸네일 set img
        GlideApp.with(mContext)
                .load(items.getSearchResponse().get(position).getPROFILE_IMG_URL())
                .centerCrop() //이미지가 뷰에 꽉 차도록 설정
                .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE)))
                .into(ivUserThumbnail);

        tvUserNick.setText(items.getSearchResponse().get(position).getWRITER_NICK());


    }

    @Override
    public void onClick(View view) {

        // The extra keys are string literals, so any reader of this intent must use the same
        // spellings.
        Intent intent = new Intent(mContext, FanficWriterWorkActivity.class);
        intent.putExtra("nick", nick);
        intent.putExtra("writerIdx", writerIdx);
        mContext.startActivity(intent);

    }

}
