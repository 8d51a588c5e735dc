/*
 * Shows one attached photo of a post as a selectable tile. bind records the item and position,
 * loads the image with Glide, and shows a GIF marker when the file name contains "gif". It also
 * sets the selection overlay from the item's check flag. A tap on the photo flips the overlay and
 * reports the item, position and new state to OnViewerPhotoListener; the holder itself never
 * changes the item's check flag.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.board.data.BoardViewerPhotoItem;

public class ViewerPhotoViewHolder extends PhotoCardViewHolder<BoardViewerPhotoItem> implements View.OnClickListener{

    private Context mContext;
    private ImageView mPhoto;
    private RelativeLayout mChoice;
    private int mPosition;
    private OnViewerPhotoListener mViewerPhotoListener;
    private RelativeLayout mRlGif;
    private BoardViewerPhotoItem mItem;

    public ViewerPhotoViewHolder(View itemView, OnViewerPhotoListener viewerPhotoListener) {
        super(itemView);
        mContext = itemView.getContext();
        mPhoto = itemView.findViewById(R.id.iv_viewer_photo);
        mChoice = itemView.findViewById(R.id.rl_viewer_photo_choice);
        mViewerPhotoListener = viewerPhotoListener;
        mPhoto.setOnClickListener(this);
        mRlGif = itemView.findViewById(R.id.rl_viewer_photo_gif);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if(vId == R.id.iv_viewer_photo){
            // Overlay visibility stands for selection state: GONE turns into selected (true), and
            // anything else turns into unselected (false).
            if(mChoice.getVisibility() == View.GONE){
                mChoice.setVisibility(View.VISIBLE);
                mViewerPhotoListener.setPhotoItem(mItem, mPosition, true);
            }else{
                mChoice.setVisibility(View.GONE);
                mViewerPhotoListener.setPhotoItem(mItem, mPosition,false);
            }
        }
    }

        @Override
    public void bind(BoardViewerPhotoItem item, int position) {
        mItem = item;
        mPosition = position;

        // This is a substring test on the file name, so a name containing "gif" anywhere counts,
        // not only the extension. asBitmap loads a single still image rather than an animation,
        // and all cache data is kept on disk.
        if(mItem.getFILE_NAME().contains("gif")){
            mRlGif.setVisibility(View.VISIBLE);

            GlideApp.with(mContext).asBitmap()
                    .load(mItem.getURL())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(mPhoto);

        }else {
            mRlGif.setVisibility(View.GONE);
            GlideApp.with(mContext)
                    .load(mItem.getURL())
                    .placeholder(R.color.back_line)
                    .centerCrop()
                    .into(mPhoto);

        }

        // Resets the overlay from the item on every bind, because a recycled holder keeps the last
        // tile's overlay state.
        if(!mItem.isCHECK()){
            mChoice.setVisibility(View.GONE);
        }else{
            mChoice.setVisibility(View.VISIBLE);
        }

    }


    public interface OnViewerPhotoListener{
        void setPhotoItem(BoardViewerPhotoItem item, int position, boolean isClick);
    }
}
