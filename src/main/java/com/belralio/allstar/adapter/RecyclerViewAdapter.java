/*
 * Builds a profile screen as one RecyclerView list: a header with nickname, intro and round
 * profile image, a row of four tab buttons with unread badges, a title, a row of shortened
 * activity counts, then upload collection cards, a second title, and download collection cards.
 * getItemViewType maps each position to one of five view types, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it, turning the adapter position back into a list
 * index by subtracting the rows placed before it. An empty section still takes one placeholder
 * card of blank thumbnails. getTimeZone passes its relative-time text to the binder through
 * mUpdateTime, which the binder reads and clears at once.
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
import com.ralrino.photocardsdk.model.V2UserCollectionDOWNLOADItem;
import com.ralrino.photocardsdk.model.V2UserCollectionDOWNLOADItemSTARNAME;
import com.ralrino.photocardsdk.model.V2UserCollectionUPLOADItem;
import com.ralrino.photocardsdk.model.V2UserCollectionUPLOADItemSTARNAME;
import com.ralrino.photocardsdk.model.V5CollectionPageUnReadCnt;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.main.leftMenu.MyUploadPhotoList;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide, string resources, PhotoCardSetting lookups and starting the detail activity
     * from card clicks.
     */
    private Context mContext;
    /**
     * Both lists are kept by reference and must be non-null, since getItemCount and
     * getItemViewType call size() on them.
     */
    private List<V2UserCollectionUPLOADItem> mUploadItemList;
    private List<V2UserCollectionDOWNLOADItem> mDownloadItemList;
    /**
     * The count fields hold decimal strings made in the constructor; changeCnt and
     * Integer.parseInt turn them back into numbers when bound. mUpdateTime is scratch space filled
     * by getTimeZone and cleared right after each read.
     */
    private String mDownloadCnt, mLikeCnt, mWallpaperCnt, mShareCnt, mUploadTotal, mDownloadTotal, mUpdateTime;

    private View.OnClickListener mDefaultListener;

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; they only need
     * to be distinct from one another.
     */
    private int TYPE_HEADER = 0;  // view types
    private int TYPE_ORDER = 1;
    private int TYPE_ITEM = 2;
    private int TYPE_TITLE = 3;
    private int TYPE_BUTTON = 4;
    /**
     * Picks which tab icon is drawn in its "on" state: 0 collection, 1 photo, 3 like, any other
     * value comment.
     */
    private int mStat = 0;
    /**
     * May be null, in which case all three unread badges are hidden.
     */
    private V5CollectionPageUnReadCnt mCollectionUnReadCnt;

    public  RecyclerViewAdapter(Context context, List<V2UserCollectionUPLOADItem> uploadCiIList, List<V2UserCollectionDOWNLOADItem> downloadCiIList,
                                int downCnt, int wallCnt, int shareCnt, int upTotal, int downTotal, int likeCnt,
                                View.OnClickListener listener, int stat, V5CollectionPageUnReadCnt collectionCnt) {
        this.mContext = context;
        this.mUploadItemList = uploadCiIList;
        this.mDownloadItemList = downloadCiIList;

        // Each int is stored as its String.valueOf text, so 1500 becomes "1500" and is shortened
        // later by changeCnt.
        this.mDownloadCnt = String.valueOf(downCnt);
        this.mLikeCnt = String.valueOf(likeCnt);
        this.mWallpaperCnt = String.valueOf(wallCnt);
        this.mShareCnt = String.valueOf(shareCnt);

        this.mUploadTotal = String.valueOf(upTotal);
        this.mDownloadTotal = String.valueOf(downTotal);

        this.mDefaultListener = listener;
        this.mCollectionUnReadCnt = collectionCnt;
        this.mStat = stat;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v,v2, v3, v4, v5;
        if(viewType == TYPE_HEADER) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_header, parent, false);
            return new HeaderViewHolder(v);
        } else if(viewType == TYPE_ORDER) {
            v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_odering, parent, false);
            return new OrderViewHolder(v2);
        } else if(viewType == TYPE_TITLE) {
            v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_title, parent, false);
            return new TitleViewHolder(v3);
        } else if(viewType == TYPE_BUTTON) {
            v5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_button, parent, false);
            return new ButtonViewHolder(v5);
        } else if(viewType == TYPE_ITEM) {
            v4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_more_photolist, parent, false);
            return new ViewHolder(v4);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Collection card rows, used both for upload and download entries and for the placeholder
        // shown when a section is empty.
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // Collects the four thumbnail views so the loops below can fill slot i by index.
            List<ImageView> imgList = new ArrayList<>();

            imgList.add(viewHolder.mImageView1);
            imgList.add(viewHolder.mImageView2);
            imgList.add(viewHolder.mImageView3);
            imgList.add(viewHolder.mImageView4);
            int totalCnt = 0;
            // Subtracts the four fixed rows (header, buttons, title, counts) so position 4 becomes
            // upload index 0 and position 6 becomes index 2.
            final int viewpagerPosition = position - 4;

            // Indexes 0 to size-1 are upload cards; index size is the second title and is never
            // bound here; anything larger belongs to the download section. With an empty upload
            // list, position 4 gives index 0 and lands here as the placeholder.
            if(mUploadItemList.size() >= viewpagerPosition) {
                // Placeholder card: four blank images and no title, date or "+N" label, so there
                // is no collection to read from.
                if(mUploadItemList.size() == 0) {
                    for (int i = 0; i < 4; i++) {
                        Glide.with(mContext).load(R.drawable.photolist_back).centerCrop().into(imgList.get(i));

                        viewHolder.mPlusCnt.setVisibility(View.GONE);
                        viewHolder.mTitleLayout.setVisibility(View.GONE);
                        viewHolder.mLastUpdate.setVisibility(View.GONE);
                    }
                } else {
                    // totalCnt decides how many of the four slots get real preview photos and
                    // whether the "+N" label shows.
                    totalCnt = mUploadItemList.get(viewpagerPosition).getTOTALCNT();

                    viewHolder.mTitleLayout.setVisibility(View.VISIBLE);
                    viewHolder.mLastUpdate.setVisibility(View.VISIBLE);

                    try {
                        // The stored language index chooses the name variant: "0" KR, "2" JA, "3"
                        // CN, and any other value EN.
                        String lang = PhotoCardSetting.getLANGUAGE_IDX(mContext);
                        V2UserCollectionUPLOADItemSTARNAME starname = mUploadItemList.get(viewpagerPosition).getSTARNAME();

                        switch (lang) {
                            case "0":
                                viewHolder.mStarName.setText(starname.getKR());
                                break;
                            case "2":
                                viewHolder.mStarName.setText(starname.getJA());
                                break;
                            case "3":
                                viewHolder.mStarName.setText(starname.getCN());
                                break;
                            default:
                                viewHolder.mStarName.setText(starname.getEN());
                                break;
                        }

                        // getTimeZone sets mUpdateTime only when the date parses; on failure it
                        // stays null and the raw LASTUPDATE string is shown instead. Clearing it
                        // afterwards stops the next bind from reusing this card's text.
                        getTimeZone(mUploadItemList.get(viewpagerPosition).getLASTUPDATE());
                        if (mUpdateTime != null) {
                            viewHolder.mLastUpdate.setText(mUpdateTime);
                            mUpdateTime = null;
                        } else {
                            viewHolder.mLastUpdate.setText(mUploadItemList.get(viewpagerPosition).getLASTUPDATE());
                        }

                        // The first four photos are shown as thumbnails, and the rest appear as
                        // "+N" on the fourth. A total of 10 gives "+6". The text is written
                        // whenever at least one photo is hidden.
                        int plusint = mUploadItemList.get(viewpagerPosition).getTOTALCNT() - 4;
                        if (plusint > 0) {
                            String plusStr = NumberFormat.getInstance().format(plusint);
                            viewHolder.mPlusCnt.setText("+" + plusStr);
                        }

                        // For each of the four slots a preview photo is loaded while i is below
                        // totalCnt, otherwise the blank image; with totalCnt 2, slots 0 and 1 get
                        // photos and slots 2 and 3 stay blank.
                        for (int i = 0; i < 4; i++) {
                            if (totalCnt > i) {
                                Glide.with(mContext).load(mUploadItemList.get(viewpagerPosition).getPREVIEWPHOTOLIST().get(i)).centerCrop().into(imgList.get(i));
                                if (totalCnt > 4) {
                                    // When more than four photos exist, the fourth thumbnail is
                                    // darkened under the "+N" label.
                                    viewHolder.mImageView4.setColorFilter(Color.parseColor("#77000000"), PorterDuff.Mode.DARKEN);
                                    viewHolder.mPlusCnt.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolder.mImageView4.setColorFilter(null);
                                    viewHolder.mPlusCnt.setVisibility(View.GONE);
                                }
                            } else {
                                Glide.with(mContext).load(R.drawable.photolist_back).centerCrop().into(imgList.get(i));
                                viewHolder.mPlusCnt.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The listener keeps this card's upload index; the extras carry the section
                    // tag "Up", the collection index, the whole upload total rather than this
                    // card's count, and the date text as displayed.
                    viewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, MyUploadPhotoList.class);
                            intent.putExtra("Type", "Up");
                            intent.putExtra("CollectionIdx", mUploadItemList.get(viewpagerPosition).getCOLLECTIONIDX() + "");
                            intent.putExtra("TotalCnt", mUploadTotal);
                            intent.putExtra("LastUpdate", viewHolder.mLastUpdate.getText().toString());
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else if(mDownloadItemList.size() == 0) {
                for (int i = 0; i < 4; i++) {
                    Glide.with(mContext).load(R.drawable.photolist_back).centerCrop().into(imgList.get(i));

                    viewHolder.mPlusCnt.setVisibility(View.GONE);
                    viewHolder.mTitleLayout.setVisibility(View.GONE);
                    viewHolder.mLastUpdate.setVisibility(View.GONE);
                }
            } else {
                int viewPagerPos = 0;

                // Rows before the download section are the four fixed rows, the upload cards (or
                // one placeholder) and the second title. With three uploads the first download
                // card is at position 8 and 8 - (3 + 5) = 0; with no uploads it is at position 6
                // and 6 - 6 = 0.
                if(mUploadItemList.size() == 0) {
                    viewPagerPos = position - 6;
                } else {
                    viewPagerPos = position - (mUploadItemList.size() + 5);
                }

                // Read outside the try block, so a bad index here is not caught by it.
                totalCnt = mDownloadItemList.get(viewPagerPos).getTOTALCNT();

                viewHolder.mTitleLayout.setVisibility(View.VISIBLE);
                viewHolder.mLastUpdate.setVisibility(View.VISIBLE);

                try {
                    String lang = PhotoCardSetting.getLANGUAGE_IDX(mContext);
                    V2UserCollectionDOWNLOADItemSTARNAME starname = mDownloadItemList.get(viewPagerPos).getSTARNAME();

                    switch (lang) {
                        case "0":
                            viewHolder.mStarName.setText(starname.getKR());
                            break;
                        case "2":
                            viewHolder.mStarName.setText(starname.getJA());
                            break;
                        case "3":
                            viewHolder.mStarName.setText(starname.getCN());
                            break;
                        default:
                            viewHolder.mStarName.setText(starname.getEN());
                            break;
                    }

                    // Same "+N" rule as in the upload section: a total of 7 gives "+3".
                    int plusint = mDownloadItemList.get(viewPagerPos).getTOTALCNT() - 4;
                    if (plusint > 0) {
                        String plusStr = NumberFormat.getInstance().format(plusint);
                        viewHolder.mPlusCnt.setText("+" + plusStr);
                    }

                    getTimeZone(mDownloadItemList.get(viewPagerPos).getLASTUPDATE());
                    if (mUpdateTime != null) {
                        viewHolder.mLastUpdate.setText(mUpdateTime);
                        mUpdateTime = null;
                    } else {
                        viewHolder.mLastUpdate.setText(mDownloadItemList.get(viewPagerPos).getLASTUPDATE());
                    }

                    // Same four-slot fill as the upload branch, using the download entry's preview
                    // list.
                    for (int i = 0; i < 4; i++) {
                        if (totalCnt > i) {
                            Glide.with(mContext).load(mDownloadItemList.get(viewPagerPos).getPREVIEWPHOTOLIST().get(i)).centerCrop().into(imgList.get(i));
                            if(totalCnt > 4) {
                                viewHolder.mImageView4.setColorFilter(Color.parseColor("#77000000"), PorterDuff.Mode.DARKEN);
                                viewHolder.mPlusCnt.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.mImageView4.setColorFilter(null);
                                viewHolder.mPlusCnt.setVisibility(View.GONE);
                            }
                        } else {
                            Glide.with(mContext).load(R.drawable.photolist_back).centerCrop().into(imgList.get(i));
                            viewHolder.mPlusCnt.setVisibility(View.GONE);
                        }
                    }

                    // A final copy is needed because the anonymous listener cannot capture the
                    // reassigned viewPagerPos.
                    final int finalViewPagerPos = viewPagerPos;
                    viewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, MyUploadPhotoList.class);
                            intent.putExtra("Type", "Down");
                            intent.putExtra("CollectionIdx", mDownloadItemList.get(finalViewPagerPos).getCOLLECTIONIDX().toString());
                            intent.putExtra("TotalCnt", mDownloadTotal);
                            intent.putExtra("LastUpdate", viewHolder.mLastUpdate.getText().toString());
                            mContext.startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (holder instanceof LikeViewHolder) {
            LikeViewHolder viewHolder = (LikeViewHolder) holder;

            Glide.with(mContext).load(mUploadItemList.get(1).getPREVIEWPHOTOLIST().get(position - 4)).centerCrop().into(viewHolder.mImageView1);
            viewHolder.mImageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // Header texts and the profile image come from PhotoCardSetting, not from the
            // collection lists.
            viewHolder.mNickname.setText(PhotoCardSetting.getUSER_NICKNAME(mContext));
            viewHolder.mSelfIntro.setText(PhotoCardSetting.getSELF_INTRO(mContext));

            // CropCircleTransformation draws the profile image as a circle after the center crop.
            Glide.with(mContext).load(PhotoCardSetting.getPROFILE_IMAGE(mContext)).centerCrop().transform(new CropCircleTransformation()).into(viewHolder.mProfileImg);
        } else if (holder instanceof OrderViewHolder) {
            OrderViewHolder viewHolder = (OrderViewHolder) holder;

            // Each count is shortened by changeCnt: 999 stays "999", 1500 becomes "1.50K" and
            // 2345678 becomes "2.35M".
            String saveCnt =  changeCnt(mDownloadCnt);
            String wallpaperCnt = changeCnt(mWallpaperCnt);
            String shareCnt = changeCnt(mShareCnt);
            String likeCnt =  changeCnt(mLikeCnt);

            viewHolder.mDownLoadCnt.setText(saveCnt);
            viewHolder.mWallpaperCnt.setText(wallpaperCnt);
            viewHolder.mShareCnt.setText(shareCnt);
            viewHolder.mLikeCnt.setText(likeCnt);
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;

            // The sorting control is hidden on both titles.
            viewHolder.mSorting.setVisibility(View.GONE);

            // The upload total is grouped for the default locale, so 1234 can show as "1,234", and
            // every "0" character in the resource text is replaced by it.
            String cntStr = NumberFormat.getInstance().format(Integer.parseInt(mUploadTotal));
            String titleStr = mContext.getString(R.string.my_photo_list_title).replace("0", cntStr);
            viewHolder.mTitle.setText(titleStr);

            // Only position 2 holds the upload title, so any title further down is the download
            // title; it gets its own text and a top margin of 100 pixels.
            if(position > 3) {
                cntStr = NumberFormat.getInstance().format(Integer.parseInt(mDownloadTotal));
                titleStr = mContext.getString(R.string.my_photo_list_title_save).replace("0", cntStr);
                viewHolder.mTitle.setText(titleStr);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.mTitleLayout.getLayoutParams();
                params.topMargin = 100;
                viewHolder.mTitleLayout.setLayoutParams(params);
            }
        } else if (holder instanceof ButtonViewHolder) {
            ButtonViewHolder viewHolder = (ButtonViewHolder) holder;

            // Exactly one of the four tab icons is set to its "on" drawable, chosen by mStat.
            if(mStat == 0) {
                viewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_on);
                viewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                viewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                viewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            } else if(mStat == 1){
                viewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                viewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_on);
                viewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                viewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            } else if(mStat == 3) {
                viewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                viewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                viewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_on);
                viewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            } else {
                viewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                viewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                viewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                viewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_on);
            }

            // All four tabs share one listener, which has to tell them apart by the clicked view.
            viewHolder.mLike.setOnClickListener(mDefaultListener);
            viewHolder.mPhoto.setOnClickListener(mDefaultListener);
            viewHolder.mComment.setOnClickListener(mDefaultListener);
            viewHolder.mCollection.setOnClickListener(mDefaultListener);

            // Each badge shows its unread count, capped as "+99" above 99: 150 gives "+99", 7
            // gives "7", and 0 hides the badge.
            if(mCollectionUnReadCnt != null) {
                if(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() != 0) {
                    if(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() > 99) {
                        viewHolder.mPhotoNew.setText("+99");
                    } else {
                        viewHolder.mPhotoNew.setText(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() + "");
                    }
                } else {
                    viewHolder.mPhotoNew.setVisibility(View.GONE);
                }

                if(mCollectionUnReadCnt.getLIKEPHOTONEWCNT() != 0) {
                    if(mCollectionUnReadCnt.getLIKEPHOTONEWCNT() > 99) {
                        viewHolder.mLikeNew.setText("+99");
                    } else {
                        viewHolder.mLikeNew.setText(mCollectionUnReadCnt.getLIKEPHOTONEWCNT() + "");
                    }
                } else {
                    viewHolder.mLikeNew.setVisibility(View.GONE);
                }

                if(mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT() != 0) {
                    if(mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT() > 99) {
                        viewHolder.mCommentNew.setText("+99");
                    } else {
                        viewHolder.mCommentNew.setText(mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT() + "");
                    }
                } else {
                    viewHolder.mCommentNew.setVisibility(View.GONE);
                }
            } else {
                viewHolder.mPhotoNew.setVisibility(View.GONE);
                viewHolder.mLikeNew.setVisibility(View.GONE);
                viewHolder.mCommentNew.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 4 are fixed: header, buttons, upload title, counts row, then the first
        // item (a real upload card or the upload placeholder).
        if(position == 0) {
            return TYPE_HEADER;
        }else if(position == 1) {
            return TYPE_BUTTON;
        } else if(position == 2) {
            return TYPE_TITLE;
        } else if(position == 3) {
            return TYPE_ORDER;
        } else if(position == 4) {
            return TYPE_ITEM;
        } else {
            // With U uploads the upload cards occupy positions 4 to U+3, so the download title
            // falls where position-4 equals U; with U 3 that is position 7.
            if(mUploadItemList.size() != 0) {
                if(mUploadItemList.size() == (position-4)) {
                    return  TYPE_TITLE;
                } else {
                    return TYPE_ITEM;
                }
            } else {
                // With no uploads only the placeholder sits at position 4, so position 5 is the
                // download title and everything after it is an item.
                if(mUploadItemList.size() == (position-5)) {
                    return TYPE_TITLE;
                } else {
                    return TYPE_ITEM;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Five fixed rows (header, buttons, counts and two titles) plus the cards, plus one
        // placeholder per empty section: both empty gives 7, 3 uploads and no downloads gives
        // 3+0+6 = 9, 3 uploads and 2 downloads gives 3+2+5 = 10.
        if(mUploadItemList.size() == 0 && mDownloadItemList.size() == 0) {
            return mUploadItemList.size() + mDownloadItemList.size() + 7;
        }else if(mUploadItemList.size() == 0 || mDownloadItemList.size() == 0) {
            return mUploadItemList.size() + mDownloadItemList.size() + 6;
        } else {
            return mUploadItemList.size() + mDownloadItemList.size() + 5;
        }
    }

    /**
     * Holds the views of one collection card from recyclerview_more_photolist, looked up once per
     * inflated row.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView1, mImageView2, mImageView3, mImageView4;
        TextView mStarName, mLastUpdate, mPlusCnt;
        CardView mCardView;
        RelativeLayout mTitleLayout;

        ViewHolder(View itemView) {
            super(itemView);
            mTitleLayout = itemView.findViewById(R.id.recycler_title_layout);
            mStarName = itemView.findViewById(R.id.recycler_star_name);
            mLastUpdate = itemView.findViewById(R.id.recycler_last_time);
            mPlusCnt = itemView.findViewById(R.id.recycler_plus);
            mImageView1 = itemView.findViewById(R.id.recycler_img1);
            mImageView2 = itemView.findViewById(R.id.recycler_img2);
            mImageView3 = itemView.findViewById(R.id.recycler_img3);
            mImageView4 = itemView.findViewById(R.id.recycler_img4);
            mCardView = itemView.findViewById(R.id.cardview);
        }
    }

    private class LikeViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView1, mProfileImg, mPlusBtn, mDownloadBtn, mShareBtn, mWallpaperBtn, mLikeIcon, mLikeIcon2, mLikeAni;
        TextView mNickname, mLikeCnt;
        RelativeLayout mPlusLayout, mLikeBtn;
        boolean mLike = false;
        CardView mCardView;

        LikeViewHolder(View itemView) {
            super(itemView);
            mImageView1 = itemView.findViewById(R.id.recycler_img);
            mNickname = itemView.findViewById(R.id.recycler_photolist_nickname);
            mProfileImg = itemView.findViewById(R.id.recycler_photolist_profile);
            mLikeCnt = itemView.findViewById(R.id.recycler_download_cnt);
            mPlusBtn = itemView.findViewById(R.id.recycler_plus_btn);
            mPlusLayout = itemView.findViewById(R.id.recycler_plus_btn_view);
            mDownloadBtn = itemView.findViewById(R.id.recycler_plus_save);
            mShareBtn = itemView.findViewById(R.id.recycler_plus_share);
            mWallpaperBtn = itemView.findViewById(R.id.recycler_plus_wallpaper);
            mLikeBtn = itemView.findViewById(R.id.like_btn);
            mLikeIcon = itemView.findViewById(R.id.like_icon);
            mLikeIcon2 = itemView.findViewById(R.id.download_icon);
            mLikeAni = itemView.findViewById(R.id.photolist_view_pager_like_icon);
            mCardView = itemView.findViewById(R.id.cardview);
        }
    }

    /**
     * Holds the counts row; the download, wallpaper, share and like counts go into the views with
     * ids collection_like_cnt, collection_comment_cnt, collection_view_cnt and
     * collection_follow_cnt, in that order.
     */
    private class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView mDownLoadCnt, mWallpaperCnt, mShareCnt, mLikeCnt;

        OrderViewHolder(View itemView) {
            super(itemView);
            mDownLoadCnt = itemView.findViewById(R.id.collection_like_cnt);
            mWallpaperCnt = itemView.findViewById(R.id.collection_comment_cnt);
            mShareCnt = itemView.findViewById(R.id.collection_view_cnt);
            mLikeCnt = itemView.findViewById(R.id.collection_follow_cnt);
        }
    }

    /**
     * Holds the header's profile image, self-introduction and nickname views.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView mProfileImg;
        TextView mSelfIntro, mNickname;

        HeaderViewHolder(View itemView) {
            super(itemView);
            mProfileImg = itemView.findViewById(R.id.recycler_profile_img);
            mSelfIntro = itemView.findViewById(R.id.recycler_selfintro);
            mNickname = itemView.findViewById(R.id.recycler_nickname);
        }
    }

    /**
     * Holds one title row; the same layout serves both the upload and the download title.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mTitleLayout, mSorting;
        TextView mTitle;

        TitleViewHolder(View itemView) {
            super(itemView);
            mTitleLayout = itemView.findViewById(R.id.ordering_title_layout);
            mSorting = itemView.findViewById(R.id.title_sorting);
            mTitle = itemView.findViewById(R.id.ordering_title);
        }
    }

    /**
     * Holds the four tab buttons, their icons and the three unread badges; the collection tab has
     * no badge.
     */
    private class ButtonViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mPhoto, mLike, mComment, mCollection;
        ImageView mPhotoIcon, mLikeIcon, mCommentIcon, mCollectionIcon;
        TextView mPhotoNew, mLikeNew, mCommentNew;

        ButtonViewHolder(View itemView) {
            super(itemView);
            mPhoto = itemView.findViewById(R.id.photo_btn);
            mLike = itemView.findViewById(R.id.like_btn);
            mComment = itemView.findViewById(R.id.comment_btn);
            mCollection = itemView.findViewById(R.id.collection_btn);
            mPhotoIcon = itemView.findViewById(R.id.photo_icon);
            mLikeIcon = itemView.findViewById(R.id.like_icon);
            mCommentIcon = itemView.findViewById(R.id.comment_icon);
            mCollectionIcon = itemView.findViewById(R.id.collection_icon);
            mPhotoNew = itemView.findViewById(R.id.photo_new_cnt);
            mLikeNew = itemView.findViewById(R.id.like_new_cnt);
            mCommentNew = itemView.findViewById(R.id.comment_new_cnt);
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into relative text and stores it in mUpdateTime
     * instead of returning it, so callers must read and clear that field right after calling.
     */
    private void getTimeZone(String strdate) {
        Date dateNow = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // The incoming text is read as Seoul local time, giving an absolute instant.
            dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
            Date dateTemp = dateFormat.parse(strdate);

            dateFormat.setTimeZone(TimeZone.getDefault());
            Date temp = dateFormat.parse(dateFormat.format(dateTemp));

            // Milliseconds from that instant to now; a timestamp in the future makes this
            // negative.
            long diff = dateNow.getTime() - temp.getTime();

            // Integer division drops the remainder, so 119999 ms counts as 1 minute.
            long minute = (diff / (1000*60));

            //몇분전
            //60분 이상
            //24시간 이상
            //7일이 상

            String result = null;

            // Below one hour shows minutes, below 1440 minutes shows whole hours, below 10080
            // (seven days) shows whole days, otherwise a plain date; 90 minutes gives 1 plus the
            // hour suffix and 3000 minutes gives 2 plus the day suffix.
            if(minute < 60) {
                result = minute + mContext.getString(R.string.ago_min);
            } else if(minute < 1440) {
                result = (minute/60) + mContext.getString(R.string.ago_hour);
            } else if(minute < 10080) {
                result = (minute/1440) + mContext.getString(R.string.ago_day);
            } else {
                // Older entries show a calendar date formatted in the device's default zone.
                SimpleDateFormat dateform = new SimpleDateFormat("yyyy.MM.dd");
                result = dateform.format(temp.getTime());
            }

            mUpdateTime = String.valueOf(result);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shortens a count string with B, M or K suffixes and two decimals; the input comes from
     * String.valueOf(int), so it always parses.
     */
    private String changeCnt(String cnt) {
        String ret = null;
        double temp = Integer.parseInt(cnt);

        if(temp >= 1000000000) {
            // Locale.ENGLISH keeps a dot as the decimal separator in every locale, so 1500000000
            // gives "1.50B".
            ret = String.format(Locale.ENGLISH, "%.2fB", temp/1000000000);
        } else if(temp >= 1000000) {
            ret = String.format(Locale.ENGLISH, "%.2fM", temp/1000000);
        } else if(temp >= 1000) {
            ret = String.format(Locale.ENGLISH, "%.2fK", temp/1000);
        } else {
            // Counts below 1000 are returned as the original text, with no grouping.
            ret = cnt;
        }

        return ret;
    }
}
