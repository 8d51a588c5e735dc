/*
 * Shows a profile screen's comment-collected photo groups as one scrolling list: a profile header,
 * a row of four section buttons, a title with the total photo count, then one card per comment
 * collection. getItemViewType fixes the first three positions as header, buttons and title, so
 * card rows are the collection list offset by three, and getItemCount adds those three rows. Each
 * card shows a localized star name, a relative "last updated" label and up to four preview
 * thumbnails, and opens MyUploadPhotoList when tapped. getTimeZone hands its label back through
 * the shared field mUpdateTime, which onBindViewHolder reads and then clears for the next row.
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
import com.ralrino.photocardsdk.model.V5CommentCollection;
import com.ralrino.photocardsdk.model.V5CommentCollectionCOMMENTItem;
import com.ralrino.photocardsdk.model.V5CommentCollectionCOMMENTItemSTARNAME;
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

/**
 * Mixed-type adapter; the view type depends only on position, so the header, button and title rows
 * always occupy positions 0 to 2.
 */
public class RecyclerViewCommentPhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private V5CommentCollection mCommentCollection;
    private int TYPE_HEADER = 0;    // 헤더
    private int TYPE_ITEM = 2;      // 아이템
    private int TYPE_TITLE = 3;     // 모아보기 타이틀
    private int TYPE_BUTTON = 4;    // 버튼 컬럼
    /**
     * Relative-time label written by getTimeZone and read once by the next card bind, which sets
     * it back to null so a later row whose date fails to parse doesn't reuse it.
     */
    private String mUpdateTime;
    /**
     * Total photo count kept as a string; the title row parses it back to an int, and each card's
     * tap passes it to the next screen.
     */
    private String mTotalCnt;
    /**
     * One listener shared by all four section buttons, so the receiver must tell them apart by the
     * clicked view.
     */
    private View.OnClickListener mDefaultListener;
    /**
     * Chooses which of the four section icons is drawn as active: 0 collection, 1 upload, 2 like,
     * any other value comment.
     */
    private int mStat = 0;
    /**
     * May be null, in which case every "new" badge in the button row is hidden.
     */
    private V5CollectionPageUnReadCnt mCollectionUnReadCnt;    // 새로운 사진

    public RecyclerViewCommentPhotoListAdapter(Context context, V5CommentCollection commentCollection, int totalPhotoCnt, View.OnClickListener defaultListener, int status, V5CollectionPageUnReadCnt collectionUnReadCnt){
        this.mContext = context;
        this.mCommentCollection = commentCollection;
        this.mTotalCnt = String.valueOf(totalPhotoCnt);
        this.mDefaultListener = defaultListener;
        this.mCollectionUnReadCnt = collectionUnReadCnt;
        this.mStat = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recyclerview_header, parent, false);

            return new HeaderViewHolder(v);
        }
        else if(viewType == TYPE_TITLE) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recyclerview_title, parent, false);

            return new TitleViewHolder(v);
        }
        else if(viewType == TYPE_BUTTON) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recyclerview_button, parent, false);

            return new ButtonViewHolder(v);
        }
        else if(viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recyclerview_more_photolist, parent, false);

            return new ViewHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder)holder;
            // Holds the four thumbnails in order so the loops below can address them by slot index
            // 0 to 3.
            ArrayList<ImageView> imageViewList = new ArrayList<>();

            imageViewList.add(viewHolder.mImageView1);
            imageViewList.add(viewHolder.mImageView2);
            imageViewList.add(viewHolder.mImageView3);
            imageViewList.add(viewHolder.mImageView4);

            final List<V5CommentCollectionCOMMENTItem> mCollection = mCommentCollection.getCOMMENT();

            // With no collections every slot gets the placeholder drawable and the title, date and
            // "+" labels are hidden.
            if(mCollection.size() == 0) {
                for(int i=0; i<4; i++) {
                    Glide.with(mContext).load(R.drawable.photolist_back).centerCrop().into(imageViewList.get(i));
                    viewHolder.mPlusCnt.setVisibility(View.GONE);    // +표기 안함
                    viewHolder.mTitleLayout.setVisibility(View.GONE);
                    viewHolder.mLastUpdate.setVisibility(View.GONE);
                }
            }
            else {
                // 0~2번째 아이템은 header, button, title에서 쓰므로 -3을 해줘야한다.
                final int view_pos = position - 3;
                // Number of photos in this collection; it decides how many slots get real previews
                // and whether the last slot is darkened.
                final int TotalCnt = mCollection.get(view_pos).getTOTALCNT();

                viewHolder.mTitleLayout.setVisibility(View.VISIBLE);
                viewHolder.mLastUpdate.setVisibility(View.VISIBLE);

                // An exception anywhere in this block, such as an index past the end of the
                // preview list, is only printed; the rest of the text and images stays unbound,
                // but the click listener below is still attached.
                try {
                    String language = PhotoCardSetting.getLANGUAGE_IDX(mContext);
                    V5CommentCollectionCOMMENTItemSTARNAME starname = mCollection.get(view_pos).getSTARNAME();

                    // Language index "0" picks the Korean name, "2" Japanese and "3" Chinese;
                    // every other value, including "1", falls back to English.
                    switch (language) {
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
                    }

                    // Sets mUpdateTime as a side effect; if the date can't be parsed it stays null
                    // and the raw server string is shown instead.
                    getTimeZone(mCollection.get(view_pos).getLASTUPDATE());

                    if (mUpdateTime != null) {
                        viewHolder.mLastUpdate.setText(mUpdateTime);
                        mUpdateTime = null;
                    } else {
                        viewHolder.mLastUpdate.setText(mCollection.get(view_pos).getLASTUPDATE());
                    }

                    // +항목 자릿수 넣기
                    int plusCount = mCollection.get(view_pos).getTOTALCNT() - 4;    // 4개의 이미지를 보여주므로 제외해줌
                    // The count updates whenever more than 4 photos exist; TOTALCNT 5 gives
                    // plusCount 1, shown as +1.
                    if (plusCount > 0) {
                        // Formatted with the default locale's grouping, so a plusCount of 1234
                        // shows as "+1,234" in an English locale.
                        String strCount = NumberFormat.getInstance().format(plusCount);
                        viewHolder.mPlusCnt.setText("+" + strCount);
                    }

                    // Example: TotalCnt 2 puts preview photos in slots 0 and 1 and the placeholder
                    // in slots 2 and 3; TotalCnt 7 fills all four slots, darkens the fourth and
                    // shows the "+3" label over it.
                    for (int imgCount = 0; imgCount < 4; imgCount++) {
                        if (TotalCnt > imgCount) {
                            Glide.with(mContext).load(mCollection.get(view_pos).getPREVIEWPHOTOLIST().get(imgCount)).centerCrop().into(imageViewList.get(imgCount));
                            // Checked on every loaded slot, so the filter and "+" visibility are
                            // set again on each bind; this resets a recycled holder that last
                            // showed a larger collection.
                            if (TotalCnt > 4) {
                                viewHolder.mImageView4.setColorFilter(Color.parseColor("#77000000"), PorterDuff.Mode.DARKEN);    // 투명도있는 맨 마지막 col에 효과추가
                                viewHolder.mPlusCnt.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.mImageView4.setColorFilter(null);    // 초기화
                                viewHolder.mPlusCnt.setVisibility(View.GONE);
                            }
                        } else {
                            // Slots past the collection's photo count show the placeholder
                            // drawable, and the "+" label is hidden because there can be no
                            // overflow.
                            Glide.with(mContext).load(R.drawable.photolist_back).centerCrop().into(imageViewList.get(imgCount));
                            viewHolder.mPlusCnt.setVisibility(View.GONE);    // +표기 안함
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 셀의 더보기 선택시
                viewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, MyUploadPhotoList.class);

                        intent.putExtra("Type", "Comment");
                        // Indices are turned into strings by concatenation with an empty string,
                        // and the last-update extra is the label text already on screen, whether
                        // relative or raw.
                        intent.putExtra("CollectionIdx", "" + mCollection.get(view_pos).getCOLLECTIONIDX());
                        intent.putExtra("StarIdx", "" + mCollection.get(view_pos).getSTARIDX());
                        // The adapter-wide total, not this collection's TOTALCNT, is what the next
                        // screen receives.
                        intent.putExtra("TotalCnt", mTotalCnt);
                        intent.putExtra("LastUpdate", viewHolder.mLastUpdate.getText().toString());

                        mContext.startActivity(intent);
                    }
                });
            }
        }
        else if(holder instanceof HeaderViewHolder) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;

            // The header reads the nickname, self-introduction and profile image URL from
            // PhotoCardSetting each time it is bound, not from the collection data.
            headerViewHolder.mNickname.setText(PhotoCardSetting.getUSER_NICKNAME(mContext));
            headerViewHolder.mSelfIntro.setText(PhotoCardSetting.getSELF_INTRO(mContext));
            // CropCircleTransformation turns the center-cropped profile picture into a circle.
            Glide.with(mContext).load(PhotoCardSetting.getPROFILE_IMAGE(mContext)).centerCrop()
                    .transform(new CropCircleTransformation()).into(headerViewHolder.mProfileImg);
        }
        else if(holder instanceof TitleViewHolder) {
            final TitleViewHolder titleViewHolder = (TitleViewHolder)holder;
            // 국가별 구분을 위해..
            String strCnt = NumberFormat.getInstance().format(Integer.parseInt(mTotalCnt)).toString();
            // Every "0" character in the title resource is replaced by the formatted count.
            titleViewHolder.mTitle.setText(mContext.getString(R.string.photoList_comment_title).replace("0", strCnt));
        }
        else if(holder instanceof ButtonViewHolder) {
            final ButtonViewHolder buttonViewHolder = (ButtonViewHolder)holder;

            // Exactly one icon is set to its "on" image in each branch, so a recycled holder never
            // keeps a stale active state.
            if(mStat == 0) {
                buttonViewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_on);      // 컬렉션 썸네일 에서보기
                buttonViewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);              // 업로드사진 모아보기(off)
                buttonViewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);                      // 좋아요 모아보기(off)
                buttonViewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);                // 댓글에모은사진(off)
            }
            else if(mStat == 1) {
                buttonViewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);  // 컬렉션 썸네일(off)
                buttonViewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_on);               // 업로드사진 모아보기 에서보기
                buttonViewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);                      // 좋아요 모아보기(off)
                buttonViewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);                // 댓글에모은사진(off)
            }
            else if(mStat == 2) {
                buttonViewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);  // 컬렉션 썸네일(off)
                buttonViewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);              // 업로드사진 모아보기(off)
                buttonViewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_on);                       // 좋아요 모아보기 에서보기
                buttonViewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);                // 댓글에모은사진(off)
            }
            else {
                buttonViewHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);  // 컬렉션 썸네일(off)
                buttonViewHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);              // 업로드사진 모아보기(off)
                buttonViewHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);                      // 좋아요 모아보기(off)
                buttonViewHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_on);                 // 댓글에모은사진 에서보기
            }

            // All four buttons forward to the same external listener; the adapter handles none of
            // these clicks itself.
            buttonViewHolder.mLike.setOnClickListener(mDefaultListener);
            buttonViewHolder.mPhoto.setOnClickListener(mDefaultListener);
            buttonViewHolder.mComment.setOnClickListener(mDefaultListener);
            buttonViewHolder.mCollection.setOnClickListener(mDefaultListener);

            // 사진 새로 추가 데이터 표시
            if(mCollectionUnReadCnt != null) {
                // 서버에서 올라온 업로드 사진이 있으면 표시
                if(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() != 0) {
                    // Counts above 99 are capped to the text "+99"; for example 150 shows "+99"
                    // and 42 shows "42".
                    if(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() > 99) {
                        buttonViewHolder.mPhotoNew.setText("+99");
                    }
                    else buttonViewHolder.mPhotoNew.setText(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() + "");
                }
                else buttonViewHolder.mPhotoNew.setVisibility(View.GONE);

                // 댓글은 항상 0이므로 표시안함
                buttonViewHolder.mCommentNew.setVisibility(View.GONE);

                // 추가된 좋아요 표시
                if(mCollectionUnReadCnt.getLIKEPHOTONEWCNT() != 0) {
                    if(mCollectionUnReadCnt.getLIKEPHOTONEWCNT() > 99) {
                        buttonViewHolder.mLikeNew.setText("+99");
                    }
                    else buttonViewHolder.mLikeNew.setText(mCollectionUnReadCnt.getLIKEPHOTONEWCNT() + "");
                }
                else buttonViewHolder.mLikeNew.setVisibility(View.GONE);
            }
            else {
                buttonViewHolder.mPhotoNew.setVisibility(View.GONE);
                buttonViewHolder.mLikeNew.setVisibility(View.GONE);
                buttonViewHolder.mCommentNew.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) return TYPE_HEADER;
        else if(position == 1) return TYPE_BUTTON;
        else if(position == 2) return TYPE_TITLE;
        else if(position == 3) return TYPE_ITEM;
        else return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        try {
            return mCommentCollection.getCOMMENT() != null ? mCommentCollection.getCOMMENT().size() + 3 : 0;  // item + header + button + title
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Holds one card's title area, star name, last-update label, "+N" overflow label, four
     * thumbnails and the tappable CardView.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mTitleLayout;
        private TextView mStarName;
        private TextView mLastUpdate;
        private TextView mPlusCnt;
        private ImageView mImageView1;
        private ImageView mImageView2;
        private ImageView mImageView3;
        private ImageView mImageView4;
        private CardView mCardView;

        ViewHolder(View view) {
            super(view);

            mTitleLayout = (RelativeLayout)view.findViewById(R.id.recycler_title_layout);
            mStarName = (TextView)view.findViewById(R.id.recycler_star_name);
            mLastUpdate = (TextView)view.findViewById(R.id.recycler_last_time);
            mPlusCnt = (TextView)view.findViewById(R.id.recycler_plus);
            mImageView1 = (ImageView)view.findViewById(R.id.recycler_img1);
            mImageView2 = (ImageView)view.findViewById(R.id.recycler_img2);
            mImageView3 = (ImageView)view.findViewById(R.id.recycler_img3);
            mImageView4 = (ImageView)view.findViewById(R.id.recycler_img4);
            mCardView = (CardView)view.findViewById(R.id.cardview);
        }
    }

    /**
     * Holds the profile image, self-introduction and nickname views of the header row.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView mProfileImg;
        private TextView mSelfIntro;
        private TextView mNickname;

        HeaderViewHolder(View view) {
            super(view);

            mProfileImg = (ImageView)view.findViewById(R.id.recycler_profile_img);
            mSelfIntro = (TextView)view.findViewById(R.id.recycler_selfintro);
            mNickname = (TextView)view.findViewById(R.id.recycler_nickname);
        }
    }

    /**
     * Holds the title row's views; only mTitle is written by this adapter.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mTitleLayout;
        private RelativeLayout mSorting;
        private TextView mTitle;

        TitleViewHolder(View view) {
            super(view);

            mTitleLayout = (RelativeLayout)view.findViewById(R.id.ordering_title_layout);
            mSorting = (RelativeLayout)view.findViewById(R.id.title_sorting);
            mTitle = (TextView)view.findViewById(R.id.ordering_title);
        }
    }

    /**
     * Holds the four section buttons, their icons and the three "new" count badges.
     */
    private class ButtonViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mPhoto;
        private RelativeLayout mLike;
        private RelativeLayout mComment;
        private RelativeLayout mCollection;
        private ImageView mPhotoIcon;
        private ImageView mLikeIcon;
        private ImageView mCommentIcon;
        private ImageView mCollectionIcon;
        private TextView mPhotoNew;
        private TextView mLikeNew;
        private TextView mCommentNew;

        ButtonViewHolder(View view) {
            super(view);

            mPhoto = (RelativeLayout)view.findViewById(R.id.photo_btn);
            mLike = (RelativeLayout)view.findViewById(R.id.like_btn);
            mComment = (RelativeLayout)view.findViewById(R.id.comment_btn);
            mCollection = (RelativeLayout)view.findViewById(R.id.collection_btn);
            mPhotoIcon = (ImageView)view.findViewById(R.id.photo_icon);
            mLikeIcon = (ImageView)view.findViewById(R.id.like_icon);
            mCommentIcon = (ImageView)view.findViewById(R.id.comment_icon);
            mCollectionIcon = (ImageView)view.findViewById(R.id.collection_icon);
            mPhotoNew = (TextView)view.findViewById(R.id.photo_new_cnt);
            mLikeNew = (TextView)view.findViewById(R.id.like_new_cnt);
            mCommentNew = (TextView)view.findViewById(R.id.comment_new_cnt);
        }
    }

    /**
     * Parses the server timestamp as Asia/Seoul time, measures whole minutes from then to now, and
     * writes a relative label into mUpdateTime instead of returning it.
     */
    private void getTimeZone(String createDate) {
        Date nowTime = new Date();

        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // 서버에서온 날짜를 한국시간으로 변경후 그날짜를 기기설정 국가의시간으로 바꾼다.
            fm.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
            // Throws ParseException unless the text matches "yyyy-MM-dd HH:mm:ss"; the catch below
            // then leaves mUpdateTime untouched.
            Date serverDate = fm.parse(createDate);

            // 서버시간에서 기기시간 으로 변경한다.
            fm.setTimeZone(TimeZone.getDefault());
            // Formatting and re-parsing in the same default zone gives back the instant to compare
            // with the current time.
            Date ladyBirdDay = fm.parse(fm.format(serverDate));

            // 현재 시간과 글을쓴시간 차를 분으로 나열한다.
            long milliSec = nowTime.getTime() - ladyBirdDay.getTime();
            // Integer division truncates, so 59.9 seconds counts as 0 minutes and a timestamp
            // slightly in the future also gives 0 or less, which falls into the minutes case.
            long writeSec = milliSec / 60000;

            // Thresholds are in minutes: 1440 is one day and 10080 is seven days. Example: 150
            // minutes gives 150/60 = 2 with the hour suffix, and 3000 minutes gives 3000/1440 = 2
            // with the day suffix.
            if(writeSec < 60) mUpdateTime = String.valueOf(writeSec + mContext.getString(R.string.ago_min));                    // 몇분전
            else if(writeSec < 1440) mUpdateTime = String.valueOf((writeSec/60) + mContext.getString(R.string.ago_hour));       // 24시간 기준 몇시간 전
            else if(writeSec < 10080) mUpdateTime = String.valueOf((writeSec/1440) + mContext.getString(R.string.ago_day));     // 7일 기준 몇일전
            else {                                                                                                              // 7일 이상은 날짜 표시
                // 기존과 같은 타입으로 적용할 형식
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd");
                // Seven days or older shows an absolute date such as "yyyy.MM.dd", formatted in
                // the device's default time zone.
                mUpdateTime =  outputFormat.format(ladyBirdDay.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
