/*
 * Fills a scrolling list with three fixed rows followed by one card per liked collection.
 * getItemViewType maps position 0 to the profile header, 1 to a tab-button row, 2 to a count title
 * and every later position to a collection card, and onCreateViewHolder inflates the matching
 * holder for each type. onBindViewHolder fills each holder from the V5LikeCollection given at
 * construction, from stored settings and from the unread counts. Card binding calls getTimeZone,
 * which leaves a relative age string in the shared mUpdateTime field; the bind step reads that
 * field and then clears it.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V5CollectionPageUnReadCnt;
import com.ralrino.photocardsdk.model.V5LikeCollection;
import com.ralrino.photocardsdk.model.V5LikeCollectionLIKEItem;
import com.ralrino.photocardsdk.model.V5LikeCollectionLIKEItemSTARNAME;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.main.leftMenu.MyUploadPhotoList;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RecyclerViewLikePhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private V5LikeCollection mLikeCollection;
    private View.OnClickListener mDefaultListener;
    /**
     * Total count kept as text; the title row parses it back to an int, and each card's click
     * passes it unchanged as the "TotalCnt" extra.
     */
    private String mTotalCnt;
    /**
     * Scratch result of getTimeZone, read and reset to null by the card bind right after each
     * call; it stays null when the date cannot be parsed.
     */
    private String mUpdateTime;
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; each must
     * stay distinct for holders to match their rows.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 2;
    private int TYPE_TITLE = 3;
    private int TYPE_BUTTON = 4;
    private V5CollectionPageUnReadCnt mCollectionUnReadCnt;
    /**
     * Chooses which tab icon the button row highlights: 0 collection, 1 photo upload, 2 like, and
     * any other value comment.
     */
    private int mStat = 0;

    /**
     * totalCnt is shown in the title row and forwarded on clicks, not derived from the collection
     * list; collectionUnReadCnt may be null, which hides every unread badge.
     */
    public RecyclerViewLikePhotoListAdapter(Context mContext, V5LikeCollection mLikeCollection, int totalCnt,
                                            View.OnClickListener mDefaultListener, int stat, V5CollectionPageUnReadCnt collectionUnReadCnt){
        this.mContext = mContext;
        this.mLikeCollection = mLikeCollection;
        this.mTotalCnt = String.valueOf(totalCnt);
        this.mDefaultListener = mDefaultListener;
        this.mCollectionUnReadCnt = collectionUnReadCnt;
        this.mStat = stat;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_HEADER){
            View view  =  LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_header,parent, false);
            return new HeaderViewHolder(view);
        }
        else if(viewType == TYPE_TITLE){
            View view  =  LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_title,parent, false);
            return new RecyclerViewLikePhotoListAdapter.TitleViewHolder(view);
        }
        else if(viewType == TYPE_BUTTON){
            View view  =  LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_button,parent, false);
            return new ButtonViewHolder(view);
        }
        else if(viewType == TYPE_ITEM){
            View view  =  LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_more_photolist,parent, false);
            return new ViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder)holder;
            final List<ImageView> mImageviewList = new ArrayList<ImageView>();
            mImageviewList.add(viewHolder.mImageView1);
            mImageviewList.add(viewHolder.mImageView2);
            mImageviewList.add(viewHolder.mImageView3);
            mImageviewList.add(viewHolder.mImageView4);

            final List<V5LikeCollectionLIKEItem> mCollection = mLikeCollection.getLIKE();
            // With no liked collections, every slot shows the placeholder image and the card's
            // labels are hidden.
            if(mCollection.size() == 0){
                for(int i = 0; i < 4; i++){
                    Glide.with(mContext).load(R.drawable.photolist_back).centerCrop().into(mImageviewList.get(i));
                    viewHolder.mPlusCnt.setVisibility(View.GONE);
                    viewHolder.mTitleLayout.setVisibility(View.GONE);
                    viewHolder.mLastUpdate.setVisibility(View.GONE);
                }
            }
            else{
                // the first three rows are the header, button and title rows
                final int view_pos = position-3;
                // Worked example: position 5 binds collection index 2, and totalCnt is that
                // collection's photo count, which decides which preview slots are filled.
                int totalCnt = mCollection.get(view_pos).getTOTALCNT();
                viewHolder.mTitleLayout.setVisibility(View.VISIBLE);
                viewHolder.mLastUpdate.setVisibility(View.VISIBLE);

                try{
                    // The stored language index picks the star name variant: "0" Korean, "2"
                    // Japanese, "3" Chinese, anything else English.
                    String language = PhotoCardSetting.getLANGUAGE_IDX(mContext);
                    V5LikeCollectionLIKEItemSTARNAME starName = mCollection.get(view_pos).getSTARNAME();
                    switch(language) {
                        case "0" :
                            viewHolder.mStarName.setText(starName.getKR());
                            break;
                        case "2" :
                            viewHolder.mStarName.setText(starName.getJA());
                            break;
                        case "3" :
                            viewHolder.mStarName.setText(starName.getCN());
                            break;
                        default :
                            viewHolder.mStarName.setText(starName.getEN());
                            break;
                    }

                    // getTimeZone writes its result to mUpdateTime. Clearing the field after use
                    // keeps one card's age from showing on a later card whose date fails to parse;
                    // such a card shows the raw server string instead.
                    getTimeZone(mCollection.get(view_pos).getLASTUPDATE());
                    if (mUpdateTime != null) {
                        viewHolder.mLastUpdate.setText(mUpdateTime);
                        mUpdateTime = null;
                    } else {
                        viewHolder.mLastUpdate.setText(mCollection.get(view_pos).getLASTUPDATE());
                    }

                    // Extra photos beyond the four previews, formatted with the default locale's
                    // grouping; for 10 photos the label reads "+6". For 4 or fewer the label text
                    // is left as it was and hidden below.
                    int number = mCollection.get(view_pos).getTOTALCNT()-4;
                    if(number > 0){
                        NumberFormat numberFormat = NumberFormat.getInstance();
                        String result = numberFormat.format(number);
                        viewHolder.mPlusCnt.setText("+" + result);
                    }

                    // Slot z gets a preview only when the collection has more than z photos, and
                    // every other slot gets the placeholder. The fourth tile is darkened behind
                    // the "+N" label only when there are more than 4 photos. Every branch resets the
                    // filter or label that a recycled holder may still carry.
                    for(int z = 0; z < 4; z++) {
                        if(totalCnt > z) {
                            Glide.with(mContext).load(mCollection.get(view_pos).getPREVIEWPHOTOLIST().get(z)).centerCrop().into(mImageviewList.get(z));
                            if (totalCnt > 4) {
                                viewHolder.mImageView4.setColorFilter(Color.parseColor("#77000000"), PorterDuff.Mode.DARKEN);
                                viewHolder.mPlusCnt.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.mImageView4.setColorFilter(null);
                                viewHolder.mPlusCnt.setVisibility(View.GONE);
                            }
                        }
                        else{
                            Glide.with(mContext).load(R.drawable.photolist_back).centerCrop().into(mImageviewList.get(z));
                            viewHolder.mPlusCnt.setVisibility(View.GONE);
                        }
                    }
                }catch(Exception e){e.printStackTrace();}

                // Any exception above is only printed, so a card may be partly filled, but the
                // click handler is still attached. Its extras carry the collection index, the
                // overall liked count and whatever age text the card currently shows.
                viewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, MyUploadPhotoList.class);
                        intent.putExtra("Type","Like");
                        intent.putExtra("CollectionIdx","" + mCollection.get(view_pos).getCOLLECTIONIDX());
                        intent.putExtra("TotalCnt",mTotalCnt);
                        intent.putExtra("LastUpdate", viewHolder.mLastUpdate.getText().toString());
                        mContext.startActivity(intent);
                    }
                });
            }

        }
        else if(holder instanceof HeaderViewHolder){
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;
            // The header shows the nickname, the self introduction and a circle-cropped profile
            // image, all read from PhotoCardSetting.
            headerViewHolder.mNickname.setText(PhotoCardSetting.getUSER_NICKNAME(mContext));
            headerViewHolder.mSelfIntro.setText(PhotoCardSetting.getSELF_INTRO(mContext));
            Glide.with(mContext).load(PhotoCardSetting.getPROFILE_IMAGE(mContext)).centerCrop().transform(new CropCircleTransformation()).into(headerViewHolder.mProfileImg);
        }
        else if(holder instanceof TitleViewHolder){
            final TitleViewHolder titleViewHolder = (TitleViewHolder)holder;
            NumberFormat numberFormat = NumberFormat.getInstance();
            // mTotalCnt came from an int, so parsing it back succeeds. String.replace swaps every
            // "0" character of the localized title for the grouped count, so 1234 may show as
            // "1,234".
            String result = numberFormat.format(Integer.parseInt(mTotalCnt));
            titleViewHolder.mTitle.setText(mContext.getString(R.string.photoList_like_title).replace("0", result));
        }
        else if(holder instanceof ButtonViewHolder){
            ButtonViewHolder buttonViewHolder = (ButtonViewHolder)holder;

            // Highlights exactly one tab icon per mStat value. All four icons are set each time,
            // so a recycled holder shows no leftover state.
            if(mStat == 0){
                buttonViewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_on);
                buttonViewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                buttonViewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                buttonViewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            }
            else if(mStat == 1){
                buttonViewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                buttonViewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_on);
                buttonViewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                buttonViewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            }
            else if(mStat == 2){
                buttonViewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                buttonViewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                buttonViewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_on);
                buttonViewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            }
            else{
                buttonViewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                buttonViewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                buttonViewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                buttonViewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_on);
            }

            // All four tabs share the listener from the constructor, which must tell them apart by
            // the clicked view.
            buttonViewHolder.mLike.setOnClickListener(mDefaultListener);
            buttonViewHolder.mPhoto.setOnClickListener(mDefaultListener);
            buttonViewHolder.mComment.setOnClickListener(mDefaultListener);
            buttonViewHolder.mCollection.setOnClickListener(mDefaultListener);

            // Unread counts above 99 show as "+99", a zero count hides its badge, and the like
            // badge is hidden in every case.
            if(mCollectionUnReadCnt != null) {
                if(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() != 0){
                    if(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() > 99){
                        buttonViewHolder.mPhotoNew.setText("+99");
                    }
                    else{
                        buttonViewHolder.mPhotoNew.setText("" + mCollectionUnReadCnt.getUPLOADPHOTONEWCNT());
                    }
                }
                else{
                    buttonViewHolder.mPhotoNew.setVisibility(View.GONE);
                }
                buttonViewHolder.mLikeNew.setVisibility(View.GONE);
                if(mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT() != 0){
                    if(mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT() > 99){
                        buttonViewHolder.mCommentNew.setText("+99");
                    }
                    else{
                        buttonViewHolder.mCommentNew.setText("" + mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT());
                    }
                }
                else{
                    buttonViewHolder.mCommentNew.setVisibility(View.GONE);
                }
            }
            else{
                buttonViewHolder.mPhotoNew.setVisibility(View.GONE);
                buttonViewHolder.mLikeNew.setVisibility(View.GONE);
                buttonViewHolder.mCommentNew.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Card holder: four preview slots, the star name, the last-update label and the "+N" overlay
     * on the fourth slot.
     */
    private class ViewHolder extends RecyclerView.ViewHolder{
        CardView mCardView;
        RelativeLayout mTitleLayout;
        ImageView mImageView1;
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        TextView mStarName;
        TextView mLastUpdate;
        TextView mPlusCnt;


        public ViewHolder(View v) {
            super(v);
            mTitleLayout = (RelativeLayout)v.findViewById(R.id.recycler_title_layout);
            mStarName = (TextView)v.findViewById(R.id.recycler_star_name);
            mLastUpdate = (TextView)v.findViewById(R.id.recycler_last_time);
            mPlusCnt = (TextView)v.findViewById(R.id.recycler_plus);
            mImageView1 = (ImageView)v.findViewById(R.id.recycler_img1);
            mImageView2 = (ImageView)v.findViewById(R.id.recycler_img2);
            mImageView3 = (ImageView)v.findViewById(R.id.recycler_img3);
            mImageView4 = (ImageView)v.findViewById(R.id.recycler_img4);
            mCardView = (CardView)v.findViewById(R.id.cardview);

        }
    }

    /**
     * Title row holder; only mTitle is filled by this adapter.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout mTitleLayout;
        TextView mTitle;
        RelativeLayout mSorting;

        public TitleViewHolder(View v) {
            super(v);
            mTitleLayout = (RelativeLayout)v.findViewById(R.id.ordering_title_layout);
            mSorting = (RelativeLayout)v.findViewById(R.id.title_sorting);
            mTitle = (TextView)v.findViewById(R.id.ordering_title);

        }
    }

    /**
     * Tab row holder: four clickable areas, their icons and three unread badges.
     */
    private class ButtonViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout mPhoto;
        RelativeLayout mLike;
        RelativeLayout mComment;
        RelativeLayout mCollection;
        ImageView mPhotoIcon;
        ImageView mLikeIcon;
        ImageView mCommentIcon;
        ImageView mCollectionIcon;
        TextView mPhotoNew;
        TextView mLikeNew;
        TextView mCommentNew;


        public ButtonViewHolder(View v) {
            super(v);
            mPhoto = (RelativeLayout)v.findViewById(R.id.photo_btn);
            mLike = (RelativeLayout)v.findViewById(R.id.like_btn);
            mComment = (RelativeLayout)v.findViewById(R.id.comment_btn);
            mCollection = (RelativeLayout)v.findViewById(R.id.collection_btn);
            mPhotoIcon = (ImageView)v.findViewById(R.id.photo_icon);
            mLikeIcon = (ImageView)v.findViewById(R.id.like_icon);
            mCommentIcon = (ImageView)v.findViewById(R.id.comment_icon);
            mCollectionIcon = (ImageView)v.findViewById(R.id.collection_icon);
            mPhotoNew = (TextView)v.findViewById(R.id.photo_new_cnt);
            mLikeNew = (TextView)v.findViewById(R.id.like_new_cnt);
            mCommentNew = (TextView)v.findViewById(R.id.comment_new_cnt);
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder{
        ImageView mProfileImg;
        TextView mSelfIntro;
        TextView mNickname;


        public HeaderViewHolder(View v) {
            super(v);
            mProfileImg = (ImageView)v.findViewById(R.id.recycler_profile_img);
            mSelfIntro = (TextView)v.findViewById(R.id.recycler_selfintro);
            mNickname = (TextView)v.findViewById(R.id.recycler_nickname);
        }
    }

    @Override
    public int getItemCount() {
        // Three fixed rows plus one per liked collection, so an empty list still shows the header,
        // tabs and title.
        return mLikeCollection.getLIKE().size() + 3;
    }


    @Override
    public int getItemViewType(int position){
        if(position == 0){
            return TYPE_HEADER;
        }
        else if(position == 1){
            return TYPE_BUTTON;
        }
        else if(position == 2){
            return TYPE_TITLE;
        }
        else if(position == 3){
            return TYPE_ITEM;
        }
        else{
            return TYPE_ITEM;
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string as Seoul time, measures whole minutes up to now and
     * stores a relative label in mUpdateTime.
     */
    private void getTimeZone(String date){
        Date currentDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TimeZone timeZone;

        try {
            format.setTimeZone((timeZone = TimeZone.getTimeZone("Asia/Seoul")));
            Date KoreaDate = format.parse(date);
            format.setTimeZone(timeZone = TimeZone.getDefault());
            Date UTCDate = format.parse(format.format(KoreaDate));
            long curTime = currentDate.getTime();
            long regTime = UTCDate.getTime();
            // Integer division drops partial minutes; a time in the future gives a negative value,
            // which falls into the minutes case.
            long diffTime = (curTime - regTime) / 60000;


            // Under 60 minutes shows minutes, under 1440 (one day) shows whole hours, and under
            // 10080 (seven days) shows whole days. For example, 90 minutes gives 1 hour and 3000
            // minutes gives 2 days.
            if(diffTime < 60){
                mUpdateTime = String.valueOf(diffTime + mContext.getString(R.string.ago_min));
            }
            else if(diffTime < 1440){
                mUpdateTime = String.valueOf((diffTime / 60) + mContext.getString(R.string.ago_hour));
            }
            else if(diffTime < 10080){
                mUpdateTime = String.valueOf((diffTime / 1440) + mContext.getString(R.string.ago_day));
            }
            else{
                // Seven days or older falls back to a calendar date in the device's default time
                // zone.
                SimpleDateFormat all_date = new SimpleDateFormat("yyyy.MM.dd");

                mUpdateTime = all_date.format(regTime);
            }

        } catch (ParseException e) {
            // A parse failure sets nothing, so the caller finds null and shows the raw string.
            e.printStackTrace();
        }
    }

}
