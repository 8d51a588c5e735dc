/*
 * Confirms deletion of one episode and deletes it by one of two paths chosen by the "episode_idx"
 * extra. The value "-1" selects the temp-episode delete call, after which the matching
 * EpisodeSaveDTO rows are removed from the default Realm; any other value calls
 * deleteFanficEpisode through the Koin-provided FanficAPI and shows a toast. Both paths end with
 * RESULT_OK and an empty intent, so the caller learns nothing beyond the result code.
 */
package com.belralio.allstar.fanfic.mypage.dialog;

import android.content.Context;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSaveDTO;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.FanficError;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ResultData;

import io.realm.Realm;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class DialogEpisodeDelete extends BaseActivity implements View.OnClickListener {

    private Context mContext;
    private Intent intent;
    private TextView mTvOk;
    private TextView mTvCancel;
    private String episode_idx;
    private String fanfic_idx;

    /**
     * Resolved from Koin when the activity object is built, before onCreate.
     */
    private FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_episode_delete);

        mContext = this;

        intent = getIntent();
        // Both extras must be present: episode_idx is compared with equals and fanfic_idx is
        // parsed as an int on the "-1" path.
        fanfic_idx = intent.getStringExtra("fanfic_idx");
        episode_idx = intent.getStringExtra("episode_idx");

        mTvOk = findViewById(R.id.tv_dialog_episode_delete_ok);
        mTvOk.setOnClickListener(this);
        mTvCancel = findViewById(R.id.tv_dialog_episode_delete_cancel);
        mTvCancel.setOnClickListener(this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() != MotionEvent.ACTION_OUTSIDE){
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_dialog_episode_delete_ok:
                // The compare is on the string, so only the exact text "-1" takes this path; "-01"
                // would go to the regular delete.
                if(episode_idx.equals("-1")) {
                    // fanfic_idx must be a decimal integer string, otherwise Integer.parseInt
                    // throws NumberFormatException before any request is made.
                    Call call = PhotoCardUtill.createRetrofitRenewal().deleteTempEpisode(Integer.parseInt(fanfic_idx), PhotoCardSetting.getUSER_ID());
                    NetworkManager networkManager = new NetworkManager(call);
                    networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
                        @Override
                        public void onResponse(Void data) {
                            // The Realm instance is opened, changed inside one transaction and
                            // closed within this callback, so nothing holds it after the dialog
                            // finishes.
                            Realm remove = Realm.getDefaultInstance();
                            remove.beginTransaction();
                            // The query matches idx against episode_idx, which is "-1" on this
                            // path, together with the fanfic id, so only this fanfic's saved "-1"
                            // rows are deleted.
                            remove.where(EpisodeSaveDTO.class).equalTo("idx", episode_idx).equalTo("fanfic_idx", fanfic_idx).findAll().deleteAllFromRealm();
                            remove.commitTransaction();
                            remove.close();
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onResError(String ErrorBody) {

                        }

                        @Override
                        public void onFailure(String ErrorMsg) {

                        }
                    }, new FanficError());
                }
                else {
                    Call<PhotocardResponse<Void>> response = fanficAPI.deleteFanficEpisode(fanfic_idx, episode_idx, PhotoCardSetting.getUSER_ID());

                    new NetworkCall<Void>()
                            .renewalMakeCallResponseWrap(response, RalrinoErrorException.FanficsException.class, t -> {
                                // Only ResultData.Success shows the toast and finishes; other
                                // outcomes leave the dialog open with no result set.
                                if (t instanceof ResultData.Success) {
                                    ContextUtilKt.toast(mContext, getString(R.string.text_51), Toast.LENGTH_SHORT);
                                    Intent intent = new Intent();
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                }
                break;

            case R.id.tv_dialog_episode_delete_cancel:
                // Finishing without setResult reports RESULT_CANCELED to the caller.
                finish();
                break;
        }
    }
}
