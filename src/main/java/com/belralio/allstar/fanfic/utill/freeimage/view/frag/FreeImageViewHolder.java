/*
 * Holds the views of one free-image grid cell: a container layout, an image, a text label and a
 * second image named mIvBlack. Only the container is given a click listener. Taps on it are turned
 * into the holder's adapter position and passed to the onFreeImageClickListener that the creator
 * supplies.
 */
package com.belralio.allstar.fanfic.utill.freeimage.view.frag;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class FreeImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * onClick calls this without a null check, so a non-null listener must be passed to the
     * constructor.
     */
    public onFreeImageClickListener mOnFreeImageClickListener;

    public RelativeLayout mRlFreeImage;
    public ImageView mIvFreeImage;
    public TextView mTvFreeImage;
    public ImageView mIvBlack;


    public FreeImageViewHolder(View itemView, onFreeImageClickListener listener) {
        super(itemView);

        mOnFreeImageClickListener = listener;

        mRlFreeImage = itemView.findViewById(R.id.rl_free_image_item);
        // Only the container registers this holder as click listener; the image and text views get
        // none here.
        mRlFreeImage.setOnClickListener(this);

        mIvFreeImage = itemView.findViewById(R.id.iv_free_image_item);

        mTvFreeImage = itemView.findViewById(R.id.tv_free_image_item);

        mIvBlack = itemView.findViewById(R.id.iv_free_image_black);
    }

    @Override
    public void onClick(View v) {
        // The container is the only view registered, so its id is the only case handled.
        switch (v.getId()) {
            case R.id.rl_free_image_item:

                // getAdapterPosition can be NO_POSITION (-1) while the item is being removed or
                // rebound; such taps are ignored.
                Log.d("devuser", getAdapterPosition() + " getAdapterPosition");
                if (getAdapterPosition() == RecyclerView.NO_POSITION) break;

                // Passes the position at tap time, so the listener can index into the adapter's
                // current data.
                mOnFreeImageClickListener.onFreeImageClick(getAdapterPosition());

                break;
        }
    }

    public interface onFreeImageClickListener {

        void onFreeImageClick(int position);
    }
}
