/*
 * Builds the pages of a ViewPager for one photo collection: a cover page with collection stats and
 * buttons, one page per photo, a summary page with the newest comment, and a last page that is
 * inflated but never bound. The cover and summary pages read and update one shared
 * V7CollectionDetailInfo. Their like, subscription and count fields are changed on the UI thread
 * first and then sent to the server by the private AsyncTasks at the end of the class. The cover
 * and summary views are kept in fields so the host screen can push new counts through
 * updateCollectionComment and updateCollectionLike. Those two calls only work after the matching
 * page has been instantiated.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import androidx.viewpager.widget.PagerAdapter;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.AddHashHistory;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfo;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfoNEWCOMMENTItem;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfoPHOTOSItem;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.CollectionActivity;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.photocardapi.PhotoCardApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Each page's key is its inflated view. The position decides which layout is inflated and which
 * part of mPhotoInfo binds it.
 */
public class CollectionDetailViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater = null;
    /**
     * Shared model for the cover and summary pages. Click handlers change its like, subscription
     * and count strings in place, so a change made on one page is what the other page reads when
     * it is next instantiated.
     */
    private V7CollectionDetailInfo mPhotoInfo;
    /**
     * Photo list taken from mPhotoInfo. The photo page at position p shows element p-1.
     */
    private List<V7CollectionDetailInfoPHOTOSItem> mPhotoList;
    private Activity mActivity;
    private TrackerSend mTracker;

    /**
     * setAddLikeHistory reads this when it runs to choose between the like and unlike endpoints.
     * The photo like handler sets it just before starting that task.
     */
    private boolean like = false;
    /**
     * Only "Y" enables the follow button on the summary page; any other value hides it. A null
     * value throws when the summary page binds.
     */
    private String mFollow;

    /**
     * Overwritten by every photo page binding, so these point to the most recently instantiated
     * photo page only.
     */
    private ImageView mImageView;
    private TextView mUserId;

    /**
     * Set when the summary page is instantiated and read by updateCollectionLike. They stay null
     * until then.
     */
    private TextView mLastLikeCnt, mLastCommentCnt;
    private ImageView mLastLikeIcon;

    /**
     * Shared animator for the comment and like buttons. Each handler does its work in
     * onAnimationEnd, so a click takes effect only after the button animation finishes.
     */
    private BtnAnimation mAni;

    /**
     * Comment count view of the cover page. It is set at position 0 and used by
     * updateCollectionComment and by the cover comment dialog.
     */
    private TextView mFirstCommentCnt;

    /**
     * Views currently attached by instantiateItem; destroyItem removes them again.
     */
    private ArrayList<View> views = new ArrayList<>();



    /**
     * Reads the photo list from the model at once, so mPhotoInfo must be non-null. The tracker is
     * built on the activity and used by every task's onPostExecute.
     */
    public CollectionDetailViewPagerAdapter(Context mContext, V7CollectionDetailInfo mPhotoInfo, Activity mActivity, String follow) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mActivity = mActivity;
        mTracker = new TrackerSend(this.mActivity);

        this.mPhotoInfo = mPhotoInfo;
        this.mPhotoList = this.mPhotoInfo.getPHOTOS();

        this.mFollow = follow;

        mAni = new BtnAnimation(mContext);

    }

    /**
     * Returns 0 when the list is empty, and also when it is null, because the NullPointerException
     * is caught. For example, 4 photos give 7 pages.
     */
    @Override
    public int getCount() {
        int cnt = 0;
        try{
            if(mPhotoList.size() != 0){
                // cover page, the photos, the collection summary page and one trailing page
                cnt = mPhotoList.size()+3;
            }
            else{
                Toast.makeText(mContext, "이미지 리스트를 불러올 수 없습니다", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return cnt;
    }

    /**
     * instantiateItem returns the page view as its key, so an identity comparison is enough.
     */
    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }

    /**
     * Picks the page by position, with a count of n+3. Position 0 is the cover, 1..n are photos
     * (position < n+1), n+1 is the summary (position < n+2), and n+2 keeps the default
     * viewpager_home layout without any binding. With 4 photos: positions 1-4 show photos 0-3, 5
     * is the summary and 6 is the unbound page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Default layout. Photo pages and the last page use it as is; the cover and summary
        // branches replace it.
        View v = mLayoutInflater.inflate(R.layout.viewpager_home, null);

        if(position == 0){
            v = mLayoutInflater.inflate(R.layout.viewpager_detali_collection_first, null);

            ImageView mThumb = v.findViewById(R.id.collection_first_img);
            ImageView mUserImg = v.findViewById(R.id.collection_first_profile);
            TextView mLastUp = v.findViewById(R.id.collection_first_update);
            TextView mNickName = v.findViewById(R.id.collection_first_nickname);
            TextView mTotalImg = v.findViewById(R.id.collection_photo_cnt);
            TextView mCollection = v.findViewById(R.id.collection_photo_title);

            TextView mContents = v.findViewById(R.id.collection_info);
            TextView mLikeCnt = v.findViewById(R.id.like_cnt);
            mFirstCommentCnt = v.findViewById(R.id.comment_cnt);
            TextView mFollowBtn = v.findViewById(R.id.collection_follow_btn);

            ImageView mLikeBtn = v.findViewById(R.id.like_icon);
            RelativeLayout mLikeRelBtn = v.findViewById(R.id.like_layout);
            RelativeLayout mCommentBtn = v.findViewById(R.id.comment_layout);

            TextView mViewCnt = v.findViewById(R.id.view_cnt);

            // Only "Y" counts as liked; any other value shows the off icon. A null flag throws
            // here.
            if(mPhotoInfo.getALREADYLIKE().equals("Y")){
                mLikeBtn.setBackgroundResource(R.drawable.like_photo_on);
            }
            else{
                mLikeBtn.setBackgroundResource(R.drawable.like_photo_off);
            }

            // parseInt followed by "%,d" with Locale.ENGLISH, so "12345" is shown as "12,345". A
            // non-numeric or null count throws NumberFormatException.
            mViewCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getVIEWCNT())));

            mCommentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAni.setAnimation(mCommentBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Opens the comment dialog on the collection index with type
                            // "user_collection". Setting the dismiss listener after show() works
                            // because both run in the same UI-thread call, so any dismissal comes
                            // later.
                            final CommentDialog dialog = new CommentDialog(mContext,android.R.style.Theme_Translucent_NoTitleBar,
                                    mPhotoInfo.getCOLLECTIONIDX(),"user_collection",null);
                            dialog.show();
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog1) {
                                    // When the dialog reports a sent comment, this shows the
                                    // stored count plus one (stored 9 shows "10"); mPhotoInfo's
                                    // COMMENTCNT is left as it was. Resetting isSend stops a later
                                    // dismissal of the same dialog from doing this again.
                                    if(dialog.isSend){
                                        mFirstCommentCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getCOMMENTCNT())+1));
                                        dialog.isSend = false;
                                    }
                                }
                            });
                        }
                    });
                }
            });

            mLikeRelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAni.setAnimation(mLikeRelBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Optimistic toggle: the count and flag change locally before the
                            // request. For example, liked with count 10 becomes "9" with flag "N".
                            // The flag must be flipped before AddCollectionLikeAsync starts, since
                            // that task reads it to choose like or unlike.
                            if(mPhotoInfo.getALREADYLIKE().equals("Y")){
                                mPhotoInfo.setLIKECNT(String.valueOf(Integer.parseInt(mPhotoInfo.getLIKECNT())-1));
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getLIKECNT())));
                                mLikeBtn.setBackgroundResource(R.drawable.like_photo_off);
                                mPhotoInfo.setALREADYLIKE("N");
                            }
                            else{
                                mPhotoInfo.setLIKECNT(String.valueOf(Integer.parseInt(mPhotoInfo.getLIKECNT())+1));
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getLIKECNT())));
                                mLikeBtn.setBackgroundResource(R.drawable.like_photo_on);
                                mPhotoInfo.setALREADYLIKE("Y");
                            }

                            // Passes the user id, then the collection index; the task reads them
                            // as params[0] and params[1].
                            new AddCollectionLikeAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                    PhotoCardSetting.getUSER_ID(mContext),mPhotoInfo.getCOLLECTIONIDX());
                        }
                    });
                }
            });

            // Hides the follow button when the writer's nickname equals the signed-in user's
            // nickname.
            if(mPhotoInfo.getWRITERNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))){
                mFollowBtn.setVisibility(View.GONE);
            }
            else{
                mFollowBtn.setVisibility(View.VISIBLE);
            }

            // Here the title is parsed as HTML; the summary page sets it as plain text.
            mCollection.setText(Html.fromHtml(mPhotoInfo.getTITLE()));

            // When subscribed, the follow_ing text is placed before the count. When not, the count
            // is substituted into follow_cnt.
            if(mPhotoInfo.getALREADYSUBSCRIPTION().equals("Y")){
                mFollowBtn.setText(mContext.getString(R.string.follow_ing)+String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT())));
                mFollowBtn.setBackgroundResource(R.drawable.collection_top_subscribe_on);
            }
            else{
                mFollowBtn.setBackgroundResource(R.drawable.collection_top_subscribe);
                // String.replace swaps every "0" character in the resource text for the formatted
                // count, so 1234 appears as "1,234".
                mFollowBtn.setText(mContext.getString(R.string.follow_cnt).replace("0",String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT()))));
            }

            // Each click creates a new BtnAnimation instead of using mAni, and the toggle runs
            // when that animation ends.
            mFollowBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new BtnAnimation(mContext).setAnimation(mFollowBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Flips ALREADYSUBSCRIPTION, starts the matching request, then changes
                            // the count by one and updates the button. For example, not subscribed
                            // with count 5 becomes "Y" and shows follow_ing followed by "6". Only
                            // "N" subscribes; any other value takes the unsubscribe branch.
                            if(mPhotoInfo.getALREADYSUBSCRIPTION().equals("N")){
                                mPhotoInfo.setALREADYSUBSCRIPTION("Y");

                                new SubscriptionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext),
                                        mPhotoInfo.getCOLLECTIONIDX());
                                Toast.makeText(mContext,mContext.getString(R.string.collection_follow),Toast.LENGTH_SHORT).show();
                                mFollowBtn.setBackgroundResource(R.drawable.collection_top_subscribe_on);
                                mPhotoInfo.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT())+1));
                                mFollowBtn.setText(mContext.getString(R.string.follow_ing)+
                                        String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT())));
                            }
                            else{
                                mPhotoInfo.setALREADYSUBSCRIPTION("N");

                                new UnSubscriptionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext),
                                        mPhotoInfo.getCOLLECTIONIDX());
                                Toast.makeText(mContext,mContext.getString(R.string.collection_follow_cancel),Toast.LENGTH_SHORT).show();
                                mFollowBtn.setBackgroundResource(R.drawable.collection_top_subscribe);
                                mPhotoInfo.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT())-1));
                                mFollowBtn.setText(mContext.getString(R.string.follow_cnt).replace("0",
                                        String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT()))));
                            }
                        }
                    });
                }
            });


            // Initial counts come straight from the model; later clicks rewrite these views
            // directly.
            mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getLIKECNT())));
            mFirstCommentCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getCOMMENTCNT())));

            // The cover image is the first photo's URL. This index is only reached with a
            // non-empty list, because getCount returns 0 otherwise.
            Glide.with(mContext).load(mPhotoList.get(0).getURL())
                    .error(R.drawable.network_err)
                    .into(mThumb);

            Glide.with(mContext).load(mPhotoInfo.getWRITERTHUMBNAIL())
                    .transform(new CropCircleTransformation())
                    .into(mUserImg);

            mNickName.setText(mPhotoInfo.getWRITERNICK());
            // GetTimeUpdate turns the last-update value into display text for this context.
            mLastUp.setText(new GetTimeUpdate(mContext, mPhotoInfo.getLASTUPDATE()).getLastTime());
            mTotalImg.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getHAVEPHOTOCNT())));
            mContents.setText(mPhotoInfo.getDESCRIPTION());
        }

        else {
            // True for positions 1..n, since getCount() is n+3.
            if (position < getCount()-2) {
                // Any exception while binding, such as a non-numeric count, is printed, and the
                // partly bound page is still added.
                try {

                    // These fields are replaced by each photo page. The listeners below capture
                    // locals and item, so each page updates only its own views.
                    mImageView = v.findViewById(R.id.home_view_pager_imageview);

                    mUserId = v.findViewById(R.id.user_id);

                    ImageView mUserImg = v.findViewById(R.id.home_profile_img);

                    final RelativeLayout likeRly = v.findViewById(R.id.like_layout);
                    ImageView likeAniIcon = v.findViewById(R.id.home_view_pager_like_icon);
                    ImageView likeIcon = v.findViewById(R.id.like_icon);
                    TextView likeCnt = v.findViewById(R.id.like_cnt);
                    RelativeLayout mCommentBtn = v.findViewById(R.id.comment_layout);
                    TextView mCommentCnt = v.findViewById(R.id.comment_cnt);


                    // Offset by one because position 0 is the cover.
                    final V7CollectionDetailInfoPHOTOSItem item = mPhotoList.get(position-1);

                    Glide.with(mContext).load(item.getURL())
                            .error(R.drawable.network_err)
                            .centerCrop()
                            .into(mImageView);

                    Glide.with(mContext).load(item.getUPLOADERPROFILEIMG())
                            .transform(new CropCircleTransformation())
                            .into(mUserImg);

                    // A photo page's counts and like state come from its item, not from
                    // mPhotoInfo.
                    likeCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(item.getLIKECNT())));

                    mUserId.setText(item.getUPLOADERNICK());

                    mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(item.getCOMMENTCNT())));

                    if(item.getALREADYLIKE().equals("Y")){
                        likeIcon.setImageResource(R.drawable.like_photo_on);
                    }
                    else{
                        likeIcon.setImageResource(R.drawable.like_photo_off);
                    }


                    // Photo comments use the photo hash with type "photo" and
                    // CollectionActivity.HINT. On dismiss, the item's count and the text are both
                    // replaced by the dialog's mTotalCommentCnt, whether or not anything was sent.
                    mCommentBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final CommentDialog dialog = new CommentDialog(mContext,android.R.style.Theme_Translucent_NoTitleBar,
                                    item.getHASH(),"photo", CollectionActivity.HINT);
                            dialog.show();
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog1) {
                                    item.setCOMMENTCNT(dialog.mTotalCommentCnt);
                                    mCommentCnt.setText(dialog.mTotalCommentCnt);
                                }
                            });
                        }
                    });


                    likeRly.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Request body holding the user id, the platform constant and the
                            // photo hash. The same body goes to the like and the unlike endpoint.
                            AddHashHistory likeHistory = new AddHashHistory();
                            likeHistory.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                            likeHistory.setPlatform(PhotoCardStaticValue.PLATFORM);
                            likeHistory.setHash(item.getHASH());

                            // Only "N" counts as not liked; any other value goes to the unlike
                            // branch.
                            if(item.getALREADYLIKE().equals("N")){
                                // Must be set before the task starts, because setAddLikeHistory
                                // reads it in doInBackground to choose the endpoint.
                                like = true;

                                try {
                                    new setAddLikeHistory().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,likeHistory);
                                }catch (Exception e2){
                                    e2.printStackTrace();
                                }

                                // Optimistic update: count 7 becomes 8 and the flag becomes "Y"
                                // before the server replies. A failed request is only printed, so
                                // the local values stay changed.
                                int item_like = Integer.parseInt(item.getLIKECNT()) + 1;


                                item.setLIKECNT(String.valueOf(item_like));
                                item.setALREADYLIKE("Y");
                                likeCnt.setText(item_like + "");
                                likeIcon.setImageResource(R.drawable.like_small_on);

                                // Plays the scale animation on the overlay icon. The icon is made
                                // visible for the run and hidden again in onAnimationEnd.
                                Animation ani = AnimationUtils.loadAnimation(mContext, R.anim.scale);
                                likeAniIcon.setAnimation(ani);
                                likeAniIcon.setVisibility(View.VISIBLE);
                                ani.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        likeAniIcon.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                            }
                            else{
                                like = false;

                                try {
                                    new setAddLikeHistory().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,likeHistory);
                                }catch (Exception e2){
                                    e2.printStackTrace();
                                }

                                // Example: count 8 becomes 7 and the flag becomes "N".
                                int item_like_a = Integer.parseInt(item.getLIKECNT()) - 1;
                                item.setLIKECNT(String.valueOf(item_like_a));
                                item.setALREADYLIKE("N");
                                likeCnt.setText(item_like_a + "");
                                likeIcon.setImageResource(R.drawable.like_photo_off);

                            }


                        }
                    });

                }

                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            else if(position < getCount()-1) {
                // Position n+1, the summary page, which replaces the default layout.
                v = mLayoutInflater.inflate(R.layout.viewpager_detali_collection_last, null);

                ImageView mCollectionCover = v.findViewById(R.id.collection_last_cover_img);
                ImageView mCollectionPro = v.findViewById(R.id.collection_last_profile);
                ImageView mCommentPro = v.findViewById(R.id.collection_last_comment_profile);

                TextView mCollectionTitle = v.findViewById(R.id.collection_last_title);
                TextView mCollectionNick = v.findViewById(R.id.collection_last_nick);
                TextView mCommentNick = v.findViewById(R.id.collection_last_comment_nick);
                TextView mCommentContent = v.findViewById(R.id.collection_last_comment);

                RelativeLayout mLastComment = v.findViewById(R.id.collection_comment);
                TextView mNoComment = v.findViewById(R.id.collection_last_comment_none_text);
                TextView mCollectionFollowBtn = v.findViewById(R.id.collection_follow_btn);

                RelativeLayout mFollowLy = v.findViewById(R.id.collection_last_follow_layout);

                TextView mLastImgCnt = v.findViewById(R.id.detail_last_photo_cnt);

                TextView mCommentTitle = v.findViewById(R.id.collection_comment_title);

                // These views become fields so that updateCollectionLike can refresh them. A later
                // instantiation of the summary page overwrites them.
                mLastLikeCnt = v.findViewById(R.id.collection_last_like_cnt);
                mLastLikeCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getLIKECNT())));

                RelativeLayout mCommentBtn = v.findViewById(R.id.collection_last_comment_btn);
                RelativeLayout mLikeBtn = v.findViewById(R.id.collection_last_like_btn);
                mLastLikeIcon = v.findViewById(R.id.collection_last_like_icon);

                mLastCommentCnt = v.findViewById(R.id.collection_last_comment_cnt);

                // Same flow as the cover comment button, but the result shows on this page's
                // comment count.
                mCommentBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mAni.setAnimation(mCommentBtn, new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final CommentDialog dialog = new CommentDialog(mContext,android.R.style.Theme_Translucent_NoTitleBar,
                                        mPhotoInfo.getCOLLECTIONIDX(),"user_collection",null);
                                dialog.show();
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog1) {
                                        if(dialog.isSend){
                                            mLastCommentCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getCOMMENTCNT())+1));
                                            dialog.isSend = false;
                                        }
                                    }
                                });
                            }
                        });
                    }
                });

                // The summary page uses its own like drawables, different from the cover page's.
                if(mPhotoInfo.getALREADYLIKE().equals("Y")){
                    mLastLikeIcon.setBackgroundResource(R.drawable.collection_list_like_on);
                }
                else{
                    mLastLikeIcon.setBackgroundResource(R.drawable.collection_link_like);
                }


                mLikeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mAni.setAnimation(mLikeBtn, new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Same toggle as on the cover, and it also updates the activity's
                                // bottom like icon. mActivity must be a CollectionDetailActivity,
                                // or the cast throws ClassCastException.
                                if(mPhotoInfo.getALREADYLIKE().equals("Y")){
                                    mPhotoInfo.setLIKECNT(String.valueOf(Integer.parseInt(mPhotoInfo.getLIKECNT())-1));
                                    mPhotoInfo.setALREADYLIKE("N");
                                    mLastLikeCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getLIKECNT())));
                                    mLastLikeIcon.setBackgroundResource(R.drawable.collection_link_like);
                                    ((CollectionDetailActivity) mActivity).mCollectionLikeIcon.setBackgroundResource(R.drawable.collection_bottom_like);
                                }
                                else{
                                    mPhotoInfo.setLIKECNT(String.valueOf(Integer.parseInt(mPhotoInfo.getLIKECNT())+1));
                                    mLastLikeCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getLIKECNT())));
                                    mLastLikeIcon.setBackgroundResource(R.drawable.collection_list_like_on);
                                    mPhotoInfo.setALREADYLIKE("Y");
                                    ((CollectionDetailActivity) mActivity).mCollectionLikeIcon.setBackgroundResource(R.drawable.collection_bottom_like_on);
                                }

                                new AddCollectionLikeAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                        PhotoCardSetting.getUSER_ID(mContext),mPhotoInfo.getCOLLECTIONIDX());
                            }
                        });

                    }
                });


                // The cover image here comes from the collection THUMBNAIL, not from the first
                // photo.
                Glide.with(mContext).load(mPhotoInfo.getTHUMBNAIL())
                        .centerCrop()
                        .into(mCollectionCover);

                Glide.with(mContext).load(mPhotoInfo.getWRITERTHUMBNAIL())
                        .transform(new CropCircleTransformation())
                        .into(mCollectionPro);

                mLastImgCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getHAVEPHOTOCNT())));
                mLastCommentCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getCOMMENTCNT())));
                // Same "0" substitution as follow_cnt: each "0" in collection_reaction becomes the
                // formatted comment count.
                mCommentTitle.setText(mContext.getString(R.string.collection_reaction).replace("0",String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getCOMMENTCNT()))));

                // Shows the first NEWCOMMENT entry, or the empty-state text when the list is
                // empty. The entries are cast to the comment item type.
                if(mPhotoInfo.getNEWCOMMENT().size() != 0){
                    mNoComment.setVisibility(View.GONE);
                    mLastComment.setVisibility(View.VISIBLE);

                    Glide.with(mContext).load(((V7CollectionDetailInfoNEWCOMMENTItem) mPhotoInfo.getNEWCOMMENT().get(0)).getCOMMENTWRITERTHUMBNAIL())
                            .transform(new CropCircleTransformation())
                            .into(mCommentPro);

                    mCommentNick.setText(((V7CollectionDetailInfoNEWCOMMENTItem) mPhotoInfo.getNEWCOMMENT().get(0)).getCOMMENTWRITERNICK());
                    mCommentContent.setText(((V7CollectionDetailInfoNEWCOMMENTItem) mPhotoInfo.getNEWCOMMENT().get(0)).getCOMMENTCONTENTS());
                }
                else{
                    mNoComment.setVisibility(View.VISIBLE);
                    mLastComment.setVisibility(View.GONE);
                }

                // With mFollow "Y" the button is bound and toggles like the cover's follow button;
                // otherwise it is hidden.
                if(mFollow.equals("Y")){

                    // On the user's own collection the whole follow layout is hidden, but the
                    // button below is still bound.
                    if(mPhotoInfo.getWRITERNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))){
                        mFollowLy.setVisibility(View.GONE);
                    }

                    if(mPhotoInfo.getALREADYSUBSCRIPTION().equals("Y")){
                        mCollectionFollowBtn.setBackgroundResource(R.drawable.collection_top_subscribe_on);
                        mCollectionFollowBtn.setText(mContext.getString(R.string.follow_ing)+String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT())));
                    }
                    else{
                        mCollectionFollowBtn.setBackgroundResource(R.drawable.collection_top_subscribe);
                        mCollectionFollowBtn.setText(mContext.getString(R.string.follow_cnt).replace("0",String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT()))));
                    }

                    // Final copy so the anonymous listener can use it.
                    final TextView followBtn = mCollectionFollowBtn;
                    mCollectionFollowBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            new BtnAnimation(mContext).setAnimation(followBtn, new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Same as the cover's follow toggle. Both change the same
                                    // mPhotoInfo fields, so a toggle on one page shows on the
                                    // other once that page is rebuilt.
                                    if(mPhotoInfo.getALREADYSUBSCRIPTION().equals("N")){
                                        mPhotoInfo.setALREADYSUBSCRIPTION("Y");

                                        new SubscriptionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                                PhotoCardSetting.getUSER_ID(mContext),
                                                mPhotoInfo.getCOLLECTIONIDX());
                                        Toast.makeText(mContext,mContext.getString(R.string.collection_follow),Toast.LENGTH_SHORT).show();
                                        followBtn.setBackgroundResource(R.drawable.collection_top_subscribe_on);
                                        mPhotoInfo.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT())+1));
                                        followBtn.setText(mContext.getString(R.string.follow_ing)+String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT())));
                                    }
                                    else{
                                        mPhotoInfo.setALREADYSUBSCRIPTION("N");

                                        new UnSubscriptionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext),
                                                mPhotoInfo.getCOLLECTIONIDX());
                                        Toast.makeText(mContext,mContext.getString(R.string.collection_follow_cancel),Toast.LENGTH_SHORT).show();
                                        followBtn.setBackgroundResource(R.drawable.collection_top_subscribe);
                                        mPhotoInfo.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT())-1));
                                        followBtn.setText(mContext.getString(R.string.follow_cnt).replace("0",String.format(Locale.ENGLISH, "%,d",Integer.parseInt(mPhotoInfo.getSUBSCRIPTIONCNT()))));
                                    }
                                }
                            });
                        }
                    });


                }
                else{
                    mCollectionFollowBtn.setVisibility(View.GONE);
                }

                mCollectionTitle.setText(mPhotoInfo.getTITLE());
                mCollectionNick.setText(mPhotoInfo.getWRITERNICK());


            }

        }

        // Attaches the view and returns it as the page key. The last page reaches this point with
        // only the default layout.
        container.addView(v);
        views.add(v);
        return v;
    }

    /**
     * Refreshes the summary page's like icon and count from outside; cnt 1500 shows "1,500". The
     * summary page must have been instantiated first, since mLastLikeIcon and mLastLikeCnt are
     * null before that. mPhotoInfo is not changed.
     */
    public void updateCollectionLike(int cnt, boolean like){
        if(like){
            mLastLikeIcon.setBackgroundResource(R.drawable.collection_list_like_on);
        }
        else{
            mLastLikeIcon.setBackgroundResource(R.drawable.collection_link_like);
        }

        mLastLikeCnt.setText(String.format(Locale.ENGLISH, "%,d",cnt));
    }

    /**
     * Sets the cover page's comment count; cnt 2048 shows "2,048". Position 0 must have been
     * instantiated first.
     */
    public void updateCollectionComment(int cnt){
        mFirstCommentCnt.setText(String.format(Locale.ENGLISH, "%,d",cnt));
    }

    /**
     * Treating every page as changed makes notifyDataSetChanged destroy and rebuild all pages,
     * which also reassigns the cover and summary view fields.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    /**
     * Detaches the page and drops it from views, then asks the VM to run the garbage collector.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        views.remove(view);
        System.gc();
    }

    /**
     * Sends one like or unlike for a photo, chosen by the adapter's like field at the moment
     * doInBackground runs.
     */
    private class setAddLikeHistory extends AsyncTask<AddHashHistory, Void, Empty> {
        /**
         * Each task instance builds its own API client with the shared key.
         */
        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected Empty doInBackground(AddHashHistory... params) {
            Empty result;
            try {
                // true calls the like endpoint and false the unlike endpoint, both with the same
                // AddHashHistory body.
                if(like) {
                    result = client.v2AddLikeHistoryPost(params[0]);
                }
                else{
                    result = client.v2UnLikeHistoryPost(params[0]);
                }

                return result;
            } catch (Exception e) {
                // Errors are printed and null is returned; onPostExecute still runs with that
                // null.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Empty result) {
            super.onPostExecute(result);

            try {
                // Sent after every completion, success or failure, with the same event name for
                // like and unlike.
                mTracker.TrackerSendEvent("PhotoCardApi", "v2AddLikeHistoryPost", "좋아요");
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subscribes the user to the collection. The params are the user id, then the collection
     * index, as both follow handlers pass them.
     */
    private class SubscriptionAsync extends AsyncTask<String, String, SimpleMessageReturn> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... params) {

            try {
                SimpleMessageReturn result = null;

                // Uses the shared client in PhotoCardStaticValue instead of building its own as
                // setAddLikeHistory does.
                result = PhotoCardStaticValue.CLIENT.v7SubScriptionUserCollectionGet(params[0], params[1]);

                return result;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            super.onPostExecute(simpleMessageReturn);

            try{
                // The tracker event is sent whether or not the request returned a result.
                mTracker.TrackerSendEvent("PhotoCardApi","v7SubScriptionUserCollectionGet","컬렉션 구독");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Unsubscribing counterpart of SubscriptionAsync, with the same parameter order and error
     * handling.
     */
    private class UnSubscriptionAsync extends AsyncTask<String, String, SimpleMessageReturn> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... params) {

            try {
                SimpleMessageReturn result = null;

                // A null result from a failed call is passed on to onPostExecute, which still
                // sends its tracker event.
                result = PhotoCardStaticValue.CLIENT.v7UnSubscriptionUserCollectionGet(params[0], params[1]);

                return result;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            super.onPostExecute(simpleMessageReturn);

            try{
                mTracker.TrackerSendEvent("PhotoCardApi","v7UnSubscriptionUserCollectionGet","컬렉션 구독 취소");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a like or unlike for the collection. It takes no direction parameter; it reads
     * mPhotoInfo's flag, which the click handlers flip before starting it.
     */
    private class AddCollectionLikeAsync extends AsyncTask<String, String, SimpleMessageReturn> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... params) {

            try {
                SimpleMessageReturn result = null;

                // "Y" means the user has just liked, so the like endpoint is called; any other
                // value calls unlike.
                if(mPhotoInfo.getALREADYLIKE().equals("Y")){
                    result = PhotoCardStaticValue.CLIENT.v7LikeUserCollectionGet(params[0], params[1]);
                }
                else{
                    result = PhotoCardStaticValue.CLIENT.v7UnLikeUserCollectionGet(params[0], params[1]);
                }

                return result;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            super.onPostExecute(simpleMessageReturn);

            try{
                // The logged event follows the flag as it stands when the request finishes.
                if(mPhotoInfo.getALREADYLIKE().equals("Y")){
                    mTracker.TrackerSendEvent("PhotoCardApi","v7LikeUserCollectionGet","컬렉션 좋아요");
                }
                else{
                    mTracker.TrackerSendEvent("PhotoCardApi","v7UnLikeUserCollectionGet","컬렉션 좋아요 취소");
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
