/*
 * Holds the views of one grid cell and reports a tap on the cell's RelativeLayout to the listener
 * as the holder's adapter position.
 */
package com.belralio.allstar.utill.lockphotoimg;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class LockPhotoCardImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

  public RelativeLayout mRlPhotoCardImage;
  public ImageView mIvPhotoCardImage;
  public TextView mTvPhotoCardImage;
  public onPhotoCardImageClickListener mOnPhotoCardImageClickListener;

  public interface onPhotoCardImageClickListener{
    void onPhotoCardImageClick(int pos);
  }

  public LockPhotoCardImageViewHolder(View itemView, onPhotoCardImageClickListener onPhotoCardImageClickListener){
    super(itemView);
    mOnPhotoCardImageClickListener = onPhotoCardImageClickListener;
    mRlPhotoCardImage = (RelativeLayout) itemView.findViewById(R.id.rl_photocard_image_item);
    // Only the outer layout is made clickable, and this holder is its listener, so onClick below
    // handles the tap.
    mRlPhotoCardImage.setOnClickListener(LockPhotoCardImageViewHolder.this);
    mIvPhotoCardImage = (ImageView) itemView.findViewById(R.id.iv_photocard_item);
    mTvPhotoCardImage = (TextView) itemView.findViewById(R.id.tv_photocard_item);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.rl_photocard_image_item:
        // The position is read at tap time, so it matches the item currently bound to this
        // recycled holder.
        mOnPhotoCardImageClickListener.onPhotoCardImageClick(getAdapterPosition());
        break;
    }
  }

}
