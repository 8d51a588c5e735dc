/*
 * Feeds a RecyclerView showing a user's photo collections: five fixed rows at positions 0 to 4
 * (profile header, section buttons, own-versus-subscribed tab buttons, totals, a make-a-collection
 * prompt), one row per collection, and a horizontal recommendation row last. getItemViewType maps
 * positions to type constants, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it from shared adapter state. The mFollow flag and the mCollectionList
 * reference, aimed at either the own list or the subscription list, decide what each row shows;
 * the tab buttons change both and rebind everything. Taps on collection rows play a press
 * animation, then open screens or dialogs or start background server calls.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V5CollectionPageUnReadCnt;
import com.ralrino.photocardsdk.model.V7CanMakeCollectionList;
import com.ralrino.photocardsdk.model.V7MyCollectionList;
import com.ralrino.photocardsdk.model.V7MyCollectionListCOLLECTIONSItem;
import com.ralrino.photocardsdk.model.V7MyCollectionSumStat;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity;
import com.belralio.allstar.CollectionListActivity;
import com.belralio.allstar.CollectionSearchActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.dialog.CollectionMoreDialog;
import com.belralio.allstar.photocardapi.GetDeepLinkAsync;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Keeps one mutable state for the whole page: which tab is active, which list object is shown, and
 * the data for the fixed rows. Every row reads that state again on each bind, so a change to it
 * only reaches the screen after a notify call.
 */
public class RecyclerViewMyCollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Picks which of the four section icons in the button row is drawn as selected: 0 collection,
     * 1 photo, 3 like, and any other value comment.
     */
    private int mStat;
    /**
     * Supplied by the caller and set on all four section buttons, so that listener must tell the
     * buttons apart itself, for example by view id.
     */
    private View.OnClickListener mDefaultListener;
    /**
     * Per-section unread counts for the badges on the button row; null hides all three badges.
     */
    private V5CollectionPageUnReadCnt mCollectionUnReadCnt;
    /**
     * Plays the press animation; each tap handler does its real work in onAnimationEnd, so the
     * action starts only after the animation has finished.
     */
    private BtnAnimation mAni;

    /**
     * The values 0 to 7 are compared against getItemViewType's result in onCreateViewHolder; each
     * must stay distinct or two rows would share a layout.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_BUTTON = 1;
    private int TYPE_COLLECTION_BUTTON = 2;
    private int TYPE_MY_COLLECTION_STAT = 3;
    private int TYPE_ITEM = 4;
    private int TYPE_COLLECTION_RECOMMEND = 5;
    private int TYPE_TEST = 6;
    private int TYPE_ADD_COLLECTION = 7;
    /**
     * False while the own-collections tab is active and true on the subscribed tab; it also
     * changes the stat, prompt and recommendation rows and the extras passed to the detail screen.
     */
    private boolean mFollow = false;

    /**
     * Written by the like handler immediately before each AddCollectionLikeAsync is constructed,
     * which copies it into its own field at construction.
     */
    private boolean isLike = false;
    private boolean mNonSub = false;

    /**
     * The list currently drawn as collection rows. It is a reference to either mMyCollectionList
     * or mSubscriptionList, not a copy, so adding to or removing from it changes that list too.
     */
    private V7MyCollectionList mCollectionList;
    /**
     * Kept so that the own-collections tab can point mCollectionList back at this list after the
     * subscribed tab has been shown.
     */
    private V7MyCollectionList mMyCollectionList;
    /**
     * Handed to the recommendation row's inner adapter; an empty TARGETS list hides that row while
     * the subscribed tab is active.
     */
    private V7CanMakeCollectionList mCanMakeCollectionList;
    /**
     * Totals for the stat row; each of its four count fields is parsed with Integer.parseInt, so
     * each must be a decimal integer string.
     */
    private V7MyCollectionSumStat mCollectionStat;
    /**
     * Shown on the subscribed tab; its size also decides whether the make-a-collection prompt
     * appears there.
     */
    private V7MyCollectionList mSubscriptionList;

    /**
     * Stores the data for every row; no row is built here. The own-collections tab is shown first
     * because mFollow starts false.
     */
    public RecyclerViewMyCollectionListAdapter(Context context, View.OnClickListener listener, int stat,
                                               V5CollectionPageUnReadCnt collectionUnReadCnt, V7MyCollectionList collectionList,
                                               V7MyCollectionSumStat collectionStat, V7CanMakeCollectionList canMakeCollectionList,
                                               V7MyCollectionList subscriptionList) {
        mContext = context;
        mDefaultListener = listener;
        mCollectionUnReadCnt = collectionUnReadCnt;
        mStat = stat;
        mAni = new BtnAnimation(mContext);
        mCollectionList = collectionList;
        // Both references start on the same object, so a later updateCollectionList on this tab
        // also grows the list that the tab buttons restore.
        mMyCollectionList = collectionList;
        mSubscriptionList = subscriptionList;
        mCollectionStat = collectionStat;
        mCanMakeCollectionList = canMakeCollectionList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_header, parent, false);
            return new HeaderViewHolder(view);
        } else if(viewType == TYPE_COLLECTION_BUTTON) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_button, parent, false);
            return new CollectionButtonHolder(view);
        } else if(viewType == TYPE_BUTTON) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_button, parent, false);
            return new ButtonViewHolder(view);
        } else if(viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_item, parent, false);
            return new ViewHolder(view);
        } else if(viewType == TYPE_COLLECTION_RECOMMEND) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_recommend, parent, false);
            return new CollectionRecommendHolder(view);
        } else if(viewType == TYPE_MY_COLLECTION_STAT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_my_collection_stat, parent, false);
            return new CollectionStatHolder(view);
        } else if(viewType == TYPE_TEST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_test, parent, false);
            return new TempViewHolder(view);
        } else if(viewType == TYPE_ADD_COLLECTION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_add_collection, parent, false);
            return new NonSubHolder(view);
        } else {
            return null;
        }
    }

    /**
     * Appends each given collection one at a time, notifying after each append so RecyclerView
     * animates every insertion separately. With 3 shown items, count is 9; after one append it is
     * 10 and the new row sits at 8, which is 10 - 2.
     */
    public void updateCollectionList(V7MyCollectionList list) {
        for(int i=0; i<list.getCOLLECTIONS().size(); i++) {
            // Appends to whichever list mCollectionList points at right now, so calling this while
            // the subscribed tab is active adds to the subscription list.
            mCollectionList.getCOLLECTIONS().add(list.getCOLLECTIONS().get(i));
            // new item sits just before the trailing recommend row
            notifyItemInserted(getItemCount() - 2);
        }
    }

    /**
     * Replaces the shown list and the my-collection list and forces the my-collection tab.
     * Switching tabs later brings back this list for the my-collection tab.
     */
    public void makeCollectionList(V7MyCollectionList list) {
        mFollow = false;
        mCollectionList = list;
        mMyCollectionList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // Uses the holder's current adapter position rather than the position parameter, and
            // onClick uses the same offset, so the bound item and the clicked item line up.
            int p = viewHolder.getAdapterPosition();
            // collection items start after the five fixed rows
            int i = p-5;
            final V7MyCollectionListCOLLECTIONSItem item = mCollectionList.getCOLLECTIONS().get(i);
            Glide.with(mContext).load(item.getTHUMBNAIL()).into(viewHolder.mThumbnailImgView);
            Glide.with(mContext).load(item.getWRITERTHUMBNAIL()).transform(new CropCircleTransformation()).into(viewHolder.mProfile);
            // Every collection row gets the filled subscribe icon, on either tab.
            viewHolder.mSubscriptionIcon.setImageResource(R.drawable.collection_list_subscribe_on);
            viewHolder.mCollectionTitle.setText(item.getTITLE());

            // An empty description hides the text view so no blank line is left; the view is shown
            // again explicitly because a recycled holder may have hidden it.
            if (!item.getDESCRIPTION().equals("")) {
                viewHolder.mCollectionComment.setText(item.getDESCRIPTION());
                viewHolder.mCollectionComment.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mCollectionComment.setVisibility(View.GONE);
            }

            // Counts arrive as strings and are regrouped with commas, for example "12345" becomes
            // "12,345"; Integer.parseInt throws on a non-numeric string.
            viewHolder.mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT())));
            // Only the exact value "Y" gives the filled heart; any other value gives the outline.
            if(item.getALREADYLIKE().equals("Y")) {
                viewHolder.mLikeIcon.setImageResource(R.drawable.collection_list_like_on);
            } else {
                viewHolder.mLikeIcon.setImageResource(R.drawable.collection_list_like);
            }

            // Shows up to 20 tags because the holder has 20 tag views; with 3 tags, views 0 to 2
            // get text and a click listener and views 3 to 19 are hidden. Tags after the twentieth
            // are not shown.
            int tagCnt = item.getTAGS().size();
            for (int j=0; j<viewHolder.mTagList.size(); j++) {
                if(j < tagCnt) {
                    viewHolder.mTagList.get(j).setVisibility(View.VISIBLE);
                    viewHolder.mTagList.get(j).setText(item.getTAGS().get(j));

                    // Copies the loop index into a final local so the click listener can reach the
                    // same tag view later.
                    final int finalI = j;
                    viewHolder.mTagList.get(j).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mAni.setAnimation(viewHolder.mTagList.get(finalI), new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Searches using the text the tag view shows at the moment the
                                    // animation ends, not the tag string from bind time.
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
                    viewHolder.mTagList.get(j).setVisibility(View.GONE);
                }
            }

            viewHolder.mNickname.setText(item.getWRITERNICK());
            viewHolder.mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getCOMMENTCNT())));
            viewHolder.mSubscriptionCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getSUBSCRIPTIONCNT())));
            viewHolder.mUpdate.setText(new GetTimeUpdate(mContext, item.getLASTUPDATE()).getLastTime());
            // Shown as the string received, without the comma grouping applied to the other
            // counts.
            viewHolder.mPhotoCnt.setText(item.getHAVEPHOTOCNT());
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // Filled from the stored user settings rather than from any list passed to the
            // adapter.
            headerHolder.mNickname.setText(PhotoCardSetting.getUSER_NICKNAME(mContext));
            headerHolder.mSelfIntro.setText(PhotoCardSetting.getSELF_INTRO(mContext));
            Glide.with(mContext).load(PhotoCardSetting.getPROFILE_IMAGE(mContext)).centerCrop()
                    .transform(new CropCircleTransformation())
                    .into(headerHolder.mProfileImg);
        } else if (holder instanceof CollectionButtonHolder) {
            final CollectionButtonHolder collectionButtonHolder = (CollectionButtonHolder) holder;
            // Colours the tabs from mFollow on every bind, so after notifyDataSetChanged the row
            // matches the active tab: dark text plus the background drawable on the active one,
            // light text and no background on the other.
            if(!mFollow) {
                collectionButtonHolder.mMyCollection.setTextColor(Color.parseColor("#454545"));
                collectionButtonHolder.mFollowCollection.setTextColor(Color.parseColor("#e4e4e4"));
                collectionButtonHolder.mFollowCollection.setBackground(null);
                collectionButtonHolder.mMyCollection.setBackgroundResource(R.drawable.gallery_collection_category);
            } else {
                collectionButtonHolder.mFollowCollection.setTextColor(Color.parseColor("#454545"));
                collectionButtonHolder.mMyCollection.setTextColor(Color.parseColor("#e4e4e4"));
                collectionButtonHolder.mMyCollection.setBackground(null);
                collectionButtonHolder.mFollowCollection.setBackgroundResource(R.drawable.gallery_collection_category);
            }

            // Listeners are set again on every bind; they read mFollow when tapped, so tapping the
            // tab that is already active does nothing.
            collectionButtonHolder.mMyCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mFollow) {
                        collectionButtonHolder.mMyCollection.setTextColor(Color.parseColor("#454545"));
                        collectionButtonHolder.mFollowCollection.setTextColor(Color.parseColor("#e4e4e4"));
                        collectionButtonHolder.mFollowCollection.setBackground(null);
                        collectionButtonHolder.mMyCollection.setBackgroundResource(R.drawable.gallery_collection_category);
                        // Points the shown list back at the own collections, then rebinds every
                        // row. mFollow is cleared afterwards, but the rebind runs on a later
                        // layout pass, so the rows still see the new value.
                        mCollectionList = mMyCollectionList;
                        notifyDataSetChanged();
                        mFollow = false;
                    }
                }
            });

            collectionButtonHolder.mFollowCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!mFollow) {
                        collectionButtonHolder.mFollowCollection.setTextColor(Color.parseColor("#454545"));
                        collectionButtonHolder.mMyCollection.setTextColor(Color.parseColor("#e4e4e4"));
                        collectionButtonHolder.mMyCollection.setBackground(null);
                        collectionButtonHolder.mFollowCollection.setBackgroundResource(R.drawable.gallery_collection_category);
                        // Switches to the subscription list; the rebind hides the stat row and
                        // reveals the prompt row if that list is empty.
                        mCollectionList = mSubscriptionList;
                        notifyDataSetChanged();
                        mFollow = true;
                    }
                }
            });
        } else if(holder instanceof CollectionStatHolder) {
            CollectionStatHolder statHolder = (CollectionStatHolder) holder;
            // The totals appear only on the own-collections tab; the counts below are still filled
            // either way.
            if(!mFollow) {
                statHolder.mLayout.setVisibility(View.VISIBLE);
            } else {
                statHolder.mLayout.setVisibility(View.GONE);
            }

            statHolder.mFollowCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionStat.getSUBSCRIPTIONCNT())));
            statHolder.mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionStat.getLIKECNT())));
            statHolder.mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionStat.getCOMMENTCNT())));
            statHolder.mViewCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionStat.getVIEWCNT())));
        } else if(holder instanceof CollectionRecommendHolder) {
            CollectionRecommendHolder recommendHolder = (CollectionRecommendHolder) holder;
            // Hidden only when the subscribed tab is active and there are no targets; on the own
            // tab it shows even with an empty target list.
            if(mFollow && mCanMakeCollectionList.getTARGETS().size() == 0) {
                recommendHolder.mLayout.setVisibility(View.GONE);
            } else {
                recommendHolder.mLayout.setVisibility(View.VISIBLE);
            }

            recommendHolder.mRecommendListView.setHasFixedSize(true);
            // A new horizontal layout manager and a new inner adapter are created on every bind of
            // this row, so each tab switch rebuilds the recommendation list from
            // mCanMakeCollectionList.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false);
            recommendHolder.mRecommendListView.setLayoutManager(linearLayoutManager);
            RecyclerView.Adapter adapter = new RecyclerViewCollectionListRecommendListAdapter(mContext, mCanMakeCollectionList, "list");
            recommendHolder.mRecommendListView.setAdapter(adapter);
            // The close text is hidden on every bind, so its listener below cannot be reached by a
            // tap.
            recommendHolder.mRecommendClose.setVisibility(View.GONE);
            recommendHolder.mRecommendClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyItemRemoved(getItemCount()-1);
                }
            });
        } else if (holder instanceof ButtonViewHolder) {
            ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
            // Exactly one icon is switched on: 0 collection, 1 photo, 3 like; any other value,
            // including 2, selects the comment icon.
            if(mStat == 0) {
                buttonHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_on);
                buttonHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                buttonHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                buttonHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            } else if(mStat == 1) {
                buttonHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                buttonHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_on);
                buttonHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                buttonHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            } else if(mStat == 3) {
                buttonHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                buttonHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                buttonHolder.mLikeIcon.setImageResource(R.drawable.like_icon_on);
                buttonHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_off);
            } else {
                buttonHolder.mCollectionIcon.setImageResource(R.drawable.gallery_collection_icon_off);
                buttonHolder.mPhotoIcon.setImageResource(R.drawable.up_download_icon_off);
                buttonHolder.mLikeIcon.setImageResource(R.drawable.like_icon_off);
                buttonHolder.mCommentIcon.setImageResource(R.drawable.comment_icon_on);
            }
            buttonHolder.mLike.setOnClickListener(mDefaultListener);
            buttonHolder.mPhoto.setOnClickListener(mDefaultListener);
            buttonHolder.mComment.setOnClickListener(mDefaultListener);
            buttonHolder.mCollection.setOnClickListener(mDefaultListener);

            // Each badge is hidden at zero, shows the number up to 99, and shows "+99" above that;
            // for example 42 shows "42" and 150 shows "+99".
            if(mCollectionUnReadCnt != null) {
                if(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() != 0) {
                    buttonHolder.mPhotoNew.setVisibility(View.VISIBLE);
                    if(mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() > 99) {
                        buttonHolder.mPhotoNew.setText("+99");
                    } else {
                        buttonHolder.mPhotoNew.setText("" + mCollectionUnReadCnt.getUPLOADPHOTONEWCNT());
                    }
                } else {
                    buttonHolder.mPhotoNew.setVisibility(View.GONE);
                }

                if(mCollectionUnReadCnt.getLIKEPHOTONEWCNT() != 0) {
                    buttonHolder.mLikeNew.setVisibility(View.VISIBLE);
                    if(mCollectionUnReadCnt.getLIKEPHOTONEWCNT() > 99) {
                        buttonHolder.mLikeNew.setText("+99");
                    } else {
                        buttonHolder.mLikeNew.setText("" + mCollectionUnReadCnt.getLIKEPHOTONEWCNT());
                    }
                } else {
                    buttonHolder.mLikeNew.setVisibility(View.GONE);
                }

                if(mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT() != 0) {
                    buttonHolder.mCommentNew.setVisibility(View.VISIBLE);
                    if(mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT() > 99) {
                        buttonHolder.mCommentNew.setText("+99");
                    } else {
                        buttonHolder.mCommentNew.setText("" + mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT());
                    }
                } else {
                    buttonHolder.mCommentNew.setVisibility(View.GONE);
                }
            } else {
                // Without unread data all three badges are hidden rather than showing zero.
                buttonHolder.mPhotoNew.setVisibility(View.GONE);
                buttonHolder.mLikeNew.setVisibility(View.GONE);
                buttonHolder.mCommentNew.setVisibility(View.GONE);
            }
        } else if(holder instanceof NonSubHolder) {
            NonSubHolder nonSubHolder = (NonSubHolder) holder;
            // The prompt row stays in the list at position 4 on both tabs; only its inner layout
            // is hidden, so positions of later rows never shift.
            if(!mFollow) {
                nonSubHolder.mItemLayout.setVisibility(View.GONE);
            } else {
                // Shown only when the subscribed tab is active and the subscription list is empty,
                // inviting the user to find collections.
                if(mSubscriptionList.getCOLLECTIONS().size() == 0) {
                    nonSubHolder.mItemLayout.setVisibility(View.VISIBLE);
                } else {
                    nonSubHolder.mItemLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Holds one collection row. It is its own click listener for the row itself and its four
     * buttons, and looks up its item by adapter position at tap time rather than keeping it from
     * bind.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mNickname;
        private TextView mUpdate;
        private ImageView mProfile;
        private TextView mCollectionTitle;
        private TextView mCollectionComment;
        private TextView mLikeCnt;
        private TextView mCommentCnt;
        private TextView mSubscriptionCnt;
        private RelativeLayout mLikeBtn;
        private RelativeLayout mCommentBtn;
        private RelativeLayout mShareBtn;
        private ImageView mThumbnailImgView;
        private ImageView mLikeIcon;
        private TextView mPhotoCnt;
        private ImageView mSubscriptionIcon;
        private RelativeLayout mSubscriptionBtn;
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
         * Indexes the 20 tag views so the bind loop can address them by tag index.
         */
        private List<TextView> mTagList = new ArrayList<>();

        ViewHolder(View itemView) {
            super(itemView);
            mNickname = (TextView) itemView.findViewById(R.id.collection_nickname);
            mUpdate = (TextView) itemView.findViewById(R.id.collection_date);
            mProfile = (ImageView) itemView.findViewById(R.id.collection_profile);
            mCollectionTitle = (TextView) itemView.findViewById(R.id.collection_title);
            mCollectionComment = (TextView) itemView.findViewById(R.id.collection_comment);
            mLikeCnt = (TextView) itemView.findViewById(R.id.collection_like_cnt);
            mCommentCnt = (TextView) itemView.findViewById(R.id.collection_comment_cnt);
            mSubscriptionCnt = (TextView) itemView.findViewById(R.id.collection_subscription_cnt);
            mLikeBtn = (RelativeLayout) itemView.findViewById(R.id.collection_like_btn);
            mCommentBtn = (RelativeLayout) itemView.findViewById(R.id.collection_comment_btn);
            mShareBtn = (RelativeLayout) itemView.findViewById(R.id.collection_share_btn);
            mThumbnailImgView = (ImageView) itemView.findViewById(R.id.collection_thumbnail);
            mLikeIcon = (ImageView) itemView.findViewById(R.id.collection_like_btn_icon);
            mPhotoCnt = (TextView) itemView.findViewById(R.id.collection_photo_cnt);
            mSubscriptionIcon = (ImageView) itemView.findViewById(R.id.collection_subscription_icon);
            mSubscriptionBtn = (RelativeLayout) itemView.findViewById(R.id.collection_subscription_btn);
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

            // Order matters: element j must be tag view j + 1, because the bind loop puts the
            // item's tag j into element j.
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

            // The whole row and four of its buttons share this holder's onClick, which tells them
            // apart by view id; a tap on the row itself falls to the default branch.
            itemView.setOnClickListener(this);
            mLikeBtn.setOnClickListener(this);
            mCommentBtn.setOnClickListener(this);
            mShareBtn.setOnClickListener(this);
            mSubscriptionBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int p = getAdapterPosition();
            // Same offset as in onBindViewHolder: adapter position 5 is index 0 of the collection
            // list.
            int i = p-5;
            final V7MyCollectionListCOLLECTIONSItem item = mCollectionList.getCOLLECTIONS().get(i);
            switch (v.getId()) {
                case R.id.collection_share_btn :
                    // After the animation, builds a share deep link for this collection from its
                    // index, thumbnail and title on the thread-pool executor.
                    mAni.setAnimation(mShareBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            new GetDeepLinkAsync(mContext, "collection", item.getCOLLECTIONIDX(),
                                    "https://link.fanalbum.example/photo/test", item.getTHUMBNAIL(), item.getTITLE())
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                case R.id.collection_comment_btn :
                    // Opens the comment dialog for this collection under the "user_collection"
                    // kind with a translucent, title-less theme.
                    mAni.setAnimation(mCommentBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar,
                                    item.getCOLLECTIONIDX(), "user_collection", null).show();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                case R.id.collection_like_btn :
                    // Updates the row and the item before the server call, so the heart and count
                    // change at once without waiting for a reply.
                    mAni.setAnimation(mLikeBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Only "N" counts as not liked here; any other value takes the unlike
                            // branch.
                            if (item.getALREADYLIKE().equals("N")) {
                                // The adapter-wide flag is copied by AddCollectionLikeAsync when
                                // it is created, to pick the like or unlike call.
                                isLike = true;
                                item.setALREADYLIKE("Y");
                                // The displayed and stored counts both move by one; for example
                                // "1234" shows "1,235" and LIKECNT becomes "1235".
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT()) + 1));
                                mLikeCnt.setTextColor(Color.parseColor("#ff5656"));
                                item.setLIKECNT(String.valueOf(Integer.parseInt(item.getLIKECNT()) + 1));
                                mLikeIcon.setImageResource(R.drawable.collection_list_like_on);
                                // The task is built after isLike is set, so it captures true and
                                // makes the like call; the user id and collection index travel as
                                // params 0 and 1.
                                new AddCollectionLikeAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                        new String[]{PhotoCardSetting.getUSER_ID(mContext), item.getCOLLECTIONIDX()});
                            } else {
                                // Mirror of the like branch: flag false first, then count minus
                                // one and the outline icon before the unlike call is queued.
                                isLike = false;
                                item.setALREADYLIKE("N");
                                mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT()) - 1));
                                item.setLIKECNT(String.valueOf(Integer.parseInt(item.getLIKECNT()) - 1));
                                mLikeIcon.setImageResource(R.drawable.collection_list_like);
                                new AddCollectionLikeAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                        new String[]{PhotoCardSetting.getUSER_ID(mContext), item.getCOLLECTIONIDX()});
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                case R.id.collection_more_btn :
                    mAni.setAnimation(mShareBtn, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            new CollectionMoreDialog(mContext, item).show();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;

                case R.id.collection_subscription_btn :
                    // Unsubscribing is only offered on the subscribed tab; on the own tab a toast
                    // shows an error string instead.
                    if(mFollow) {
                        mAni.setAnimation(mSubscriptionBtn, new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Toast.makeText(mContext, mContext.getString(R.string.collection_follow_cancel), Toast.LENGTH_SHORT).show();
                                new UnSubscriptionAsync().executeOnExecutor(
                                        AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), item.getCOLLECTIONIDX());

                                // Removes from the list that mCollectionList points at, which on
                                // this tab is mSubscriptionList itself, so the prompt row's size
                                // check sees the shorter list.
                                mCollectionList.getCOLLECTIONS().remove(item);
                                // getAdapterPosition is read here while the holder still has its
                                // old position, so the removed row animates out at the right
                                // place.
                                notifyItemRemoved(getAdapterPosition());

                                // When the last subscription goes, rebinding row 4 makes the
                                // make-a-collection prompt appear without a full refresh.
                                if(mCollectionList.getCOLLECTIONS().size() == 0) {
                                    notifyItemChanged(4);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    } else {
                        Toast toastMsg = Toast.makeText(mContext, mContext.getString(R.string.collection_subscript_err), Toast.LENGTH_SHORT);
                        toastMsg.show();
                    }
                    break;
                // Any tap not matched above, including one on the row itself, opens the detail
                // screen for this collection.
                default :
                    Intent intent;
                    intent = new Intent(mContext, CollectionDetailActivity.class);
                    // Tells the detail screen which tab the collection was opened from: "Y" for
                    // subscribed, "N" for own.
                    if(mFollow) {
                        intent.putExtra("follow", "Y");
                    } else {
                        intent.putExtra("follow", "N");
                    }
                    intent.putExtra("idx", item.getCOLLECTIONIDX());
                    mContext.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Sends like or unlike for one collection off the main thread; params are the user id then the
     * collection index.
     */
    private class AddCollectionLikeAsync extends AsyncTask<String, String, SimpleMessageReturn> {
        private final boolean mIsLike = isLike;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... params) {
            // Chooses the like or unlike call from mIsLike, so two quick taps each send the call
            // matching their own state rather than the latest flag.
            SimpleMessageReturn simpleMessage;
            try {
                // Uses the flag as it was when the task was created.
                if(mIsLike) {
                    simpleMessage = PhotoCardStaticValue.CLIENT.v7LikeUserCollectionGet(params[0], params[1]);
                } else {
                    simpleMessage = PhotoCardStaticValue.CLIENT.v7UnLikeUserCollectionGet(params[0], params[1]);
                }
                return simpleMessage;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn messageReturn) {
            super.onPostExecute(messageReturn);

        }
    }

    /**
     * Sends the unsubscribe call for one collection off the main thread; params are the user id
     * then the collection index, and the result is not read.
     */
    private class UnSubscriptionAsync extends AsyncTask<String, String, SimpleMessageReturn> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... params) {
            try {
                return PhotoCardStaticValue.CLIENT.v7UnSubscriptionUserCollectionGet(params[0], params[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn messageReturn) {
            super.onPostExecute(messageReturn);

        }
    }

    /**
     * Holds the profile picture, nickname and self-introduction views of the header row.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView mProfileImg;
        TextView mSelfIntro;
        TextView mNickname;

        HeaderViewHolder(View itemView) {
            super(itemView);
            mProfileImg = (ImageView) itemView.findViewById(R.id.recycler_profile_img);
            mSelfIntro = (TextView) itemView.findViewById(R.id.recycler_selfintro);
            mNickname = (TextView) itemView.findViewById(R.id.recycler_nickname);
        }
    }

    /**
     * Holds the four section buttons with their icons and the three unread badges; the collection
     * button has no badge.
     */
    private class ButtonViewHolder extends RecyclerView.ViewHolder {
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

        ButtonViewHolder(View itemView) {
            super(itemView);
            mPhoto = (RelativeLayout) itemView.findViewById(R.id.photo_btn);
            mLike = (RelativeLayout) itemView.findViewById(R.id.like_btn);
            mComment = (RelativeLayout) itemView.findViewById(R.id.comment_btn);
            mCollection = (RelativeLayout) itemView.findViewById(R.id.collection_btn);
            mPhotoIcon = (ImageView) itemView.findViewById(R.id.photo_icon);
            mLikeIcon = (ImageView) itemView.findViewById(R.id.like_icon);
            mCommentIcon = (ImageView) itemView.findViewById(R.id.comment_icon);
            mCollectionIcon = (ImageView) itemView.findViewById(R.id.collection_icon);
            mPhotoNew = (TextView) itemView.findViewById(R.id.photo_new_cnt);
            mLikeNew = (TextView) itemView.findViewById(R.id.like_new_cnt);
            mCommentNew = (TextView) itemView.findViewById(R.id.comment_new_cnt);
        }
    }

    /**
     * Holds the two tab labels; their colours and listeners are set in onBindViewHolder.
     */
    private class CollectionButtonHolder extends RecyclerView.ViewHolder {
        private TextView mMyCollection;
        private TextView mFollowCollection;

        CollectionButtonHolder(View itemView) {
            super(itemView);
            mMyCollection = (TextView) itemView.findViewById(R.id.my_collection_btn);
            mFollowCollection = (TextView) itemView.findViewById(R.id.follow_collection_btn);
        }
    }

    /**
     * Holds the recommendation list view, its close text and the layout whose visibility hides the
     * whole row.
     */
    private class CollectionRecommendHolder extends RecyclerView.ViewHolder {
        private RecyclerView mRecommendListView;
        private TextView mRecommendClose;
        private RelativeLayout mLayout;

        CollectionRecommendHolder(View itemView) {
            super(itemView);
            mRecommendListView = (RecyclerView) itemView.findViewById(R.id.recycler_collection_tag_list);
            mRecommendClose = (TextView) itemView.findViewById(R.id.collection_recommend_close);
            mLayout = (RelativeLayout) itemView.findViewById(R.id.collection_recommend_layout);
        }
    }

    /**
     * Keeps no view references, and onBindViewHolder has no branch for it, so its layout shows
     * exactly as inflated.
     */
    private class TempViewHolder extends RecyclerView.ViewHolder {
        public TempViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the four total counters and the layout toggled by the tab state.
     */
    private class CollectionStatHolder extends RecyclerView.ViewHolder {
        private TextView mFollowCnt;
        private TextView mLikeCnt;
        private TextView mCommentCnt;
        private TextView mViewCnt;
        private LinearLayout mLayout;

        CollectionStatHolder(View itemView) {
            super(itemView);
            mFollowCnt = (TextView) itemView.findViewById(R.id.collection_follow_cnt);
            mLikeCnt = (TextView) itemView.findViewById(R.id.collection_like_cnt);
            mCommentCnt = (TextView) itemView.findViewById(R.id.collection_comment_cnt);
            mViewCnt = (TextView) itemView.findViewById(R.id.collection_view_cnt);
            mLayout = (LinearLayout) itemView.findViewById(R.id.myphotolist_header);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return TYPE_HEADER;
        } else if (position == 1) {
            return TYPE_BUTTON;
        } else if (position == 2) {
            return TYPE_COLLECTION_BUTTON;
        } else if (position == 3) {
            return TYPE_MY_COLLECTION_STAT;
        } else if (position == 4) {
            return TYPE_ADD_COLLECTION;
        } else if(position == getItemCount()-1) {
            return TYPE_COLLECTION_RECOMMEND;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * The make-a-collection prompt row; tapping its box opens the collection list screen after the
     * press animation.
     */
    private class NonSubHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout mItemLayout;

        public NonSubHolder(View itemView) {
            super(itemView);
            mItemLayout = (RelativeLayout) itemView.findViewById(R.id.ls_make_collection_box);
            // The listener sits on the inner box, the same layout that onBindViewHolder hides, so
            // a hidden prompt takes no taps.
            mItemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            mAni.setAnimation(mItemLayout, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Intent intent = new Intent(mContext, CollectionListActivity.class);
                    mContext.startActivity(intent);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        try {
            // five fixed rows on top plus the recommend row at the end
            if(mCollectionList != null) {
                return mCollectionList.getCOLLECTIONS().size() + 6;
            } else {
                return 6;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
