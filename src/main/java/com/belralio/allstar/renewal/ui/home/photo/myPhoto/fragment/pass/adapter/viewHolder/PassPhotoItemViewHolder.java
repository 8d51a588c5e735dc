/*
 * Shows one photo card. bind loads a PHOTO from the adapter's list into an image view through
 * Glide, and the "more" button appears once the image has loaded. Tapping the photo hands the
 * current position, the whole list, page and perPage to OnAttachDetailViewListener. Tapping "more"
 * opens PhotoActionDialog in "pass" mode. When that dialog closes with its isDelete flag set, the
 * holder asks OnPhotoItemViewHolderListener to delete its current position. Clicks rely on
 * mPhotoList and mPhotoItem, which are set only in bind.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.viewHolder;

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
import com.belralio.allstar.renewal.ui.home.photo.dialog.PhotoActionDialog;

import java.util.ArrayList;

public class PassPhotoItemViewHolder extends PhotoCardViewHolder<ArrayList<PHOTO>> implements View.OnClickListener {

    private Context mContext;
    private ImageView mPhotoView;
    private ImageView mMoreBtn;
    private OnPhotoItemViewHolderListener onPhotoItemViewHolderListener;
    private OnAttachDetailViewListener onAttachDetailViewListener;
    private PHOTO mPhotoItem;
    private int mPage;
    private int mPerPage;

    /**
     * The adapter's own list as handed to bind, passed on to the detail listener when the photo is
     * tapped.
     */
    private ArrayList<PHOTO> mPhotoList;


    public interface OnPhotoItemViewHolderListener {
        void deletePhoto(int pos);
    }

    public interface OnAttachDetailViewListener {
        void attachDetailView(int pos, ArrayList<PHOTO> photoArrayList, int page, int perPage);
    }

    public PassPhotoItemViewHolder(View itemView, OnPhotoItemViewHolderListener onPhotoItemViewHolderListener, OnAttachDetailViewListener onAttachDetailViewListener, int page, int perPage) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.onPhotoItemViewHolderListener = onPhotoItemViewHolderListener;
        this.onAttachDetailViewListener = onAttachDetailViewListener;
        this.mPage = page;
        this.mPerPage = perPage;

        mPhotoView = (ImageView) itemView.findViewById(R.id.iv_photo);
        mPhotoView.setOnClickListener(this);
        mMoreBtn = (ImageView) itemView.findViewById(R.id.iv_more);
        mMoreBtn.setOnClickListener(this);
    }

    @Override
    public void bind(ArrayList<PHOTO> data, int position) {
        // With an empty list, bind returns early and leaves the photo, list and image from any
        // earlier binding in place.
        if (data.size() == 0) return;

        this.mPhotoList = data;
        // position indexes the list directly; the adapter binds cards only at positions below the
        // list size.
        mPhotoItem = data.get(position);

        // A white placeholder shows while loading. DiskCacheStrategy.RESOURCE keeps the decoded,
        // transformed image on disk rather than the source data.
        GlideApp.with(mContext)
                .load(data.get(position).getURL())
                .placeholder(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(requestListener)
                .into(mPhotoView);
    }

    /**
     * Both callbacks return false, so Glide still applies its normal handling and sets the image
     * or error drawable on the target.
     */
    private RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // The more button appears only after a successful load, and nothing in this holder
            // hides it again, so a recycled holder keeps it visible.
            mMoreBtn.setVisibility(View.VISIBLE);
            return false;
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_photo:
                // getAdapterPosition is read at click time, so it reflects moves or removals since
                // bind; it can be NO_POSITION (-1) while a layout is pending.
                onAttachDetailViewListener.attachDetailView(getAdapterPosition(), mPhotoList, mPage, mPerPage);
                break;
            case R.id.iv_more:
                // mPhotoItem is the photo from the most recent bind.
                PhotoActionDialog photoActionDialog = new PhotoActionDialog(mContext, mPhotoItem, "pass");

                photoActionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        // The position is looked up again when the dialog closes, so it matches
                        // the row's place at that moment rather than when the dialog opened.
                        if (photoActionDialog.isDelete) {
                            onPhotoItemViewHolderListener.deletePhoto(getAdapterPosition());
                        }

                    }
                });

                photoActionDialog.show();

                break;
        }
    }
}
