/*
 * Shows a list of recommended user collections below a header row and an empty-state row, and lets
 * the user open, like, comment on or share each one, or start making a collection from the empty
 * state. Row 0 is the header, row 1 is the empty-state block, and each row from 2 on shows the
 * list entry at position minus two. Every tap first plays a button animation through mAni, and the
 * real work runs in the animation-end callback: starting a new detail screen, flipping the like
 * state and syncing it with an AsyncTask, opening a comment dialog, or requesting a share deep
 * link. Like state is kept both on the list items, which binding reads back, and in the
 * adapter-wide isLike field, which each like task copies when it is created.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7CanMakeCollectionList;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.MakeCollectionDialog;
import com.belralio.allstar.photocardapi.GetDeepLinkAsync;

import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Adapter over a fixed two leading rows plus one row per recommended collection; it never inserts
 * or removes rows itself, so the caller must notify it after changing the list.
 */
public class CollectionRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The three view type ids only need to differ from each other, because getItemViewType returns
     * them and onCreateViewHolder compares against them.
     */
    private int TYPE_HEADER = 1;
    private int TYPE_ITEM = 2;
    private int TYPE_NON = 3;
    private Context mContext;
    private View.OnClickListener mFirstOnClickListener;
    /**
     * Attached to the header's back text in HeaderHolder, so the header row runs the caller's back
     * action.
     */
    private View.OnClickListener mBackOnClickListener;

    /**
     * Passed on unchanged as the "follow" extra whenever a recommended collection is opened.
     */
    private String mFollow;

    private boolean isLike = false;

    public int mCollectionIdx;

    /**
     * Held by reference, so like and comment taps that change item counts in place also change the
     * caller's list objects.
     */
    private List<V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem> mRecommendList;
    /**
     * Holds the last result of the can-make request and is handed to MakeCollectionDialog as it
     * is, including null when the request failed.
     */
    private V7CanMakeCollectionList mCanMakeList;
    private BtnAnimation mAni;
    private TrackerSend mTracker;

    /**
     * The context must be an Activity, since it is cast for TrackerSend here, and opening a row
     * later casts it to CollectionDetailActivity. bOnClick becomes the back listener and cOnClick
     * is stored as mFirstOnClickListener.
     */
    public CollectionRecommendAdapter(Context context, View.OnClickListener bOnClick, View.OnClickListener cOnClick,
                                      List<V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem> list, String follow) {
        mContext = context;
        mTracker = new TrackerSend((Activity) mContext);
        mAni = new BtnAnimation(mContext);

        mBackOnClickListener = bOnClick;
        mFirstOnClickListener = cOnClick;
        mRecommendList = list;
        mFollow = follow;
    }

    /**
     * Header row at position 0, whose only job is to wire the back listener.
     */
    private class HeaderHolder extends RecyclerView.ViewHolder {
        TextView mBack;

        HeaderHolder(View view) {
            super(view);
            mBack = (TextView) view.findViewById(R.id.collection_return);
            mBack.setOnClickListener(mBackOnClickListener);
        }
    }

    /**
     * Empty-state row at position 1, holding the make-collection button that loads the collection
     * choices.
     */
    private class NonHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mLayout;
        private TextView mText;
        private RelativeLayout mMakeBtn;
        private ImageView mIcon;

        NonHolder(View view) {
            super(view);
            mLayout = (RelativeLayout) view.findViewById(R.id.collection_layout_full);
            mText = (TextView) view.findViewById(R.id.collection_text);
            mMakeBtn = (RelativeLayout) view.findViewById(R.id.collection_limit_btn);
            mIcon = (ImageView) view.findViewById(R.id.collection_icon);

            // The icon is set once here, not in onBindViewHolder, so it stays the same when the
            // holder is rebound.
            mIcon.setBackgroundResource(R.drawable.collection_icon_type2);

            // Collapse the empty-state block when there are recommendations to show
            if (mRecommendList.size() != 0) {
                mLayout.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = mLayout.getLayoutParams();
                params.height = 0;
                mLayout.setLayoutParams(params);
            }

            // Clears the layout's background for every NonHolder, whether or not the block is
            // collapsed.
            mLayout.setBackground(null);
            // A tap only starts the animation, and the network request waits until the animation
            // ends.
            mMakeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAni.setAnimation(mMakeBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The user id and package name become strings[0] and strings[1] in
                            // doInBackground, and the thread pool lets this run alongside other
                            // tasks.
                            GetMyCanMakeCollectionListAsync tasks = new GetMyCanMakeCollectionListAsync();
                            tasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), mContext.getPackageName());
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
        }
    }

    /**
     * Item row holder that serves as the one click listener for the row body and its like, comment
     * and share buttons, and tells them apart by view id.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout mItemLayout;
        private TextView mTitle;
        private TextView mInfo;
        private TextView mPhotoCnt;
        private TextView mNickname;
        private TextView mUpdate;
        private TextView mLikeCnt;
        private TextView mCommentCnt;
        private TextView mViewCnt;
        private ImageView mThumbnail;
        private ImageView mProfile;

        private ImageView mLikeIcon;
        private RelativeLayout mLikeBtn;
        private RelativeLayout mCommentBtn;
        private RelativeLayout mShareBtn;

        private RelativeLayout mSubscriptionBtn;
        private ImageView mSubscriptionIcon;

        ViewHolder(View view) {
            super(view);

            mItemLayout = (RelativeLayout) view.findViewById(R.id.recommend_layout);
            mTitle = (TextView) view.findViewById(R.id.recommend_title);
            mInfo = (TextView) view.findViewById(R.id.recommend_info);
            mPhotoCnt = (TextView) view.findViewById(R.id.recommend_photo_cnt);
            mNickname = (TextView) view.findViewById(R.id.recommend_nickname);
            mUpdate = (TextView) view.findViewById(R.id.recommend_update);
            mLikeCnt = (TextView) view.findViewById(R.id.like_cnt);
            mCommentCnt = (TextView) view.findViewById(R.id.comment_cnt);
            mViewCnt = (TextView) view.findViewById(R.id.view_cnt);
            mThumbnail = (ImageView) view.findViewById(R.id.recommend_thumbnail_img);
            mProfile = (ImageView) view.findViewById(R.id.recommend_profileImg);

            mLikeIcon = (ImageView) view.findViewById(R.id.recommend_like_icon);
            mLikeBtn = (RelativeLayout) view.findViewById(R.id.recommend_like_btn);
            mCommentBtn = (RelativeLayout) view.findViewById(R.id.recommend_comment_btn);
            mShareBtn = (RelativeLayout) view.findViewById(R.id.recommend_share_btn);

            mSubscriptionBtn = (RelativeLayout) view.findViewById(R.id.collection_subscription_btn);
            mSubscriptionIcon = (ImageView) view.findViewById(R.id.collection_share_btn_icon);

            mItemLayout.setOnClickListener(this);
            mLikeBtn.setOnClickListener(this);
            mCommentBtn.setOnClickListener(this);
            mShareBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The item is read when the tap happens, not when the animation ends, and is final so
            // the callbacks below can use it. Position 5 maps to list index 3.
            final V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem item
                    = mRecommendList.get(getAdapterPosition() - 2);
            switch (view.getId()) {
                case R.id.recommend_layout:
                    mAni.setAnimation(mItemLayout, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Opens the tapped collection as a new detail screen, passing its
                            // index as "idx" and the current follow value.
                            Intent intent = new Intent(mContext, CollectionDetailActivity.class);
                            intent.putExtra("idx", item.getCOLLECTIONIDX());
                            intent.putExtra("follow", mFollow);
                            ((CollectionDetailActivity) mContext).finish();
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                case R.id.recommend_like_btn:
                    mAni.setAnimation(mLikeBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Toggle the like state locally, then sync it with the server
                            if (item.getALREADYLIKE().equals("Y")) {
                                // isLike is a single adapter-wide field that
                                // AddCollectionLikeAsync copies when the task is created. It must
                                // be set before the task is created, and a second tap on any row
                                // overwrites it.
                                isLike = false;
                                item.setALREADYLIKE("N");
                                // LIKECNT is stored as a string, so it is parsed, changed and
                                // stored back, for example "12" becomes "11". A non-numeric count
                                // throws NumberFormatException.
                                item.setLIKECNT(String.valueOf(Integer.parseInt(item.getLIKECNT()) - 1));
                                // Shows the new count with English grouping, so 1234 is displayed
                                // as "1,234" whatever the device locale.
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT())));
                                mLikeIcon.setImageResource(R.drawable.collection_link_like);
                            } else {
                                isLike = true;
                                item.setALREADYLIKE("Y");
                                // Same update in the other direction, for example "1233" becomes
                                // 1234 and is shown as "1,234".
                                item.setLIKECNT(String.valueOf(Integer.parseInt(item.getLIKECNT()) + 1));
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT())));
                                mLikeIcon.setImageResource(R.drawable.collection_list_like_on);
                            }

                            // The task is created only after isLike has been set above, so its
                            // copied value matches this tap.
                            AddCollectionLikeAsync tasks = new AddCollectionLikeAsync();
                            // strings[0] is the user id and strings[1] is the collection index for
                            // the like or unlike request.
                            tasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), item.getCOLLECTIONIDX());
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                case R.id.recommend_comment_btn:
                    mAni.setAnimation(mCommentBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Opens comments for this collection with the "user_collection" type
                            // on a translucent theme without a title bar.
                            final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar,
                                    item.getCOLLECTIONIDX(), "user_collection", null);
                            commentDialog.show();
                            // The dismiss listener is added after show(). It still runs, because
                            // dismissal needs user action after this callback returns.
                            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    // The comment count only goes up when the dialog reports a
                                    // sent comment, for example "4" becomes "5". Closing without
                                    // sending leaves it unchanged.
                                    if (commentDialog.isSend) {
                                        item.setCOMMENTCNT(String.valueOf(Integer.parseInt(item.getCOMMENTCNT()) + 1));
                                        mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getCOMMENTCNT())));
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                case R.id.recommend_share_btn:
                    mAni.setAnimation(mShareBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Builds a share deep link for this collection from a fixed URL
                            // together with the item's thumbnail and title. The task takes no
                            // execute arguments because everything is passed to its constructor.
                            GetDeepLinkAsync tasks = new GetDeepLinkAsync(mContext, "collection",
                                    item.getCOLLECTIONIDX(), "https://share.sample-host.example/photo/test",
                                    item.getTHUMBNAIL(), item.getTITLE());
                            tasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_recommend_header, parent, false);
            return new HeaderHolder(view);
        } else if (viewType == TYPE_NON) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_non, parent, false);
            return new NonHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_recommend_collection_item, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            // Uses the same minus-two offset as onClick, so positions 0 and 1 never reach this
            // branch. Position 2 maps to index 0.
            V7CollectionDetailInfoRECOMMENDUSERCOLLECTIONItem item = mRecommendList.get(viewHolder.getAdapterPosition() - 2);

            Glide.with(mContext).load(item.getTHUMBNAIL()).into(viewHolder.mThumbnail);
            // The writer's profile image is cropped to a circle, while the thumbnail loads
            // uncropped.
            Glide.with(mContext).load(item.getWRITERTHUMBNAIL()).transform(new CropCircleTransformation()).into(viewHolder.mProfile);

            viewHolder.mTitle.setText(item.getTITLE());

            // An empty description hides the info line with GONE, so it takes no space in the row.
            if (!item.getDESCRIPTION().equals("")) {
                viewHolder.mInfo.setText(item.getDESCRIPTION());
                viewHolder.mInfo.setVisibility(View.VISIBLE);
            } else
                viewHolder.mInfo.setVisibility(View.GONE);

            // The photo count is parsed and shown with grouping, for example "2500" is displayed
            // as "2,500".
            viewHolder.mPhotoCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getHAVEPHOTOCNT())));
            viewHolder.mNickname.setText(item.getWRITERNICK());

            GetTimeUpdate updateTime = new GetTimeUpdate(mContext, item.getLASTUPDATE());
            viewHolder.mUpdate.setText(updateTime.getLastTime());

            // Like, comment and view counts are shown as the raw strings from the item, without
            // the grouping used after taps.
            viewHolder.mLikeCnt.setText(item.getLIKECNT());
            viewHolder.mCommentCnt.setText(item.getCOMMENTCNT());
            viewHolder.mViewCnt.setText(item.getVIEWCNT());

            // Own collection: show the subscribed icon
            if (item.getWRITERNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))) {
                viewHolder.mSubscriptionIcon.setBackgroundResource(R.drawable.collection_list_subscribe_on);
            }

            // The like icon reflects the item's ALREADYLIKE value, which like taps update in
            // place, so rebinding after a toggle shows the new state.
            if (item.getALREADYLIKE().equals("Y")) {
                viewHolder.mLikeIcon.setImageResource(R.drawable.collection_list_like_on);
            } else {
                viewHolder.mLikeIcon.setImageResource(R.drawable.collection_link_like);
            }
        } else if (holder instanceof HeaderHolder) {
            HeaderHolder viewHolder = (HeaderHolder) holder;

        } else if (holder instanceof NonHolder) {
            NonHolder viewHolder = (NonHolder) holder;
            // Shows the empty-state block only when there are no recommendations, and recolors its
            // text to white on every bind.
            if (mRecommendList.size() != 0) {
                viewHolder.mLayout.setVisibility(View.GONE);
            } else {
                viewHolder.mLayout.setVisibility(View.VISIBLE);
            }
            viewHolder.mText.setTextColor(Color.WHITE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, 1 is the empty-state row, and 2 or more is an item, for
        // example position 3 is TYPE_ITEM.
        return position == 0 ? TYPE_HEADER : position == 1 ? TYPE_NON : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Adds two to the list size for the header and empty-state rows, so an empty list still
        // shows 2 rows.
        return mRecommendList.size() + 2;
    }

    /**
     * Loads the list of collections the user can make, showing a loading dialog while the request
     * runs and then opening MakeCollectionDialog with the result.
     */
    private class GetMyCanMakeCollectionListAsync extends AsyncTask<String, String, V7CanMakeCollectionList> {
        /**
         * Created when the task is created, so each run gets its own loading dialog.
         */
        LoadingDialogShow mLoading = new LoadingDialogShow(mContext);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected V7CanMakeCollectionList doInBackground(String... strings) {
            // Stays null if the client call throws, because the exception is printed and
            // swallowed.
            V7CanMakeCollectionList list = null;
            try {
                list = PhotoCardStaticValue.CLIENT.v7GetCanMakeCollectionStarListGet(strings[0], strings[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return list;
        }

        @Override
        protected void onPostExecute(V7CanMakeCollectionList result) {
            super.onPostExecute(result);
            // The loading dialog is dismissed before the try block, so it closes even when
            // creating or showing the dialog fails.
            mLoading.dismissLoadingDialog();
            try {
                mCanMakeList = result;
                MakeCollectionDialog makeCollectionDialog = new MakeCollectionDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mCanMakeList);
                makeCollectionDialog.show();

                // Sent only after the dialog has been shown, so an exception while building or
                // showing it also skips this tracking event.
                mTracker.TrackerSendEvent("PhotoCardApi", "v7GetCanMakeCollectionStarListGet", "\uceec\ub809\uc158 \uc81c\uc791\uac00\ub2a5 \uc5f0\uc608\uc778 \uc815\ubcf4");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a like or unlike for one collection in the background, then logs a matching tracking
     * event.
     */
    private class AddCollectionLikeAsync extends AsyncTask<String, String, SimpleMessageReturn> {
        /**
         * A field initializer of an inner class runs when the task is constructed, so this copies
         * the adapter's isLike at creation time.
         */
        private final boolean mIsLike = isLike;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            // Stays null when the request throws, and the result is never inspected, so the item's
            // local like state and count are not changed here.
            SimpleMessageReturn simpleMessageReturn = null;
            try {
                // Chooses like or unlike from the isLike value copied when this task was created,
                // not from the item's ALREADYLIKE value.
                if (mIsLike)
                    simpleMessageReturn = PhotoCardStaticValue.CLIENT.v7LikeUserCollectionGet(strings[0], strings[1]);
                else {
                    simpleMessageReturn = PhotoCardStaticValue.CLIENT.v7UnLikeUserCollectionGet(strings[0], strings[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return simpleMessageReturn;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn result) {
            super.onPostExecute(result);
            try {
                // The tracked event follows the same copied value that chose the request.
                if (mIsLike) {
                    // Each branch sends a different event action name, so like and unlike requests
                    // are tracked separately.
                    mTracker.TrackerSendEvent("PhotoCardApi", "v7LikeUserCollectionGet", "\uceec\ub809\uc158 \uc88b\uc544\uc694");
                } else {
                    mTracker.TrackerSendEvent("PhotoCardApi", "v7UnLikeUserCollectionGet", "\uceec\ub809\uc158 \uc88b\uc544\uc694 \ucde8\uc18c");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
