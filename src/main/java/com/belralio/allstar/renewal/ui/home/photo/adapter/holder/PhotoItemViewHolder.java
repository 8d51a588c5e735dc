/*
 * Shows one photo tile in a list: bind keeps the whole list and the photo at its position, then
 * loads the image URL through Glide. A tap on the image passes the current adapter position, the
 * list and the paging values to a detail-view listener. A tap on the more button opens a bottom
 * sheet for that photo; if the sheet closes after a report, the holder asks the delete listener to
 * remove the row. The more button becomes visible only once Glide reports the image ready.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.ui.home.photo.dialog.BottomSheetDialog;
import com.belralio.allstar.renewal.util.ext.Logging;

import java.util.ArrayList;

public class PhotoItemViewHolder extends PhotoCardViewHolder<ArrayList<PHOTO>> implements View.OnClickListener {
    private Context mContext;
    private ImageView mPhotoView;
    private ImageView mMoreBtn;
    /**
     * Photo from the latest bind; the bottom sheet opened by the more button is built from it.
     */
    private PHOTO mPhotoItem;

    /**
     * Paging values come in through the constructor and go to the detail listener unchanged with
     * each image tap.
     */
    private int mPage;
    private int mPerPage;

    private OnPhotoItemViewHolderListener onPhotoItemViewHolderListener;
    private OnAttachDetailViewListener onAttachDetailViewListener;

    /**
     * List from the latest bind, passed whole to the detail listener together with the tapped
     * position.
     */
    private ArrayList<PHOTO> mPhotoList;

    public interface OnPhotoItemViewHolderListener {
        void deletePhoto(int position);
    }

    public interface OnAttachDetailViewListener {
        void attachDetailView(int position, ArrayList<PHOTO> photoList, int page, int perPage);
    }

    /**
     * Both views use this holder as their click listener, and onClick tells them apart by view id.
     */
    public PhotoItemViewHolder(View root, OnPhotoItemViewHolderListener onPhotoItemViewHolderListener, OnAttachDetailViewListener onAttachDetailViewListener, int page, int perPage) {
        super(root);
        mContext = root.getContext();

        this.onPhotoItemViewHolderListener = onPhotoItemViewHolderListener;
        this.onAttachDetailViewListener = onAttachDetailViewListener;
        this.mPage = page;
        this.mPerPage = perPage;
        mPhotoView = root.findViewById(R.id.iv_photo);

        mPhotoView.setOnClickListener(this);

        mMoreBtn = root.findViewById(R.id.iv_more_btn);
        mMoreBtn.setOnClickListener(this);
    }

    @Override
    public void bind(ArrayList<PHOTO> item, int position) {

        // Any exception while reading the item or starting the load, such as a position outside
        // the list, is caught and printed. mPhotoList has already been replaced at that point
        // because it is assigned first.
        try {
            mPhotoList = item;
            mPhotoItem = item.get(position);
            // A single size in override loads the image at 80 pixels on each side. The placeholder
            // shows white until the image arrives, and RESOURCE caches the decoded resource on
            // disk. requestListener reveals the more button on success.
            GlideApp.with(mContext).load(item.get(position).getURL())
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(80)
                    .listener(requestListener)
                    .into(mPhotoView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // getAdapterPosition is read at tap time rather than the bound position, so the index
            // follows the adapter's current order.
            case R.id.iv_photo:
                // Exceptions from the logging or from the listener call are caught and printed, so
                // a failed tap goes no further.
                try {
                    Logging.INSTANCE.info("PhotoItemViewHolder", "onClick: mPhotoList : " + mPhotoList.toString());
                    Logging.INSTANCE.info("PhotoItemViewHolder", "onClick: mPage : " + mPage);
                    Logging.INSTANCE.info("PhotoItemViewHolder", "onClick: mPerPage : " + mPerPage);
                    Logging.INSTANCE.info("PhotoItemViewHolder", "onClick: getAdapterPosition : " + getAdapterPosition());
                    if (onAttachDetailViewListener == null) {
                        Logging.INSTANCE.info("PhotoItemViewHolder", " null check : true");
                    } else {
                        Logging.INSTANCE.info("PhotoItemViewHolder", " null check : false");
                    }
                    onAttachDetailViewListener.attachDetailView(getAdapterPosition(), mPhotoList, mPage, mPerPage);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.iv_more_btn:
                // Full-screen translucent theme without a title bar; the dialog gets the photo
                // from the latest bind.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, mPhotoItem);
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        // isReport is checked only when the dialog closes, and the position for
                        // the removal is read at that moment.
                        if (bottomSheetDialog.isReport) {
                            onPhotoItemViewHolderListener.deletePhoto(getAdapterPosition());
                        }
                    }
                });

                bottomSheetDialog.show();
                break;
            default:
                break;
        }
    }

    private RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

            // Returning false lets Glide apply its normal failure handling to the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Returning false below lets Glide still set the drawable on the view; this callback
            // only adds showing the more button.
            mMoreBtn.setVisibility(View.VISIBLE);
            return false;
        }
    };

}
