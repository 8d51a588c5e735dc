/*
 * Shows a visual fanfic episode as a tap-through series of scenes and hands the parsed script to
 * CustomEpisodeView. When the launch intent carries an "episode" JSON string, that script is
 * parsed after the fanfic's characters are fetched. Otherwise the episode info is fetched first,
 * then the characters, and saved reading progress and comments are restored as well. setView,
 * called once from onCreate, reads the extras, wires the toolbar, the left, right and center tap
 * zones and the tutorial overlays, and starts these calls. The tap zones and
 * onTopBottomStateChange share the mCenterTouchCheck flag to slide the toolbar and bottom bar in
 * and out. Progress is posted through setEpisodeTapSave on back and on onStop, and the share menu
 * builds a dynamic link whose result returns through onComplete.
 */
package com.belralio.allstar.fanfic.episode.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;
import com.belralio.allstar.fanfic.episode.view.custom.CustomEpisodeView;
import com.belralio.allstar.fanfic.mypage.data.AddCharacterDTO;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSeanTalkDTO;
import com.belralio.allstar.fanfic.mypage.data.FanficEpisodeCommentDTO;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.FanficCharactersDTO;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.COMMENTS;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ResultData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * Serves as the click listener for the bottom-bar buttons, as the episode view's listener
 * (onBackgroundImgFinish) and as the completion listener for the share link task.
 */
public class ActEpisode extends BaseActivity implements View.OnClickListener, CustomEpisodeView.OnEpisodeViewListener, OnCompleteListener<ShortDynamicLink> {
    /**
     * Request code for the episode list screen; when that screen returns RESULT_OK under this
     * code, onActivityResult closes this reader with RESULT_OK too.
     */
    static final int ACT_WORK_HOME_RETURN = 100;

    /**
     * Resolved from Koin in the constructor, so it is ready before setView issues any request.
     */
    private FanficAPI fanficAPI;
    private Context mContext;

    private CustomToolbar toolbar;

    private TextView mScriptLog;

    private Intent intent;

    /**
     * Episode and fanfic ids from the intent; they are sent with every API call and placed in the
     * share link.
     */
    private String episode_idx;
    private String fanfic_idx;
    /**
     * Zero-based position of the episode; the cover shows it plus one, so 0 is shown as "1".
     */
    private int mEpisodePosition;
    /**
     * Raw script JSON from the intent; when non-empty it is parsed directly and no episode info is
     * requested.
     */
    private String episode;
    /**
     * Scenes in script order, each holding its lines; filled by the network callbacks and passed
     * to the episode view and to the script log screen.
     */
    private ArrayList<EpisodeSeanTalkDTO> mEpisodeSeanTalkDTO = new ArrayList<>();
    /**
     * Characters of the fanfic, filled before any script is parsed so that each line's star_seq
     * can be turned into a name and image.
     */
    private ArrayList<AddCharacterDTO> mAddCharacterDTOs = new ArrayList<>();
    /**
     * When true, setEpisodeTapSave posts no progress and setEpisodeFirstCoverLoading shows no
     * cover.
     */
    private boolean mPreviewCheck = false;
    private String title = "";
    private String fanfic_title, fanfic_thumbnail;
    private RelativeLayout mRlFirstViewer;
    private TextView mTvFirstViewerTitle, mTvFirstViewerOrder;
    private TextView mTvEpisodeTutorial, mTvEpisodeGo;
    private LinearLayout mRlTutorial;
    private LottieAnimationView mTouchAnimationView;
    private RelativeLayout mRlTouchAni;
    private RelativeLayout mRlBottom;
    /**
     * Set from the tap_count_reset extra; when true, the restored position is forced to the first
     * tap whatever the server has saved.
     */
    private boolean mTapCheck = false;
    /**
     * Replaced in setView by getStringArrayListExtra, which gives null when the extra is missing.
     */
    private ArrayList<String> mEpisode_title = new ArrayList<>();

    private TextView mTvFirstScen, mTvLastScen;
    private RelativeLayout mRlMoveEpisodeEnd;

    // 최초 터치 시 화면 전활될 수 있도록 처리
    private View mViewLeft, mViewRight, mViewCenter;

    // 센터 터치 시 탑바, 바텀바 등장 여부
    private boolean mCenterTouchCheck = true;
    private boolean mBackStateCheck = false;
    private boolean mServerLoadingCheck = false;
    /**
     * Stays true until the cover's fade-out has finished once; onBackgroundImgFinish checks it
     * before starting the fade.
     */
    private boolean mAnimationCheck = true;

    private BtnAnimation mAni;

    /**
     * Saved tap count and percent, both as strings, from the intent; setEpisodeFirstCoverLoading
     * uses them to decide whether reading starts fresh.
     */
    private String mTapCount, mTapPercent;

    private CustomEpisodeView mCustomEpisodeView;

    private LoadingDialogShow loadingDialogShow;

    /**
     * The API is taken from Koin here instead of in onCreate; setView reads it through fanficAPI.
     */
    public ActEpisode() {
        fanficAPI = KoinJavaComponent.get(FanficAPI.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen theme is set after super.onCreate but before setContentView, so it
        // applies to the inflated layout.
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.act_episode);

        mContext = this;

        setView();
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("fanfic_visual_episode_view");
    }

    private void setView() {
        // All state below comes from the launch intent; these fields must be set before
        // setEpisodeFirstCoverLoading and the network calls read them.
        intent = getIntent();
        mPreviewCheck = intent.getBooleanExtra("mPreviewCheck", false);
        title = intent.getStringExtra("title");
        fanfic_idx = intent.getStringExtra("fanfic_idx");
        episode_idx = intent.getStringExtra("episode_idx");
        episode = intent.getStringExtra("episode");
        mTapCheck = intent.getBooleanExtra("tap_count_reset", false);
        fanfic_title = intent.getStringExtra("fanfic_title");
        fanfic_thumbnail = intent.getStringExtra("fanfic_thumbnail");
        mTapCount = intent.getStringExtra("tap_count");
        mTapPercent = intent.getStringExtra("tap_percent");
        mEpisodePosition = intent.getIntExtra("episode_position", 0);
        mEpisode_title = intent.getStringArrayListExtra("episode_title");

        loadingDialogShow = new LoadingDialogShow(mContext);
        mAni = new BtnAnimation(mContext);

        toolbar = findViewById(R.id.tb_episode);

        // The intent title is shown first; the episode-info branch replaces it only when the
        // intent gave none.
        toolbar.setToolbarTitle(title);
        toolbar.setBackStateChange(true);
        // Menu indices follow the order of the icon array passed below: 0 is the list icon and 1
        // is the share icon.
        toolbar.setOnCustomToolbarMenu(new CustomToolbar.OnCustomToolbarMenu() {
            @Override
            public void onMenuClick(int index, View view) {
                Intent intent1;
                switch (index) {
                    case 0:
                        intent1 = new Intent(mContext, ActEpisodeList.class);
                        intent1.putExtra("fanfic_idx", fanfic_idx);
                        intent1.putExtra("title", fanfic_title);
                        intent1.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                        // Opened for a result so that a RESULT_OK from the list also closes this
                        // reader (see onActivityResult).
                        startActivityForResult(intent1, ACT_WORK_HOME_RETURN);
                        break;

                    case 1:
                        // The loading dialog stays up until onComplete runs, and onComplete
                        // dismisses it whether the link was built or not.
                        loadingDialogShow.showLoadingDialog();
                        // The store address carries the package name, photocard_type=episode, the
                        // fanfic id as idx and the episode id as secondIdx.
                        String shareUrl = "https://play.google.com/store/apps/details?id=" + mContext.getPackageName() + "&photocard_type=episode&idx=" + fanfic_idx + "&secondIdx=" + episode_idx;
                        // The finished short-link task is delivered to onComplete on this
                        // activity.
                        PhotoCardUtill.setDynamicLink(shareUrl, fanfic_title, title, fanfic_thumbnail, ActEpisode.this::onComplete);
                        break;
                }
            }
        }, new int[]{R.drawable.ic_format_list_bulleted, R.drawable.ic_share});

        toolbar.setOnBackStateChange(new CustomToolbar.OnBackStateChange() {
            @Override
            public void onToolbarBackButtonClick() {
                // The toolbar back button takes the same save-then-close path as the system back
                // button.
                setEpisodeTapSave(false);
            }
        });

        mScriptLog = findViewById(R.id.tv_script_log);
        mScriptLog.setOnClickListener(this);

        mRlFirstViewer = findViewById(R.id.rl_episode_first_viewer);
        // A click listener makes the cover clickable, so taps on it are consumed and do not reach
        // the tap zones beneath.
        mRlFirstViewer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mTvFirstViewerOrder = findViewById(R.id.tv_episode_first_viewer_order);
        mTvFirstViewerTitle = findViewById(R.id.tv_episode_first_viewer_title);

        mTvEpisodeTutorial = findViewById(R.id.tv_episode_text);
        // The tutorial text is an HTML string resource, rendered with its markup.
        mTvEpisodeTutorial.setText(Html.fromHtml(getString(R.string.text_71)));
        mTvEpisodeGo = findViewById(R.id.tv_episode_go);
        mTvEpisodeGo.setOnClickListener(this);
        mRlTutorial = findViewById(R.id.rl_episode_tutorial);
        // Same as the cover: the empty listener keeps taps on the tutorial from passing through.
        mRlTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mRlTouchAni = findViewById(R.id.animation_touch_layout);
        mTouchAnimationView = findViewById(R.id.animation_touch_view);
        // The touch hint loops until it is tapped.
        mTouchAnimationView.setAnimation("touch_300.json");
        mTouchAnimationView.loop(true);
        mTouchAnimationView.playAnimation();

        // Tapping the hint hides it, counts as a forward tap, and slides the bars out if they are
        // showing.
        mRlTouchAni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTouchAnimationView.pauseAnimation();
                mRlTouchAni.setVisibility(View.GONE);

                mCustomEpisodeView.onRightTap();

                // mCenterTouchCheck is true while the bars are visible, so this only hides them
                // and never shows them.
                if (mCenterTouchCheck) {
                    onTopBottomStateChange(true);
                }
            }
        });

        // The view must be found and given its listener before the callbacks below call
        // setEpisodePreviewList or setEpisodeDetailList.
        mCustomEpisodeView = findViewById(R.id.custom_episode);
        mCustomEpisodeView.setOnEpisodeViewListener(this);

        // Needs mRlTouchAni, mRlFirstViewer and the cover text views, which are all found above;
        // it reads only intent extras, so it runs before any network result.
        setEpisodeFirstCoverLoading();

        // A non-empty script extra takes the preview path: only the characters are fetched, and
        // the view gets no position, comments or neighbouring episodes.
        if (!TextUtils.isEmpty(episode)) {
            new NetworkCall<FanficCharactersDTO>().renewalMakeCallResponseWrap(
                    fanficAPI.getFanficCharactersInfo(fanfic_idx, PhotoCardSetting.getUSER_ID()),
                    RalrinoErrorException.FanficsException.class,
                    data -> {
                        if (data instanceof ResultData.Success) {
                            ResultData.Success<FanficCharactersDTO> returnData = (ResultData.Success<FanficCharactersDTO>) data;
                            // A success with no body counts as a failure: a toast is shown and the
                            // screen closes.
                            if (returnData.getData() == null) {
                                ContextUtilKt.toast(mContext, getString(R.string.fail_toast), 0);
                                finish();
                            } else {
                                List<CharacterDTO> FANFIC_CHARACTERS = returnData.getData().getLIST();

                                // Each server character is copied into an AddCharacterDTO keeping
                                // only seq, name and thumbnail, which are all the script lookup
                                // needs.
                                for (int i = 0; i < FANFIC_CHARACTERS.size(); i++) {
                                    AddCharacterDTO addCharacterDTO = new AddCharacterDTO();
                                    addCharacterDTO.setSeq(FANFIC_CHARACTERS.get(i).getSEQ());
                                    addCharacterDTO.setName(FANFIC_CHARACTERS.get(i).getNAME());
                                    addCharacterDTO.setImg(FANFIC_CHARACTERS.get(i).getTHUMBNAIL_URL());
                                    mAddCharacterDTOs.add(addCharacterDTO);
                                }

                                try {
                                    // The script is an object whose "episode" array holds one
                                    // object per scene.
                                    JSONArray array = (JSONArray) new JSONObject(episode).get("episode");
                                    for (int i = 0; i < array.length(); i++) {
                                        EpisodeSeanTalkDTO seanTalkDTO = new EpisodeSeanTalkDTO();

                                        // scene_position arrives as a string and is parsed to an
                                        // int.
                                        seanTalkDTO.setSeanPosition(Integer.parseInt(array.getJSONObject(i).getString("scene_position")));
                                        seanTalkDTO.setSeanBackgroundImage(array.getJSONObject(i).getString("scene_image"));

                                        // scene_item is read as a string and parsed again into the
                                        // array of lines.
                                        JSONArray array2 = new JSONArray(array.getJSONObject(i).getString("scene_item"));

                                        ArrayList<EpisodeDTO> episodeDTO = new ArrayList<>();

                                        for (int j = 0; j < array2.length(); j++) {
                                            EpisodeDTO scriptDTO = new EpisodeDTO();

                                            String character = "", character_img = "", character_seq = "";
                                            // Linear search: the first character whose seq equals
                                            // the line's star_seq wins. With characters of seq "1"
                                            // and "3", a line with star_seq "3" takes the second
                                            // one's name and image; with no match, name, image and
                                            // seq stay empty strings.
                                            for (int k = 0; k < mAddCharacterDTOs.size(); k++) {
                                                if (array2.getJSONObject(j).getString("star_seq").equals(mAddCharacterDTOs.get(k).getSeq())) {
                                                    character = mAddCharacterDTOs.get(k).getName();
                                                    character_img = mAddCharacterDTOs.get(k).getImg();
                                                    character_seq = mAddCharacterDTOs.get(k).getSeq();
                                                    break;
                                                }
                                            }
                                            scriptDTO.setTime(array2.getJSONObject(j).getString("time"));
                                            // The "loading" flag of each line is stored as is on
                                            // the DTO.
                                            scriptDTO.setLoding(array2.getJSONObject(j).getBoolean("loading"));
                                            scriptDTO.setCharacter(character);
                                            scriptDTO.setCharImg(character_img);
                                            scriptDTO.setCharSeq(character_seq);
                                            scriptDTO.setInsertImg(array2.getJSONObject(j).getString("image"));
                                            scriptDTO.setContent(array2.getJSONObject(j).getString("content"));

                                            episodeDTO.add(scriptDTO);
                                        }

                                        seanTalkDTO.setEpisodeDTOs(episodeDTO);

                                        mEpisodeSeanTalkDTO.add(seanTalkDTO);
                                    }

                                    // Sits inside the try, so a JSONException anywhere in the
                                    // script skips this call and the view gets nothing.
                                    mCustomEpisodeView.setEpisodePreviewList(mEpisodeSeanTalkDTO, mPreviewCheck, fanfic_idx, episode_idx, title);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Any request error shows its localized message and closes the screen.
                        if (data instanceof ResultData.Error) {
                            ResultData.Error err = (ResultData.Error) data;
                            ContextUtilKt.toast(mContext, err.getErr().getLocalizedMessage(), 0);
                            finish();
                        }
                    }
            );
        } else {
            // The normal path: episode info first, then the characters in a nested call, so both
            // are available when the script is parsed.
            new NetworkCall<EpisodeInfo>().renewalMakeCallResponseWrap(
                    fanficAPI.getEpisodeInfo(fanfic_idx, episode_idx, PhotoCardSetting.getUSER_ID()),
                    RalrinoErrorException.FanficsException.class,
                    data -> {
                        if (data instanceof ResultData.Success) {
                            ResultData.Success<EpisodeInfo> returnData = (ResultData.Success<EpisodeInfo>) data;

                            EpisodeInfo episodeInfo = returnData.getData();

                            if (TextUtils.isEmpty(title)) {
                                toolbar.setToolbarTitle(episodeInfo.getTITLE());
                            }

                            JSONObject param = new JSONObject();
                            try {
                                param.put("func", "v8GetFanficCharacterListGet");
                                param.put("fanfic_idx", fanfic_idx);
                                param.put("identity", PhotoCardSetting.getUSER_ID());
                                param.put("tag", "작품 내 등장인물");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Nested inside the first callback, so episodeInfo is in scope when
                            // this result arrives.
                            new NetworkCall<FanficCharactersDTO>().renewalMakeCallResponseWrap(
                                    fanficAPI.getFanficCharactersInfo(fanfic_idx, PhotoCardSetting.getUSER_ID()),
                                    RalrinoErrorException.FanficsException.class,
                                    data2 -> {
                                        if (data2 instanceof ResultData.Success) {
                                            ResultData.Success<FanficCharactersDTO> returnData2 = (ResultData.Success<FanficCharactersDTO>) data2;
                                            List<CharacterDTO> FANFIC_CHARACTERS = returnData2.getData().getLIST();

                                            // A missing NOW_TAP_CNT is treated as a failed load: a
                                            // toast is shown and the screen closes.
                                            if (episodeInfo.getNOW_TAP_CNT() == null) {
                                                ContextUtilKt.toast(mContext, getString(R.string.fail_toast), 0);
                                                finish();
                                            } else {
                                                for (int i = 0; i < FANFIC_CHARACTERS.size(); i++) {
                                                    AddCharacterDTO addCharacterDTO = new AddCharacterDTO();
                                                    addCharacterDTO.setSeq(FANFIC_CHARACTERS.get(i).getSEQ());
                                                    addCharacterDTO.setName(FANFIC_CHARACTERS.get(i).getNAME());
                                                    addCharacterDTO.setImg(FANFIC_CHARACTERS.get(i).getTHUMBNAIL_URL());
                                                    mAddCharacterDTOs.add(addCharacterDTO);
                                                }

                                                int tapCount;
                                                int nowCount;

                                                // Reading restarts at the first tap when nothing is
                                                // saved ("N"), when the episode was finished
                                                // (percent 100) or when the intent asked for a
                                                // reset.
                                                if (episodeInfo.getNOW_TAP_CNT().equals("N") ||
                                                        Integer.parseInt(episodeInfo.getTAP_PERCENT()) == 100 ||
                                                        mTapCheck) {
                                                    nowCount = 0;
                                                    tapCount = 0;
                                                } else {
                                                    // The saved count is one-based, because
                                                    // setEpisodeTapSave posts getTapCount() + 1. A saved
                                                    // "5" becomes 4, the fifth line overall.
                                                    nowCount = Integer.parseInt(episodeInfo.getNOW_TAP_CNT()) - 1;
                                                    tapCount = Integer.parseInt(episodeInfo.getNOW_TAP_CNT()) - 1;
                                                }

                                                int mSeanPosition = 0;
                                                // Keeps the overall zero-based tap index; nowCount
                                                // is reduced below to an offset within one scene.
                                                int mspeechPosition = tapCount;

                                                try {
                                                    JSONArray array = (JSONArray) new JSONObject(episodeInfo.getSCRIPT()).get("episode");
                                                    // Number of lines in each scene, filled in the loop
                                                    // and used to turn the overall index into a scene
                                                    // and an offset.
                                                    int[] historyCnt = new int[array.length()];

                                                    for (int i = 0; i < array.length(); i++) {
                                                        EpisodeSeanTalkDTO seanTalkDTO = new EpisodeSeanTalkDTO();

                                                        seanTalkDTO.setSeanPosition(Integer.parseInt(array.getJSONObject(i).getString("scene_position")));
                                                        seanTalkDTO.setSeanBackgroundImage(array.getJSONObject(i).getString("scene_image"));

                                                        JSONArray array2 = new JSONArray(array.getJSONObject(i).getString("scene_item"));
                                                        historyCnt[i] = array2.length();

                                                        ArrayList<EpisodeDTO> episodeDTO = new ArrayList<>();

                                                        for (int j = 0; j < array2.length(); j++) {
                                                            EpisodeDTO scriptDTO = new EpisodeDTO();

                                                            String character = "", character_img = "", character_seq = "";
                                                            for (int k = 0; k < mAddCharacterDTOs.size(); k++) {
                                                                if (array2.getJSONObject(j).getString("star_seq").equals(mAddCharacterDTOs.get(k).getSeq())) {
                                                                    character = mAddCharacterDTOs.get(k).getName();
                                                                    character_img = mAddCharacterDTOs.get(k).getImg();
                                                                    character_seq = mAddCharacterDTOs.get(k).getSeq();
                                                                    break;
                                                                }
                                                            }

                                                            scriptDTO.setTime(array2.getJSONObject(j).getString("time"));
                                                            scriptDTO.setLoding(array2.getJSONObject(j).getBoolean("loading"));
                                                            scriptDTO.setCharacter(character);
                                                            scriptDTO.setCharImg(character_img);
                                                            scriptDTO.setCharSeq(character_seq);
                                                            scriptDTO.setInsertImg(array2.getJSONObject(j).getString("image"));
                                                            scriptDTO.setContent(array2.getJSONObject(j).getString("content"));

                                                            episodeDTO.add(scriptDTO);
                                                        }

                                                        seanTalkDTO.setEpisodeDTOs(episodeDTO);

                                                        mEpisodeSeanTalkDTO.add(seanTalkDTO);
                                                    }

                                                    // find the scene holding the saved tap and the offset inside that scene
                                                    for (int i = 0; i < historyCnt.length; i++) {
                                                        // With scenes of 3, 4 and 2 lines and nowCount 5: 5
                                                        // is not below 3, so nowCount becomes 2; 2 is below
                                                        // 4, so scene 1 at offset 2 is chosen. If nowCount
                                                        // reaches the total, the loop ends with scene 0 and
                                                        // nowCount reduced by every scene's count.
                                                        if (nowCount < historyCnt[i]) {
                                                            mSeanPosition = i;
                                                            break;
                                                        }
                                                        nowCount -= historyCnt[i];
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                                // Comments keep the server order, except that best
                                                // comments are moved to the front.
                                                ArrayList<FanficEpisodeCommentDTO> commentList = new ArrayList<>();

                                                if (!episodeInfo.getCOMMENTS_LIST().getCOMMENTS().isEmpty()) {
                                                    for (int i = 0; i < episodeInfo.getCOMMENTS_LIST().getCOMMENTS().size(); i++) {

                                                        COMMENTS comment = episodeInfo.getCOMMENTS_LIST().getCOMMENTS().get(i);

                                                        FanficEpisodeCommentDTO fanficEpisodeCommentDTO = new FanficEpisodeCommentDTO();

                                                        fanficEpisodeCommentDTO.setCOMMENT_IDX(comment.getCOMMENT_IDX());
                                                        fanficEpisodeCommentDTO.setIS_WRITER(comment.getIS_WRITER());
                                                        fanficEpisodeCommentDTO.setLIKE_CNT(comment.getLIKE_CNT());
                                                        fanficEpisodeCommentDTO.setINS_DATE(comment.getINS_DATE());
                                                        fanficEpisodeCommentDTO.setCOMMENT(comment.getCOMMENT());
                                                        fanficEpisodeCommentDTO.setNICK(comment.getNICK());
                                                        fanficEpisodeCommentDTO.setPROFILE_IMG_URL(comment.getPROFILE_IMG_URL());
                                                        fanficEpisodeCommentDTO.setIS_BEST_COMMENT(comment.getIS_BEST_COMMENT());
                                                        fanficEpisodeCommentDTO.setIS_BLOCKED_USER(comment.getIS_BLOCKED_USER());

                                                        if (fanficEpisodeCommentDTO.getIS_BEST_COMMENT().equals("Y")) {
                                                            // Each best comment is inserted at index 0, so best
                                                            // A followed by best B gives B, A and then the
                                                            // ordinary comments in server order.
                                                            commentList.add(0, fanficEpisodeCommentDTO);
                                                        } else {
                                                            commentList.add(fanficEpisodeCommentDTO);
                                                        }
                                                    }
                                                }

                                                // "N" stands for no previous episode; the same
                                                // marker is used for the next episode below.
                                                String beforeIDX = "N";
                                                if (episodeInfo.getBEFORE_EPISODE() != null) {
                                                    beforeIDX = episodeInfo.getBEFORE_EPISODE().getEPISODE_IDX();
                                                }

                                                String nextIDX = "N";
                                                if (episodeInfo.getAFTER_EPISODE() != null) {
                                                    nextIDX = episodeInfo.getAFTER_EPISODE().getEPISODE_IDX();
                                                }

                                                // Passes the overall tap index, the scene index, the
                                                // offset within that scene, the parsed scenes, the
                                                // navigation ids and the comments, so the view can
                                                // open at the saved position.
                                                mCustomEpisodeView.setEpisodeDetailList(mspeechPosition, mSeanPosition, nowCount, mEpisodeSeanTalkDTO, mPreviewCheck, fanfic_idx, episode_idx, title, episodeInfo.getSCORE(), episodeInfo.getSCORE_PARTICIPANTS_CNT(), beforeIDX, nextIDX, commentList, fanfic_title, fanfic_thumbnail, mEpisodePosition, mEpisode_title, episodeInfo.getCOMMENT_CNT());
                                            }
                                        }

                                        // An error from the character request shows its message
                                        // and closes the screen, even though episode info loaded.
                                        if (data2 instanceof ResultData.Error) {
                                            ResultData.Error err = (ResultData.Error) data2;
                                            ContextUtilKt.toast(mContext, err.getErr().getLocalizedMessage(), 0);
                                            finish();
                                        }
                                    }
                            );
                        }

                        // An error from the episode info request shows its message and closes the
                        // screen, and no character request is made.
                        if (data instanceof ResultData.Error) {
                            ResultData.Error err = (ResultData.Error) data;
                            ContextUtilKt.toast(mContext, err.getErr().getLocalizedMessage(), 0);
                            finish();
                        }
                    }
            );
        }

        mViewLeft = findViewById(R.id.view_episode_left);
        // Steps back one tap and hides both bars at once without animation, then runs the
        // slide-out too if they had been showing.
        mViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomEpisodeView.onLeftTap();

                toolbar.setVisibility(View.GONE);
                mRlBottom.setVisibility(View.GONE);

                if (mCenterTouchCheck) {
                    onTopBottomStateChange(true);
                }
            }
        });

        mViewRight = findViewById(R.id.view_episode_right);
        // Steps forward one tap and slides the bars out if they are showing.
        mViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomEpisodeView.onRightTap();

                if (mCenterTouchCheck) {
                    onTopBottomStateChange(true);
                }
            }
        });

        // Found after the tap-zone listeners that use it, which is enough because those listeners
        // run only after setView returns.
        mRlBottom = findViewById(R.id.rl_episode_bottom);

        mViewCenter = findViewById(R.id.view_episode_center);
        // Passes the current flag: true (bars showing) slides them out, false slides them in, so
        // each center tap toggles.
        mViewCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopBottomStateChange(mCenterTouchCheck);
            }
        });

        mTvFirstScen = findViewById(R.id.tv_episode_bottom_first);
        mTvFirstScen.setOnClickListener(this);

        mTvLastScen = findViewById(R.id.tv_episode_bottom_last);
        mTvLastScen.setOnClickListener(this);

        mRlMoveEpisodeEnd = findViewById(R.id.rl_episode_bottom_comment);
        mRlMoveEpisodeEnd.setOnClickListener(this);
    }

    /**
     * mode true sets mCenterTouchCheck false and slides both bars out; mode false shows them, sets
     * the flag true and slides them in. The flag therefore always records whether the bars were
     * last shown.
     */
    private void onTopBottomStateChange(boolean mode) {
        if (mode) {
            mCenterTouchCheck = false;
            // Made invisible rather than gone at once, so the space stays until the slide ends;
            // each end listener then sets its view to GONE.
            toolbar.setVisibility(View.INVISIBLE);
            mRlBottom.setVisibility(View.INVISIBLE);

            Animation animSlide_Up = AnimationUtils.loadAnimation(mContext, R.anim.slide_up);
            animSlide_Up.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    toolbar.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            Animation animSlide_bottom_Up = AnimationUtils.loadAnimation(mContext, R.anim.bottom_slide_up);
            animSlide_bottom_Up.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mRlBottom.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            toolbar.setAnimation(animSlide_Up);
            mRlBottom.setAnimation(animSlide_bottom_Up);

        } else {

            toolbar.setVisibility(View.VISIBLE);
            mRlBottom.setVisibility(View.VISIBLE);
            mCenterTouchCheck = true;

            Animation animSlide_Down = AnimationUtils.loadAnimation(mContext, R.anim.slide_down);
            Animation animSlide_bottom_Down = AnimationUtils.loadAnimation(mContext, R.anim.bottom_slide_down);
            toolbar.setAnimation(animSlide_Down);
            mRlBottom.setAnimation(animSlide_bottom_Down);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves progress without closing, so leaving the app keeps the position; a preview does
        // nothing here.
        setEpisodeTapSave(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for the list request closes this reader, passing RESULT_OK on to the
        // caller.
        if (resultCode == RESULT_OK && requestCode == ACT_WORK_HOME_RETURN) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Saves reading progress unless this is a preview. With stopStateCheck false (back button or
     * toolbar back), the activity closes with RESULT_OK only after the save succeeds, so a failed
     * save leaves the reader on screen. With true (onStop), it only saves. Previews close at once
     * without saving when stopStateCheck is false, and stay open otherwise.
     */
    private void setEpisodeTapSave(boolean stopStateCheck) {
        if (!mPreviewCheck) {
            // The posted value is the view's tap count plus one. Stopping at tap 4 posts 5, and
            // setView subtracts one again on the next open, giving 4.
            new NetworkCall<Void>().renewalMakeCallResponseWrap(
                    fanficAPI.postEpisodeTapCnt(fanfic_idx, episode_idx, PhotoCardSetting.getUSER_ID(), mCustomEpisodeView.getTapCount() + 1),
                    RalrinoErrorException.FanficsException.class,
                    data -> {
                        // Failed and errored saves are ignored without a message, so after a
                        // failed back the reader stays open.
                        if (data instanceof ResultData.Success && !stopStateCheck) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
            );
        } else if (!stopStateCheck) {
            finish();
        }
    }

    /**
     * super.onBackPressed is not called; the screen closes only through the finish in
     * setEpisodeTapSave.
     */
    @Override
    public void onBackPressed() {
        setEpisodeTapSave(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("onDestroy", "onDestroy");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_script_log:
                // The bars are slid out before the script log opens, so they are hidden on return.
                onTopBottomStateChange(true);

                Intent intent = new Intent(mContext, ActScriptLog.class);
                // The log screen receives every parsed scene and the view's current tap count.
                intent.putParcelableArrayListExtra("episode_script", mEpisodeSeanTalkDTO);
                intent.putExtra("nowTapCnt", mCustomEpisodeView.getTapCount());
                mContext.startActivity(intent);
                break;

            case R.id.tv_episode_bottom_first:
                mCustomEpisodeView.onMoveScen(true);
                break;

            case R.id.tv_episode_bottom_last:
                mCustomEpisodeView.onMoveScen(false);
                break;

            case R.id.rl_episode_bottom_comment:
                mCustomEpisodeView.onMoveEpisodeEnd();
                break;

            case R.id.tv_episode_go:
                // commit writes synchronously, so the tutorial flag is stored before the button
                // animation starts.
                SharedPreferences sharedPreferences = getSharedPreferences("Tutorial", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("check", true);
                editor.commit();

                // The overlay is hidden only when the button animation ends.
                mAni.setAnimation(mTvEpisodeGo, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mRlTutorial.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
        }
    }

    /**
     * Shows the tutorial overlay until the go button has stored check=true in the "Tutorial"
     * preferences.
     */
    private void setEpisodeTutorial() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("Tutorial", MODE_PRIVATE);
        if (sharedPreferences.getBoolean("check", false)) {
            mRlTutorial.setVisibility(View.GONE);
        } else {
            mRlTutorial.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule for the touch hint, using the separate "Tutorial_Touch" preferences.
     */
    private void setEpisodeTouchTutorial() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("Tutorial_Touch", MODE_PRIVATE);
        if (sharedPreferences.getBoolean("check", false)) {
            mRlTouchAni.setVisibility(View.GONE);
        } else {
            mRlTouchAni.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-preview episode gets the cover and touch hint only when reading starts fresh. A saved
     * count of "7" at "40" percent skips the cover, while "", "0", "1", "N" or percent "100" show
     * it.
     */
    private void setEpisodeFirstCoverLoading() {
        if (!mPreviewCheck) {
            // mTapPercent is read only after mTapCount has passed all the other checks.
            if (!TextUtils.isEmpty(mTapCount) && !mTapCount.equals("1") && !mTapCount.equals("N") && !mTapCount.equals("0") && !mTapPercent.equals("100")) {
                mServerLoadingCheck = true;
            } else {
                mRlTouchAni.setVisibility(View.VISIBLE);
                mRlFirstViewer.setVisibility(View.VISIBLE);
                mTvFirstViewerTitle.setText(title);
                // The episode position is zero-based, so 0 is shown as "1".
                mTvFirstViewerOrder.setText((mEpisodePosition + 1) + "");
                mServerLoadingCheck = false;
            }
        }
    }

    @Override
    public void onBackgroundImgFinish(int loadingPercent) {
        // The cover fades out once the view reports that background loading has reached zero or
        // below. mAnimationCheck stops a new fade only after the first fade has finished.
        if (mAnimationCheck && loadingPercent <= 0) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.episode_fadeout);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The cover is removed and the flag cleared only when the fade ends; a report
                    // that arrives before then starts the fade again.
                    mRlFirstViewer.setVisibility(View.GONE);
                    mAnimationCheck = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            mRlFirstViewer.setAnimation(animation);
        }
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {
        // On success, the short link is shared together with the share title and the fanfic title;
        // on failure, nothing is shared.
        if (task.isSuccessful()) {
            Uri shortLink = task.getResult().getShortLink();
            PhotoCardUtill.shareDynamicLink(mContext, String.valueOf(shortLink), mContext.getString(R.string.episode_share_title) + "\n" + fanfic_title + "\n");
        }
        // Runs whether or not the task succeeded, closing the dialog opened from the share menu.
        loadingDialogShow.dismissLoadingDialog();
    }
}
