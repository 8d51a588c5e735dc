/*
 * Runs as a dialog-styled Activity that lets the user report one comment as spam or as bad
 * content. onCreate reads the comment index from the launching Intent's "comment_idx" extra and
 * wires the two options. onClick turns the tapped option into a type string. onReportClick then
 * builds a JSON request naming the server function, the user id, the comment index and that type,
 * sends it through PhotoCardNetwork, and finishes the Activity in the network callback.
 */
package com.belralio.allstar.fanfic.episode.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.Empty;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class DialogEpisodeCommentReport extends BaseActivity implements View.OnClickListener {

    private TextView mTvSpam;
    private TextView mTvBad;

    private Context mContext;
    private Intent intent;
    private String type, comment_idx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.belralio.allstar.R.layout.dialog_episode_comment_report);

        PhotoCardSetting.getLockScreenStatus(this);
        this.mContext = this;

        // getStringExtra returns null when the launcher did not supply the extra.
        intent = getIntent();
        comment_idx = intent.getStringExtra("comment_idx");

        mTvSpam = findViewById(R.id.tv_episode_comment_report_title_comment_report_spam);
        mTvSpam.setOnClickListener(this);
        mTvBad = findViewById(R.id.tv_episode_comment_report_title_comment_report_bad);
        mTvBad.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_episode_comment_report_title_comment_report_spam:
                onReportClick("SPAM");
                break;
            case R.id.tv_episode_comment_report_title_comment_report_bad:
                onReportClick("BAD");
                break;
        }
    }

    public void onReportClick(String type) {
        JSONObject data = new JSONObject();
        try {
            data.put("func", "v3AddReportCommentHistoryPost");
            data.put("identity", PhotoCardSetting.getUSER_ID(mContext));
            data.put("comment_idx", comment_idx);
            data.put("type", type);
            data.put("tag", "댓글 신고");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PhotoCardNetwork photoCardNetwork = new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<Empty>() {
            @Override
            public void onCallBack(Empty obj) {
                DialogEpisodeCommentReport.this.finish();
            }
        });
        photoCardNetwork.execute(data);
    }

    /**
     * super.onTouchEvent is never called, so Activity's own close-on-touch-outside check does not
     * run and taps outside do not finish the screen. Outside events return false and all other
     * touches are consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE)
            return false;
        else
            return true;
    }

}
