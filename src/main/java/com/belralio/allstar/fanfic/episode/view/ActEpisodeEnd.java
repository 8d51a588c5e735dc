/*
 * Shows the screen that follows a finished fanfic episode: the rating, up to two preview comments,
 * the comment count, and links to the previous and next episode. onCreate reads every value from
 * Intent extras into fields and fills the views once. Clicks then lead to the comment board, a
 * rating dialog, a share link, or a new episode screen. Episode moves start the next screen, set
 * RESULT_OK and finish this one. Sharing runs in two steps: the toolbar shows a loading dialog and
 * asks PhotoCardUtill for a short dynamic link, and this activity, as the completion listener,
 * shares it and always dismisses the dialog.
 */
package com.belralio.allstar.fanfic.episode.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.fanfic.episode.dialog.DialogEpisodeEndRating;
import com.belralio.allstar.fanfic.mypage.data.FanficEpisodeCommentDTO;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Implements OnCompleteListener<ShortDynamicLink> so that it can pass itself as the callback for
 * the share link started from the toolbar menu.
 */
public class ActEpisodeEnd extends BaseActivity implements View.OnClickListener, OnCompleteListener<ShortDynamicLink> {

    private Context mContext;

    private CustomToolbar mCustomToolbar;

    /**
     * The two neighbour indexes use the value "N" to mean there is no episode on that side. An
     * empty value makes the screen close at once.
     */
    private String mScore, mMyscore, mPreEpisodeIdx, mNextEpisodeIdx;
    private RelativeLayout mRlDialogEnd, mRlRating, mRlComment, mRlComment_1, mRlComment_2, mRlPreEpisode, mRlNextEpisode;
    private ImageView mIvComment_1, mIvComment_2;
    private TextView mTvOk, mTvCancel, mTvRating, mTvCommentName_1, mTvCommentName_2, mTvCommentTime_1, mTvCommentTime_2, mTvComment_1, mTvComment_2, mTvBest1, mTvBest2;

    /**
     * onActivityResult handles this code by reading a "rating" extra. ACT_EPISODE_END_COMMENT is
     * the request code for the comment board, and onActivityResult has no branch for it.
     */
    public static final int ACT_EPISODE_END_RATING = 8101;
    public static final int ACT_EPISODE_END_COMMENT = 8102;

    private String title, fanfic_idx, episode_idx;
    private Intent intent;
    private String fanfic_title, fanfic_thumbnail;
    /**
     * Index of the current episode in mEpisode_title. The previous and next titles are read at
     * this index minus one and plus one.
     */
    private int mEpisodePosition = 0;
    private ArrayList<String> mEpisode_title = new ArrayList<>();
    private ArrayList<FanficEpisodeCommentDTO> fanficEpisodeCommentDTOs = new ArrayList<>();

    private LoadingDialogShow loadingDialogShow;
    private TrackerSend mTrackerSend;
    /**
     * The "0" default is replaced by the extra in onCreate and only appears inside the comment
     * header text.
     */
    private String commentCnt = "0";

    private TextView tvCommentCnt;
    private RelativeLayout rlMoreComment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_episode_end);
        mContext = this;

        intent = getIntent();
        fanfic_idx = intent.getStringExtra("fanfic_idx");
        episode_idx = intent.getStringExtra("episode_idx");
        title = intent.getStringExtra("title");
        mScore = intent.getStringExtra("mScore");
        mMyscore = intent.getStringExtra("mMyscore");
        mPreEpisodeIdx = intent.getStringExtra("mPreEpisodeIdx");
        mNextEpisodeIdx = intent.getStringExtra("mNextEpisodeIdx");
        // Expected to hold at most two comment previews, which are drawn into the two fixed
        // comment rows below.
        fanficEpisodeCommentDTOs = intent.getParcelableArrayListExtra("fanficEpisodeCommentDTOs");
        fanfic_title = intent.getStringExtra("fanfic_title");
        fanfic_thumbnail = intent.getStringExtra("fanfic_thumbnail");
        mEpisodePosition = intent.getIntExtra("mEpisodePosition", 0);
        mEpisode_title = intent.getStringArrayListExtra("episode_title");
        commentCnt = intent.getStringExtra("commentCnt");

        loadingDialogShow = new LoadingDialogShow(mContext);
        mTrackerSend = new TrackerSend((Activity) mContext);

        // If either neighbour index is missing or empty, the screen shows a failure toast and
        // closes. finish() only schedules the close, so the rest of onCreate still runs.
        if(TextUtils.isEmpty(mPreEpisodeIdx) || TextUtils.isEmpty(mNextEpisodeIdx)) {
            Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
            finish();
        }

        rlMoreComment = (RelativeLayout) findViewById(R.id.rl_more);
        rlMoreComment.setOnClickListener(this);
        tvCommentCnt = (TextView) findViewById(R.id.tv_commen_cnt);
        // A commentCnt of "12", for example, gives the comment string followed by " (12)".
        tvCommentCnt.setText(getString(R.string.comment) + " (" + commentCnt + ")");

        // 트래킹
        try {
            // Logs one completed-episode event each time the screen is created. Any exception is
            // caught, so a tracking failure cannot stop the screen from building.
            mTrackerSend.TrackerSendEvent("PhotoCardTracker", "readfic", "에피소드 한회 완독");
        } catch (Exception e) {
            e.printStackTrace();
        }

        mCustomToolbar = (CustomToolbar) findViewById(R.id.tb_episode_end);
        mCustomToolbar.setToolbarTitle(title);
        mCustomToolbar.setOnCustomToolbarMenu(new CustomToolbar.OnCustomToolbarMenu() {
            @Override
            public void onMenuClick(int i, View v) {
                // Case 0 opens the episode list for this fanfic. Case 1 starts building a share
                // link.
                switch (i) {
                    case 0:
                        Intent intent = new Intent(mContext, ActEpisodeList.class);
                        intent.putExtra("fanfic_idx", fanfic_idx);
                        intent.putExtra("title", fanfic_title);
                        intent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                        startActivity(intent);
                        break;
                    case 1:
                        // The loading dialog stays up until onComplete dismisses it, whether the
                        // link task succeeds or fails.
                        loadingDialogShow.showLoadingDialog();
                        // The long link is the store page URL with photocard_type=episode, idx set
                        // to the fanfic id and secondIdx set to the episode id. Passing
                        // ActEpisodeEnd.this sends the result to onComplete.
                        PhotoCardUtill.setDynamicLink("https://play.google.com/store/apps/details?id=" + mContext.getPackageName() + "&photocard_type=episode&idx=" + fanfic_idx + "&secondIdx=" + episode_idx, fanfic_title, title, fanfic_thumbnail, ActEpisodeEnd.this);
                        break;
                }
            }
        }, new int[]{R.drawable.ic_format_list_bulleted, R.drawable.ic_share});
        mCustomToolbar.setCustomToolbarHomeImageChange(R.drawable.ic_clear);

        mRlRating = (RelativeLayout) findViewById(R.id.rl_episode_end_rating);
        mRlRating.setOnClickListener(this);

        mRlComment = (RelativeLayout) findViewById(R.id.rl_episode_end_comment);
        mRlComment.setOnClickListener(this);

        mTvRating = (TextView) findViewById(R.id.tv_episode_rating);
        // Shows the score string exactly as it was passed in. Only a posted rating from the
        // dialog, or a rating result in onActivityResult, replaces it.
        mTvRating.setText(mScore);

        mRlComment_1 = (RelativeLayout) findViewById(R.id.rl_episode_end_comment_1);
        mRlComment_1.setOnClickListener(this);

        mRlComment_2 = (RelativeLayout) findViewById(R.id.rl_episode_end_comment_2);
        mRlComment_2.setOnClickListener(this);

        mIvComment_1 = (ImageView) findViewById(R.id.iv_episode_end_comment_1);
        mIvComment_2 = (ImageView) findViewById(R.id.iv_episode_end_comment_2);

        mTvCommentName_1 = (TextView) findViewById(R.id.tv_episode_end_comment_name_1);
        mTvCommentName_2 = (TextView) findViewById(R.id.tv_episode_end_comment_name_2);

        mTvCommentTime_1 = (TextView) findViewById(R.id.tv_episode_end_comment_time_1);
        mTvCommentTime_2 = (TextView) findViewById(R.id.tv_episode_end_comment_time_2);

        mTvComment_1 = (TextView) findViewById(R.id.tv_episode_end_comment_1);
        mTvComment_2 = (TextView) findViewById(R.id.tv_episode_end_comment_2);

        mTvBest1 = (TextView) findViewById(R.id.tv_episode_end_comment_best_1);
        mTvBest2 = (TextView) findViewById(R.id.tv_episode_end_comment_best_2);

        // Output format for comment dates. It keeps only the day, with dots as separators.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

        // Only lists of size 0, 1 and 2 match a branch. A longer list leaves both rows with their
        // layout-defined visibility and fills no data.
        if(fanficEpisodeCommentDTOs.size() <= 0){
            mRlComment_1.setVisibility(View.GONE);

            mRlComment_2.setVisibility(View.GONE);
        } else if(fanficEpisodeCommentDTOs.size() == 1) {
            mRlComment_1.setVisibility(View.VISIBLE);

            mRlComment_2.setVisibility(View.GONE);

            // Only the exact value "Y" shows the best badge; any other value hides it.
            if(fanficEpisodeCommentDTOs.get(0).getIS_BEST_COMMENT().equals("Y")) {
                mTvBest1.setVisibility(View.VISIBLE);
            } else {
                mTvBest1.setVisibility(View.GONE);
            }

            Glide.with(mContext).load(fanficEpisodeCommentDTOs.get(0).getPROFILE_IMG_URL()).centerCrop().transform(new CropCircleTransformation()).into(mIvComment_1);

            mTvCommentName_1.setText(fanficEpisodeCommentDTOs.get(0).getNICK());

            String date1 = null;

            // Parses INS_DATE in the form yyyy-MM-dd hh:mm:ss. Because only the day is formatted
            // back out, the dashes become dots and the time is dropped.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

            // String -> Date
            Date date_1 = null;
            try {
                date_1 = formatter.parse(fanficEpisodeCommentDTOs.get(0).getINS_DATE());
                // Date -> String
                date1 = simpleDateFormat.format(date_1);
            } catch (ParseException e) {
                // If parsing fails, date1 stays null and the time view is set to null, so it shows
                // no text.
                e.printStackTrace();
            }

            mTvCommentTime_1.setText(date1);

            // A COMMENT value of "false" marks a deleted comment and is replaced by the
            // deleted-comment notice.
            String comment1 = fanficEpisodeCommentDTOs.get(0).getCOMMENT().equals("false") ? getString(R.string.comment_delete_noti) : fanficEpisodeCommentDTOs.get(0).getCOMMENT();

            mTvComment_1.setText(comment1);

        } else if(fanficEpisodeCommentDTOs.size() == 2){
            mRlComment_1.setVisibility(View.VISIBLE);

            mRlComment_2.setVisibility(View.VISIBLE);

            if(fanficEpisodeCommentDTOs.get(0).getIS_BEST_COMMENT().equals("Y")) {
                mTvBest1.setVisibility(View.VISIBLE);
            } else {
                mTvBest1.setVisibility(View.GONE);
            }

            if(fanficEpisodeCommentDTOs.get(1).getIS_BEST_COMMENT().equals("Y")) {
                mTvBest2.setVisibility(View.VISIBLE);
            } else {
                mTvBest2.setVisibility(View.GONE);
            }

            Glide.with(mContext).load(fanficEpisodeCommentDTOs.get(0).getPROFILE_IMG_URL()).centerCrop().transform(new CropCircleTransformation()).into(mIvComment_1);
            Glide.with(mContext).load(fanficEpisodeCommentDTOs.get(1).getPROFILE_IMG_URL()).centerCrop().transform(new CropCircleTransformation()).into(mIvComment_2);

            mTvCommentName_1.setText(fanficEpisodeCommentDTOs.get(0).getNICK());
            mTvCommentName_2.setText(fanficEpisodeCommentDTOs.get(1).getNICK());

            String date1 = null, date2 = null;

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

            // String -> Date
            Date date_1 = null, date_2 = null;

            // Both parses come before both formats in one try block. If either parse throws,
            // neither date is formatted, and both time views stay empty.
            try {
                date_1 = formatter.parse(fanficEpisodeCommentDTOs.get(0).getINS_DATE());
                date_2 = formatter.parse(fanficEpisodeCommentDTOs.get(1).getINS_DATE());

                // Date -> String
                date1 = simpleDateFormat.format(date_1);
                date2 = simpleDateFormat.format(date_2);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            mTvCommentTime_1.setText(date1);
            mTvCommentTime_2.setText(date2);

            String comment1 = fanficEpisodeCommentDTOs.get(0).getCOMMENT().equals("false") ? getString(R.string.comment_delete_noti) : fanficEpisodeCommentDTOs.get(0).getCOMMENT();
            String comment2 = fanficEpisodeCommentDTOs.get(1).getCOMMENT().equals("false") ? getString(R.string.comment_delete_noti) : fanficEpisodeCommentDTOs.get(1).getCOMMENT();

            mTvComment_1.setText(comment1);
            mTvComment_2.setText(comment2);
        }

        mRlPreEpisode = (RelativeLayout) findViewById(R.id.rl_episode_end_left);
        mRlPreEpisode.setOnClickListener(this);

        mRlNextEpisode = (RelativeLayout) findViewById(R.id.rl_episode_end_right);
        mRlNextEpisode.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The more button, the comment header and both preview rows all open the same comment
            // board for this episode.
            case R.id.rl_more:
            case R.id.rl_episode_end_comment:
            case R.id.rl_episode_end_comment_1:
            case R.id.rl_episode_end_comment_2:
                Intent intent = new Intent(this, BoardCommentActivity.class);
                intent.putExtra("targetType", "fanfic_episode");
                // episode_idx must be a decimal integer string, or parseInt throws
                // NumberFormatException.
                intent.putExtra("targetId", Integer.parseInt(episode_idx));
                startActivityForResult(intent, ACT_EPISODE_END_COMMENT);
                break;
            case R.id.rl_episode_end_left:
                // "N" means there is no previous episode, so a toast is shown and the screen stays
                // open.
                if(mPreEpisodeIdx.equals("N")) {
                    Toast.makeText(mContext, R.string.text_31, Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(mContext, ActEpisode.class);
                    intent.putExtra("mPreviewCheck", false);
                    // The title comes from the position before the current one. For example,
                    // position 3 reads index 2, so a previous episode needs a position of at least
                    // 1.
                    intent.putExtra("title", mEpisode_title.get(mEpisodePosition - 1));
                    intent.putExtra("fanfic_idx", fanfic_idx);
                    intent.putExtra("episode_idx", mPreEpisodeIdx);
                    intent.putExtra("episode", "");
                    intent.putExtra("tap_count_reset", true);
                    intent.putExtra("fanfic_title", fanfic_title);
                    intent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                    // The tap counters are reset to "0", and tap_count_reset is true, so the
                    // previous episode opens from its start.
                    intent.putExtra("tap_count", "0");
                    intent.putExtra("tap_percent", "0");
                    intent.putExtra("episode_position", mEpisodePosition - 1);
                    // The full title list is passed on so that the new episode screen can move
                    // through episodes by position again.
                    intent.putStringArrayListExtra("episode_title", mEpisode_title);
                    startActivity(intent);

                    // RESULT_OK is set before finish so that the calling screen learns this screen
                    // closed after moving to another episode.
                    setResult(RESULT_OK);

                    finish();
                }

                break;
            case R.id.rl_episode_end_rating:
                // The dialog receives the fanfic and episode ids. When it is dismissed, its score
                // replaces the shown rating only if isPost is true, so closing it without posting
                // keeps the old value.
                final DialogEpisodeEndRating dialogEpisodeEndRating = new DialogEpisodeEndRating(mContext, fanfic_idx, episode_idx);
                dialogEpisodeEndRating.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dialogEpisodeEndRating.isPost) {
                            mTvRating.setText(dialogEpisodeEndRating.score);
                        }
                    }
                });

                dialogEpisodeEndRating.show();
                break;
            case R.id.rl_episode_end_right:

                try {
                    // This event is logged on every tap of the next button, before any of the
                    // checks below.
                    mTrackerSend.TrackerSendEvent("PhotoCardTracker", "nextfic", "에피소드 다음회 클릭");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // An empty next index closes the screen with the failure toast, just as in
                // onCreate.
                if(TextUtils.isEmpty(mNextEpisodeIdx)) {
                    Toast.makeText(mContext, R.string.fail_toast, Toast.LENGTH_SHORT).show();
                    finish();
                } else {

                    if(mNextEpisodeIdx.equals("N")) {
                        // "N" means there is no next episode, so a toast is shown and the screen
                        // stays open.
                        Toast.makeText(mContext, R.string.text_30, Toast.LENGTH_SHORT).show();
                    } else {

                        // When the current position is the last title index, nothing happens. For
                        // example, with 5 titles and position 4, size 5 equals 4 + 1.
                        if(mEpisode_title.size() == mEpisodePosition + 1) {
                        } else {

                            intent = new Intent(mContext, ActEpisode.class);
                            intent.putExtra("mPreviewCheck", false);
                            // Reads the title at position + 1 and sends that position on, so the
                            // next episode screen can keep moving forward.
                            intent.putExtra("title", mEpisode_title.get(mEpisodePosition + 1));
                            intent.putExtra("fanfic_idx", fanfic_idx);
                            intent.putExtra("episode_idx", mNextEpisodeIdx);
                            intent.putExtra("episode", "");
                            intent.putExtra("tap_count_reset", true);
                            intent.putExtra("fanfic_title", fanfic_title);
                            intent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                            intent.putExtra("tap_count", "0");
                            intent.putExtra("tap_percent", "0");
                            intent.putExtra("episode_position", mEpisodePosition + 1);
                            intent.putStringArrayListExtra("episode_title", mEpisode_title);
                            startActivity(intent);

                            setResult(RESULT_OK);

                            finish();
                        }
                    }
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored. Among the OK results, only the rating request code
        // changes the view.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ACT_EPISODE_END_RATING:
                    String rating = data.getStringExtra("rating");
                    mTvRating.setText(rating);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always ends with RESULT_OK and an empty Intent. Default back handling would leave
        // the result as RESULT_CANCELED.
        Intent resultData = new Intent();

        setResult(RESULT_OK, resultData);
        finish();
    }

    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {

        // On success, the short link is shared with text made of the episode share title, a
        // newline, the fanfic title and another newline. On failure, nothing is shared.
        if (task.isSuccessful()) {
            Uri shortLink = task.getResult().getShortLink();
            PhotoCardUtill.shareDynamicLink(mContext, String.valueOf(shortLink), mContext.getString(R.string.episode_share_title) + "\n" + fanfic_title+ "\n");
        }

        // This line runs on both success and failure, so the loading dialog shown in the toolbar
        // share case is always closed.
        loadingDialogShow.dismissLoadingDialog();
    }
}
