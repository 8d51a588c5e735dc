/*
 * Shows one fanfic work for the current user ID: it loads the work's info from the server, then
 * its episode list, adds a locally saved draft to that list, and hands the list to an episode
 * adapter. The info request's callback fills the header views and only then sends the episode-list
 * request. This order means the title text, finish flag and info object already exist when the
 * adapter is built. A Realm instance opened in setView is shared by the list callbacks and closed
 * in onDestroy. Results from child screens either close this screen with RESULT_OK or, for request
 * code 1012, reload the list into the existing adapter.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrino.photocardsdk.model.V8FanficEpisodeList;
import com.ralrino.photocardsdk.model.V8FanficEpisodeListDATASItem;
import com.ralrino.photocardsdk.model.V8FanficInfo;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.mypage.adapter.AdtWorkHomeEpisode;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSaveDTO;
import com.belralio.allstar.fanfic.mypage.utill.CustomComparator;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.work.view.ActWorkInfo;
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoModyActivity;
import com.belralio.allstar.renewal.ui.fanfic.subscription.FanficSubscriptionActivity;
import com.belralio.allstar.shopping.utill.CustomCash;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collections;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Header views are filled once from the info response. Until that response arrives, summary is
 * null and the modify view has no listener from this class, so neither click path does anything.
 */
public class ActMyWorkHome extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request codes for screens started for a result. onActivityResult acts on ACT_MY_WORK_HOME,
     * ACT_NOT_ADD_EPISODE_CODE and the literal 1012. Any other code is ignored here, and so is any
     * result other than RESULT_OK.
     */
    public final static int ACT_MY_WORK_HOME = 7001;
    public final static int ACT_MY_WORK_HOME_MODY = 7002;
    public final static int ACT_NOT_ADD_EPISODE_CODE = 7003;
    public final static int ACT_NOT_DIALOG_CODE = 7004;
    public final static int ACT_EPISODE_MODY_CODE = 7005;
    public final static int EPISODE_MODY_COMPLETE_CODE = 7006;

    private Context mContext;

    /**
     * Launching intent; its "idx" extra becomes fanfic_idx. The local intent in onClick shadows
     * this field.
     */
    private Intent intent;

    private CustomToolbar toolbar;
    private ImageView ivWorkHome;
    private TextView tvWorkHomeTitle;
    private TextView mTvChar;
    private TextView mTvView;
    private TextView mTvRating;
    private TextView tvWorkHomeWriter;
    private TextView tvWorkHomeSubscription;
    private RelativeLayout rlSummary;
    private RelativeLayout rlSubscription;
    private RecyclerView mRecyclerView;

    private LinearLayoutManager mLinearLayoutManager;
    private AdtWorkHomeEpisode mAdtWorkHomeEpisode;

    private TextView tvWorkHomeMody;

    /**
     * Work index from the launching intent, used by both server requests, the Realm draft query
     * and the subscription screen. summary holds the work description and stays null until the
     * info response arrives.
     */
    private String fanfic_idx;
    private String summary;

    /**
     * Raw ISFINISHED value from the info response, handed to the episode adapter; null until that
     * response is handled.
     */
    private String mFinishCheck;

    private Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_work_home);
        mContext = this;
        intent = getIntent();
        fanfic_idx = intent.getStringExtra("idx");

        // All loading starts from setView, so the screen shows no work data until the info request
        // returns.
        setView();
    }

    private void setView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(getString(R.string.work_home));
        ivWorkHome = findViewById(R.id.iv_work_home);
        tvWorkHomeTitle = findViewById(R.id.tv_work_home_title);
        mTvChar = findViewById(R.id.tv_work_home_char);
        mTvView = findViewById(R.id.tv_work_home_view);
        mTvRating = findViewById(R.id.tv_work_home_rating);
        tvWorkHomeWriter = findViewById(R.id.tv_work_home_writer);
        tvWorkHomeSubscription = findViewById(R.id.tv_work_home_subscription);
        rlSummary = findViewById(R.id.rl_work_home_summary);
        rlSummary.setOnClickListener(this);
        rlSubscription = findViewById(R.id.rl_work_home_subscription);
        rlSubscription.setOnClickListener(this);
        mRecyclerView = findViewById(R.id.rv_work_home_list);

        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        // Opened before any request is sent, so both list callbacks can query it for local drafts.
        mRealm = Realm.getDefaultInstance();

        // Request body for the info call. A JSONException is only printed, so the request still
        // goes out with whatever keys were already put.
        JSONObject json = new JSONObject();
        try {
            json.put("func", "v8GetFanficInfoGet");     //팬픽 기본 정보
            json.put("fanfic_idx", fanfic_idx);             //팬픽 인덱스
            json.put("id", PhotoCardSetting.getUSER_ID(mContext));            //회원 아이디
            json.put("tag", "내 작품 정보");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The info callback drives the rest of the screen. On failure it shows a toast and
        // finishes. Otherwise v8Info fills the header and then starts the episode-list request.
        PhotoCardNetwork pn = new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficInfo>() {
            @Override
            public void onCallBack(final V8FanficInfo v8FanficInfo) {
                // A missing thumbnail URL is treated as a failed load, the same as a null
                // response.
                if (v8FanficInfo == null || v8FanficInfo.getTHUMBNAILURL() == null) {
                    Toast.makeText(mContext, mContext.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }

                this.v8Info(v8FanficInfo);

            }

            private void v8Info(final V8FanficInfo v8FanficInfo) {
                summary = v8FanficInfo.getDESCRIPTION();

                // CenterCrop runs before the rounding, so the corners (radius 15, margin 0) are
                // cut on the image already cropped to fit the view.
                Glide.with(mContext)
                        .load(v8FanficInfo.getTHUMBNAILURL())
                        .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0))
                        .into(ivWorkHome);

                // Only the first star in TARGETSTAR is shown; get(0) expects the list to hold at
                // least one entry.
                mTvChar.setText(v8FanficInfo.getTARGETSTAR().getDATAS().get(0).getSTARNAME());

                // A finished work gets a bracketed label before its title. The span colors
                // characters 0 to 3, which covers exactly the brackets and the label when the
                // label is two characters long: "[" + two characters + "]" makes four.
                if (v8FanficInfo.getISFINISHED().equals("Y")) {
                    String work_title = "[" + getString(R.string.work_complete) + "]" + v8FanficInfo.getTITLE();
                    SpannableStringBuilder spannable = new SpannableStringBuilder(work_title);

                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grapefruit)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvWorkHomeTitle.setText(spannable);
                } else {
                    tvWorkHomeTitle.setText(v8FanficInfo.getTITLE());
                }

                // Stored for the adapter, which is built later in the list callback.
                mFinishCheck = v8FanficInfo.getISFINISHED();
                mTvView.setText(v8FanficInfo.getVIEWCNT());
                mTvRating.setText(v8FanficInfo.getSCORE());
                tvWorkHomeWriter.setText(getString(R.string.writer) + " : " + v8FanficInfo.getWRITERNICKNAME());
                tvWorkHomeSubscription.setText(getString(R.string.fanfic_sub_text_1) + " " + CustomCash.formatSeperatedByComma(v8FanficInfo.getSUBSCRIPTIONCNT()) + getString(R.string.fanfic_sub_text_2));

                // The modify listener is attached here, so it captures this response's values for
                // the edit screen.
                tvWorkHomeMody = findViewById(R.id.tv_work_home_add_mody);
                tvWorkHomeMody.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(mContext, FanficInfoModyActivity.class);
                        mIntent.putExtra("img", v8FanficInfo.getTHUMBNAILURL());
                        mIntent.putExtra("title", v8FanficInfo.getTITLE());
                        mIntent.putExtra("des", v8FanficInfo.getDESCRIPTION());
                        mIntent.putExtra("check", v8FanficInfo.getISFINISHED());
                        mIntent.putExtra("character", v8FanficInfo.getTARGETSTAR().getDATAS().get(0).getSTARNAME());
                        mIntent.putExtra("character_idx", v8FanficInfo.getTARGETSTAR().getDATAS().get(0).getSTARIDX());
                        mIntent.putExtra("lang", v8FanficInfo.getFANFICLANGTYPE());
                        mIntent.putExtra("fanfic_idx", v8FanficInfo.getFANFICIDX());
                        // With ACT_MY_WORK_HOME, a RESULT_OK from the edit screen makes this
                        // screen pass RESULT_OK to its own caller and close.
                        startActivityForResult(mIntent, ACT_MY_WORK_HOME);
                    }
                });

                // The list request is sent from inside the info callback so that mFinishCheck, the
                // title text and v8FanficInfo are set before the adapter is made. This json
                // shadows the outer request body.
                JSONObject json = new JSONObject();
                try {
                    json.put("func", "v8GetFanficEpisodeListGet");     // 작품 에피소드 리스트
                    json.put("fanfic_idx", fanfic_idx);             //팬픽 인덱스
                    json.put("id", PhotoCardSetting.getUSER_ID(mContext));                                 //회원 아이디
                    json.put("tag", "내 작품 에피소드 리스트");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficEpisodeList>() {
                    @Override
                    public void onCallBack(final V8FanficEpisodeList v8List) {
                        if (v8List == null || v8List.getDATAS() == null) {
                            Toast.makeText(mContext, mContext.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }

                        // Responses can arrive after onDestroy, and the query below must not run
                        // on a closed instance.
                        if (mRealm.isClosed()) {
                            return;
                        }
                        // Local drafts for a work are stored with idx "-1"; this query finds the
                        // ones matching fanfic_idx.
                        RealmResults<EpisodeSaveDTO> dbDatas = mRealm.where(EpisodeSaveDTO.class).equalTo("idx", "-1").equalTo("fanfic_idx", fanfic_idx).findAll();
                        // The same item object is filled on every loop pass. The list therefore
                        // gains one row, whose fields come from the last matching record.
                        V8FanficEpisodeListDATASItem ninetyNineData = new V8FanficEpisodeListDATASItem();

                        if (dbDatas.size() > 0) {
                            for (int i = 0; i < dbDatas.size(); i++) {
                                ninetyNineData.setTITLE(dbDatas.get(i).getTitle());
                                ninetyNineData.setEPISODEIDX(dbDatas.get(i).getIdx());
                                // The order number is the server list size before the draft is
                                // added: with 5 server episodes, the draft gets "5".
                                ninetyNineData.setORDERNUMBER(String.valueOf(v8List.getDATAS().size()));
                                // The draft row has zeroed stats and is marked unpublished and not
                                // public. Its insert and update dates both take the saved update
                                // date.
                                ninetyNineData.setVIEWCNT("0");
                                ninetyNineData.setSCORE("0");
                                ninetyNineData.setSCOREPARTICIPANTSCNT("0");
                                ninetyNineData.setCOMMENTCNT("0");
                                ninetyNineData.setTOTALTAPCNT("0");
                                ninetyNineData.setNOWTAPCNT("N");
                                ninetyNineData.setTAPPERCENT("N");
                                ninetyNineData.setISPUBLISHED("N");
                                ninetyNineData.setISPUBLIC("N");
                                ninetyNineData.setINSDATE(dbDatas.get(i).getUpdate_date());
                                ninetyNineData.setLASTUPDATE(dbDatas.get(i).getUpdate_date());
                            }
                            v8List.getDATAS().add(ninetyNineData);
                        }

                        // Sorting happens after the draft is appended, so the draft's position
                        // follows the comparator rather than staying at the end of the list.
                        CustomComparator mC = new CustomComparator(false);
                        Collections.sort(v8List.getDATAS(), mC.forV8Items());
                        // The title passed in is the view's plain text. For a finished work it
                        // includes the bracketed label, without its color span.
                        mAdtWorkHomeEpisode = new AdtWorkHomeEpisode(mContext, v8List, tvWorkHomeTitle.getText().toString(), fanfic_idx, mFinishCheck, v8FanficInfo);
                        mRecyclerView.setAdapter(mAdtWorkHomeEpisode);
                    }
                }).execute(json);
            }
        });
        // Sent after the callback is built. The callback runs later, so setView returns before any
        // data is shown.
        pn.execute(json);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled child screen leaves this screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The work-info edit and the episode-add path both report back here. Both pass
                // RESULT_OK to this screen's caller and close this screen.
                case ACT_MY_WORK_HOME:      // 작품 정보 수정하기
                case ACT_NOT_ADD_EPISODE_CODE:
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                    break;
                // Reloads the episode list in place. It repeats the draft merge and sort from
                // setView but reuses the existing adapter through onChangeEpisode. This path
                // therefore expects the first list load to have built mAdtWorkHomeEpisode.
                case 1012:
                    JSONObject json = new JSONObject();
                    try {
                        json.put("func", "v8GetFanficEpisodeListGet");     // 작품 에피소드 리스트
                        json.put("fanfic_idx", fanfic_idx);             //팬픽 인덱스
                        json.put("id", PhotoCardSetting.getUSER_ID(mContext));                                 //회원 아이디
                        json.put("tag", "작품 에피소드 리스트");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V8FanficEpisodeList>() {
                        @Override
                        public void onCallBack(final V8FanficEpisodeList v8List) {
                            // A null response and a null list each get the same toast and finish,
                            // as in the first load.
                            if (v8List == null) {
                                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                finish();
                                return;
                            }

                            if (v8List.getDATAS() == null) {
                                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                finish();
                                return;
                            }

                            if (mRealm.isClosed()) {
                                return;
                            }
                            RealmResults<EpisodeSaveDTO> dbDatas = mRealm.where(EpisodeSaveDTO.class).equalTo("idx", "-1").equalTo("fanfic_idx", fanfic_idx).findAll();
                            V8FanficEpisodeListDATASItem ninetyNineData = new V8FanficEpisodeListDATASItem();

                            if (dbDatas.size() > 0) {
                                for (int i = 0; i < dbDatas.size(); i++) {
                                    ninetyNineData.setTITLE(dbDatas.get(i).getTitle());
                                    ninetyNineData.setEPISODEIDX(dbDatas.get(i).getIdx());
                                    ninetyNineData.setORDERNUMBER(String.valueOf(v8List.getDATAS().size()));
                                    ninetyNineData.setVIEWCNT("0");
                                    ninetyNineData.setSCORE("0");
                                    ninetyNineData.setSCOREPARTICIPANTSCNT("0");
                                    ninetyNineData.setCOMMENTCNT("0");
                                    ninetyNineData.setTOTALTAPCNT("0");
                                    ninetyNineData.setNOWTAPCNT("N");
                                    ninetyNineData.setTAPPERCENT("N");
                                    ninetyNineData.setISPUBLISHED("N");
                                    ninetyNineData.setISPUBLIC("N");
                                    ninetyNineData.setINSDATE(dbDatas.get(i).getUpdate_date());
                                    ninetyNineData.setLASTUPDATE(dbDatas.get(i).getUpdate_date());
                                }
                                v8List.getDATAS().add(ninetyNineData);
                            }

                            CustomComparator mC = new CustomComparator(false);
                            Collections.sort(v8List.getDATAS(), mC.forV8Items());
                            // The adapter keeps the title, finish flag and info object from the
                            // first load; only the episode list changes.
                            mAdtWorkHomeEpisode.onChangeEpisode(v8List);
                        }
                    }).execute(json);

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This closes the instance opened in setView. A list callback arriving after this point
        // finds it closed and does nothing.
        mRealm.close();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_work_home_summary:     // 작품 줄거리
                // summary is null until the info response arrives, so an early tap does nothing.
                if(summary != null) {
                    Intent intent = new Intent(ActMyWorkHome.this, ActWorkInfo.class);
                    intent.putExtra("work_info", summary);
                    startActivity(intent);
                }
                break;
            case R.id.rl_work_home_subscription:    // 이 작품 구독자와 구독권
                // Opens whatever the load state, since it needs only fanfic_idx from the launching
                // intent.
                Intent intent = new Intent(ActMyWorkHome.this, FanficSubscriptionActivity.class);
                intent.putExtra("fanfic_idx", fanfic_idx);
                startActivity(intent);
                break;
        }
    }
}
