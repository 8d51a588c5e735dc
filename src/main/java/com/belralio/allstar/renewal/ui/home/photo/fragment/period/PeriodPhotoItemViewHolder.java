/*
 * Shows one photo card in the grid and handles its two taps. bind keeps the shared list and the
 * photo at the given index, then loads that photo with Glide; the more button becomes visible only
 * once the image has loaded. Tapping the more button opens a bottom sheet for the photo, and when
 * that sheet closes after a report, the card asks its owner to delete the row at its current
 * adapter position. Tapping the image passes the whole list, the position and the paging values to
 * the detail-view listener.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.period;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import java.util.ArrayList;
import java.util.List;

public class PeriodPhotoItemViewHolder extends PhotoCardViewHolder<ArrayList<PHOTO>> implements View.OnClickListener {
    /**
     * Photo from the last bind; the bottom sheet opened by the more button is built for this
     * photo.
     */
    private PHOTO mPhotoItem;
    /**
     * Whole list from the last bind, passed on unchanged when the detail view is opened.
     */
    private ArrayList<PHOTO> mPhotoList;
    private Context mContext;
    private ImageView mPhotoView;
    private ImageView mMoreBtn;
    private OnPhotoItemViewHolderListener onPhotoItemViewHolderListener;
    private OnAttachDetailViewListener onAttachDetailViewListener;
    /**
     * Page, page size and filter are fixed at construction and only forwarded to attachDetailView.
     */
    private int mPage;
    private int mPerPage;
    private String mFilter;

    PeriodPhotoItemViewHolder(@NonNull View itemView, OnPhotoItemViewHolderListener onPhotoItemViewHolderListener,
                              OnAttachDetailViewListener onAttachDetailViewListener, int page, int perPage, String filter) {
        super(itemView);
        mContext = itemView.getContext();
        this.onPhotoItemViewHolderListener = onPhotoItemViewHolderListener;
        this.onAttachDetailViewListener = onAttachDetailViewListener;
        this.mPage = page;
        this.mPerPage = perPage;
        this.mFilter = filter;
        mPhotoView = (ImageView) itemView.findViewById(R.id.item_card_image);
        mPhotoView.setOnClickListener(this);
        mMoreBtn = (ImageView) itemView.findViewById(R.id.item_card_post_btn);
        mMoreBtn.setOnClickListener(this);
    }

    /**
     * Both callbacks return false, so Glide still sets the drawable or the error state on the
     * target itself. A successful load also reveals the more button, so the button cannot be
     * tapped before the photo shows.
     */
    private RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mMoreBtn.setVisibility(View.VISIBLE);
            return false;
        }
    };

    public interface OnPhotoItemViewHolderListener {
        void deletePhoto(int position);
    }

    public interface OnAttachDetailViewListener {
        void attachDetailView(int position, List<PHOTO> photoList, int page, int perPage, String filter);
    }

    @Override
    public void bind(ArrayList<PHOTO> item, int position) {
        try {
            mPhotoList = item;
            // An index outside the list throws here; the catch below logs it and the view gets no
            // new image.
            mPhotoItem = item.get(position);
            // The white placeholder shows while the image loads, and RESOURCE keeps only the
            // decoded, transformed image in the disk cache.
            GlideApp.with(mContext)
                    .load(item.get(position).getURL())
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(requestListener)
                    .into(mPhotoView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_card_post_btn:
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, mPhotoItem);
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The position is read when the sheet closes, not when bind ran, so rows
                        // removed in between are taken into account.
                        if(bottomSheetDialog.isReport) {
                            // 신고하기를 누른경우 해당 포토카드 삭제
                            onPhotoItemViewHolderListener.deletePhoto(getAdapterPosition());
                        }
                    }
                });
                bottomSheetDialog.show();
                break;
            case R.id.item_card_image:
                if(onAttachDetailViewListener == null) return;
                // getAdapterPosition is used here instead of the bound index for the same reason.
                onAttachDetailViewListener.attachDetailView(getAdapterPosition(), mPhotoList, mPage, mPerPage, mFilter);
                break;
        }
    }
}
