/*
 * Holds the views of one photo card row and turns a tap on the row's root layout into a position
 * callback. The adapter passes itself as the listener, so the position goes back to it to be
 * mapped to the tapped item.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class PhotoCardImageViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener{

    public onPhotoCardImageClickListener mOnPhotoCardImageClickListener;
    public RelativeLayout mRlPhotoCardImage;
    public ImageView mIvPhotoCardImage;
    public TextView mTvPhotoCardImage;

    public PhotoCardImageViewHolder(View itemView, onPhotoCardImageClickListener onPhotoCardImageClickListener) {
        super(itemView);
        mOnPhotoCardImageClickListener = onPhotoCardImageClickListener;
        mRlPhotoCardImage = (RelativeLayout)itemView.findViewById(R.id.rl_photocard_image_item);
        // Only the root layout is registered, so its id is the only one onClick sees.
        mRlPhotoCardImage.setOnClickListener(this);
        mIvPhotoCardImage = (ImageView)itemView.findViewById(R.id.iv_photocard_item);
        mTvPhotoCardImage = (TextView)itemView.findViewById(R.id.tv_photocard_item);
    }

    @Override
    public void onClick(View v) {
        // Read at tap time rather than bind time, so the position reflects any insertions made
        // since the row was bound.
        int pos = getAdapterPosition();
        switch (v.getId()){
            case R.id.rl_photocard_image_item :
                mOnPhotoCardImageClickListener.onPhotoCardImageClick(pos);
                break;

        }

    }

    public interface onPhotoCardImageClickListener{
        public void onPhotoCardImageClick(int position);
    }



}
