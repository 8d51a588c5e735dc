/*
 * Publishes an episode. onCreate binds two check boxes, with public on by default. publish reads
 * everything else from the launching intent, chooses the modify or create request and sends it
 * through NetworkCall. The publish button is disabled while the request runs and enabled again
 * only on error, so success ends the screen and a failure lets the user retry.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

/**
 * Last step of writing an episode: choose whether readers see it and whether it ends the work,
 * then post it ("fanfic_idx", "title", "episode" body, "total_episode" taps; "modify" with
 * "episode_idx" updates a published one). A posted episode answers RESULT_OK.
 */
public class ActEpisodeAddFirstFinish extends BaseActivity implements View.OnClickListener {

    private final PhotoCardService service = KoinJavaComponent.get(PhotoCardService.class);

    private Context mContext;
    private CheckBox mCbPublic;
    private CheckBox mCbFinished;
    private TextView mTvPublish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_episode_add_first_finish);
        mContext = this;

        mCbPublic = findViewById(R.id.cb_episode_first_finish_public);
        // Episodes start public, while the finished box keeps its layout default.
        mCbPublic.setChecked(true);
        mCbFinished = findViewById(R.id.cb_episode_first_finish_finished);
        mTvPublish = findViewById(R.id.tv_episode_first_finish_ok);
        mTvPublish.setOnClickListener(this);
        findViewById(R.id.tv_episode_first_finish_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_episode_first_finish_ok) {
            publish();
        } else if (id == R.id.tv_episode_first_finish_cancel) {
            finish();
        }
    }

    private void publish() {
        Intent intent = getIntent();
        String fanficIdx = intent.getStringExtra("fanfic_idx");
        String title = intent.getStringExtra("title");
        String episode = intent.getStringExtra("episode");
        // The tap count is sent as text. A missing extra gives "0".
        String totalTapCnt = String.valueOf(intent.getIntExtra("total_episode", 0));
        // The server receives each choice as "Y" or "N".
        String isPublic = mCbPublic.isChecked() ? "Y" : "N";
        String isFinished = mCbFinished.isChecked() ? "Y" : "N";

        Call<PhotocardResponse<Void>> call;
        // Only an explicit modify flag updates an existing episode. "episode_idx" is read only on
        // that branch, and null is passed through if it is absent.
        if (intent.getBooleanExtra("modify", false)) {
            call = service.putEpisodeModify(fanficIdx, intent.getStringExtra("episode_idx"), PhotoCardSetting.getUSER_ID(),
                    title, episode, totalTapCnt, isPublic, isFinished);
        } else {
            call = service.postFanficEpisode(fanficIdx, PhotoCardSetting.getUSER_ID(), title, episode, totalTapCnt, isPublic, isFinished);
        }
        // One post at a time.
        mTvPublish.setEnabled(false);
        new NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException.class, result -> {
            if (result instanceof ResultData.Success) {
                ContextUtilKt.toast(mContext, getString(R.string.episode_publish_done), Toast.LENGTH_SHORT);
                // The result Intent is empty: callers learn only that the post succeeded.
                setResult(RESULT_OK, new Intent());
                finish();
            } else if (result instanceof ResultData.Error) {
                // Re-enabled before the message appears, so the user can retry at once.
                mTvPublish.setEnabled(true);
                ((ResultData.Error<Void>) result).getErrorMessageSAM(mContext,
                        message -> ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT));
            }
        });
    }
}
