/*
 * An Activity that flips an episode's public flag with two calls in a row. onCreate works out the
 * new state as the opposite of the "public" extra and labels OK to match. On OK, change() reads
 * the episode and store() sends it back through the modify call with only the public flag changed.
 * Only the second call's success sets RESULT_OK and finishes. An error from either call shows a
 * toast and leaves the screen open.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

/**
 * Shows or hides a published episode ("fanfic_idx", "episode_idx"; "public" is its current state,
 * "Y" or "N"). The episode is read back and stored again with the other state; a change answers
 * RESULT_OK.
 */
public class DialogPublicMody extends BaseActivity implements View.OnClickListener {

    /**
     * Taken from Koin when the Activity object is built, before onCreate, so Koin must be started
     * by then.
     */
    private final FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);

    private Context mContext;
    private String fanficIdx;
    private String episodeIdx;
    private String newPublic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_public_mody);
        mContext = this;

        Intent intent = getIntent();
        fanficIdx = intent.getStringExtra("fanfic_idx");
        episodeIdx = intent.getStringExtra("episode_idx");
        // Example: "public" = "Y" gives "N"; "N", null or any other value gives "Y".
        newPublic = "Y".equals(intent.getStringExtra("public")) ? "N" : "Y";

        TextView ok = findViewById(R.id.tv_dialog_public_mody_ok);
        ok.setText("Y".equals(newPublic) ? R.string.episode_public_make_public : R.string.episode_public_make_private);
        ok.setOnClickListener(this);
        findViewById(R.id.tv_dialog_public_mody_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_dialog_public_mody_ok) {
            change();
        } else if (id == R.id.tv_dialog_public_mody_cancel) {
            finish();
        }
    }

    /**
     * The episode is fetched first because the modify call takes every field, so title, script,
     * tap count and finished state have to be sent again.
     */
    private void change() {
        new NetworkCall<EpisodeInfo>().renewalMakeCallResponseWrap(
                fanficAPI.getEpisodeInfo(fanficIdx, episodeIdx, PhotoCardSetting.getUSER_ID()),
                RalrinoErrorException.FanficsException.class, result -> {
                    // Only Success and Error are handled; any other result leaves the dialog as it
                    // is.
                    if (result instanceof ResultData.Success) {
                        EpisodeInfo episode = ((ResultData.Success<EpisodeInfo>) result).getData();
                        store(episode);
                    } else if (result instanceof ResultData.Error) {
                        showError((ResultData.Error<?>) result);
                    }
                });
    }

    /**
     * Missing fields get defaults: a null title or script becomes "", a null tap count becomes
     * "0", and the finished flag is "Y" only for exactly "Y". Example: tap count null and finished
     * "y" send "0" and "N".
     */
    private void store(EpisodeInfo episode) {
        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                fanficAPI.putModifyFanficEpisode(fanficIdx, episodeIdx, PhotoCardSetting.getUSER_ID(),
                        orEmpty(episode.getTITLE()), orEmpty(episode.getSCRIPT()),
                        episode.getTOTAL_TAP_CNT() == null ? "0" : episode.getTOTAL_TAP_CNT(),
                        newPublic, "Y".equals(episode.getFANFIC_FINISHED()) ? "Y" : "N"),
                RalrinoErrorException.FanficsException.class, result -> {
                    if (result instanceof ResultData.Success) {
                        // The Intent carries no data, so the caller only learns that the flag
                        // changed, not its new value.
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else if (result instanceof ResultData.Error) {
                        showError((ResultData.Error<?>) result);
                    }
                });
    }

    private void showError(ResultData.Error<?> error) {
        // The message comes back through the callback and is shown as a short toast.
        error.getErrorMessageSAM(mContext, message -> ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
