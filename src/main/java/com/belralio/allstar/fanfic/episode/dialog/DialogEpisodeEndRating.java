/*
 * Shows a title-less dialog for rating a finished fanfic episode and, on confirm, posts the chosen
 * score to the server. The rating bar listener keeps mRating in step with the stars, doubling them
 * so that five stars become a score out of ten. The OK handler sends mRating with the fanfic,
 * episode and user ids through NetworkManager. Only a successful response sets isPost and score,
 * shows a toast and dismisses the dialog, while both error callbacks just show the message and
 * leave the dialog open.
 */
package com.belralio.allstar.fanfic.episode.dialog;

import android.app.Dialog;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import co.ab180.airbridge.Airbridge;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.FanficRatingDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class DialogEpisodeEndRating extends Dialog implements View.OnClickListener {

    private RatingBar mRatingBar;
    private TextView mTvCancel, mTvOk;
    private Context mContext;
    private String fanfic_idx, episode_idx;
    private Intent intent;

    /**
     * Starts at "10.0" to match the bar's initial five stars (5 × 2.0), so confirming without
     * touching the bar still posts a full score.
     */
    public String mRating = "10.0";
    /**
     * Stays false, and score stays null, until a post succeeds; both public fields are written
     * only in onResponse.
     */
    public boolean isPost = false;
    public String score;

    public DialogEpisodeEndRating(Context context, String fanfic_idx, String episode_idx) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_episode_end_rating);

        this.mContext = context;
        this.fanfic_idx = fanfic_idx;
        this.episode_idx = episode_idx;
        mRatingBar = findViewById(R.id.rb_dialog_end_rating);
        mRatingBar.setRating(5);
        // Stars are doubled and stored as text, e.g. 3.5 stars becomes "7.0"; this string is both
        // what the request sends and what the OK check compares against.
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // 레이팅이 바뀌는 부분
                mRating = String.valueOf(rating * 2.0);
            }
        });

        mTvCancel = findViewById(R.id.tv_dialog_end_rating_cancel);
        mTvCancel.setOnClickListener(this);
        mTvOk = findViewById(R.id.tv_dialog_end_rating_ok);
        mTvOk.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_dialog_end_rating_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_end_rating_ok:

                // A zero-star bar yields "0.0"; in that case nothing is sent, and the dialog stays
                // open with no message.
                if (!mRating.equals("0.0")) {

                    // post rating
                    Call<PhotocardResponse<FanficRatingDTO>> call =
                            PhotoCardUtill.createRetrofitRenewal().postEpisodeRating(fanfic_idx,
                                    episode_idx, PhotoCardSetting.getUSER_ID(), mRating);

                    // NetworkManager runs the call and reports the outcome through one of the
                    // three callbacks below, with a ComonErrors instance passed alongside.
                    NetworkManager<FanficRatingDTO> networkManager = new NetworkManager<>(call);

                    networkManager.onStartNetwork(new PhotoCardCallback<FanficRatingDTO>() {

                        @Override
                        public void onResponse(FanficRatingDTO result) {

                            // Records a reaction event for this fanfic before storing the returned
                            // score and closing the dialog.
                            Airbridge.trackEvent("fanfic", "reaction", fanfic_idx);
                            isPost = true;
                            score = result.getSCORE();
                            ContextUtilKt.toast(mContext, mContext.getString(R.string.text_45), 0);
                            dismiss();
                        }

                        @Override
                        public void onResError(String message) {
                            // 결과가 실패일 때
                            ContextUtilKt.toast(mContext, message, 0);
                        }

                        @Override
                        public void onFailure(String message) {
                            // API 호출을 실패 했을 때
                            ContextUtilKt.toast(mContext, message, 0);

                        }
                    }, new ComonErrors());
                }

            break;

        }

    }

}
