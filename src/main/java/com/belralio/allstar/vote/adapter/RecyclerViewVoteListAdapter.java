/*
 * Binds a vote screen list whose position 0 is a header (profile, remaining ticket count,
 * reward-ad banner and countdown) and whose later positions map to mItemList entries shifted by
 * one. Item binding formats counts, switches layouts by event status and wires clicks that open
 * the event, open comments, or toggle a like that is shown at once and sent on a background task.
 * Header binding works out the wait until the reward date and starts one CountdownTimerTask,
 * guarded by isTimer; that task mutates the header holder's min and sec and may call
 * getVoteRewardInfo. The adapter also listens for rewarded-video and Tapjoy events. A reward posts
 * a ticket grant, while getVoteRewardInfo and updateVoteCnt replace the reward DTO and rebind
 * position 0.
 */
package com.belralio.allstar.vote.adapter;

import com.bumptech.glide.request.RequestOptions;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import androidx.recyclerview.widget.RecyclerView;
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
import com.ralrino.photocardsdk.model.AddVoteHistory;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.GetVoteEventList;
import com.ralrino.photocardsdk.model.GetVoteEventListItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.dialog.VoteAccDialog;
import com.belralio.allstar.renewal.util.error.CommentErrors;
import com.belralio.allstar.renewal.util.error.VoteTicketErrors;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.vote.activity.VoteMainActivity;
import com.belralio.allstar.vote.data.VoteRewardGetDTO;
import com.belralio.allstar.vote.data.VoteRewardPostDTO;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import retrofit2.Call;

public class RecyclerViewVoteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        RewardedVideoAdListener, TJConnectListener, TJPlacementListener {

    /**
     * These view type values come from getItemViewType: 0 only for position 0, 1 for every other
     * position.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;
    Context mContext;
    /**
     * This field is shared by all rows and overwritten by each bind and each click, which is why
     * every click handler reloads it from mItemList by position.
     */
    private GetVoteEventListItem item;
    private GetVoteEventList mItemList;
    /**
     * This field is shared across rows. It is set by bind and by the like click, and addVoteLike
     * reads it on a background thread to choose between the like and unlike endpoints.
     */
    private boolean isLike = false;
    private boolean isAdShowing = false;
    private boolean isAdSuccess = true;

    /**
     * This flag stops a header rebind from scheduling a second countdown. Bind sets it true when
     * it schedules a task, and CountdownTimerTask sets it false when the countdown ends.
     */
    boolean isTimer = false;
    /**
     * May be null. getVoteRewardInfo and updateVoteCnt replace it, and CountdownTimerTask clears
     * its CANGETDATE.
     */
    VoteRewardGetDTO mVoteRewardGetDTO;
    /**
     * This is the holder last bound at position 0. It is null until the header is bound, and the
     * countdown task reads and writes it.
     */
    HeaderViewHolder headerViewHolder;

    /**
     * The constructor sets this calendar to Seoul time; mDay holds its day of month and is
     * compared on every countdown tick.
     */
    Calendar mCalendar = Calendar.getInstance();
    int mDay;

    /**
     * These defaults of 0 and 30 apply when the constructor gets a null DTO. Only the constructor
     * assigns these two fields, and showRewardedVideo uses them as the ad cap.
     */
    private int mAdApplyCnt = 0;
    private int mAdMaxApplyCnt = 30;
    private String mMoPubVideoId = "YOUR_MOPUB_VIDEO_AD_UNIT_ID";

    private RewardedVideoAd mRewardedVideoAd;

    private RewardAdListener mRewardAdListener;

    /**
     * Implemented by the host; showRewardedVideo calls it to display the ad rather than showing
     * one here.
     */
    public interface RewardAdListener {
        void showRewardAd();
    }

    /**
     * The context must be an Activity, because it is cast for Tapjoy and for runOnUiThread in the
     * countdown task. The constructor registers this adapter as the rewarded-video listener,
     * connects Tapjoy and preloads the "OfferWall" placement, which is later passed to
     * VoteAccDialog.
     */
    public RecyclerViewVoteListAdapter(Context context, GetVoteEventList items, VoteRewardGetDTO voteRewardGetDTO, RewardAdListener iRewardAdListener) {
        mContext = context;
        mItemList = items;
        mVoteRewardGetDTO = voteRewardGetDTO;
        // The time zone is set before DATE is read, so mDay is the Seoul day of month.
        mCalendar.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        mDay = mCalendar.get(Calendar.DATE);
        mRewardAdListener = iRewardAdListener;

        if (voteRewardGetDTO != null) {
            mAdApplyCnt = voteRewardGetDTO.getCOLLECTEDTIMES();
            mAdMaxApplyCnt = voteRewardGetDTO.getMAXCNT();
        }

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
        Tapjoy.connect(context, "YOUR_TAPJOY_SDK_KEY", connectFlags, this);
        Tapjoy.setActivity((Activity) context);
        Tapjoy.setUserID(PhotoCardSetting.getUSER_ID(context));

        // tjPlacement is declared further down. requestContent preloads it, and onContentDismiss
        // requests it again after each showing.
        tjPlacement = Tapjoy.getPlacement("OfferWall", this);
        tjPlacement.requestContent();
    }

    /**
     * A load is requested only when no ad is already loaded; it runs after an ad closes.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(mContext.getString(R.string.vote_reward_ad_unit_id), new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
        }
    }

    /**
     * The cap is taken from the constructor's values. Example: 30 collected out of 30 shows the
     * "max" toast instead of an ad.
     */
    private void showRewardedVideo() {
        if (mAdApplyCnt < mAdMaxApplyCnt) {
            mRewardAdListener.showRewardAd();
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.vote_reward_max), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_vote_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_vote_item1, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;

            // Position 0 is the header, so position 1 maps to list index 0.
            item = mItemList.get(position - 1);

            Glide.with(mContext).load(item.getTITLEIMG()).placeholder(R.drawable.vote_thumbnail_loading).into(viewHolder.mEventThumbnail);
            viewHolder.mEventTitle.setText(item.getTITLE());

            // changeCnt parses with Integer.parseInt, so a non-numeric count throws here.
            String likeCnt = changeCnt(item.getLIKECNT());
            viewHolder.mLikeCnt.setText(likeCnt);
            // Any value other than "Y" shows the unliked icon.
            if (item.getALREADYLIKE().equals("Y")) {
                // 이미 좋아요를 눌렀을때
                isLike = true;
                viewHolder.mLikeIcon.setBackgroundResource(R.drawable.vote_like_on);
            } else {
                // 좋아요를 안눌렀을때
                isLike = false;
                viewHolder.mLikeIcon.setBackgroundResource(R.drawable.vote_like);
            }

            String commentCnt = changeCnt(item.getCOMMENTCNT());
            viewHolder.mCommentCntTextView.setText(commentCnt);

            viewHolder.m1stStarName.setText(item.getFIRSTSTARNAME());
            viewHolder.m2ndStarName.setText(item.getSECONDSTARNAME());
            String voteCnt = changeCnt(item.getTOTALVOTECNT());
            // A null own-vote count shows only the total. Otherwise the own count is appended:
            // total "1.20K" with 1500 own votes shows "1.20K(+1,500)".
            if (item.getMYVOTECNT() == null) {
                viewHolder.mVoteCnt.setText(voteCnt);
            } else {
                viewHolder.mVoteIcon.setBackgroundResource(R.drawable.vote_votebox_on);
                String myVoteCnt = setNumberFormat(Integer.parseInt(item.getMYVOTECNT()));
                viewHolder.mVoteCnt.setText(voteCnt + "(+" + myVoteCnt + ")");
            }

            String vsCnt = setNumberFormat(Integer.parseInt(item.getVOTECNTGAP()));

            // String.replace swaps every "0" character in the template for the formatted gap, for
            // example "1,500".
            viewHolder.mVsCnt.setText(mContext.getString(R.string.vote_vs).replace("0", vsCnt));

            // "E" means ended (result shown, versus and second star hidden) and "R" means ready;
            // any other status counts as running and shows "D-" with the whole days from
            // getTimeZone.
            if (item.getSTATUS().equals("E")) {
                // 종료되었을때
                viewHolder.mDay.setText(mContext.getString(R.string.vote_end));

                viewHolder.mVoteLiveLayout.setVisibility(View.VISIBLE);
                viewHolder.mVsLayout.setVisibility(View.GONE);
                viewHolder.m2ndLayout.setVisibility(View.GONE);
                viewHolder.mVoteResult.setVisibility(View.VISIBLE);
            } else if (item.getSTATUS().equals("R")) {
                // 준비중일때
                viewHolder.mDay.setText(mContext.getString(R.string.vote_ready));
                viewHolder.mVoteLiveLayout.setVisibility(View.GONE);
                viewHolder.mVsLayout.setVisibility(View.VISIBLE);
                viewHolder.m2ndLayout.setVisibility(View.VISIBLE);
                viewHolder.mVoteResult.setVisibility(View.GONE);
            } else {
                // 진행중일때
                viewHolder.mDay.setText("D-" + getTimeZone(item.getENDDATE()));

                viewHolder.mVoteLiveLayout.setVisibility(View.VISIBLE);
                viewHolder.mVsLayout.setVisibility(View.VISIBLE);
                viewHolder.m2ndLayout.setVisibility(View.VISIBLE);
                viewHolder.mVoteResult.setVisibility(View.GONE);
            }

            // Each handler captures the position from bind time and looks the item up again when
            // clicked.
            viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 투표 상세 버튼 클릭
                    Intent intent = new Intent(mContext, VoteMainActivity.class);
                    item = mItemList.get(position - 1);
                    intent.putExtra("VoteIdx", item.getVOTEIDX());
                    mContext.startActivity(intent);
                }
            });

            viewHolder.mComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 댓글 창 클릭
                    item = mItemList.get(position - 1);
                    final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, item.getVOTEIDX(), "vote", null);
                    commentDialog.show();
                    // When the dialog closes, the row's comment count is refreshed from the
                    // dialog's mTotalCommentCnt.
                    commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            viewHolder.mCommentCntTextView.setText(changeCnt(commentDialog.mTotalCommentCnt));
                        }
                    });
                }
            });

            // The like state flips locally before the request: ALREADYLIKE toggles and LIKECNT
            // moves by one. Example: "N" with "999" becomes "Y" with "1000", shown as "1.00K".
            viewHolder.mLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 좋아요 버튼 클릭
                    item = mItemList.get(position - 1);
                    String likeCntValue = item.getLIKECNT();
                    if (item.getALREADYLIKE().equals("N")) {
                        // 좋아요를 눌렀을때
                        isLike = true;
                        item.setALREADYLIKE("Y");
                        viewHolder.mLikeIcon.setBackgroundResource(R.drawable.vote_like_on);
                        String like = String.valueOf(Integer.parseInt(likeCntValue) + 1);
                        item.setLIKECNT(like);
                        String likeCnt = changeCnt(like);
                        viewHolder.mLikeCnt.setText(likeCnt);

                        // The overlay icon is made visible for the scale animation and hidden
                        // again when the animation ends.
                        Animation mAni = AnimationUtils.loadAnimation(mContext, R.anim.scale);
                        viewHolder.mLikeAniIcon.setAnimation(mAni);
                        viewHolder.mLikeAniIcon.setVisibility(View.VISIBLE);
                        mAni.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                viewHolder.mLikeAniIcon.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                    } else {
                        // 좋아요를 한번더 눌렀을때
                        isLike = false;
                        item.setALREADYLIKE("N");
                        viewHolder.mLikeIcon.setBackgroundResource(R.drawable.vote_like);
                        String like = String.valueOf(Integer.parseInt(likeCntValue) - 1);
                        item.setLIKECNT(like);
                        String likeCnt = changeCnt(like);
                        viewHolder.mLikeCnt.setText(likeCnt);
                    }

                    // The request carries the user id, platform and vote index; whether it is a
                    // like or an unlike is decided later from isLike.
                    AddVoteHistory addVoteHistory = new AddVoteHistory();
                    addVoteHistory.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                    addVoteHistory.setPlatform(PhotoCardStaticValue.PLATFORM);
                    addVoteHistory.setVoteIdx(item.getVOTEIDX());

                    // The thread pool executor lets these tasks run in parallel instead of on
                    // AsyncTask's serial default. The result is ignored, and the local like state
                    // is not restored if the call fails.
                    new addVoteLike().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, addVoteHistory);
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
            // The holder is stored so CountdownTimerTask can update its text and counters.
            headerViewHolder = (HeaderViewHolder) holder;

            Glide.with(mContext).load(PhotoCardSetting.getPROFILE_IMAGE(mContext)).centerCrop()
                    .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.CropCircleTransformation())).into(headerViewHolder.mProfileImg);

            headerViewHolder.mNickname.setText(PhotoCardSetting.getUSER_NICKNAME(mContext));
            // The "0" in the template is replaced with the locally stored ticket count, grouped
            // with commas.
            headerViewHolder.mVoteCnt.setText(mContext.getString(R.string.left_vote_cnt).replace("0", String.format(Locale.ENGLISH, "%,d", PhotoCardSetting.getVOTE_CNT())));

            // The countdown shows only when the DTO exists, has a wait date and fewer ads have
            // been collected than the maximum; otherwise the reward description is shown.
            if (mVoteRewardGetDTO != null && mVoteRewardGetDTO.getCANGETDATE() != null && mVoteRewardGetDTO.getMAXCNT() > mVoteRewardGetDTO.getCOLLECTEDTIMES()) {
                headerViewHolder.mVoteReward.setBackgroundResource(R.drawable.box_full_steel_radius5);
                Date mNowDate = new Date();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
                dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));

                long diffSec = 0;
                try {
                    // Now is formatted and parsed again with the same Seoul formatter, which drops
                    // milliseconds. Example: a wait date 2 min 35 s ahead gives diffSec 155, min
                    // 2, sec 35.
                    diffSec = (dateFormat.parse(mVoteRewardGetDTO.getCANGETDATE()).getTime() - dateFormat.parse(dateFormat.format(mNowDate)).getTime()) / 1000;
                    headerViewHolder.min = (int) (diffSec / 60);
                    headerViewHolder.sec = (int) (diffSec - (headerViewHolder.min * 60L));

                } catch (ParseException e) {
                    // On a parse failure, min and sec keep their previous values (initially 1 and
                    // 60).
                    e.printStackTrace();
                }

                if (!isTimer) {
                    headerViewHolder.mTimerTask = timerMaker();
                    isTimer = true;
                    // No delay and a 1000 ms period on the holder's own Timer.
                    headerViewHolder.mTimer.schedule(headerViewHolder.mTimerTask, 0, 1000);
                }
            } else {
                try {
                    // If the DTO is null or reading it throws, the text falls back to "20" and
                    // "400". Example: 20 tickets per ad and a max of 20 gives a {max_cnt} of 400.
                    headerViewHolder.mVoteInfo.setText(mContext.getString(R.string.vote_reward_text1).replace("{ticket_cnt}", mVoteRewardGetDTO.getREWARDEACHTIMES() + "")
                            .replace("{max_cnt}", CustomCash.formatSeperatedByComma(mVoteRewardGetDTO.getREWARDEACHTIMES() * mVoteRewardGetDTO.getMAXCNT())));
                } catch (Exception e) {
                    e.printStackTrace();
                    headerViewHolder.mVoteInfo.setText(mContext.getString(R.string.vote_reward_text1).replace("{ticket_cnt}", "20").replace("{max_cnt}", "400"));
                }
            }
            // The banner reads collected/max from the DTO, or from the constructor's values when
            // the DTO is null.
            headerViewHolder.mVoteReward.setText(mContext.getString(R.string.vote_reward_text2).replace("(apply_cnt)", (mVoteRewardGetDTO != null ? mVoteRewardGetDTO.getCOLLECTEDTIMES() : mAdApplyCnt) + "").replace("(max_cnt)", (mVoteRewardGetDTO != null ? mVoteRewardGetDTO.getMAXCNT() : mAdMaxApplyCnt) + ""));

            headerViewHolder.mVoteReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is the same condition as the countdown: while waiting, a tap shows a
                    // failure toast; otherwise the ad is offered, subject to the cap.
                    if (mVoteRewardGetDTO != null && mVoteRewardGetDTO.getCANGETDATE() != null && mVoteRewardGetDTO.getMAXCNT() > mVoteRewardGetDTO.getCOLLECTEDTIMES()) {
                        Toast.makeText(mContext, mContext.getString(R.string.vote_fail_toast), Toast.LENGTH_SHORT).show();
                    } else {
                        showRewardedVideo();
                    }
                }
            });

            headerViewHolder.mAccumulateVote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Tapjoy placement preloaded in the constructor is handed to the dialog.
                    new VoteAccDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, tjPlacement).show();
                }
            });

            headerViewHolder.mVoteHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, VoteHistoryActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * A new task is built each time because a TimerTask that has been scheduled or cancelled
     * cannot be scheduled again.
     */
    private TimerTask timerMaker() {
        return new CountdownTimerTask(this);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    /**
     * The extra row is the header; a null list gives 0 rows, so no header either.
     */
    @Override
    public int getItemCount() {
        if (mItemList != null)
            return mItemList.size() + 1;
        else
            return 0;
    }

    /**
     * Holds the views of one vote event row, looked up once when the holder is created.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout mItem;
        RelativeLayout mComment;
        RelativeLayout mLike;
        ImageView mLikeIcon;
        TextView mLikeCnt;
        ImageView mEventThumbnail;
        TextView mEventTitle;
        TextView mCommentCntTextView;
        TextView m1stStarName;
        TextView m2ndStarName;
        TextView mVoteCnt;
        RelativeLayout m2ndLayout;
        RelativeLayout mVsLayout;
        RelativeLayout mVoteLiveLayout;
        TextView mDay;
        TextView mVsCnt;
        ImageView mVoteIcon;
        ImageView mLikeAniIcon;
        TextView mVoteResult;

        public ViewHolder(View itemView) {
            super(itemView);

            mItem = (RelativeLayout) itemView.findViewById(R.id.vote_item_layout);
            mComment = (RelativeLayout) itemView.findViewById(R.id.vote_comment_layout);
            mLike = (RelativeLayout) itemView.findViewById(R.id.vote_like_layout);
            mLikeIcon = (ImageView) itemView.findViewById(R.id.vote_like_icon);
            mLikeCnt = (TextView) itemView.findViewById(R.id.vote_like_cnt);
            mEventThumbnail = (ImageView) itemView.findViewById(R.id.vote_thumbnail);
            mEventTitle = (TextView) itemView.findViewById(R.id.vote_title);
            mCommentCntTextView = (TextView) itemView.findViewById(R.id.vote_comment_cnt);
            m1stStarName = (TextView) itemView.findViewById(R.id.vote_1st_name);
            m2ndStarName = (TextView) itemView.findViewById(R.id.vote_2nd_name);
            mVoteCnt = (TextView) itemView.findViewById(R.id.vote_vote_cnt);
            m2ndLayout = (RelativeLayout) itemView.findViewById(R.id.vote_2nd_layout);
            mVsLayout = (RelativeLayout) itemView.findViewById(R.id.vote_vs_layout);
            mVoteLiveLayout = (RelativeLayout) itemView.findViewById(R.id.vote_live_layout);
            mDay = (TextView) itemView.findViewById(R.id.vote_d_day);
            mVsCnt = (TextView) itemView.findViewById(R.id.vote_vs_cnt);
            mVoteIcon = (ImageView) itemView.findViewById(R.id.vote_vote_icon);
            mLikeAniIcon = (ImageView) itemView.findViewById(R.id.vote_like_ani_icon);
            mVoteResult = (TextView) itemView.findViewById(R.id.vote_result);
        }
    }

    /**
     * Holds the header views, one Timer, and the countdown counters min and sec. Bind sets those
     * counters on the UI thread, and CountdownTimerTask changes them on the Timer's thread.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView mProfileImg;
        TextView mNickname;
        TextView mVoteCnt;
        RelativeLayout mVoteHistory;
        RelativeLayout mVoteTip;
        TextView mVoteReward;
        TextView mVoteInfo;
        TextView mAccumulateVote;
        Timer mTimer;
        TimerTask mTimerTask;

        /**
         * These start values apply until bind computes the real wait from the reward date.
         */
        int min = 1;
        int sec = 60;

        HeaderViewHolder(View view) {
            super(view);

            mProfileImg = (ImageView) view.findViewById(R.id.recycler_profile_img);
            mNickname = (TextView) view.findViewById(R.id.recycler_nickname);
            mVoteCnt = (TextView) view.findViewById(R.id.recycler_vote_cnt);
            mVoteHistory = (RelativeLayout) view.findViewById(R.id.recycler_vote_history);
            mVoteTip = (RelativeLayout) view.findViewById(R.id.vote_tip_layout);
            mVoteReward = (TextView) view.findViewById(R.id.vote_banner_text2);
            mVoteInfo = (TextView) view.findViewById(R.id.vote_banner_text1);
            mAccumulateVote = (TextView) view.findViewById(R.id.tv_vote_accumulate);
            // Each header holder creates its own Timer and with it its own background thread.
            mTimer = new Timer();
        }
    }

    /**
     * Example: 1234567 becomes "1,234,567".
     */
    private String setNumberFormat(int number) {
        return String.format(Locale.ENGLISH, "%,d", number);
    }

    /**
     * Counts below 1000 come back unchanged; larger ones get two decimals and a suffix. Examples:
     * "1500" gives "1.50K" and "2500000" gives "2.50M". Integer.parseInt limits the input to
     * 2,147,483,647, so the B branch covers only 1e9 up to that.
     */
    private String changeCnt(String cnt) {
        double number = Integer.parseInt(cnt);
        if (number >= 1_000_000_000) {
            cnt = String.format(Locale.ENGLISH, "%.2fB", number / 1_000_000_000);
        } else if (number >= 1_000_000) {
            cnt = String.format(Locale.ENGLISH, "%.2fM", number / 1_000_000);
        } else if (number >= 1000) {
            cnt = String.format(Locale.ENGLISH, "%.2fK", number / 1000);
        }

        return cnt;
    }

    /**
     * The server time is parsed as Seoul time, then formatted and parsed back in the device zone,
     * which keeps the same instant. Now is then subtracted and the result is turned into whole
     * days, truncated toward zero. Example: 60 hours ahead gives 2; 30 hours past gives -1. A
     * parse failure gives 0.
     */
    private long getTimeZone(String serverTime) {
        long gmtTime = 0;
        Date date = new Date();
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            formatDate.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
            Date serverDate = formatDate.parse(serverTime);

            formatDate.setTimeZone(TimeZone.getDefault());
            String mLocalTime = formatDate.format(serverDate);

            Date mLocalData = formatDate.parse(mLocalTime);
            long mLocalTimes = mLocalData.getTime();
            long gmtTimes = date.getTime();
            gmtTime = (mLocalTimes - gmtTimes) / 60000L / 60L / 24L;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return gmtTime;
    }

    /**
     * Sends a like or an unlike for one vote. A new API client is built with the app's key for
     * each task instance, and the pre- and post-execute hooks only call super.
     */
    private class addVoteLike extends AsyncTask<AddVoteHistory, Empty, Empty> {

        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

        Empty empty;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Empty doInBackground(AddVoteHistory... AddVoteHistory) {
            try {
                // isLike is read when the background work runs, not when the task was created.
                if (isLike) {
                    empty = client.v4VoteAddLikeHistoryPost(AddVoteHistory[0]);
                } else {
                    empty = client.v4VoteUnLikeHistoryPost(AddVoteHistory[0]);
                }
            } catch (Exception e) {
                // Failures are only printed; empty stays null and null is returned.
                e.printStackTrace();
            }
            return empty;
        }

        @Override
        protected void onPostExecute(Empty empty) {
            super.onPostExecute(empty);
        }
    }

    /**
     * Closing an ad clears the showing flag and starts loading the next ad.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        try {
            isAdShowing = false;
            loadRewardedVideoAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // The server is asked to grant one AdMob vote ticket reward for this user.
        Call call = PhotoCardUtill.createRetrofitRenewal().postAdvertisingVoteTicket(PhotoCardSetting.getUSER_ID(mContext), "admob", "voteticket", 1);
        new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<VoteRewardPostDTO>() {
            @Override
            public void onResponse(VoteRewardPostDTO response) {
                if (response != null) {
                    Toast.makeText(mContext, mContext.getString(R.string.vote_reward_complate).replace("0", "" + response.getADD_TICKET_CNT()), Toast.LENGTH_SHORT).show();
                    // The local ticket count grows by the granted amount; the header text shows it
                    // on its next bind.
                    PhotoCardSetting.setVOTE_CNT(PhotoCardSetting.getVOTE_CNT() + response.getADD_TICKET_CNT());
                }
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResError(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        }, new VoteTicketErrors());
    }

    /**
     * The remaining rewarded-video callbacks are left empty; only closing and reward drive
     * behavior.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    /**
     * Fetches the reward status. A non-null response replaces the DTO and rebinds the header,
     * which may start a new countdown because the finished task set isTimer false. Failures are
     * ignored.
     */
    final void getVoteRewardInfo() {
        Call call = PhotoCardUtill.createRetrofitRenewal().getAdvertisingVoteTicket(PhotoCardSetting.getUSER_ID(mContext), "admob", "voteticket", 1);
        new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<VoteRewardGetDTO>() {
            @Override
            public void onResponse(VoteRewardGetDTO response) {
                if (response != null) {
                    mVoteRewardGetDTO = response;
                    notifyItemChanged(0);
                }
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onResError(String message) {
            }
        }, new CommentErrors());
    }

    /**
     * Assigned in the constructor and used by the accumulate-vote dialog.
     */
    private TJPlacement tjPlacement;

    /**
     * Tapjoy callbacks other than content dismissal are left empty.
     */
    @Override
    public void onContentReady(TJPlacement tjPlacement) {
    }

    @Override
    public void onRequestSuccess(TJPlacement tjPlacement) {
    }

    @Override
    public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
    }

    @Override
    public void onContentDismiss(TJPlacement tjPlacement) {
        // The next showing needs fresh content, so it is requested again here.
        tjPlacement.requestContent();
    }

    @Override
    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {
    }

    @Override
    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {
    }

    @Override
    public void onContentShow(TJPlacement tjPlacement) {
    }

    @Override
    public void onConnectSuccess() {
    }

    @Override
    public void onConnectFailure() {
    }

    /**
     * Replaces the reward DTO from outside and rebinds only position 0. mAdApplyCnt and
     * mAdMaxApplyCnt keep their constructor values.
     */
    public void updateVoteCnt(VoteRewardGetDTO voteRewardGetDTO) {
        mVoteRewardGetDTO = voteRewardGetDTO;
        notifyItemChanged(0);
    }
}
