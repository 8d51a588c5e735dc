/*
 * Builds a scrolling detail screen for one photo collection: row 0 shows the collection's counts,
 * row 1 its newest comment, row 2 its tag chips and photo total, and every row from 3 on shows one
 * photo. All rows read the single V7CollectionDetailInfo passed in, so binding and clicks both
 * take the photo index as adapter position minus 3. Photo rows handle liking, comments, saving,
 * sharing and wallpapers themselves. A like change is written to the model and the view at once,
 * while a SetAddLikeHistory background task sends the request. The host calls updateNewComment to
 * push a new comment and refresh the two header rows.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.AddHashHistory;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfo;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfoNEWCOMMENTItem;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfoPHOTOSItem;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity;
import com.belralio.allstar.CollectionSearchActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.ImageDownloader;
import com.belralio.allstar.common.ImageShare;
import com.belralio.allstar.common.ImageWallpaper;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Mixes four view types in one list, and the type depends only on position, never on data, so the
 * three header rows exist even when the collection has no photos.
 */
public class RecyclerViewCollectionMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view-type codes that getItemViewType returns and onCreateViewHolder matches.
     * They must stay distinct, because RecyclerView pools recycled holders by this number.
     */
    private int TYPE_COLLECTION_STAT = 0;
    private int TYPE_COLLECTION_COMMENT = 1;
    private int TYPE_TAG = 2;
    private int TYPE_PHOTO = 3;

    private android.content.Context mContext;
    /**
     * The host supplies this listener, and CommentViewHolder attaches it to the comment row's
     * layout, so taps on that row are handled outside the adapter.
     */
    private View.OnClickListener mCommentClickListener;
    /**
     * The one model that every row reads and that the like and comment handlers update in place.
     * Its counts are decimal strings, parsed with Integer.parseInt on every bind.
     */
    private V7CollectionDetailInfo mCollectionInfo;
    /**
     * Passed on unchanged as the "follow" extra when a photo opens CollectionDetailActivity.
     */
    private String mFollow;
    /**
     * These three public fields are set from the chosen photo just before the wallpaper helper
     * starts, so code outside the adapter can read the last choice.
     */
    public String WallpaperUrl;
    public String WallpaperHash;
    public String WallpaperNick;
    /**
     * Plays the press animation on a tag chip before that chip's search screen opens.
     */
    private BtnAnimation mAni;
    /**
     * A like/unlike flag shared by all photo rows. The like handler writes it just before it
     * creates each SetAddLikeHistory task.
     */
    private boolean isLike = false;

    /**
     * Keeps the context for inflating, Glide loads, string lookups and starting activities, and
     * builds the tag animation helper from it.
     */
    public RecyclerViewCollectionMainAdapter(Context context, V7CollectionDetailInfo collectionInfo, String follow,
                                             View.OnClickListener commentClickListener) {
        mContext = context;
        mAni = new BtnAnimation(mContext);
        mCollectionInfo = collectionInfo;
        mFollow = follow;
        mCommentClickListener = commentClickListener;
    }

    /**
     * Replaces the newest-comment list and raises the comment total by one, so "7" becomes "8".
     * Integer.parseInt throws NumberFormatException if the stored count is not a plain decimal.
     * Rows 0 and 1 both show the total, so both are refreshed, while the tag and photo rows are
     * left alone.
     */
    public void updateNewComment(List<V7CollectionDetailInfoNEWCOMMENTItem> item) {
        mCollectionInfo.setNEWCOMMENT(item);
        mCollectionInfo.setCOMMENTCNT(String.valueOf(Integer.parseInt(mCollectionInfo.getCOMMENTCNT()) + 1));
        notifyItemChanged(0);
        notifyItemChanged(1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == TYPE_COLLECTION_STAT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_item_stat,
                    parent, false);
            return new StatViewHolder(view);
        } else if (viewType == TYPE_COLLECTION_COMMENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_comment,
                    parent, false);
            return new CommentViewHolder(view);
        } else if (viewType == TYPE_TAG) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_collection_list_tag,
                    parent, false);
            return new TagListViewHolder(view);
        } else if (viewType == TYPE_PHOTO) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_photolist, parent,
                    false);
            return new ViewHolder(view);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder photoHolder = (ViewHolder) holder;
            // Position 3 maps to photo 0, position 4 to photo 1, and so on.
            int placePosition = photoHolder.getAdapterPosition() - 3;
            V7CollectionDetailInfoPHOTOSItem item = mCollectionInfo.getPHOTOS().get(placePosition);
            // This cast only works when the RecyclerView uses GridLayoutManager; any other layout
            // params make it throw ClassCastException.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) photoHolder
                    .mLayout.getLayoutParams();
            // Odd positions get the wider margin on the left and even positions get it on the
            // right. For example, position 3 gets 50 left and 25 right, and position 4 gets 25
            // left and 50 right. The values are raw pixels, not dp.
            if (position % 2 == 1) {
                layoutParams.leftMargin = 50;
                layoutParams.rightMargin = 25;
            } else {
                layoutParams.leftMargin = 25;
                layoutParams.rightMargin = 50;
            }
            layoutParams.bottomMargin = 50;
            photoHolder.mLayout.setLayoutParams(layoutParams);

            Glide.with(mContext).load(item.getURL()).into(photoHolder.mPhotoImg);

            // The like and comment bar is hidden in this list, although its counts and icon are
            // still bound below.
            photoHolder.mBottomLayout.setVisibility(View.GONE);

            // "%,d" with Locale.ENGLISH groups digits with commas, so "12345" shows as 12,345
            // whatever the device language is.
            photoHolder.mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getLIKECNT())));
            photoHolder.mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(item.getCOMMENTCNT())));

            // A recycled holder may still have its action panel open from an earlier photo, so
            // every bind closes it.
            if (photoHolder.mPlusLayout.getVisibility()==View.VISIBLE){
                photoHolder.mPlusLayout.setVisibility(View.GONE);
            }

            // Only the exact string "Y" shows the filled heart; any other value shows the empty
            // one.
            if (item.getALREADYLIKE().equals("Y")) {
                photoHolder.mLikeIcon.setImageResource(R.drawable.like_photo_on);
            } else {
                photoHolder.mLikeIcon.setImageResource(R.drawable.like_photo_off);
            }
        } else if (holder instanceof StatViewHolder) {
            StatViewHolder statHolder = (StatViewHolder) holder;
            // Each of the four counts is parsed and regrouped, so a single non-numeric count makes
            // the whole bind throw.
            statHolder.mLikeCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionInfo.getLIKECNT())));
            statHolder.mFollowCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionInfo.getSUBSCRIPTIONCNT())));
            statHolder.mCommentCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionInfo.getCOMMENTCNT())));
            statHolder.mViewCnt.setText(String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionInfo.getVIEWCNT())));
        } else if (holder instanceof CommentViewHolder) {
            CommentViewHolder commentHolder = (CommentViewHolder) holder;
            // Every "0" character in the localized string is replaced by the formatted total, so
            // the resource needs exactly one 0 as its placeholder. Any extra 0 would also become
            // the count.
            commentHolder.mCommentTitle.setText(mContext.getString(R.string.collection_reaction).replace("0",String.format(Locale.ENGLISH, "%,d", Integer.parseInt(mCollectionInfo.getCOMMENTCNT()))));
            // A null or empty newest-comment list shows the mCommentCon text instead of a preview.
            // Otherwise only the first item is shown and that text is hidden.
            if (mCollectionInfo.getNEWCOMMENT() != null) {
                if (mCollectionInfo.getNEWCOMMENT().size() != 0) {
                    V7CollectionDetailInfoNEWCOMMENTItem item = mCollectionInfo.getNEWCOMMENT().get(0);

                    // CropCircleTransformation crops the writer's thumbnail to a circle before it
                    // is shown.
                    Glide.with(mContext).load(item.getCOMMENTWRITERTHUMBNAIL()).transform(new CropCircleTransformation()).into(commentHolder.mCommentProfile);
                    commentHolder.mCommentNick.setText(item.getCOMMENTWRITERNICK());
                    commentHolder.mCommentText.setText(item.getCOMMENTCONTENTS());
                    GetTimeUpdate timeUpdate = new GetTimeUpdate(mContext, item.getINSDATE());
                    commentHolder.mCommentUpdate.setText(timeUpdate.getLastTime());
                    commentHolder.mCommentCon.setVisibility(View.GONE);
                } else {
                    commentHolder.mCommentCon.setVisibility(View.VISIBLE);
                }
            } else {
                commentHolder.mCommentCon.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof TagListViewHolder) {
            final TagListViewHolder tagListViewHolder = (TagListViewHolder) holder;
            // The tag box gets 15-pixel side margins, and the divider line is collapsed by giving
            // it zero-size layout params.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tagListViewHolder
                    .mTagLayout.getLayoutParams();
            lp.leftMargin = 15;
            lp.rightMargin = 15;

            tagListViewHolder.mTagLayout.setLayoutParams(lp);

            // The title is the localized photo string followed by the photo total in brackets, so
            // a total of "12" ends the text with (12).
            tagListViewHolder.mTitle.setText(mContext.getString(R.string.photo) + "(" + mCollectionInfo.getHAVEPHOTOCNT() + ")");
            tagListViewHolder.mTitle.setTextColor(Color.parseColor("#454545"));
            RelativeLayout.LayoutParams lineLp = new RelativeLayout.LayoutParams(0, 0);
            tagListViewHolder.mLine.setLayoutParams(lineLp);

            // At most 20 tags are shown because the holder has exactly twenty chip views. For
            // example, 25 tags are cut to 20 and tags 21 to 25 are dropped.
            final List<String> tag = mCollectionInfo.getTAGS();
            int size = tag.size();
            if (size > 20) {
                size = 20;
            }

            // The check on slot size-1 stops a recycled holder from being filled twice. If the
            // last slot needed is already visible, the chips are taken to hold the tags already
            // and the loop is skipped. With zero tags the condition is false and no chip changes.
            if (size > 0 && tagListViewHolder.mTagList.get(size - 1).getVisibility() == View.GONE) {
                // For each tag i, the inner loop fills the first chip that is still hidden and
                // then breaks. With all chips hidden, tag i lands in chip i, so three tags fill
                // chips 0, 1 and 2.
                for (int i = 0; i < size; i++) {
                    for (int j = 0; j < tagListViewHolder.mTagList.size(); j++) {
                        if (tagListViewHolder.mTagList.get(j).getVisibility() == View.GONE) {
                            // tagPos is copied into a final local so each click listener reads the
                            // chip it was created for.
                            final int tagPos = j;

                            // Making the chip visible here is also what the slot size-1 check
                            // detects on later binds.
                            tagListViewHolder.mTagList.get(j).setVisibility(View.VISIBLE);
                            tagListViewHolder.mTagList.get(j).setText(tag.get(i));
                            tagListViewHolder.mTagList.get(j).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The search opens only when the press animation ends. It
                                    // sends the chip's current text as the "keyword" extra, not
                                    // the list entry, so it follows whatever the chip shows at
                                    // click time.
                                    mAni.setAnimation(tagListViewHolder.mTagList.get(tagPos),
                                            new Animation.AnimationListener() {
                                                @Override
                                                public void onAnimationStart(Animation animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animation animation) {
                                                    Intent intent = new Intent(mContext, CollectionSearchActivity.class);
                                                    intent.putExtra("keyword", String.valueOf(tagListViewHolder.mTagList.get(tagPos).getText()));
                                                    mContext.startActivity(intent);
                                                }

                                                @Override
                                                public void onAnimationRepeat(Animation animation) {

                                                }
                                            });
                                }
                            });
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_COLLECTION_STAT;
        } else if (position == 1) {
            return TYPE_COLLECTION_COMMENT;
        } else if (position == 2) {
            return TYPE_TAG;
        } else {
            return TYPE_PHOTO;
        }
    }

    @Override
    public int getItemCount() {
        try {
            return 3 + mCollectionInfo.getPHOTOS().size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Holder for a photo row. It is the click listener for the image and all six buttons, and
     * onClick tells them apart by view id.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView mPhotoImg;
        private RelativeLayout mLayout;
        private RelativeLayout mBottomLayout;
        private TextView mLikeCnt;
        private TextView mCommentCnt;
        private RelativeLayout mLikeBtn;
        private ImageView mLikeIcon;
        private RelativeLayout mCommentBtn;
        private ImageView mPlusBtn;
        private ImageView mDownloadBtn;
        private ImageView mShareBtn;
        private ImageView mWallpaperBtn;
        private RelativeLayout mPlusLayout;
        /**
         * An overlay heart that is shown only while the like animation plays.
         */
        private ImageView mLikeAni;

        /**
         * Looks up each view once so binds and clicks can reuse the references. The listeners are
         * set here once per holder and read the current position when clicked.
         */
        ViewHolder(View itemView) {
            super(itemView);
            mPhotoImg = (ImageView) itemView.findViewById(R.id.recycler_img);
            mLayout = (RelativeLayout) itemView.findViewById(R.id.photo_item_layout);
            mBottomLayout = (RelativeLayout) itemView.findViewById(R.id.photo_list_bottom_layout);
            mLikeCnt = (TextView) itemView.findViewById(R.id.like_cnt);
            mCommentCnt = (TextView) itemView.findViewById(R.id.comment_cnt);
            mPlusBtn = (ImageView) itemView.findViewById(R.id.recycler_plus_btn);
            mPlusLayout = (RelativeLayout) itemView.findViewById(R.id.recycler_plus_btn_view);
            mDownloadBtn = (ImageView) itemView.findViewById(R.id.recycler_plus_save);
            mShareBtn = (ImageView) itemView.findViewById(R.id.recycler_plus_share);
            mWallpaperBtn = (ImageView) itemView.findViewById(R.id.recycler_plus_wallpaper);
            mLikeBtn = (RelativeLayout) itemView.findViewById(R.id.like_btn);
            mLikeIcon = (ImageView) itemView.findViewById(R.id.like_icon);
            mCommentBtn = (RelativeLayout) itemView.findViewById(R.id.comment_btn);
            mLikeAni = (ImageView) itemView.findViewById(R.id.photolist_view_pager_like_icon);

            mLayout.setOnClickListener(this);
            mDownloadBtn.setOnClickListener(this);
            mCommentBtn.setOnClickListener(this);
            mPlusBtn.setOnClickListener(this);
            mWallpaperBtn.setOnClickListener(this);
            mLikeBtn.setOnClickListener(this);
            mShareBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The photo is fetched before the switch, so every branch acts on the photo this
            // holder shows now, not the one it was created for.
            int placePosition = getAdapterPosition() - 3;
            // 상단의 세개를 뺀다.

            final V7CollectionDetailInfoPHOTOSItem item = mCollectionInfo.getPHOTOS().get(placePosition);
            switch (v.getId()) {
                case R.id.photo_item_layout:
                    // Opens the collection detail screen at this photo. It passes the collection
                    // index, the photo index as a string and the follow value.
                    Intent intent = new Intent(mContext, CollectionDetailActivity.class);
                    intent.putExtra("idx", mCollectionInfo.getCOLLECTIONIDX());
                    intent.putExtra("position", String.valueOf(getAdapterPosition() - 3));
                    intent.putExtra("follow", mFollow);
                    mContext.startActivity(intent);
                    break;

                case R.id.recycler_plus_btn:
                    // Toggles the save, share and wallpaper panel with a 250 ms fade. The plus
                    // icon turns 45 degrees while the panel is open and returns to 0 when it
                    // closes.
                    if (mPlusLayout.getVisibility() == View.GONE) {
                        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                        anim.setDuration(250);
                        mPlusBtn.setRotation(45);
                        mPlusLayout.setVisibility(View.VISIBLE);
                        mPlusLayout.setAnimation(anim);
                    } else {
                        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
                        anim.setDuration(250);
                        mPlusBtn.setRotation(0);
                        mPlusLayout.setVisibility(View.GONE);
                        mPlusLayout.setAnimation(anim);
                    }
                    break;

                case R.id.comment_btn:
                    // Opens the comment dialog for this photo's hash with type "photo". When the
                    // dialog is dismissed, the row's comment count is replaced by the dialog's
                    // total.
                    final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, item.getHASH(), "photo", null);
                    commentDialog.show();
                    commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mCommentCnt.setText(commentDialog.mTotalCommentCnt);
                        }
                    });
                    break;

                case R.id.like_btn:
                    // The request body names the user, the platform and the photo hash. Like and
                    // unlike send the same body; only isLike decides which endpoint is called.
                    AddHashHistory addHashHistory = new AddHashHistory();
                    addHashHistory.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                    addHashHistory.setPlatform(PhotoCardStaticValue.PLATFORM);
                    addHashHistory.setHash(item.getHASH());
                    // Only "N" counts as not liked; any other value takes the unlike branch.
                    if(item.getALREADYLIKE().equals("N")) {
                        // Must be set before the task is created, because the task copies it to
                        // choose the like or unlike request.
                        isLike = true;

                        try {
                            new SetAddLikeHistory()
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, addHashHistory);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The count and like state change in the model and on screen right away,
                        // before the background request runs, so a count of "9" becomes 10.
                        int likecnt = Integer.parseInt(item.getLIKECNT()) + 1;
                        item.setLIKECNT(String.valueOf(likecnt));
                        item.setALREADYLIKE("Y");
                        mLikeCnt.setText(""+likecnt);

                        // This local Animation hides the adapter's BtnAnimation field of the same
                        // name inside this branch. It plays the scale animation on the overlay
                        // heart and hides the heart when it ends.
                        Animation mAni = AnimationUtils.loadAnimation(mContext,
                                (R.anim.scale));
                        mLikeAni.setAnimation(mAni);
                        mLikeAni.setVisibility(View.VISIBLE);

                        mAni.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                mLikeAni.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        mLikeIcon.setImageResource(R.drawable.like_photo_on);
                    }else {
                        isLike = false;

                        try {
                            new SetAddLikeHistory()
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, addHashHistory);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Unliking mirrors the like branch, so 10 becomes 9, but it plays no
                        // animation.
                        int likecnt = Integer.parseInt(item.getLIKECNT()) - 1;
                        item.setLIKECNT(String.valueOf(likecnt));
                        item.setALREADYLIKE("N");
                        mLikeCnt.setText(""+likecnt);

                        mLikeIcon.setImageResource(R.drawable.like_photo_off);
                    }
                    break;

                case R.id.recycler_plus_save:
                    try {
                        // Casting the context to Activity throws ClassCastException if the adapter
                        // was built with a non-Activity context. The catch logs it, and the helper
                        // is never constructed.
                        new ImageDownloader((Activity) mContext, mContext,
                                item.getURL(),
                                item.getHASH());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.recycler_plus_share:
                    try {
                        // The same cast rule applies as for saving. The uploader nickname goes to
                        // the share helper, with two empty strings as the last arguments.
                        new ImageShare((Activity) mContext, mContext,
                                item.getURL(),
                                item.getHASH(),
                                item.getUPLOADERNICK(),
                                "", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.recycler_plus_wallpaper:
                    // The public wallpaper fields are set before the helper is built, so they hold
                    // this photo even if that construction throws.
                    WallpaperUrl = item.getURL();
                    WallpaperHash = item.getHASH();
                    WallpaperNick = item.getUPLOADERNICK();
                    try {
                        new ImageWallpaper((Activity) mContext, mContext,
                                item.getURL(),
                                item.getHASH());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Holds the four count views of row 0; onBindViewHolder sets all of their text.
     */
    private class StatViewHolder extends RecyclerView.ViewHolder {
        private TextView mFollowCnt;
        private TextView mLikeCnt;
        private TextView mCommentCnt;
        private TextView mViewCnt;

        StatViewHolder(View itemView) {
            super(itemView);

            mFollowCnt = (TextView) itemView.findViewById(R.id.collection_follow_cnt);
            mLikeCnt = (TextView) itemView.findViewById(R.id.collection_like_cnt);
            mCommentCnt = (TextView) itemView.findViewById(R.id.collection_comment_cnt);
            mViewCnt = (TextView) itemView.findViewById(R.id.collection_view_cnt);
        }
    }

    /**
     * Holder for row 1. Its whole comment layout forwards taps to the host's listener, which is
     * set once when the holder is created.
     */
    private class CommentViewHolder extends RecyclerView.ViewHolder {
        private TextView mCommentCon;
        private TextView mCommentNick;
        private TextView mCommentText;
        private TextView mCommentUpdate;
        private ImageView mCommentProfile;
        private RelativeLayout mCommentLayout;
        private TextView mCommentTitle;

        CommentViewHolder(View itemView) {
            super(itemView);

            mCommentCon = (TextView) itemView.findViewById(R.id.comment_con);
            mCommentNick = (TextView) itemView.findViewById(R.id.comment_profile_nickname);
            mCommentText = (TextView) itemView.findViewById(R.id.comment_text);
            mCommentUpdate = (TextView) itemView.findViewById(R.id.comment_update);
            mCommentProfile = (ImageView) itemView.findViewById(R.id.comment_profile_img);
            mCommentLayout = (RelativeLayout) itemView.findViewById(R.id.collection_comment_layout);
            mCommentLayout.setOnClickListener(mCommentClickListener);
            mCommentTitle = (TextView) itemView.findViewById(R.id.collection_reaction_title);
        }
    }

    /**
     * Holder for row 2, with twenty fixed chip views. They are collected in order into mTagList so
     * binding can index them, and this fixed count is why binding caps tags at 20.
     */
    private class TagListViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;
        private TextView mLine;
        private RelativeLayout mTagLayout;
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

        TagListViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.collection_recommend_title);
            mLine = (TextView) itemView.findViewById(R.id.bottom_line);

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
            // The order tag1 to tag20 decides which chip each tag fills, because binding fills the
            // first hidden chip in list order.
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

            mTagLayout = (RelativeLayout) itemView.findViewById(R.id.collection_tag_layout);
        }
    }

    // 정보 보내주는 부분
    private class SetAddLikeHistory extends AsyncTask<AddHashHistory, Void, Empty> {
        /**
         * Each task is created for one tap and runs on the thread pool, so several like or unlike
         * requests can be in flight at once.
         */
        private final boolean mIsLike = isLike;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Empty doInBackground(AddHashHistory... params) {
            try {
                // isLike is a single adapter field, copied when this task was created, so two quick
                // taps on different photos each send the request their own tap chose.
                if(mIsLike){
                    return PhotoCardStaticValue.CLIENT.v2AddLikeHistoryPost(params[0]);
                }else {
                    return PhotoCardStaticValue.CLIENT.v2UnLikeHistoryPost(params[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Empty result) {
            super.onPostExecute(result);
        }
    }
}
