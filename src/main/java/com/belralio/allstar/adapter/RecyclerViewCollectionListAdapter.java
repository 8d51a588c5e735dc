/*
 * Backs a vertical RecyclerView of user photo collections that mixes five row kinds: a
 * recommended-tag row at position 0, collection cards, a horizontal recommendation strip after the
 * fourth card, an empty-state row when there are no collections, and a footer that opens
 * MakeCollectionDialog. getItemCount and getItemViewType derive the row layout from the collection
 * count. onBindViewHolder and ViewHolder.onClick map an adapter position back to a collection
 * index by subtracting one, or two past the strip. Card buttons animate through a shared
 * BtnAnimation and act when the animation ends: likes and subscriptions flip the item's Y/N flags
 * and counts in place, then send the change on AsyncTask's thread pool without waiting for a
 * reply. updateList appends a further page of collections to the same backing list.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7CanMakeCollectionList;
import com.ralrino.photocardsdk.model.V7RecommendTags;
import com.ralrino.photocardsdk.model.V7SearchCollectionList;
import com.ralrino.photocardsdk.model.V7SearchCollectionListCOLLECTIONSItem;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity;
import com.belralio.allstar.CollectionSearchActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.dialog.MakeCollectionDialog;
import com.belralio.allstar.photocardapi.CollectionSubscription;
import com.belralio.allstar.photocardapi.GetDeepLinkAsync;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Positions for n > 4 collections: 0 is the tag row, 1–4 hold collections 0–3, 5 is the
 * recommendation strip, 6 to n+1 hold collections 4 to n−1, and n+2 is the footer. For 1–4
 * collections there is no strip and the footer sits at n+1. For none, row 1 is the empty-state
 * row.
 */
public class RecyclerViewCollectionListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide loads, starting activities, dialogs and toasts, and reading the signed-in
     * user's id and nickname from PhotoCardSetting.
     */
    private Context mContext;
    /**
     * Feeds the recommendation strip's nested adapter and the MakeCollectionDialog opened from the
     * footer and empty-state rows.
     */
    private V7CanMakeCollectionList mCanMakeList;
    /**
     * Backing list for the collection cards. updateList appends to it, and the click handlers
     * change its items' like, comment and subscription fields in place, so a rebound row shows the
     * edited values.
     */
    private V7SearchCollectionList mCollectionList;
    /**
     * Tags shown in the row at position 0. Both holders declare their own mTagList of TextViews,
     * which hides this field inside holder code.
     */
    private V7RecommendTags mTagList;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the five
     * values must stay distinct.
     */
    private int TYPE_COLLECTION_RECOMMEND = 0;
    private int TYPE_TAG = 1;
    private int TYPE_ITEM = 2;
    private int TYPE_COLLECTION_LIMIT = 3;
    private int TYPE_NON_COLLECTION = 4;
    /**
     * One BtnAnimation shared by card buttons and tag views. Every action runs in the listener's
     * onAnimationEnd, so it happens after the press animation rather than at the moment of the
     * touch.
     */
    private BtnAnimation mAni;
    /**
     * Written only in the like handler, just before an AddCollectionLikeAsync is created: true for
     * a like, false for an unlike.
     */
    private boolean isLike = false;

    /**
     * The references are kept as given. If mList or its COLLECTIONS list is null, getItemCount
     * catches the exception and reports zero rows.
     */
    public RecyclerViewCollectionListAdapter(Context mContext,
                                             V7CanMakeCollectionList mCanMakeList,
                                             V7SearchCollectionList mList,
                                             V7RecommendTags mTagList) {
        this.mContext = mContext;
        this.mCanMakeList = mCanMakeList;
        this.mCollectionList = mList;
        this.mTagList = mTagList;
        mAni = new BtnAnimation(mContext);
    }

    /**
     * Card for one collection. The card itself and its four buttons all use this holder as their
     * click listener, and onClick tells them apart by view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{
        private TextView mNickname;
        private TextView mUpdate;
        private ImageView mProfile;
        private TextView mCollectionTitle;
        private TextView mCollectionComment;
        private TextView mLikeCnt;
        private TextView  mCommentCnt;
        private TextView  mSubscriptionCnt;
        private TextView mPhotoCnt;
        private ImageView mThumbnailImgView;
        private RelativeLayout mLikeBtn;
        private RelativeLayout mCommentBtn;
        private RelativeLayout mShareBtn;
        private RelativeLayout mSubscriptionBtn;
        private ImageView mSubscriptionIcon;
        private ImageView mLikeIcon;
        private TextView mTag1;
        private TextView mTag2;
        private TextView mTag3;
        private TextView mTag4;
        private TextView mTag5;
        private TextView mTag6;
        private TextView mTag7;
        private TextView mTag8;
        private TextView mTag9;
        private TextView mTag10;
        private TextView mTag11;
        private TextView mTag12;
        private TextView mTag13;
        private TextView mTag14;
        private TextView mTag15;
        private TextView mTag16;
        private TextView mTag17;
        private TextView mTag18;
        private TextView mTag19;
        private TextView mTag20;

        /**
         * Tag views in slot order, tag1 first, so index i of a collection's TAGS goes to slot i;
         * at most 20 tags can be shown.
         */
        private List<TextView> mTagList;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused for every collection later bound to
            // it.
            mNickname = (TextView) itemView.findViewById(R.id.collection_nickname);
            mUpdate = (TextView) itemView.findViewById(R.id.collection_date);
            mProfile = (ImageView) itemView.findViewById(R.id.collection_profile);
            mCollectionTitle = (TextView) itemView.findViewById(R.id.collection_title);
            mCollectionComment = (TextView) itemView.findViewById(R.id.collection_comment);
            mLikeCnt = (TextView) itemView.findViewById(R.id.collection_like_cnt);
            mCommentCnt = (TextView) itemView.findViewById(R.id.collection_comment_cnt);
            mPhotoCnt = (TextView) itemView.findViewById(R.id.collection_photo_cnt);
            mSubscriptionCnt = (TextView) itemView.findViewById(R.id.collection_subscription_cnt);
            mLikeBtn = (RelativeLayout) itemView.findViewById(R.id.collection_like_btn);
            mCommentBtn = (RelativeLayout) itemView.findViewById(R.id.collection_comment_btn);
            mShareBtn = (RelativeLayout) itemView.findViewById(R.id.collection_share_btn);
            mThumbnailImgView = (ImageView) itemView.findViewById(R.id.collection_thumbnail);
            mLikeIcon = (ImageView) itemView.findViewById(R.id.collection_like_btn_icon);
            mSubscriptionBtn = (RelativeLayout)itemView.findViewById(R.id.collection_subscription_btn);
            mSubscriptionIcon = (ImageView) itemView.findViewById(R.id.collection_subscription_icon);
            mTag1 = (TextView) itemView.findViewById(R.id.tag1);
            mTag2 = (TextView) itemView.findViewById(R.id.tag2);
            mTag3 = (TextView) itemView.findViewById(R.id.tag3);
            mTag4 = (TextView) itemView.findViewById(R.id.tag4);
            mTag5 = (TextView) itemView.findViewById(R.id.tag5);
            mTag6 = (TextView) itemView.findViewById(R.id.tag6);
            mTag7 = (TextView) itemView.findViewById(R.id.tag7);
            mTag8 = (TextView) itemView.findViewById(R.id.tag8);
            mTag9 = (TextView) itemView.findViewById(R.id.tag9);
            mTag10 = (TextView) itemView.findViewById(R.id.tag10);
            mTag11 = (TextView) itemView.findViewById(R.id.tag11);
            mTag12 = (TextView) itemView.findViewById(R.id.tag12);
            mTag13 = (TextView) itemView.findViewById(R.id.tag13);
            mTag14 = (TextView) itemView.findViewById(R.id.tag14);
            mTag15 = (TextView) itemView.findViewById(R.id.tag15);
            mTag16 = (TextView) itemView.findViewById(R.id.tag16);
            mTag17 = (TextView) itemView.findViewById(R.id.tag17);
            mTag18 = (TextView) itemView.findViewById(R.id.tag18);
            mTag19 = (TextView) itemView.findViewById(R.id.tag19);
            mTag20 = (TextView) itemView.findViewById(R.id.tag20);
            mTagList = new ArrayList<>();
            mTagList.add(mTag1);
            mTagList.add(mTag2);
            mTagList.add(mTag3);
            mTagList.add(mTag4);
            mTagList.add(mTag5);
            mTagList.add(mTag6);
            mTagList.add(mTag7);
            mTagList.add(mTag8);
            mTagList.add(mTag9);
            mTagList.add(mTag10);
            mTagList.add(mTag11);
            mTagList.add(mTag12);
            mTagList.add(mTag13);
            mTagList.add(mTag14);
            mTagList.add(mTag15);
            mTagList.add(mTag16);
            mTagList.add(mTag17);
            mTagList.add(mTag18);
            mTagList.add(mTag19);
            mTagList.add(mTag20);
            // Taps on the card body go through the same onClick; with an id other than the four
            // button ids they reach the default branch and open the detail screen.
            itemView.setOnClickListener(this);
            mLikeBtn.setOnClickListener(this);
            mCommentBtn.setOnClickListener(this);
            mShareBtn.setOnClickListener(this);
            mSubscriptionBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Item cards never sit at position 5, which is either the strip or, with exactly four
            // collections, the footer. So this gives the same index as onBindViewHolder: position
            // 3 maps to index 2, and position 7 to index 5.
            final int pos = (getAdapterPosition() <= 5 ? getAdapterPosition() - 1 : getAdapterPosition() - 2);
            // Resolved once at tap time. The listeners below capture this item, so their edits
            // land on it even though they run later, after the animation.
            final V7SearchCollectionListCOLLECTIONSItem item = mCollectionList.getCOLLECTIONS().get(pos);

            // Each button case starts the press animation on the tapped view and does its work in
            // onAnimationEnd.
            switch(view.getId()) {
                case R.id.collection_like_btn :
                    mAni.setAnimation(mLikeBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The toggle follows the item's ALREADYLIKE flag, not the icon, so the
                            // model decides the direction even after the row has been rebound.
                            if (item.getALREADYLIKE().equals("N")) {
                                // isLike is one adapter-wide flag that each task copies when it
                                // is created, so a second tap on another row that flips it does
                                // not change the first request.
                                isLike = true;
                                // The flag is flipped at once, so a second tap on this card, once
                                // its animation ends, takes the unlike path.
                                item.setALREADYLIKE("Y");
                                // Example: LIKECNT "1234" shows "1,235", since Locale.ENGLISH
                                // keeps comma grouping, and the stored count becomes "1235". The
                                // display changes before the server call and is not restored if
                                // that call fails.
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT()) + 1));
                                mLikeCnt.setTextColor(Color.parseColor("#ff5656"));
                                item.setLIKECNT(String.valueOf(Integer.parseInt(item.getLIKECNT()) + 1));

                                mLikeIcon.setImageResource(R.drawable.collection_list_like_on);
                                // The task reads isLike when it is constructed, here true, so it
                                // sends a like for (user id, collection index).
                                new AddCollectionLikeAsync().executeOnExecutor(
                                        AsyncTask.THREAD_POOL_EXECUTOR,
                                        new String[]{
                                                PhotoCardSetting.getUSER_ID(mContext),
                                                item.getCOLLECTIONIDX()
                                        }
                                );
                            } else {
                                // The unlike path mirrors the like path with the count lowered by
                                // one, e.g. "1235" shown as "1,234".
                                isLike = false;
                                item.setALREADYLIKE("N");
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT()) - 1));
                                item.setLIKECNT(String.valueOf(Integer.parseInt(item.getLIKECNT()) - 1));
                                mLikeIcon.setImageResource(R.drawable.collection_list_like);
                                // Constructed after isLike was set to false, so this task sends an
                                // unlike.
                                new AddCollectionLikeAsync().executeOnExecutor(
                                        AsyncTask.THREAD_POOL_EXECUTOR,
                                        new String[]{
                                                PhotoCardSetting.getUSER_ID(mContext),
                                                item.getCOLLECTIONIDX()
                                        }
                                );
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    break;
                case R.id.collection_comment_btn :
                    mAni.setAnimation(mCommentBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Opens the comment dialog for this collection index with the
                            // "user_collection" kind.
                            final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, item.getCOLLECTIONIDX(), "user_collection", null);
                            commentDialog.show();
                            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    // isSend is read from the dialog after it closes. When it is
                                    // set, the comment count goes up by one, e.g. "9" to "10", and
                                    // the flag is cleared so a later dismiss of the same dialog
                                    // does not count again.
                                    if (commentDialog.isSend) {
                                        item.setCOMMENTCNT(String.valueOf(Integer.parseInt(item.getCOMMENTCNT()) + 1));
                                        mCommentCnt.setText(String.format(Locale.ENGLISH,"%,d", Integer.parseInt(item.getCOMMENTCNT())));
                                        commentDialog.isSend = false;
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                case R.id.collection_share_btn :
                    mAni.setAnimation(mShareBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Builds a share deep link from the collection index, thumbnail and
                            // title. GetDeepLinkAsync handles the rest, and nothing here waits on
                            // it.
                            new GetDeepLinkAsync(mContext,"collection", item.getCOLLECTIONIDX(), "https://share.sample-app.example/photo/test", item.getTHUMBNAIL(), item.getTITLE()).executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR
                            );
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                case R.id.collection_subscription_btn :
                    mAni.setAnimation(mSubscriptionBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Writers cannot subscribe to their own collections: when the card's
                            // writer nickname equals the signed-in nickname, only an error toast
                            // is shown.
                            if(!item.getWRITERNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))) {
                                if (item.getALREADYSUBSCRIPTION().equals("Y")) {
                                    // Already subscribed: send the unsubscribe, then flip the
                                    // flag, icon and count at once, e.g. "12" to "11", without
                                    // waiting for the reply.
                                    new UnSubscriptionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            PhotoCardSetting.getUSER_ID(mContext),
                                            item.getCOLLECTIONIDX());

                                    item.setALREADYSUBSCRIPTION("N");
                                    mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe);
                                    item.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(item.getSUBSCRIPTIONCNT()) - 1));
                                    mSubscriptionCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getSUBSCRIPTIONCNT())));
                                    Toast.makeText(mContext, mContext.getString(R.string.collection_follow_cancel), Toast.LENGTH_SHORT).show();
                                } else {
                                    // Not yet subscribed: the request goes out through
                                    // CollectionSubscription with the same (user id, collection
                                    // index) arguments, and the count rises by one, e.g. "11" to
                                    // "12".
                                    new CollectionSubscription().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                            PhotoCardSetting.getUSER_ID(mContext),
                                            item.getCOLLECTIONIDX());

                                    item.setALREADYSUBSCRIPTION("Y");
                                    mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe_on);
                                    item.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(item.getSUBSCRIPTIONCNT()) + 1));
                                    mSubscriptionCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getSUBSCRIPTIONCNT())));
                                    Toast.makeText(mContext, mContext.getString(R.string.collection_follow), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mContext, mContext.getString(R.string.collection_subscript_err), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                default :
                    // Any other view opens the collection's detail screen, passing its index and a
                    // "follow" extra of "Y".
                    Intent i = new Intent(mContext, CollectionDetailActivity.class);
                    i.putExtra("follow","Y");
                    i.putExtra("idx", item.getCOLLECTIONIDX());
                    mContext.startActivity(i);
            }
        }
    }

    /**
     * Row at position 5 that holds a horizontal RecyclerView of recommendations inside a layout
     * that is hidden when there is nothing to show.
     */
    private class RecommendViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView mRecommendListView;
        private RelativeLayout mRecommendLayout;

        RecommendViewHolder(View itemView) {
            super(itemView);
            mRecommendListView = (RecyclerView) itemView.findViewById(R.id.recycler_collection_tag_list);
            mRecommendLayout = (RelativeLayout) itemView.findViewById(R.id.collection_recommend_layout);
        }
    }

    public void updateList(V7SearchCollectionList list) {
        // The new rows go in before the footer, the last row before the append.
        int start = getItemCount() - 1;
        // Example: 3 collections give 5 rows and start 4. Appending 2 makes 5 collections and 8
        // rows, so 3 rows are reported at position 4: two cards plus the strip that now appears at
        // 5.
        for(int i = 0; i < list.getCOLLECTIONS().size(); i++) {
            mCollectionList.getCOLLECTIONS().add(list.getCOLLECTIONS().get(i));
        }

        // Only the rows the append added are reported as inserted.
        notifyItemRangeInserted(start, getItemCount() - 1 - start);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type outside the five codes, and getItemViewType returns no
        // other value.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_COLLECTION_RECOMMEND) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_list_recommend, parent, false);
            viewHolder = new RecommendViewHolder(v1);
        } else if (viewType == TYPE_ITEM) {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_item, parent, false);
            viewHolder = new ViewHolder(v2);
        } else if (viewType == TYPE_TAG) {
            View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_list_tag, parent, false);
            viewHolder = new TagViewHolder(v3);
        } else if (viewType == TYPE_COLLECTION_LIMIT) {
            View v4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_limit, parent, false);
            viewHolder = new LimitHolder(v4);
        } else if (viewType == TYPE_NON_COLLECTION) {
            View v5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_non, parent, false);
            viewHolder = new NonHolder(v5);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
        if (holder instanceof ViewHolder) {
            // row 0 is the tag row and row 5 the recommendation row, so collection indexes are shifted
            final int pos = (position < 5 ? position - 1 : position - 2);
            final ViewHolder viewHolder  = (ViewHolder) holder;
            final V7SearchCollectionListCOLLECTIONSItem item = mCollectionList.getCOLLECTIONS().get(pos);
            // Both images load through Glide bound to mContext; the writer's profile photo is
            // cropped to a circle.
            Glide.with(mContext).load(item.getTHUMBNAIL()).into(viewHolder.mThumbnailImgView);
            Glide.with(mContext).load(item.getWRITERTHUMBNAIL()).transform(new CropCircleTransformation()).into(viewHolder.mProfile);
            viewHolder.mCollectionTitle.setText(item.getTITLE());

            // Visibility is set in both branches because holders are recycled: a card without a
            // description must hide a view that an earlier card may have shown.
            if (!item.getDESCRIPTION().equals("")) {
                viewHolder.mCollectionComment.setText(item.getDESCRIPTION());
                viewHolder.mCollectionComment.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mCollectionComment.setVisibility(View.GONE);
            }

            // The like state picks both the icon and the count colour, so a recycled card never
            // keeps the previous card's look.
            if(item.getALREADYLIKE().equals("Y")) {
                viewHolder.mLikeIcon.setImageResource(R.drawable.collection_list_like_on);
                viewHolder.mLikeCnt.setTextColor(Color.parseColor("#ff5656"));
            } else {
                viewHolder.mLikeIcon.setImageResource(R.drawable.collection_list_like);
                viewHolder.mLikeCnt.setTextColor(Color.parseColor("#808080"));
            }

            // The subscribe icon also shows as on for the writer's own collections, matching the
            // click handler that refuses to toggle them.
            if(item.getALREADYSUBSCRIPTION().equals("Y") || item.getWRITERNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))) {
                viewHolder.mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe_on);
            } else {
                viewHolder.mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe);
            }

            // Counts arrive as decimal strings parsed with Integer.parseInt, so a non-numeric
            // value throws NumberFormatException here. "%,d" in Locale.ENGLISH prints 1234567 as
            // 1,234,567.
            viewHolder.mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT())));

            // All 20 slots are visited. The first tagsize get text and a fresh click listener, and
            // the rest are hidden, so a recycled holder never keeps a previous card's tags. With 3
            // tags, slots 0–2 show and 3–19 are gone.
            int tagsize = item.getTAGS().size();
            for (int i = 0; i < viewHolder.mTagList.size(); i++) {
                // finalI copies the loop index so the anonymous listener can capture it.
                final int finalI = i;
                if(i < tagsize) {
                    viewHolder.mTagList.get(i).setVisibility(View.VISIBLE);
                    viewHolder.mTagList.get(i).setText(item.getTAGS().get(i));
                    viewHolder.mTagList.get(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mAni.setAnimation(viewHolder.mTagList.get(finalI), new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Intent intent = new Intent(mContext, CollectionSearchActivity.class);
                                    // The keyword is read from the view's text when the animation
                                    // ends, not from the item, so it is whatever the slot shows at
                                    // that moment.
                                    intent.putExtra("keyword", String.valueOf(viewHolder.mTagList.get(finalI).getText()));
                                    mContext.startActivity(intent);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                    });
                } else {
                    viewHolder.mTagList.get(i).setVisibility(View.GONE);
                }
            }

            viewHolder.mNickname.setText(item.getWRITERNICK());
            viewHolder.mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(item.getCOMMENTCNT())));
            viewHolder.mSubscriptionCnt.setText(String.format(Locale.ENGLISH, "%,d",Integer.parseInt(item.getSUBSCRIPTIONCNT())));
            viewHolder.mUpdate.setText(new GetTimeUpdate(mContext, item.getLASTUPDATE()).getLastTime());
            viewHolder.mPhotoCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getHAVEPHOTOCNT())));
        } else  if (holder instanceof RecommendViewHolder) {
            RecommendViewHolder viewHolder = (RecommendViewHolder) holder;
            // A new horizontal LinearLayoutManager and nested adapter are created on every bind of
            // this row. With an empty TARGETS list the whole recommendation layout is hidden
            // instead.
            if(mCanMakeList.getTARGETS().size() != 0) {
                viewHolder.mRecommendListView.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                viewHolder.mRecommendListView.setLayoutManager(linearLayoutManager);
                RecyclerViewCollectionListRecommendListAdapter recyclerViewCollectionListRecommendListAdapter = new RecyclerViewCollectionListRecommendListAdapter(mContext, mCanMakeList, "list");
                viewHolder.mRecommendListView.setAdapter(recyclerViewCollectionListRecommendListAdapter);
            } else {
                viewHolder.mRecommendLayout.setVisibility(View.GONE);
            }
        } else if (holder instanceof TagViewHolder) {
            final TagViewHolder viewHolder = (TagViewHolder) holder;
            // Same 20-slot fill as the cards, but from the adapter-level V7RecommendTags: the bare
            // mTagList here is that field, while viewHolder.mTagList is the holder's views.
            int tagsize = mTagList.getTAGS().size();
            for (int i = 0; i < viewHolder.mTagList.size(); i++) {
                final int finalI = i;
                if(i < tagsize) {
                    viewHolder.mTagList.get(i).setVisibility(View.VISIBLE);
                    viewHolder.mTagList.get(i).setText(mTagList.getTAGS().get(i));
                    viewHolder.mTagList.get(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mAni.setAnimation(viewHolder.mTagList.get(finalI), new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Intent intent = new Intent(mContext, CollectionSearchActivity.class);
                                    intent.putExtra("keyword", String.valueOf(viewHolder.mTagList.get(finalI).getText()));
                                    mContext.startActivity(intent);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                    });

                } else {
                    viewHolder.mTagList.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Footer row after the last card. Its button opens MakeCollectionDialog with mCanMakeList once
     * the press animation ends.
     */
    private class LimitHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{
        RelativeLayout mMakeCollectionBtn;
        LimitHolder(View v) {
            super(v);
            mMakeCollectionBtn = (RelativeLayout)v.findViewById(R.id.collection_limit_btn);
            mMakeCollectionBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A new BtnAnimation is built on each tap here instead of reusing mAni.
            new BtnAnimation(mContext).setAnimation(mMakeCollectionBtn, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    new MakeCollectionDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mCanMakeList).show();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Row shown at position 1 when there are no collections. It looks up the same
     * collection_limit_btn id in its own layout and opens the same dialog as the footer.
     */
    private class NonHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{
        RelativeLayout mMakeCollectionBtn;
        NonHolder(View v) {
            super(v);
            mMakeCollectionBtn = (RelativeLayout)v.findViewById(R.id.collection_limit_btn);
            mMakeCollectionBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            new BtnAnimation(mContext).setAnimation(mMakeCollectionBtn, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    new MakeCollectionDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mCanMakeList).show();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Row 0: twenty tag views gathered into mTagList in order. Their texts, visibility and
     * listeners are set in onBindViewHolder, not here.
     */
    private class TagViewHolder extends RecyclerView.ViewHolder {
        private TextView mTag1;
        private TextView mTag2;
        private TextView mTag3;
        private TextView mTag4;
        private TextView mTag5;
        private TextView mTag6;
        private TextView mTag7;
        private TextView mTag8;
        private TextView mTag9;
        private TextView mTag10;
        private TextView mTag11;
        private TextView mTag12;
        private TextView mTag13;
        private TextView mTag14;
        private TextView mTag15;
        private TextView mTag16;
        private TextView mTag17;
        private TextView mTag18;
        private TextView mTag19;
        private TextView mTag20;

        private List<TextView> mTagList;

        TagViewHolder(View v) {
            super(v);
            mTag1 = (TextView) v.findViewById(R.id.tag1);
            mTag2 = (TextView) v.findViewById(R.id.tag2);
            mTag3 = (TextView) v.findViewById(R.id.tag3);
            mTag4 = (TextView) v.findViewById(R.id.tag4);
            mTag5 = (TextView) v.findViewById(R.id.tag5);
            mTag6 = (TextView) v.findViewById(R.id.tag6);
            mTag7 = (TextView) v.findViewById(R.id.tag7);
            mTag8 = (TextView) v.findViewById(R.id.tag8);
            mTag9 = (TextView) v.findViewById(R.id.tag9);
            mTag10 = (TextView) v.findViewById(R.id.tag10);
            mTag11 = (TextView) v.findViewById(R.id.tag11);
            mTag12 = (TextView) v.findViewById(R.id.tag12);
            mTag13 = (TextView) v.findViewById(R.id.tag13);
            mTag14 = (TextView) v.findViewById(R.id.tag14);
            mTag15 = (TextView) v.findViewById(R.id.tag15);
            mTag16 = (TextView) v.findViewById(R.id.tag16);
            mTag17 = (TextView) v.findViewById(R.id.tag17);
            mTag18 = (TextView) v.findViewById(R.id.tag18);
            mTag19 = (TextView) v.findViewById(R.id.tag19);
            mTag20 = (TextView) v.findViewById(R.id.tag20);
            mTagList = new ArrayList<>();
            mTagList.add(mTag1);
            mTagList.add(mTag2);
            mTagList.add(mTag3);
            mTagList.add(mTag4);
            mTagList.add(mTag5);
            mTagList.add(mTag6);
            mTagList.add(mTag7);
            mTagList.add(mTag8);
            mTagList.add(mTag9);
            mTagList.add(mTag10);
            mTagList.add(mTag11);
            mTagList.add(mTag12);
            mTagList.add(mTag13);
            mTagList.add(mTag14);
            mTagList.add(mTag15);
            mTagList.add(mTag16);
            mTagList.add(mTag17);
            mTagList.add(mTag18);
            mTagList.add(mTag19);
            mTagList.add(mTag20);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The order of checks matters. Position 5 is the recommendation row only when there are
        // more than 4 collections; with exactly 4 the count is 6 and position 5 is the footer.
        if(position == 5 && mCollectionList.getCOLLECTIONS().size() > 4) {
            return TYPE_COLLECTION_RECOMMEND;
        } else if(position == 0) {
            return TYPE_TAG;
        } else if(getItemCount() == 2 && position == 1) {
            return TYPE_NON_COLLECTION;
        } else if(position == getItemCount() -1) {
            return TYPE_COLLECTION_LIMIT;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Row counts: 0 collections give 2 rows (tag row and empty-state row); 1–4 give n + 2
            // (tag row, cards, footer); more than 4 give n + 3, adding the strip.
            if (mCollectionList.getCOLLECTIONS().size() == 0) {
                return 2;
            } else if(mCollectionList.getCOLLECTIONS().size() > 4) {
                return (mCollectionList.getCOLLECTIONS().size() + 3);
            } else {
                return (mCollectionList.getCOLLECTIONS().size() + 2);
            }
        } catch (Exception e) {
            // Any exception while reading the list, such as a null mCollectionList, is printed and
            // falls through to zero rows.
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Sends a like or an unlike for (user id, collection index), chosen by the shared isLike flag
     * as it was when the task was created.
     * Failures are logged and return null, and the result is ignored.
     */
    private class AddCollectionLikeAsync extends AsyncTask<String, String, SimpleMessageReturn> {
        /**
         * The initializer runs in the task's constructor on the main thread, right after the
         * handler sets isLike, so doInBackground never reads the shared flag.
         */
        private final boolean mIsLike = isLike;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            try {
                SimpleMessageReturn smr;
                // strings[0] is the user id and strings[1] the collection index, as passed by the
                // like handler.
                if (mIsLike) {
                    smr = PhotoCardStaticValue.CLIENT.v7LikeUserCollectionGet(strings[0], strings[1]);
                } else {
                    smr = PhotoCardStaticValue.CLIENT.v7UnLikeUserCollectionGet(strings[0], strings[1]);
                }
                return smr;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Only calls super: the reply, or null after a failure, is not inspected, so the card
         * keeps the state set before the call.
         */
        @Override
        protected void onPostExecute(SimpleMessageReturn smr) {
            super.onPostExecute(smr);
        }
    }

    /**
     * Sends an unsubscribe for (user id, collection index), given as strings[0] and strings[1].
     * Any exception is printed and null is returned.
     */
    private class UnSubscriptionAsync extends AsyncTask<String, String, SimpleMessageReturn> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            SimpleMessageReturn smr = null;
            try {
                smr = PhotoCardStaticValue.CLIENT.v7UnSubscriptionUserCollectionGet(strings[0], strings[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return smr;
        }

        /**
         * The reply is not inspected, since the card was already updated before the task ran.
         */
        @Override
        protected void onPostExecute(SimpleMessageReturn smr) {
            super.onPostExecute(smr);

        }
    }
}
