/*
 * Binds a list of daily collection items into cards that show a darkened cover image, an HTML
 * title and formatted like and comment totals. Tapping a card's image reports that item's IDX
 * through CallbackEvent.differentEvent, but only if an event was supplied.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V6GetDailyCollectionDetailMOREItem;
import com.belralio.allstar.CallbackEvent;
import com.belralio.allstar.R;

import java.util.List;
import java.util.Locale;

public class CollectionDifferentViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private CallbackEvent mDifferentEvent;

    private List<V6GetDailyCollectionDetailMOREItem> mPhotoInfo;

    public CollectionDifferentViewAdapter(Context context, List<V6GetDailyCollectionDetailMOREItem> mInfo,
                                          Activity activity, CallbackEvent event) {
        this.mContext = context;
        this.mPhotoInfo = mInfo;
        this.mDifferentEvent = event;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_different_collection, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        final V6GetDailyCollectionDetailMOREItem mItem = mPhotoInfo.get(vh.getAdapterPosition());

        Glide.with(mContext).load(mItem.getIMG())
                .into(vh.mImageView);
        // A DARKEN blend with a semi-transparent black filter dims the picture; the filter is set
        // on the ImageView itself, so it also applies to the bitmap Glide delivers later.
        vh.mImageView.setColorFilter(Color.parseColor("#77000000"), PorterDuff.Mode.DARKEN);

        // Html.fromHtml turns markup in the title into styled text instead of showing the tags.
        vh.mTitle.setText(Html.fromHtml(mItem.getTITLE()));
        // LIKESUM and COMMENTSUM must be decimal integer strings within int range, or parseInt
        // throws NumberFormatException. Locale.ENGLISH fixes the grouping separator, so "1234567"
        // shows as "1,234,567" whatever the device locale is.
        vh.mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mItem.getLIKESUM())));
        vh.mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mItem.getCOMMENTSUM())));

        vh.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the callback is printed and swallowed, so a tap cannot crash
                // the list.
                try {
                    if (mDifferentEvent != null) {
                        mDifferentEvent.differentEvent(mPhotoInfo.get(position).getIDX());
                    }
                } catch (Exception ex) { ex.printStackTrace(); }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotoInfo.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle, mLikeCnt, mCommentCnt;
        private ImageView mImageView;

        ViewHolder(View itemView) {
            super(itemView);

            mTitle = (TextView) itemView.findViewById(R.id.collection_recommend_title);
            mLikeCnt = (TextView) itemView.findViewById(R.id.like_cnt);
            mCommentCnt = (TextView) itemView.findViewById(R.id.comment_cnt);
            mImageView = (ImageView) itemView.findViewById(R.id.collection_different_img);
        }
    }
}
