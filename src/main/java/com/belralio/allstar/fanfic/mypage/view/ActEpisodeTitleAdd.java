/*
 * Lets the user enter or edit an episode title, then either go on to the episode body screen or
 * save only the title on the server. setView reads the work and episode values from the launching
 * intent, fills in the field and keeps a live character count. Next passes those values on to
 * ActEpisodeAdd with request 1011; when that screen returns RESULT_OK, this one also finishes with
 * RESULT_OK. Save first fetches the episode, then writes it back with the new title and the
 * fetched script, using a draft endpoint when the episode index is "-1" and the regular modify
 * endpoint otherwise. After a successful save, both back paths report RESULT_OK.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ResultData;

import io.realm.Realm;

import org.koin.java.KoinJavaComponent;

public class ActEpisodeTitleAdd extends BaseActivity implements View.OnClickListener {
    private ImageView mIvBack;
    private EditText mEtTitle;
    private Realm mRealm;
    private Context mContext;
    private TextView mTvTitle, mTvNum, mTvNext, mTvSave;
    private TextView mTvNoti_1;
    private Intent intent;
    private String fanfic_idx, episode_title, episode_idx, fanfic_title, fanfic_thumbnail;
    private boolean newCheck;
    /**
     * Set only when a save call succeeds; it decides whether leaving reports RESULT_OK or closes
     * with no result set.
     */
    private boolean mSaveCheck = false;
    private FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_episode_title_add);
        mContext = this;
        intent = getIntent();
        setView();
    }

    private void setView() {
        fanfic_idx = intent.getStringExtra("fanfic_idx");
        // When newCheck is true, the episode is new and the save button is hidden below, so only
        // Next is available.
        newCheck = intent.getExtras().getBoolean("newCheck", false);
        episode_title = intent.getStringExtra("episode_title");
        episode_idx = intent.getStringExtra("episode_idx");
        fanfic_title = intent.getStringExtra("title");
        fanfic_thumbnail = intent.getStringExtra("fanfic_thumbnail");

        mRealm = Realm.getDefaultInstance();

        mIvBack = findViewById(R.id.iv_episode_title_add_back);
        mIvBack.setOnClickListener(this);
        mTvSave = findViewById(R.id.tv_episode_title_add_save);
        mTvSave.setOnClickListener(this);
        mTvNext = findViewById(R.id.tv_episode_title_add_next);
        mTvNext.setOnClickListener(this);
        mTvTitle = findViewById(R.id.tv_episode_title_add_title);
        mTvTitle.setText(" " + fanfic_title);
        mTvNum = findViewById(R.id.tv_episode_title_add_num);
        mEtTitle = findViewById(R.id.et_episode_title_add);
        mTvNoti_1 = findViewById(R.id.text_1);

        if(newCheck){
            mTvSave.setVisibility(View.GONE);
        } else {
            mTvSave.setVisibility(View.VISIBLE);
        }

        mEtTitle.setText(episode_title);
        // Sets the counter to the length of the filled-in title, because the watcher only fires on
        // later edits.
        mTvNum.setText(mEtTitle.length() + "");
        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String title = s.toString();
                mTvNum.setText(title.length()+"");
                // An empty field shows the text_1 notice, and the first typed character hides it
                // again.
                if (title.length() <= 0){
                    mTvNoti_1.setVisibility(View.VISIBLE);
                } else {
                    mTvNoti_1.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtTitle.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for Done consumes that action, so its default keyboard handling
                // does not run; other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_episode_title_add_back :
                // Leaves with RESULT_OK only if a save succeeded on this screen; otherwise it
                // finishes without setting a result.
                if(mSaveCheck){
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_episode_title_add_next :
                // Next and Save both block a blank title and show a text_38 toast instead.
                if (!TextUtils.isEmpty(mEtTitle.getText().toString())) {
                    Intent intent = new Intent(ActEpisodeTitleAdd.this, ActEpisodeAdd.class);
                    intent.putExtra("title", mEtTitle.getText().toString());
                    intent.putExtra("fanfic_idx", fanfic_idx);
                    intent.putExtra("episode_idx", episode_idx);
                    intent.putExtra("newCheck", newCheck);
                    intent.putExtra("fanfic_title", fanfic_title);
                    intent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                    // onActivityResult checks request code 1011 to close this screen once the next
                    // step finishes.
                    startActivityForResult(intent, 1011);
                } else {
                    Toast.makeText(mContext, getString(R.string.text_38), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_episode_title_add_save :
                if (!TextUtils.isEmpty(mEtTitle.getText().toString())) {
                    // An episode index of "-1" takes the draft path: fetch the stored draft for
                    // this work and user, then put it back with the new title and the draft's
                    // script.
                    if(episode_idx.equals("-1")){

                        retrofit2.Call<com.belralio.allstar.renewal.data.dto.PhotocardResponse<EpisodeInfo>> tempEpisodeInfo = PhotoCardUtill.createRetrofitRenewal().getTempEpisode(Integer.parseInt(fanfic_idx), PhotoCardSetting.getUSER_ID());
                        new NetworkCall<EpisodeInfo>().renewalMakeCallResponseWrap(tempEpisodeInfo, RalrinoErrorException.FanficsException.class, result -> {
                            if(result instanceof ResultData.Success){
                                EpisodeInfo episodeInfo_temp = ((ResultData.Success<EpisodeInfo>) result).getData();
                                        // The title is read from the field again inside this
                                        // callback, so it holds the field's text at that moment,
                                        // not at the click.
                                        retrofit2.Call<com.belralio.allstar.renewal.data.dto.PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().putTempEpisode(Integer.parseInt(fanfic_idx), PhotoCardSetting.getUSER_ID(), mEtTitle.getText().toString(), episodeInfo_temp.getSCRIPT());
                                        new NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException.class, resultUpdate -> {
                                            if(resultUpdate instanceof ResultData.Success){
                                                Toast.makeText(mContext, getString(R.string.text_27), Toast.LENGTH_SHORT).show();
                                                mSaveCheck = true;
                                            }
                                        });
                            }
                        });

                    } else {
                        // For an existing episode, the current info is fetched first so the modify
                        // call can send back its script, tap count, public flag and finished flag
                        // unchanged, with only the title replaced.
                        new NetworkCall<EpisodeInfo>().renewalMakeCallResponseWrap(fanficAPI.getEpisodeInfo(fanfic_idx, episode_idx, PhotoCardSetting.getUSER_ID()), RalrinoErrorException.FanficsException.class, result_1 -> {
                            if(result_1 instanceof ResultData.Success){
                                EpisodeInfo episodeInfo = ((ResultData.Success<EpisodeInfo>) result_1).getData();
                                new NetworkCall<Void>().renewalMakeCallResponseWrap(
                                        fanficAPI.putModifyFanficEpisode(
                                                fanfic_idx,
                                                episode_idx,
                                                PhotoCardSetting.getUSER_ID(),
                                                mEtTitle.getText().toString(),
                                                episodeInfo.getSCRIPT(),
                                                episodeInfo.getTOTAL_TAP_CNT(),
                                                episodeInfo.getIS_PUBLIC(),
                                                episodeInfo.getFANFIC_FINISHED()
                                        ),
                                        RalrinoErrorException.FanficsException.class,
                                        result_2 -> {
                                            if(result_2 instanceof ResultData.Success){
                                                Toast.makeText(mContext, getString(R.string.text_27), Toast.LENGTH_SHORT).show();
                                                mSaveCheck = true;
                                            }
                                            // A server error from either call on this path is
                                            // shown as a toast with the error's localized message,
                                            // and mSaveCheck keeps its value.
                                            if(result_2 instanceof ResultData.Error){
                                                Toast.makeText(mContext, ((ResultData.Error<Void>) result_2).getErr().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                );
                            }
                            if(result_1 instanceof ResultData.Error){
                                Toast.makeText(mContext, ((ResultData.Error<EpisodeInfo>)result_1).getErr().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    Toast.makeText(mContext, getString(R.string.text_38), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1011 closes this screen; any other result, such as a
        // cancelled body screen, leaves it open.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1011:
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the back icon: RESULT_OK only after a successful save.
        if(mSaveCheck){
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm instance opened in setView, before the superclass teardown.
        mRealm.close();
        super.onDestroy();
    }
}
