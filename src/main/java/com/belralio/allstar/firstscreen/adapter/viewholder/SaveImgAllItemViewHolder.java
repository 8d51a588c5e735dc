/*
 * Shows one saved image of an item as a rounded thumbnail, where the bind position indexes the
 * item's image list. A tap reports the adapter position to the listener. A long press starts
 * LockDeleteImgDialog with that position in the position extra and consumes the event. When the
 * image fails to load, bind asks the listener to delete the image by its idx, so broken entries
 * are reported while they are displayed.
 */
package com.belralio.allstar.firstscreen.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.firstscreen.data.FirstScreenImgDTO;
import com.belralio.allstar.firstscreen.data.FirstScreenItemDTO;
import com.belralio.allstar.firstscreen.view.LockDeleteImgDialog;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SaveImgAllItemViewHolder extends PhotoCardViewHolder<FirstScreenItemDTO> implements View.OnClickListener, View.OnLongClickListener {

    public interface OnSaveImgAllItemListener {
        void onItemClick(int pos);

        void onDeleteItem(String idx);
    }

    public OnSaveImgAllItemListener mOnSaveImgAllItemListener;

    public Context mContext;
    public ImageView mIvSaveImgItem;
    public static final int ALL_IMG_DELETE_CODE = 9929;
    public SaveImgAllItemViewHolder(View itemView, OnSaveImgAllItemListener onSaveImgAllItemListener) {
        super(itemView);
        this.mOnSaveImgAllItemListener = onSaveImgAllItemListener;
        this.mContext = itemView.getContext();

        mIvSaveImgItem = (ImageView) itemView.findViewById(R.id.iv_save_all_img_item);
        mIvSaveImgItem.setOnClickListener(this);
        mIvSaveImgItem.setOnLongClickListener(this);
    }

    @Override
    public void bind(FirstScreenItemDTO item, int position) {
        mIvSaveImgItem.setAdjustViewBounds(true);
        // Caches are disabled, so every bind fetches the image anew and a failure is detected on
        // each attempt instead of being hidden by a cached copy.
        Glide.with(mContext)
                .load(item.getImgUrl().get(position).getImgUrl().toString())
                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                .placeholder(R.color.silver)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A load failure reports this image's idx for deletion; returning false
                        // lets Glide still apply its normal failure handling to the target.
                        mOnSaveImgAllItemListener.onDeleteItem(item.getImgUrl().get(position).getIdx());
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the loaded image on the view as usual.
                        return false;
                    }
                })
                .into(mIvSaveImgItem);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_save_all_img_item:
                mOnSaveImgAllItemListener.onItemClick(getAdapterPosition());
                break;
        }
    }


    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.iv_save_all_img_item:
                Intent intent = new Intent(mContext, LockDeleteImgDialog.class);
                // The extra carries the adapter position at the moment of the long press, not the
                // position that was passed to bind.
                intent.putExtra("position", getAdapterPosition());
                ((Activity)mContext).startActivity(intent);
                break;
        }
        // Returning true marks the long press as handled, so a plain click is not also delivered
        // for the same touch.
        return true;
    }
}
