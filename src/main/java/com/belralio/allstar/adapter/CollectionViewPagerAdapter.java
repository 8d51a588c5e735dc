/*
 * Shows one daily collection as a horizontal pager. Page 0 is a cover with the collection title,
 * total likes and comments, and an image. Pages 1 through n each show one photo with its uploader,
 * like count and comment count. The page after the last photo gets the plain photo layout with no
 * data bound. Tapping like updates the photo item and its views at once, then starts
 * setAddLikeHistory, which reads the shared like field to choose the like or unlike call. Closing
 * the comment dialog writes its total back into the item.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.ralrino.photocardsdk.model.V6GetDailyCollectionDetailDATA;
import com.ralrino.photocardsdk.model.V6GetDailyCollectionDetailDATAPHOTOSItem;
import com.belralio.allstar.CollectionActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TempActivity;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.photocardapi.PhotoCardApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CollectionViewPagerAdapter extends PagerAdapter {
    /**
     * These fields are reassigned each time a photo page is built, so they refer to the most
     * recently built page. The pin click listener reads mPinImg when it is clicked, not when it is
     * attached.
     */
    private ImageView mImageView, mPinImg;
    private LayoutInflater mLayoutInflater = null;
    private Context mContext;
    private Activity mActivity;
    private TrackerSend mTracker;
    /**
     * Set by the like click handler just before it starts setAddLikeHistory. doInBackground reads
     * this field to choose between the like and unlike endpoints.
     */
    private boolean like = false;
    private V6GetDailyCollectionDetailDATA mPhotoInfo;
    private List<V6GetDailyCollectionDetailDATAPHOTOSItem> mPhotoList;
    private TextView mUserId;
    /**
     * Holds every page view currently added to the container. instantiateItem adds to it and
     * destroyItem removes from it.
     */
    private ArrayList<View> views = new ArrayList<View>();


    /**
     * photoinfo must be non-null because getPHOTOS() is called on it at once. The tracker is built
     * from the activity, while inflation and image loads use the context.
     */
    public CollectionViewPagerAdapter(Context c, V6GetDailyCollectionDetailDATA photoinfo, Activity activity) {
        mLayoutInflater = LayoutInflater.from(c);
        mContext = c;
        mActivity = activity;
        mTracker = new TrackerSend(mActivity);
        mPhotoInfo = photoinfo;
        mPhotoList = mPhotoInfo.getPHOTOS();
    }


    @Override
    public int getCount() {
        try {
            if (mPhotoList.size() != 0) {
                return mPhotoList.size() + 2;
            } else {
                Toast.makeText(mContext, "이미지 리스트를 불러올 수 없습니다", Toast.LENGTH_SHORT).show();
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // This default layout serves photo pages and also the trailing page, which is added to the
        // container with nothing bound.
        View view = mLayoutInflater.inflate(R.layout.viewpager_home, null);
        if (position == 0) {
            view = mLayoutInflater.inflate(R.layout.viewpager_collection_first, null);
            ImageView Collection_Img = (ImageView) view.findViewById(R.id.collection_first_img);
            TextView mTitle = (TextView) view.findViewById(R.id.collection_photo_title);
            TextView mLikeCnt = (TextView) view.findViewById(R.id.like_cnt);
            TextView mCommentCnt = (TextView) view.findViewById(R.id.comment_cnt);
            mTitle.setText(Html.fromHtml(mPhotoInfo.getTITLE()));
            // The sum string is parsed as an int and formatted with grouping under the English
            // locale, so "12345" shows as "12,345". A non-numeric value throws
            // NumberFormatException, and this branch does not catch it.
            mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mPhotoInfo.getLIKESUM())));
            mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mPhotoInfo.getCOMMENTSUM())));
            // position is 0 here, so the cover shows the first photo's URL. A failed load shows
            // network_err.
            Glide.with(mContext).load(mPhotoList.get(position).getURL()).error(R.drawable.network_err).into(Collection_Img);

        } else if (position < getCount() - 1) {
            try {
                mImageView = (ImageView) view.findViewById(R.id.home_view_pager_imageview);
                mPinImg = (ImageView) view.findViewById(R.id.home_view_pager_pin);
                mUserId = (TextView) view.findViewById(R.id.user_id);
                RelativeLayout mLikeLayout = (RelativeLayout) view.findViewById(R.id.like_layout);
                final ImageView mLikeAniIcon = (ImageView) view.findViewById(R.id.home_view_pager_like_icon);
                final ImageView mLikeIcon = (ImageView) view.findViewById(R.id.like_icon);
                final TextView mLikeCnt = (TextView) view.findViewById(R.id.like_cnt);

                RelativeLayout mCommentLayout = (RelativeLayout) view.findViewById(R.id.comment_layout);
                final TextView mCommentCnt = (TextView) view.findViewById(R.id.comment_cnt);


                // Page numbers are shifted by one because of the cover, so page 1 maps to photo 0.
                final V6GetDailyCollectionDetailDATAPHOTOSItem item = mPhotoList.get(position - 1);
                ImageView mProfileImg = (ImageView) view.findViewById(R.id.home_profile_img);

                Glide.with(mContext).load(item.getURL()).error(R.drawable.network_err).centerCrop().into(mImageView);
                // The uploader's profile image is cropped to a circle. Unlike the photo, it has no
                // error drawable.
                Glide.with(mContext).load(item.getUPLOADERPROFILEIMG()).transform(new CropCircleTransformation()).into(mProfileImg);
                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT())));
                mUserId.setText(item.getUPLOADERNICK());
                mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getCOMMENTCNT())));


                // Only the string "1" counts as already liked; any other value shows the off icon.
                // A null value throws, the outer catch logs it, and the page is still added with
                // only part of its data bound.
                if (item.getALREADYLIKE().equals("1")) {
                    mLikeIcon.setImageResource(R.drawable.like_photo_on);
                } else {
                    mLikeIcon.setImageResource(R.drawable.like_photo_off);
                }

                if (PhotoCardSetting.getPIN(mContext).equals("Y")) {
                    if (position == 0) {
                        mPinImg.setVisibility(View.VISIBLE);
                    } else {
                        mPinImg.setVisibility(View.GONE);
                    }
                } else {
                    mPinImg.setVisibility(View.GONE);
                }

                // Clearing the pin stores "N", hides the pin and starts TempActivity.
                // FLAG_ACTIVITY_NEW_TASK is needed because mContext may not be an Activity
                // context.
                mPinImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhotoCardSetting.setPIN(mContext, "N");
                        mPinImg.setVisibility(View.GONE);
                        Toast.makeText(mContext, mContext.getString(R.string.img_pin_del), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(mContext, TempActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });

                // The dialog is opened for this photo's hash. When it is dismissed, its total is
                // copied into the shared item, so a rebuilt page shows the new count. The visible
                // text takes the raw string without grouping.
                mCommentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar,
                                item.getHASH(), "photo", CollectionActivity.HINT);
                        commentDialog.show();
                        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                item.setCOMMENTCNT(commentDialog.mTotalCommentCnt);
                                mCommentCnt.setText(commentDialog.mTotalCommentCnt);
                            }
                        });
                    }
                });

                // The action depends on ALREADYLIKE: "0" sends a like, and any other value sends
                // an unlike. The request carries the stored user id, the platform constant and
                // this photo's hash.
                mLikeLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        final AddHashHistory addHashHistory = new AddHashHistory();
                        addHashHistory.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                        addHashHistory.setPlatform(PhotoCardStaticValue.PLATFORM);
                        addHashHistory.setHash(item.getHASH());

                        if (item.getALREADYLIKE().equals("0")) {
                            // like must be set before the task starts, because the background
                            // thread reads the field only when doInBackground runs.
                            like = true;
                            try {
                                // the task sends a like or an unlike depending on the like flag
                                new setAddLikeHistory().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, addHashHistory);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // The count is updated locally without waiting for the server and
                            // whatever the call returns. For example, "41" becomes 42, ALREADYLIKE
                            // becomes "1", and the text shows "42" without grouping.
                            int likeCount = Integer.parseInt(item.getLIKECNT()) + 1;
                            item.setLIKECNT(String.valueOf(likeCount));
                            item.setALREADYLIKE("1");
                            mLikeCnt.setText(likeCount + "");
                            mLikeIcon.setImageResource(R.drawable.like_small_on);


                            // The overlay icon is shown for the scale animation and hidden again
                            // in onAnimationEnd.
                            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale);
                            mLikeAniIcon.setAnimation(animation);
                            mLikeAniIcon.setVisibility(View.VISIBLE);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    mLikeAniIcon.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });


                        } else {
                            like = false;
                            try {
                                new setAddLikeHistory().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, addHashHistory);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Unliking does the reverse locally, so "42" becomes 41 and
                            // ALREADYLIKE is set to "0".
                            int likeCount = Integer.parseInt(item.getLIKECNT()) - 1;
                            item.setLIKECNT(String.valueOf(likeCount));
                            item.setALREADYLIKE("0");
                            mLikeCnt.setText(likeCount + "");
                            mLikeIcon.setImageResource(R.drawable.like_photo_off);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        container.addView(view);
        views.add(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem. It is removed from both the
        // container and the views list before a garbage collection request.
        View view = (View) object;
        container.removeView(view);
        views.remove(view);
        System.gc();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes ViewPager treat every page as changed on
        // notifyDataSetChanged, so all pages are destroyed and rebuilt.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // Each page is keyed by its own view, matching what instantiateItem returns.
        return v == obj;
    }

    /**
     * A new API client is built, with the PhotoCardApi key, each time a task is constructed. Field
     * initializers run on the thread that creates the task.
     */
    private class setAddLikeHistory extends AsyncTask<AddHashHistory, Void, Empty> {
        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Empty doInBackground(AddHashHistory... addHashHistories) {
            try {
                if (like) {
                    return client.v2AddLikeHistoryPost(addHashHistories[0]);
                } else {
                    return client.v2UnLikeHistoryPost(addHashHistories[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Empty response) {
            super.onPostExecute(response);
            try {
                // The same event and labels are sent after every task, for a like or an unlike,
                // whether the call returned a response or null.
                mTracker.TrackerSendEvent("PhotoCardApi", "v2AddLikeHistoryPost", "좋아요");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
