/*
 * Shows the last screen after an episode is added: a confirm button, three share icons and a
 * survey overlay. onCreate builds the views first, then reads the work's title, thumbnail and
 * index from the launching intent. The share handlers only read those fields later, on click.
 * Whether the overlay shows depends on a count and an accepted flag kept in the
 * "EpisodeFinishSurvey" preferences, so it appears on two visits at most and never again once
 * accepted. The confirm button and the back key both finish with RESULT_OK.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.webview.IntentUtil;
import com.belralio.allstar.webview.SurveyHost;
import com.belralio.allstar.webview.WebViewHeaderType;
import com.belralio.allstar.webview.WebViewHeaderVo;
import com.belralio.allstar.webview.WebViewIconType;

public class ActEpisodeAddSecondFinish extends BaseActivity implements View.OnClickListener {
    private TextView mTvOk;
    private ImageView mIvFacebook, mIvLine, mIvkakao;
    private Context mContext;
    private Intent intent;
    private String fanfic_title, fanfic_thumbnail, fanfic_idx;
    private RelativeLayout mRlDialogEnd;
    private TextView mTvSurveyOk, mTvSurveyCancel;
    /**
     * Number of visits on which the survey overlay has been shown, loaded from preferences; it
     * stops growing at 2.
     */
    int mSurverCheck = 0;
    /**
     * True once the user has accepted the survey, loaded from preferences; while true the overlay
     * stays hidden.
     */
    boolean mSurverOpenCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_episode_add_second_finish);
        setView();

        intent = getIntent();
        fanfic_title = intent.getStringExtra("fanfic_title");
        fanfic_thumbnail = intent.getStringExtra("fanfic_thumbnail");
        fanfic_idx = intent.getStringExtra("fanfic_idx");
    }

    private void setView() {
        mContext = this;
        mTvOk = findViewById(R.id.tv_episode_add_second_ok);
        mTvOk.setOnClickListener(this);
        mIvFacebook = findViewById(R.id.iv_episode_add_second_facebook);
        mIvFacebook.setOnClickListener(this);
        mIvLine = findViewById(R.id.iv_episode_add_second_line);
        mIvLine.setOnClickListener(this);
        mIvkakao = findViewById(R.id.iv_episode_add_second_kakao);
        mIvkakao.setOnClickListener(this);

        mRlDialogEnd = findViewById(R.id.rl_dialog_episode_finish_end);

        // Mode 0 is the value of MODE_PRIVATE, so this reads the same file that the editors below
        // write to.
        SharedPreferences preferences = mContext.getSharedPreferences("EpisodeFinishSurvey", 0);
        mSurverCheck = preferences.getInt("mSurverCheck", 0);
        mSurverOpenCheck = preferences.getBoolean("mSurverOpenCheck", false);
        // Example: a stored count of 0 or 1 shows the overlay and stores 1 or 2; at 2 it stays
        // hidden, so without acceptance it shows on two visits at most.
        if(mSurverCheck == 2){
            mRlDialogEnd.setVisibility(View.GONE);
        } else {
            if(mSurverOpenCheck){
                mRlDialogEnd.setVisibility(View.GONE);
            } else {
                SharedPreferences preferences_2 = getSharedPreferences("EpisodeFinishSurvey", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences_2.edit();
                // The count is stored before the overlay is shown, so it counts showings, not
                // answers; commit writes synchronously.
                editor.putInt("mSurverCheck", mSurverCheck + 1);
                editor.commit();

                mRlDialogEnd.setVisibility(View.VISIBLE);
            }
        }
        // Consume clicks so they don't pass through the survey overlay
        mRlDialogEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mTvSurveyCancel = findViewById(R.id.tv_dialog_episode_finish_cancel);
        // Cancel only hides the overlay and stores nothing, so the overlay can come back on the
        // next visit until the count reaches 2.
        mTvSurveyCancel.setOnClickListener(v -> mRlDialogEnd.setVisibility(View.GONE));

        mTvSurveyOk = findViewById(R.id.tv_dialog_episode_finish_ok);
        mTvSurveyOk.setOnClickListener(v -> {
            // Stores the accepted flag before opening the web view, so the overlay stays hidden on
            // every later visit even if the user leaves the survey at once.
            SharedPreferences preferences_2 = getSharedPreferences("EpisodeFinishSurvey", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences_2.edit();
            editor.putBoolean("mSurverOpenCheck", true);
            editor.commit();

            SurveyHost host = SurveyHost.INSTANCE;
            WebViewHeaderVo headerVo = new WebViewHeaderVo(
                    WebViewHeaderType.COMMON,
                    getString(R.string.text_79),
                    WebViewIconType.BACK);
            // Opens the web view activity on the survey host, with a common header titled by
            // text_79 and a back icon.
            Intent intent = IntentUtil.INSTANCE.createGoToWebViewActivity(mContext, host, headerVo);
            startActivity(intent);
            mRlDialogEnd.setVisibility(View.GONE);
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Returns RESULT_OK with an empty intent, the same way the back key does.
            case R.id.tv_episode_add_second_ok :
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_episode_add_second_facebook :
            case R.id.iv_episode_add_second_kakao :
            case R.id.iv_episode_add_second_line :
                // All three icons share one path: a store-listing URL carries the work type and
                // index as query parameters, and a short link is built from it.
                String deepLink = "https://play.google.com/store/apps/details?id=" + mContext.getPackageName() + "&photocard_type=work&idx=" + fanfic_idx;
                PhotoCardUtill.setDynamicLink(deepLink,
                        fanfic_title, getString(R.string.work_link_title), fanfic_thumbnail,
                        task -> {
                            try {
                                // Sharing starts only after the short link task succeeds; a failed
                                // task does nothing, and any exception inside this callback is
                                // only printed.
                                if (task.isSuccessful()) {

                                    Uri shortLink = task.getResult().getShortLink();
                                    PhotoCardUtill.shareDynamicLink(mContext, shortLink.toString(), mContext.getString(R.string.episode_share_title) + "\n" + fanfic_title + "\n");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
        }
    }

    /**
     * Back does not just close the screen: it reports RESULT_OK, like the confirm button.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
}
