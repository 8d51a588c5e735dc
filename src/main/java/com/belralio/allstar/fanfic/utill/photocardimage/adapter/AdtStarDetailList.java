/*
 * Lists the stars of one group from a StarDetailListDTO; each row shows the star's default photo
 * under a dark cover, with the star's name. Rows reuse FreeImageViewHolder, which reports taps
 * back to this adapter by position. A tap opens ActPhotoCardImage for that star through the
 * context. The context must be an Activity, so the result comes back to it.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FreeImageViewHolder;
import com.belralio.allstar.fanfic.utill.photocardimage.view.ActPhotoCardImage;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListItemDTO;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdtStarDetailList extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FreeImageViewHolder.onFreeImageClickListener{

    private Context mContext;
    private StarDetailListDTO v8StarList;


    public AdtStarDetailList(Context context, StarDetailListDTO starDetailListDTO){
        mContext = context;
        v8StarList = starDetailListDTO;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_image_item, parent, false);
        return new FreeImageViewHolder(v,AdtStarDetailList.this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreeImageViewHolder mHolder = (FreeImageViewHolder)holder;
        // Center-crops before rounding the corners (radius 15, margin 0), so every tile is filled
        // and rounded the same way whatever the photo's shape.
        GlideApp.with(mContext)
                .load(v8StarList.getDATAS().get(position).getDEFAULT_PHOTO())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(15,0))))
                .placeholder(R.color.silver)
                .into(mHolder.mIvFreeImage);
        mHolder.mIvBlack.setBackgroundResource(R.drawable.free_image_cover);
        mHolder.mTvFreeImage.setText(v8StarList.getDATAS().get(position).getSTAR_NAME());
    }

    @Override
    public int getItemCount() {
        // A null DTO counts as no rows, so the adapter can be created before the data arrives.
        return v8StarList != null ? v8StarList.getDATAS().size() : 0 ;

    }

    @Override
    public void onFreeImageClick(int position) {

        Intent i = new Intent(mContext,ActPhotoCardImage.class);
        // The star index is sent as a String built by concatenation, so 42 becomes "42", the same
        // form AdtStarGroupList uses for this extra; 1012 is passed as the request code.
        i.putExtra("star_idx",""+ v8StarList.getDATAS().get(position).getSTAR_IDX());
        ((Activity)mContext).startActivityForResult(i,1012);

    }


}
