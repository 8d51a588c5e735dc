/*
 * Shows one vote's details, candidate list, prize sections, like and comment counts and a share
 * action, all loaded by a Retrofit call keyed by the "VoteIdx" intent extra. onCreate starts
 * getVoteDetailInfo, and its response handler stores the result in mVoteDetailInfo. setData,
 * setComment, setDetailNoun, setNounData and the click handlers all read that field. Tapping a
 * candidate on a live vote opens VoteDialog; if votes were cast, dismissing it runs a once-per-day
 * collection check and reloads the details without the loading dialog. Likes are applied to the
 * screen first and then sent by an AsyncTask through the generated API client. Sharing builds a
 * dynamic link whose result comes back through onComplete.
 */
package com.belralio.allstar.vote.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.AddVoteHistory;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.V6GetDailyCollectionSimple;
import com.ralrino.photocardsdk.model.V9GetCommentInfo;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.InAppBrowserActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.comment.ReCommentDialog;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.common.AdMobBanner;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.dialog.PhotoCollectionDialog;
import com.belralio.allstar.dialog.RatingDialog;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.belralio.allstar.renewal.ui.board.BoardActivity;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.vote.adapter.VoteItemListViewAdapter;
import com.belralio.allstar.vote.data.VoteInfoDTO;
import com.belralio.allstar.vote.data.VoteStarDTO;
import com.belralio.allstar.vote.dialog.VoteDialog;
import com.belralio.allstar.vote.dialog.VoteErrDialog;
import com.belralio.allstar.vote.etc.VoteCustomToast;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements OnCompleteListener because the share handler passes this activity to
 * PhotoCardUtill.setDynamicLink, which reports the shortened link back through onComplete.
 */
public class VoteMainActivity extends BaseActivity implements OnCompleteListener<ShortDynamicLink> {
    private Context mContext;
    private AdView mAdView;
    /**
     * mStarIdx is set only by getCollectionCheck, just before it starts getCollectionAsync, and
     * its onPostExecute reads it. mStarName is set on each list tap and read later by that tap's
     * dismissal toast.
     */
    private String mStarIdx, mStarName;
    private RelativeLayout mDetailLayout, mComment, mVoteTip, mLike, mVsLayout, mVoteLiveLayout, m1stDetailLayout, m2ndDetailLayout, m3rdDetailLayout;
    private LinearLayout m1stNounContent, m2ndNounContent, m3rdNounContent;
    /**
     * Expand/collapse flags for the description and the three prize sections; isLike mirrors
     * ALREADY_LIKE and is read on a worker thread by addVoteLike to choose between the like and
     * unlike endpoints.
     */
    private boolean mDetailOn = false, m1stOn = false, m2ndOn = false, m3rdOn = false, isLike = false;
    private ImageView mVoteDetailArrow, mVoteShare, mEventThumbnail, mLikeAniIcon, mLikeIcon, mVoteIcon, mVote1stArrow, mVote2ndArrow, mVote3rdArrow;
    private TextView mDetailText, mLetSeeAd, mVsCnt, mCheer, mDay, mVoteResult, mEventTitle, mLikeCnt, m1stStarName, m2ndStarName, mVoteCnt, mCommentCntTextView, mMyVoteCnt;
    private ListView mVoteList;
    private RelativeLayout m2ndLayout, mMyVoteHistory;
    private Animation rotateAni, rotateAni2;
    private VoteCustomToast mToast;
    private VoteDialog mVoteDialog;
    /**
     * Taken from the intent in onCreate; sent with every detail request and passed to each
     * VoteDialog and to the list adapter.
     */
    private String mVoteIdx;
    /**
     * Replaced on every successful response. Item clicks index into it by position, so it must
     * hold the same list the adapter shows.
     */
    private ArrayList<VoteStarDTO> mVoteStarList;
    private VoteErrDialog mVoteErrDialog;
    private SwipeRefreshLayout mRefreshLayout;
    private LoadingDialogShow mLoading;
    /**
     * Stays null until the first successful response; the comment, cheer and share handlers check
     * for null so taps before loading do nothing.
     */
    private VoteInfoDTO mVoteDetailInfo;
    private VoteItemListViewAdapter mVoteAdapter;

    /**
     * API Gateway client built at field initialisation with the app key; getCollectionAsync uses
     * it, while addVoteLike builds its own.
     */
    ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
    PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

    /**
     * Retrofit service used only by getVoteDetailInfo; it must be created before the first request
     * in onCreate.
     */
    private PhotoCardService mPhotoCardService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_item);

        PhotoCardSetting.getLockScreenStatus(VoteMainActivity.this);

        mContext = this;
        mLoading = new LoadingDialogShow(mContext);
        mPhotoCardService = PhotoCardUtill.createRetrofit();

        // Analytics errors are caught and printed so a tracker failure cannot stop the screen from
        // opening.
        try {
            new TrackerSend(VoteMainActivity.this).TrackerSendScreen(mContext, "투표 아이템 페이지");
        } catch (Exception e) {
            e.printStackTrace();
        }

        mVoteIdx = getIntent().getStringExtra("VoteIdx");

        mRefreshLayout = findViewById(R.id.vote_item_refreshLayout);

        // The request starts before setView; its response handler writes to views that setView
        // looks up, so the handler must run after onCreate returns. Passing true shows the loading
        // dialog and takes the first-load path (set adapter, size list, fill prizes).
        getVoteDetailInfo(true);

        setView();
        setListClick();
        setRefreshLayout();
        setAdMob();
    }

    private void setView() {
        mAdView = (AdView) findViewById(R.id.adViewBanner);
        mVoteList = (ListView) findViewById(R.id.vote_item_listView);
        mDetailLayout = (RelativeLayout) findViewById(R.id.honey_tip_layout1);
        mDetailText = (TextView) findViewById(R.id.vote_detail_text);
        RelativeLayout mBackArrow = (RelativeLayout) findViewById(R.id.activity_vote_title);
        mMyVoteHistory = (RelativeLayout) findViewById(R.id.vote_history);
        mComment = (RelativeLayout) findViewById(R.id.vote_comment_layout);
        mCommentCntTextView = (TextView) findViewById(R.id.vote_comment_cnt);
        mLike = (RelativeLayout) findViewById(R.id.vote_like_layout);
        mLikeIcon = (ImageView) findViewById(R.id.vote_like_icon);
        mLikeCnt = (TextView) findViewById(R.id.vote_like_cnt);
        mEventTitle = (TextView) findViewById(R.id.vote_title);
        mEventThumbnail = (ImageView) findViewById(R.id.vote_thumbnail);
        m1stStarName = (TextView) findViewById(R.id.vote_1st_name);
        m2ndStarName = (TextView) findViewById(R.id.vote_2nd_name);
        mVoteCnt = (TextView) findViewById(R.id.vote_vote_cnt);
        m2ndLayout = (RelativeLayout) findViewById(R.id.vote_2nd_layout);
        mVsLayout = (RelativeLayout) findViewById(R.id.vote_vs_layout);
        mVoteLiveLayout = (RelativeLayout) findViewById(R.id.vote_live_layout);
        mVoteIcon = (ImageView) findViewById(R.id.vote_vote_icon);
        mVsCnt = (TextView) findViewById(R.id.vote_vs_cnt);
        mDay = (TextView) findViewById(R.id.vote_d_day);
        mMyVoteCnt = (TextView) findViewById(R.id.vote_my_cnt);
        mLikeAniIcon = (ImageView) findViewById(R.id.vote_like_ani_icon);
        mVoteDetailArrow = (ImageView) findViewById(R.id.honey_tip_arrow1);
        mVote1stArrow = (ImageView) findViewById(R.id.vote_1st_noun_icon);
        mVote2ndArrow = (ImageView) findViewById(R.id.vote_2st_noun_icon);
        mVote3rdArrow = (ImageView) findViewById(R.id.vote_3st_noun_icon);
        mVoteTip = (RelativeLayout) findViewById(R.id.vote_tip_layout);
        mCheer = (TextView) findViewById(R.id.comment_cheer);
        mVoteResult = (TextView) findViewById(R.id.vote_result);
        m1stDetailLayout = (RelativeLayout) findViewById(R.id.vote_1st_noun_layout);
        m2ndDetailLayout = (RelativeLayout) findViewById(R.id.vote_2st_noun_layout);
        m3rdDetailLayout = (RelativeLayout) findViewById(R.id.vote_3st_noun_layout);
        m1stNounContent = (LinearLayout) findViewById(R.id.vote_1st_content);
        m2ndNounContent = (LinearLayout) findViewById(R.id.vote_2st_content);
        m3rdNounContent = (LinearLayout) findViewById(R.id.vote_3st_content);
        // rotateAni turns an arrow to the open position and rotateAni2 turns it back; the same two
        // instances are shared by all four expandable sections.
        rotateAni = AnimationUtils.loadAnimation(mContext, R.anim.rotate);
        rotateAni2 = AnimationUtils.loadAnimation(mContext, R.anim.rotate2);
        mLetSeeAd = (TextView) findViewById(R.id.vote_see_ad);
        mVoteShare = (ImageView) findViewById(R.id.vote_share_icon);

        // Tapping the title bar closes the screen.
        mBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBackArrow.setFocusable(true);
        mBackArrow.setFocusableInTouchMode(true);
    }

    private void setAdMob() {
        // The banner object is created for its effect on mAdView; no reference is kept.
        new AdMobBanner(mContext, mAdView);
    }

    /**
     * Runs on every successful detail response. It acts only when the intent carries
     * "comment_idx": it opens the vote's comment dialog, then fetches that comment and opens its
     * reply dialog on top. It needs mVoteDetailInfo already assigned, which the response handler
     * does before calling it.
     */
    private void setComment() {
        final String comment_idx = getIntent().getStringExtra("comment_idx");

        if (comment_idx != null) {
            final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mVoteDetailInfo.getVOTE_IDX(), "vote", null);
            commentDialog.show();

            // JSON request naming the server function, the user id and the target comment; any put
            // failure is only printed and the request is still sent.
            JSONObject data = new JSONObject();

            try {
                data.put("func", "v9GetCommentInfo");
                data.put("identity", PhotoCardSetting.getUSER_ID(mContext));
                data.put("comment_idx", comment_idx);
                data.put("tag", "댓글 정보");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new PhotoCardNetwork(mContext, false, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V9GetCommentInfo>() {
                @Override
                public void onCallBack(V9GetCommentInfo jsonObject) {
                    // Copies the fetched comment into a CommentInsDTO, which ReCommentDialog takes
                    // as the parent comment it shows replies for.
                    CommentInsDTO mInsData = new CommentInsDTO();
                    mInsData.setINS_DATE(jsonObject.getINSDATE());
                    mInsData.setIS_WRITER(jsonObject.getISWRITER());
                    mInsData.setNICK(jsonObject.getNICK());
                    mInsData.setCOMMENT_IDX(jsonObject.getCOMMENTIDX());
                    mInsData.setCOMMENT(jsonObject.getCOMMENT());
                    mInsData.setALREADY_LIKE(jsonObject.getALREADYLIKE());
                    mInsData.setIS_BEST_COMMENT(jsonObject.getISBESTCOMMENT());
                    mInsData.setLIKE_CNT(jsonObject.getLIKECNT());
                    mInsData.setRE_COMMENT_CNT(jsonObject.getRECOMMENTCNT());
                    mInsData.setPROFILE_IMG_URL(jsonObject.getPROFILEIMGURL());

                    // The reply dialog opens only when FROMTYPE does not contain "fanfic";
                    // otherwise only the vote comment dialog stays open.
                    if(!jsonObject.getFROMTYPE().contains("fanfic")) {
                        new ReCommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar,
                                jsonObject.getCOMMENTIDX(), "comment", null, mInsData).show();
                    }
                }
            }).execute(data);

            // On close, the dialog's running total replaces the count label, shortened by
            // changeCnt, so comments added in the dialog show without a reload.
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mCommentCntTextView.setText(changeCnt(commentDialog.mTotalCommentCnt));
                }
            });
        }
    }

    private void setRefreshLayout() {
        // Pull-to-refresh reloads with loading false: no loading dialog, and the list adapter is
        // updated instead of rebuilt from scratch.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVoteDetailInfo(false);
            }
        });
    }

    /**
     * Fills the header from mVoteDetailInfo. Only the thumbnail, title and like section are inside
     * the try; if one of them throws, a failure toast appears and the rest of the header is still
     * filled.
     */
    private void setData() {
        try {
            Glide
                    .with(mContext)
                    .load(mVoteDetailInfo.getTITLE_IMG())
                    .placeholder(R.drawable.vote_thumbnail_loading)
                    .into(mEventThumbnail);

            mEventTitle.setText(mVoteDetailInfo.getTITLE());

            String mLike = changeCnt(mVoteDetailInfo.getLIKE_CNT());

            mLikeCnt.setText(mLike);

            // Any value other than "Y" counts as not liked; isLike is synced here so a later like
            // tap picks the right endpoint.
            if (mVoteDetailInfo.getALREADY_LIKE().equals("Y")) {
                isLike = true;
                mLikeIcon.setBackgroundResource(R.drawable.vote_like_on);
            } else {
                isLike = false;
                mLikeIcon.setBackgroundResource(R.drawable.vote_like);
            }
        } catch (Exception e) {
            Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
        }

        String mComment = changeCnt(mVoteDetailInfo.getCOMMENT_CNT());
        mCommentCntTextView.setText(mComment);
        m1stStarName.setText(mVoteDetailInfo.getFIRST_STAR_NAME());
        m2ndStarName.setText(mVoteDetailInfo.getSECOND_STAR_NAME());

        String mAllVoteCnt = changeCnt(mVoteDetailInfo.getTOTAL_VOTE_CNT());

        // A null MY_VOTE_CNT means the user has not voted, so only the total is shown. Otherwise
        // the vote icon switches on and the user's share is appended; e.g. total "12340" and mine
        // "30" show "12.34K(+30)".
        if (mVoteDetailInfo.getMY_VOTE_CNT() == null) {
            mVoteCnt.setText(mAllVoteCnt);
        } else {
            mVoteIcon.setBackgroundResource(R.drawable.vote_votebox_on);
            mVoteCnt.setText(mAllVoteCnt + "(+" + setNumberFormat(Integer.parseInt(mVoteDetailInfo.getMY_VOTE_CNT())) + ")");
        }

        String voteCntGap = setNumberFormat(Integer.parseInt(mVoteDetailInfo.getVOTE_CNT_GAP()));

        // Every "0" character in the vote_vs string is replaced with the comma-formatted gap, e.g.
        // a gap of 1500 becomes "1,500".
        mVsCnt.setText(mContext.getString(R.string.vote_vs).replace("0", voteCntGap));

        String html = mVoteDetailInfo.getDESCRIPTION();
        // The description arrives as HTML and is rendered as styled text.
        mDetailText.setText(Html.fromHtml(html));

        // STATUS "E" (ended) hides the versus and second-place rows and shows the result and, if
        // configured, the link button. "R" (ready) hides the live section and the link button.
        // Every other value is treated as live and shows a D-day counter.
        switch (mVoteDetailInfo.getSTATUS()) {
            case "E":
                mDay.setText(mContext.getString(R.string.vote_end));
                mVsLayout.setVisibility(View.GONE);
                m2ndLayout.setVisibility(View.GONE);
                mVoteResult.setVisibility(View.VISIBLE);
                seeAdBtn();
                break;
            case "R":
                mDay.setText(mContext.getString(R.string.vote_ready));
                mVoteLiveLayout.setVisibility(View.GONE);
                mLetSeeAd.setVisibility(View.GONE);
                break;
            default:
                // Days are truncated, so 2 days and 5 hours left shows "D-2", and a vote less than
                // a day from its end shows "D-0".
                mDay.setText("D-" + getTimeZone(mVoteDetailInfo.getEND_DATE()));
                mVoteLiveLayout.setVisibility(View.VISIBLE);
                mVsLayout.setVisibility(View.VISIBLE);
                m2ndLayout.setVisibility(View.VISIBLE);
                mVoteResult.setVisibility(View.GONE);
                mLetSeeAd.setVisibility(View.GONE);
                break;
        }

        // Re-registers the toggle listeners on each response; the open/closed flags are fields, so
        // sections stay as the user left them across refreshes.
        setDetailLayout();
    }

    /**
     * Called once from onCreate. Every handler registered here reads mVoteDetailInfo and
     * mVoteStarList when tapped, so they always see the latest response.
     */
    private void setListClick() {
        // One error dialog is reused for every tap made when no votes remain.
        mVoteErrDialog = new VoteErrDialog(mContext);
        mVoteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Skips dialogs while the activity is finishing, since showing a dialog on a
                // closing window fails.
                if (!isFinishing()) {
                    mStarName = mVoteStarList.get(position).getSTAR_NAME();
                    // A new VoteDialog per tap, bound to the tapped star's index and group index.
                    mVoteDialog = new VoteDialog(mContext, mStarName, mVoteIdx, mVoteStarList.get(position).getSTAR_IDX(), mVoteStarList.get(position).getSTAR_GROUP_IDX());
                    mToast = new VoteCustomToast(mContext);

                    try {
                        switch (mVoteDetailInfo.getSTATUS()) {
                            case "E":
                                mToast.showToast(null, getString(R.string.vote_toast_end), Toast.LENGTH_SHORT, "E", 14, 150);
                                break;
                            case "R":
                                mToast.showToast(null, getString(R.string.vote_toast_ready), Toast.LENGTH_SHORT, "R", 14, 150);
                                break;
                            default:
                                // getVOTE_CNT is the user's remaining vote count held in
                                // PhotoCardSetting; at zero the error dialog opens instead of the
                                // vote dialog.
                                if (PhotoCardSetting.getVOTE_CNT() != 0) {
                                    mVoteDialog.show();
                                    // The listener is registered after show; it captures the final
                                    // position, so the follow-up uses the star that was tapped.
                                    mVoteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialogInterface) {
                                            // A nonzero getVoteCnt means votes were cast. The
                                            // toast shows "+n" with "celeb" replaced by the star
                                            // name. The remaining-votes label is refreshed, the
                                            // daily collection check runs, and the details reload
                                            // quietly so the totals update.
                                            if (mVoteDialog.getVoteCnt() != 0) {
                                                mToast.showToast("+" + mVoteDialog.getVoteCnt(), getString(R.string.vote_toast).replace("celeb", mStarName), Toast.LENGTH_LONG, "I", 14, 150);
                                                // Every "0" in left_vote_cnt is replaced by the
                                                // remaining count with commas, e.g. 1234 becomes
                                                // "1,234".
                                                mMyVoteCnt.setText(getString(R.string.left_vote_cnt).replace("0", String.format(Locale.ENGLISH, "%,d", PhotoCardSetting.getVOTE_CNT())));
                                                String starIdx = mVoteStarList.get(position).getSTAR_IDX();
                                                String starGroupIdx = mVoteStarList.get(position).getSTAR_GROUP_IDX();
                                                getCollectionCheck(starIdx, starGroupIdx);
                                                getVoteDetailInfo(false);
                                            }
                                        }
                                    });
                                } else {
                                    mVoteErrDialog.show();
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Opens the same vote comment dialog as the comment button and updates the count label
        // when it closes; ignored until details have loaded.
        mCheer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoteDetailInfo != null) {
                    final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mVoteDetailInfo.getVOTE_IDX(), "vote", null);
                    commentDialog.show();

                    commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            mCommentCntTextView.setText(changeCnt(commentDialog.mTotalCommentCnt));

                        }
                    });
                }
            }
        });

        mVoteTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VoteMainActivity.this, BoardActivity.class);
                // Opens the board screen with request code 0.
                startActivityForResult(intent, 0);
            }
        });

        mMyVoteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VoteMainActivity.this, VoteHistoryActivity.class);
                startActivity(intent);
            }
        });

        // Comment button: same dialog and count update as the cheer label.
        mComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVoteDetailInfo != null) {
                    final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mVoteDetailInfo.getVOTE_IDX(), "vote", null);
                    commentDialog.show();

                    commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            mCommentCntTextView.setText(changeCnt(commentDialog.mTotalCommentCnt));

                        }
                    });
                }
            }
        });

        // Toggles the like right away on screen and in mVoteDetailInfo, then sends the change in
        // the background. The flip happens before the request, so isLike already holds the new
        // state when addVoteLike reads it.
        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String mLike = mVoteDetailInfo.getLIKE_CNT();

                    if (!mVoteDetailInfo.getALREADY_LIKE().equals("Y")) {
                        mVoteDetailInfo.setALREADY_LIKE("Y");
                        isLike = true;
                        mLikeIcon.setBackgroundResource(R.drawable.vote_like_on);
                        // LIKE_CNT is parsed as an int, so e.g. "999" becomes "1000", which
                        // changeCnt shows as "1.00K".
                        String newLikeCnt = String.valueOf(Integer.parseInt(mLike) + 1);
                        mVoteDetailInfo.setLIKE_CNT(newLikeCnt);

                        String likeCnt = changeCnt(newLikeCnt);

                        mLikeCnt.setText(likeCnt);

                        // A scale animation plays on a separate overlay icon, which is made
                        // visible for the animation and hidden again when it ends.
                        Animation scaleAni = AnimationUtils.loadAnimation(mContext, R.anim.scale);
                        mLikeAniIcon.setAnimation(scaleAni);
                        mLikeAniIcon.setVisibility(View.VISIBLE);

                        scaleAni.setAnimationListener(new Animation.AnimationListener() {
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
                        mVoteDetailInfo.setALREADY_LIKE("N");
                        isLike = false;
                        mLikeIcon.setBackgroundResource(R.drawable.vote_like);
                        // Unlike lowers the stored count by one and shows the new value the same
                        // way.
                        String newLikeCnt = String.valueOf(Integer.parseInt(mLike) - 1);
                        mVoteDetailInfo.setLIKE_CNT(newLikeCnt);

                        String likeCnt = changeCnt(newLikeCnt);

                        mLikeCnt.setText(likeCnt);
                    }

                    // Request body holds the vote index, the platform constant and the user id;
                    // the endpoint is chosen later from isLike.
                    AddVoteHistory voteHistory = new AddVoteHistory();
                    voteHistory.setVoteIdx(mVoteDetailInfo.getVOTE_IDX());
                    voteHistory.setPlatform(PhotoCardStaticValue.PLATFORM);
                    voteHistory.setIdentity(PhotoCardSetting.getUSER_ID(mContext));

                    // Runs on the shared thread pool so it does not wait behind other AsyncTasks
                    // on the default serial executor.
                    new addVoteLike().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, voteHistory);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // After the button animation, shows the loading dialog and asks PhotoCardUtill for a short
        // dynamic link. The activity is the listener, so onComplete shares the link and closes the
        // loading dialog.
        mVoteShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new BtnAnimation(mContext).setAnimation(mVoteShare, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (mVoteDetailInfo != null) {
                            mLoading.showLoadingDialog();

                            // The long URL carries the app's package name, a share_vote type and
                            // the vote index as query parameters.
                            String mShareUrl = "https://play.google.com/store/apps/details?id=" + getPackageName() + "&photocard_type=share_vote&vote_idx=" + mVoteDetailInfo.getVOTE_IDX();
                            String mTitle = mVoteDetailInfo.getTITLE();

                            PhotoCardUtill.setDynamicLink(mShareUrl, mTitle, mTitle, mVoteDetailInfo.getTITLE_IMG(), VoteMainActivity.this);
                        } else {
                            Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });
    }

    /**
     * Sets the ListView's height to the sum of its rows' measured heights so every row is laid out
     * at once. Each row is inflated and measured with the list's width as an upper bound and no
     * height limit. A row that throws adds h instead, e.g. rows of 180 and 200 plus one failure
     * with h 175 give 555. With no adapter nothing changes.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, int h) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        // AT_MOST with the list's current width lets rows wrap text to that width while choosing
        // their own width.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        View view = null;

        for (int i = 0; i < listAdapter.getCount(); i++) {
            try {
                view = listAdapter.getView(i, null, listView);

                view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                // Accumulated as a plain sum; no divider or padding height is added.
                totalHeight += view.getMeasuredHeight();
            } catch (Exception e) {
                // 측정에 실패한 항목은 기본 높이로 계산
                totalHeight += h;
            }
        }


        ViewGroup.LayoutParams params = listView.getLayoutParams();

        params.height = totalHeight;

        // Writing the height back and requesting layout makes the new size take effect on the next
        // pass.
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Sets up four expand/collapse toggles, the description and the three prize sections. Each
     * toggle has its own flag, rotates its arrow with the shared open or close animation, and
     * shows or hides its content.
     */
    private void setDetailLayout() {
        mDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mDetailOn) {
                    mVoteDetailArrow.startAnimation(rotateAni);
                    mDetailOn = true;
                    mDetailText.setVisibility(View.VISIBLE);
                } else {
                    mVoteDetailArrow.startAnimation(rotateAni2);
                    mDetailOn = false;
                    mDetailText.setVisibility(View.GONE);
                }
            }
        });

        m1stDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m1stOn) {
                    mVote1stArrow.startAnimation(rotateAni2);
                    m1stOn = false;
                    m1stNounContent.setVisibility(View.GONE);
                } else {
                    mVote1stArrow.startAnimation(rotateAni);
                    m1stOn = true;
                    m1stNounContent.setVisibility(View.VISIBLE);
                }
            }
        });

        m2ndDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m2ndOn) {
                    mVote2ndArrow.startAnimation(rotateAni2);
                    m2ndOn = false;
                    m2ndNounContent.setVisibility(View.GONE);
                } else {
                    mVote2ndArrow.startAnimation(rotateAni);
                    m2ndOn = true;
                    m2ndNounContent.setVisibility(View.VISIBLE);
                }
            }
        });

        m3rdDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m3rdOn) {
                    mVote3rdArrow.startAnimation(rotateAni2);
                    m3rdOn = false;
                    m3rdNounContent.setVisibility(View.GONE);
                } else {
                    mVote3rdArrow.startAnimation(rotateAni);
                    m3rdOn = true;
                    m3rdNounContent.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Uses the English locale so the grouping separator is always a comma, e.g. 1234567 becomes
     * "1,234,567".
     */
    private String setNumberFormat(int number) {
        return String.format(Locale.ENGLISH, "%,d", number);
    }

    /**
     * Shortens a count for labels. The value must parse as an int, so null, blank or out-of-range
     * text throws NumberFormatException to the caller. Values under 1000 are returned unchanged;
     * larger ones get two decimals and a suffix, e.g. "2500000" becomes "2.50M" and "1000000000"
     * becomes "1.00B".
     */
    private String changeCnt(String value) {
        // value값을 int과 시키고 mNum변수에 담는다
        double mNum = Integer.parseInt(value);

        // 값이 10억 이상인 경우
        if (mNum >= 1000000000) {
            // 10억으로 나누고 소수점 제일 둘째 자리까지만 보이게 설정
            value = String.format(Locale.ENGLISH, "%.2fB", (mNum / 1000000000));

            // 값이 100만 이상인 경우
        } else if (mNum >= 1000000) {
            // 100만으로 나누고 소수점 제일 둘째 자리까지만 보이게 설정
            value = String.format(Locale.ENGLISH, "%.2fM", (mNum / 1000000));

            // 값이 1000 이상인 경우
        } else if (mNum >= 1000) {
            // 1000으로 나누고 소수점 제일 둘째 자리까지만 보이게 설정
            value = String.format(Locale.ENGLISH, "%.2fK", (mNum / 1000));

        }

        // 위의 조건식을 거치고 value 값을 반환한다
        return value;
    }

    // 서울 시간 기준 종료 시간까지 남은 일수
    private long getTimeZone(String end_time) {
        // Result in whole days, truncated toward zero: a past end time gives a negative number,
        // and a parse failure leaves diff at 0, so the caller shows "D-0".
        long diffDays;
        long diff = 0;
        Date currentDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // The server's end time is read as Seoul wall-clock time, giving the absolute end
            // instant.
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
            Date endDate = sdf.parse(end_time);
            // Formatting and reparsing in the device zone maps back to the same instant for
            // ordinary times, so the result depends on the Seoul parse.
            sdf.setTimeZone(TimeZone.getDefault());
            endDate = sdf.parse(sdf.format(endDate));
            long endMs = endDate.getTime();
            long gab = endMs - currentDate.getTime();
            // Milliseconds to minutes; e.g. 3 days 4 hours left is 4560 minutes, and 4560 / 60 /
            // 24 gives 3 days.
            diff = gab / 60000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        diffDays = diff / 60 / 24;

        return diffDays;
    }

    /**
     * Fetches the vote for this user and index. A non-null response runs, in order: stop spinner,
     * store result, comment deep link, remaining-votes label, header, link row, then the candidate
     * list. The first load (loading true) also sizes the list and fills the prize sections;
     * refreshes only update the list.
     */
    private void getVoteDetailInfo(final boolean loading) {
        Map<String, String> data = new HashMap<>();
        data.put("IDENTITY", PhotoCardSetting.getUSER_ID(mContext));
        data.put("VOTE_IDX", mVoteIdx);

        Call<VoteInfoDTO> getVoteInfo = mPhotoCardService.getVoteInfo(data);

        new PhotoCardNewNetwork<VoteInfoDTO>(mContext, loading, getVoteInfo, "voteInfo", "투표 상세 정보").onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<VoteInfoDTO>() {
            @Override
            public void onResponse(VoteInfoDTO response) {
                mRefreshLayout.setRefreshing(false);
                // A null response only stops the spinner and keeps the previous data on screen.
                if (response != null) {
                    mVoteDetailInfo = response;

                    // setComment and setData both read mVoteDetailInfo, so they must run after the
                    // assignment above.
                    setComment();

                    mMyVoteCnt.setText(mContext.getString(R.string.left_vote_cnt).replace("0", String.format(Locale.ENGLISH, "%,d", PhotoCardSetting.getVOTE_CNT())));

                    setData();
                    setDetailNoun();

                    mVoteStarList = mVoteDetailInfo.getSTARS();

                    // A new adapter is built for every response, including refreshes.
                    mVoteAdapter = new VoteItemListViewAdapter(mContext, mVoteStarList, mVoteIdx, mVoteDetailInfo.getTITLE(), mVoteDetailInfo.getTITLE_IMG());

                    if (loading) {
                        mVoteList.setAdapter(mVoteAdapter);
                        // 175 is the fallback height used for any row whose measurement fails.
                        setListViewHeightBasedOnChildren(mVoteList, 175);

                        setNounData();
                    } else {
                        // On refresh, list height and prize sections are not recomputed; only the
                        // star list is pushed into the adapter and it is set again.
                        mVoteAdapter.updateStarList(mVoteStarList);
                        mVoteList.setAdapter(mVoteAdapter);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed request stops the spinner and shows a toast, leaving the previous data
                // as it was.
                mRefreshLayout.setRefreshing(false);
                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the like or unlike for the vote. isLike is read when doInBackground runs, not when the
     * task is created. Errors are printed and null is returned, and the result is not used.
     */
    private class addVoteLike extends AsyncTask<AddVoteHistory, Empty, Empty> {
        /**
         * Each task builds its own client with the same API key.
         */
        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Empty doInBackground(AddVoteHistory... historys) {
            try {
                if(isLike) {
                    return client.v4VoteAddLikeHistoryPost(historys[0]);
                } else {
                    return client.v4VoteUnLikeHistoryPost(historys[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Empty aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
        // Only a successful link is shared, with the vote title followed by vote_share_text in
        // which "name" is replaced by the first-place star's shown name. mVoteDetailInfo is set
        // here because sharing only starts when it is non-null.
        if (task.isSuccessful()) {
            Uri shortLink = task.getResult().getShortLink();
            PhotoCardUtill.shareDynamicLink(mContext, shortLink.toString(), mVoteDetailInfo.getTITLE() + getString(R.string.vote_share_text).replace("name", m1stStarName.getText().toString()));
        }

        // The loading dialog opened by the share button is closed whether or not the link was
        // created.
        mLoading.dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Closes any loading dialog still showing so it does not outlive the activity's window.
        mLoading.dismissLoadingDialog();

        super.onDestroy();
    }

    /**
     * Takes the user id, star index and star group index, in that order, and asks the server
     * whether a daily collection item was earned. On HAVE "Y" it shows the collection dialog for
     * mStarIdx. Closing that dialog on the user's first such occasion records FIRST_VOTE and,
     * unless RATING_DIALOG is set, shows the rating prompt.
     */
    public class getCollectionAsync extends AsyncTask<String, String, V6GetDailyCollectionSimple> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V6GetDailyCollectionSimple doInBackground(String... strings) {
            try {
                return client.v6GetDailyCollectionForVoteIdentityStarIdxStarGroupIdxGet(strings[0], strings[1], strings[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(V6GetDailyCollectionSimple data) {
            // A null result from a failed call throws here and is caught, so nothing is shown.
            try {
                if (data.getHAVE().equals("Y")) {
                    // 수집!
                    final PhotoCollectionDialog dialog = new PhotoCollectionDialog(mContext, data, mStarIdx);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // FIRST_VOTE is set before the rating check, so the rating prompt is
                            // offered at most once through this path.
                            if (!PhotoCardSetting.getFIRST_VOTE(mContext)) {
                                PhotoCardSetting.setFIRST_VOTE(mContext, true);

                                if (!PhotoCardSetting.getRATING_DIALOG(mContext)) {
                                    RatingDialog ratingDialog = new RatingDialog(mContext);
                                    ratingDialog.show();
                                }
                            }
                        }
                    });
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(data);
        }
    }

    /**
     * Limits the collection check to once per star per day. Each star has its own
     * SharedPreferences file named by its index, and its stored "DATE" is compared with today's
     * date in the device zone. A star with no stored date reads as empty and always proceeds.
     */
    private void getCollectionCheck(String mStarIdx, String starGroupIdx) {
        SharedPreferences preference = mContext.getSharedPreferences(mStarIdx, MODE_PRIVATE);
        long current_time = System.currentTimeMillis();
        Date currentDate = new Date(current_time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String today = dateFormat.format(currentDate);
        String check_time = preference.getString("DATE", "");

        if (!check_time.equals(today)) {
            // The parameter shadows the field, so this. is needed to store the index that
            // getCollectionAsync's result handler reads.
            this.mStarIdx = mStarIdx;

            // Runs on the shared thread pool; the arguments must stay in the order doInBackground
            // expects: user id, star index, group index.
            new getCollectionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), mStarIdx, starGroupIdx);
        }
    }

    /**
     * For each of the three prize sections, a non-empty title shows the section with its image,
     * title and HTML description; an empty title hides it. Image loading errors are ignored so
     * text still fills. Called only on the first load.
     */
    private void setNounData() {
        if (!mVoteDetailInfo.getFIRST_PRIZE_TITLE().equals("")) {
            ImageView noun_img = (ImageView) findViewById(R.id.vote_1st_image);
            TextView noun_title = (TextView) findViewById(R.id.vote_1st_title);
            TextView noun_text = (TextView) findViewById(R.id.vote_1st_text);
            m1stDetailLayout.setVisibility(View.VISIBLE);

            try {
                Glide.with(mContext).load(mVoteDetailInfo.getFIRST_PRIZE_IMG()).into(noun_img);
            } catch (Exception e) {
            }

            noun_title.setText(Html.fromHtml(mVoteDetailInfo.getFIRST_PRIZE_TITLE()));
            noun_text.setText(Html.fromHtml(mVoteDetailInfo.getFIRST_PRIZE_DESCRIPTION()));
        } else {
            m1stDetailLayout.setVisibility(View.GONE);
        }

        if (!mVoteDetailInfo.getSECOND_PRIZE_TITLE().equals("")) {
            ImageView noun_img = (ImageView) findViewById(R.id.vote_2st_image);
            TextView noun_title = (TextView) findViewById(R.id.vote_2st_title);
            TextView noun_text = (TextView) findViewById(R.id.vote_2st_text);
            m2ndDetailLayout.setVisibility(View.VISIBLE);

            try {
                Glide.with(mContext).load(mVoteDetailInfo.getSECOND_PRIZE_IMG()).into(noun_img);
            } catch (Exception e) {
            }

            noun_title.setText(Html.fromHtml(mVoteDetailInfo.getSECOND_PRIZE_TITLE()));
            noun_text.setText(Html.fromHtml(mVoteDetailInfo.getSECOND_PRIZE_DESCRIPTION()));
        } else {
            m2ndDetailLayout.setVisibility(View.GONE);
        }

        if (!mVoteDetailInfo.getTHIRD_PRIZE_TITLE().equals("")) {
            ImageView noun_img = (ImageView) findViewById(R.id.vote_3st_image);
            TextView noun_title = (TextView) findViewById(R.id.vote_3st_title);
            TextView noun_text = (TextView) findViewById(R.id.vote_3st_text);

            try {
                Glide.with(mContext).load(mVoteDetailInfo.getTHIRD_PRIZE_IMG()).into(noun_img);
            } catch (Exception e) {
            }

            m3rdDetailLayout.setVisibility(View.VISIBLE);
            noun_title.setText(Html.fromHtml(mVoteDetailInfo.getTHIRD_PRIZE_TITLE()));
            noun_text.setText(Html.fromHtml(mVoteDetailInfo.getTHIRD_PRIZE_DESCRIPTION()));
        } else {
            m3rdDetailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the link row when LINK_TXT is non-empty. The click reads LINK from mVoteDetailInfo
     * when tapped, so a refresh that changes the URL is picked up.
     */
    private void setDetailNoun() {
        if (mVoteDetailInfo != null) {
            RelativeLayout mDetailNounLayout = (RelativeLayout) findViewById(R.id.vote_detail_noun_layout);

            final String linkText = mVoteDetailInfo.getLINK_TXT();
            if (!linkText.equals("")) {
                mDetailNounLayout.setVisibility(View.VISIBLE);
                TextView mDetailNoun = (TextView) findViewById(R.id.vote_detail_noun);
                mDetailNoun.setText(linkText);

                mDetailNoun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(VoteMainActivity.this, WebviewActivity.class);
                        intent.putExtra("url", mVoteDetailInfo.getLINK());
                        intent.putExtra("title", linkText);
                        startActivity(intent);
                    }
                });
            } else {
                mDetailNounLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shown only for ended votes with a non-empty button text. FINISHED_LINK is passed through
     * Html.fromHtml twice, so an entity escaped twice, such as "&amp;amp;", becomes a plain "&".
     */
    private void seeAdBtn() {
        if (!mVoteDetailInfo.getFINISHED_BTN_TXT().equals("")) {
            mLetSeeAd.setVisibility(View.VISIBLE);
            mLetSeeAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The browser opens only after the button's press animation ends.
                    new BtnAnimation(mContext).setAnimation(mLetSeeAd, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            Intent intent = new Intent(VoteMainActivity.this, InAppBrowserActivity.class);
                            // Opens the in-app browser in a new task, with the single-top and
                            // multiple-task flags as given.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            intent.putExtra("url", Html.fromHtml(Html.fromHtml(mVoteDetailInfo.getFINISHED_LINK()).toString()).toString());
                            // The browser title reuses the button text that made the button
                            // visible.
                            intent.putExtra("title", mVoteDetailInfo.getFINISHED_BTN_TXT());
                            startActivity(intent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            });
        } else {
            mLetSeeAd.setVisibility(View.GONE);
        }
    }
}
