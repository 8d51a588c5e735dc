/*
 * Runs an editor for a visual fanfic episode, with each scene stored as an EpisodeSeanTalkDTO in
 * mEpisodeSeanTalkDTO and drawn by one CustomEpisodeAddView in mCustomEpisodeAddView and
 * mLlAddLayout. A scene's list index and its view tag are kept equal. On creation setView reads
 * the launch extras and wires the toolbar, then setEpisodeChar loads the fanfic's characters and,
 * by newCheck and episode_idx, starts one empty scene, loads the saved temp episode or loads a
 * published episode before initEpisodeView builds the scene views. Scene views report edits
 * through the listener callbacks, which keep the DTO list current, while mSelectSeanPosition,
 * mSelectTalkPosition and mCheckFocus route toolbar and picker results to one scene and talk.
 * getEpisodeJsonSet serializes the DTO list for preview, save, publish and the unsaved-change
 * check, and onActivityResult dispatches picker, character-editor, publish and cancel-dialog
 * results by request code.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;
import com.belralio.allstar.fanfic.episode.view.ActEpisode;
import com.belralio.allstar.fanfic.mypage.adapter.AdtAddChar;
import com.belralio.allstar.fanfic.mypage.adapter.AdtEpisodeSean;
import com.belralio.allstar.fanfic.mypage.data.AddCharacterDTO;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSeanTalkDTO;
import com.belralio.allstar.fanfic.mypage.dialog.DialogAddEpisodeCancel;
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkAddCoverImage;
import com.belralio.allstar.fanfic.mypage.view.custom.CustomEpisodeAddView;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.data.dto.fanfic.CharacterDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.FanficCharactersDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.FanficResourceDTO;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo;
import com.belralio.allstar.utill.NTPUtil;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ResultData;
import com.belralio.allstar.utill.custom_exception.EpisodeScriptException;
import com.belralio.crashlytics.Crashlytice;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

/**
 * Acts as the click listener for the controls setView registers with setOnClickListener(this), as
 * the listener each CustomEpisodeAddView reports scene edits to, and as the listener the character
 * adapter reports picks and edit requests to.
 */
public class ActEpisodeAdd extends BaseActivity implements View.OnClickListener, CustomEpisodeAddView.onCustomEpisodeAddViewListener, AdtAddChar.onAddCharListener {

    private ImageView mIvBack, mIvLoding, mIvImageAdd, mIvTime, mIvCharAdd;
    private TextView mTvPreview, mTvNext, mTvSeanAdd, mTvEmptyChar, mTvTutrorial_1, mTvTutrorial_3, mTvTutrorial_4, mTvTutrorial_5, mTvTutrorial_6, mTvSave;
    private RelativeLayout mRlTutorialRoot, mRlTurorial_2, mRlBottomLayout, mRlCharView, mRlMore, mRlAddChar;
    private RecyclerView mRvCharAddList;
    private LinearLayout mLlAddLayout;
    private ScrollView mSvAddEpisode;
    private RelativeLayout mRootView;
    private RecyclerView mRvEpisodeAdd;
    private AdtEpisodeSean mAdtEpisodeSean;
    private ArrayList<Integer> mEpisodeSean = new ArrayList<>();
    /**
     * Serves as the talk list of the first scene when setEpisodeChar starts a new episode; the
     * scene-add branch of onClick declares a local list of the same name, so each later scene gets
     * its own list.
     */
    private ArrayList<EpisodeDTO> episodeDTOArrayLists = new ArrayList<>();
    /**
     * Scene model in display order: an entry's index is the scene's index in mCustomEpisodeAddView
     * and the tag of its view, and getEpisodeJsonSet serializes this list rather than reading the
     * views.
     */
    private ArrayList<EpisodeSeanTalkDTO> mEpisodeSeanTalkDTO = new ArrayList<>();
    private CompositeDisposable compositeDisposable;
    private Handler handler;
    /**
     * Views for the scenes, kept parallel to mEpisodeSeanTalkDTO; onSeanDelet clears and rebuilds
     * it so the tags run 0 to n-1 again after a removal.
     */
    private ArrayList<CustomEpisodeAddView> mCustomEpisodeAddView = new ArrayList<>();
    /**
     * Index of the last scene. initEpisodeView sets it to size minus one, and the scene-add and
     * delete paths move it by one, so setSaveEpisodeDate and setFanficPublic use it as that index.
     */
    private int mSeanPosition = 0;
    /**
     * Current selection used by toolbar and picker results, where -1 means no scene or no talk.
     * mSeanBackgroundPosition holds the scene whose background picker is open until its result
     * returns.
     */
    private int mSelectSeanPosition = -1, mSelectTalkPosition = -1, mSeanBackgroundPosition = -1;
    /**
     * mCharViewCheck tracks whether the character panel is open. mStatusCheck is set true only
     * when a published episode is loaded, which hides Save and makes backEvent open the
     * publish-cancel dialog. newCheck comes from the intent.
     */
    private boolean mCharViewCheck = false, mStatusCheck = false, newCheck;
    LoadingDialogShow mLoading;
    private AdtAddChar mAdtAddChar;
    private LinearLayoutManager mLinearLayoutManager;
    private ArrayList<AddCharacterDTO> mAddCharacterDTO = new ArrayList<>();
    private Context mContext;
    /**
     * episode_idx stays "-1" unless the intent names a published episode; that value enables
     * auto-save, the save-date display and the temp-episode load path.
     */
    private String selectedUri_sean, selectedUri_talk, episode_idx = "-1", title, fanfic_idx, fanfic_title, fanfic_thumbnail;
    private Intent intent;
    private int mTotalScenCount = 0;
    /**
     * True while a scene input reports focus through onCheckFocus. Toolbar and picker results then
     * call the scene's add methods (onAddTime, onAddSelectLoding, onAddImage, onAddChar) rather
     * than the select methods that take mSelectTalkPosition.
     */
    private boolean mCheckFocus = false;
    private int mTotalWordCount = 0;
    /**
     * Counts taps on the tutorial overlay; it is incremented before the switch, so the first tap
     * reaches case 1.
     */
    private int mTutorialCount = 0;
    private FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);
    /**
     * Holds the last script loaded from the server or the last one built by setSaveEpisode.
     * compareEpisode compares a fresh serialization against it to decide whether leaving needs a
     * confirmation dialog.
     */
    private String scriptStr = null;
    /**
     * Scroll target recorded when a scene is added and used by scrollToScene; both values stay 0
     * until the first scene is added through onClick.
     */
    private int scrollX = 0, scrollY = 0;
    private TrackerSend mTrackerSend;
    private DisplayMetrics displayMetrics;

    /**
     * These are request codes for startActivityForResult. CustomEpisodeAddView's scene background
     * (3001) and talk image (3002) codes are used here too and must stay distinct from these.
     */
    public static final int EPISODE_CHAR_ADD_CODE = 1005, EPISODE_CHAR_MODYY_CODE = 1007, EPISODE_REMOVE_CODE = 1008,
            EPISODE_SAVE_CODE = 1009, EPISODE_PUBLISHING_CODE = 1010, EPISODE_TITLE_CODE = 1011, EPISODE_COMPLETE_CODE = 1012,
            EPISODE_NEW_CODE = 1013, EPISODE_PUBLIC_CODE = 1014;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_episode_add);
        mContext = this;
        // Runs after setContentView because the findViewById calls in setView need the inflated
        // layout.
        setView();
    }
    @Override
    public void setAnalyticsScreenView(){
        sendScreenViewEvent("fanfic_visual_episode_add");
    }
    /**
     * Reads the launch extras, wires the views, starts the character load whose callback builds
     * the scenes, and starts the auto-save timer for unpublished episodes. getExtras() must be
     * non-null, so the launching intent has to carry at least one extra.
     */
    private void setView() {
        mTrackerSend=new TrackerSend( (Activity) mContext );
        intent = getIntent();
        title = intent.getExtras().getString("title", "");
        fanfic_idx = intent.getExtras().getString("fanfic_idx", "");
        newCheck = intent.getExtras().getBoolean("newCheck", false);
        Log.d("movie",""+newCheck);
        episode_idx = intent.getExtras().getString("episode_idx", "-1");

        // These two come from getStringExtra and may be null; they are only forwarded to the
        // preview and publish screens.
        fanfic_title = intent.getStringExtra("fanfic_title");
        fanfic_thumbnail = intent.getStringExtra("fanfic_thumbnail");

        displayMetrics = mContext.getResources().getDisplayMetrics();

        mRootView = findViewById(R.id.rootView);
        compositeDisposable = new CompositeDisposable();

        mLoading = new LoadingDialogShow(mContext);
        // The tutorial overlay is set up only while the EditTutorial preference has no true
        // "check" flag; once the last step stores that flag, later launches skip this block.
        boolean tutoChech = mContext.getSharedPreferences("EditTutorial", 0).getBoolean("check", false);
        mRlTurorial_2 = findViewById(R.id.rl_episode_add_tutorial_2);
        mTvTutrorial_1 = findViewById(R.id.tv_episode_add_tutorial_1);
        mTvTutrorial_3 = findViewById(R.id.tv_episode_add_tutorial_3);
        mTvTutrorial_4 = findViewById(R.id.tv_episode_add_tutorial_4);
        mTvTutrorial_5 = findViewById(R.id.tv_episode_add_tutorial_5);
        mTvTutrorial_6 = findViewById(R.id.tv_episode_add_tutorial_6);

        if (!tutoChech) {
            mTvTutrorial_1.setVisibility(View.VISIBLE);
            mRlTurorial_2.setVisibility(View.GONE);
            mTvTutrorial_3.setVisibility(View.GONE);
            mTvTutrorial_4.setVisibility(View.GONE);
            mTvTutrorial_5.setVisibility(View.GONE);
            mTvTutrorial_6.setVisibility(View.GONE);
            mRlTutorialRoot = findViewById(R.id.rl_episode_tutorial);
            mRlTutorialRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trace: taps 1 to 5 each hide the current tip and show the next, tap 6 hides
                    // the overlay and stores the flag, and taps after that match no case.
                    mTutorialCount++;

                    switch (mTutorialCount) {
                        case 0:
                            mTvTutrorial_1.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            mTvTutrorial_1.setVisibility(View.GONE);
                            mRlTurorial_2.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mRlTurorial_2.setVisibility(View.GONE);
                            mTvTutrorial_3.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mTvTutrorial_3.setVisibility(View.GONE);
                            mTvTutrorial_4.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            mTvTutrorial_4.setVisibility(View.GONE);
                            mTvTutrorial_5.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            mTvTutrorial_5.setVisibility(View.GONE);
                            mTvTutrorial_6.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            mRlTutorialRoot.setVisibility(View.GONE);
                            SharedPreferences preferences = getSharedPreferences("EditTutorial", 0);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("check", true);
                            // commit writes synchronously, so the flag is on disk before this
                            // click handler returns.
                            editor.commit();
                            break;
                    }
                }
            });
        }

        mTvSeanAdd = findViewById(R.id.tv_episode_add_sean_add);
        mTvSeanAdd.setOnClickListener(this);

        mTvSave = findViewById(R.id.tv_episode_add_save);
        mTvSave.setOnClickListener(this);
        mTvSave.setVisibility(View.VISIBLE);

        mIvTime = findViewById(R.id.iv_episode_add_time);
        mIvTime.setOnClickListener(this);
        mIvLoding = findViewById(R.id.iv_episode_add_loding);
        mIvLoding.setOnClickListener(this);
        mIvCharAdd = findViewById(R.id.iv_episode_add_character);
        mIvCharAdd.setOnClickListener(this);
        mIvImageAdd = findViewById(R.id.iv_episode_add_camera);
        mIvImageAdd.setOnClickListener(this);
        mTvNext = findViewById(R.id.tv_episode_add_next);
        mTvNext.setOnClickListener(this);
        mIvBack = findViewById(R.id.iv_episode_add_back);
        mIvBack.setOnClickListener(this);
        mTvPreview = findViewById(R.id.tv_episode_add_preview);
        mTvPreview.setOnClickListener(this);
        mSvAddEpisode = findViewById(R.id.sv_episode_add);
        mRlBottomLayout = findViewById(R.id.rl_episode_add_bottom_layout);
        mRlCharView = findViewById(R.id.rl_episode_add_character);
        mRvCharAddList = findViewById(R.id.rv_episode_add_list);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvCharAddList.setLayoutManager(mLinearLayoutManager);
        mTvEmptyChar = findViewById(R.id.tv_episode_add_empty);
        mRlMore = findViewById(R.id.rl_episode_add_more);
        mRlMore.setOnClickListener(this);

        // Only starts the character request. The scene views are built from its result callback,
        // through setEpisodeData or initEpisodeView.
        setEpisodeChar();

        mAdtAddChar = new AdtAddChar(mContext, mAddCharacterDTO, this);
        mRvCharAddList.setAdapter(mAdtAddChar);

        mRlAddChar = findViewById(R.id.rl_episode_add_view);
        mRlAddChar.setOnClickListener(this);

        mLlAddLayout = findViewById(R.id.ll_episode_add_layout);
        // Created on the main thread, so messages sent from the Save button's worker thread are
        // handled here on the main thread. Message 0 saves with the loading dialog, and message 1
        // saves and then refreshes the save date.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        setSaveEpisode(true);
                        break;
                    case 1:
                        setSaveEpisode2();
                        break;
                }
            }
        };

        // auto-save an unpublished episode every 3 minutes
        compositeDisposable.add(Observable.just(episode_idx)
                .filter(str -> str.equals("-1"))
                .flatMap(str -> Observable.interval(3, TimeUnit.MINUTES)
                        .map(x -> String.valueOf(x)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(onNext -> {
                    // This runs on the main thread each tick, so the scene list is not read while
                    // it is being changed. It passes false so getEpisodeJsonSet does not show the
                    // loading dialog for an auto-save.
                    setSaveEpisode(false);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onComplite -> {
                    // Each interval tick, the first after 3 minutes, saves and then refreshes the
                    // save date on the last scene. The date is refreshed even when setSaveEpisode
                    // returned early on a null script. The filter leaves the chain empty for
                    // published episodes, and onDestroy disposes it.
                    setSaveEpisodeDate();
                }));
    }

    @Override
    public void onClick(View view) {

        // This local intent shadows the field of the same name.
        Intent intent;

        switch (view.getId()) {
            case R.id.iv_episode_add_back:
                backEvent();
                break;
            case R.id.tv_episode_add_sean_add: {
                // Adding needs at least one existing scene. mSeanPosition is the index of the
                // current last scene, which must have a background before another scene can follow
                // it.
                if (mSeanPosition >= 0 && mCustomEpisodeAddView.size() >= 1) {

                    //씬 내용 만들고 여기다가 addview를 시켜야함.
                    if (TextUtils.isEmpty(mCustomEpisodeAddView.get(mSeanPosition).getSeanBackgroundImage())) {
                        // The scene number shown is one-based: with mSeanPosition 2 the message
                        // names scene 3.
                        Toast.makeText(mContext, getString(R.string.sean) + " " + (mSeanPosition + 1) + " " + getString(R.string.no_background), Toast.LENGTH_SHORT).show();
                        scrollToScene();
                    } else {
                        // The old last scene gets save status false, and the new scene gets true
                        // further down, so the status moves to the newest scene.
                        setChangeSaveDate(mCustomEpisodeAddView.get(mSeanPosition), false);

                        // Incremented first so the new DTO's position and its index agree: with
                        // scenes 0 and 1, mSeanPosition becomes 2, the DTO is appended at index 2,
                        // and get(mSeanPosition) below reads that new entry.
                        mSeanPosition++;

                        // A fresh list per scene, separate from the field of the same name, so
                        // scenes do not share talks.
                        ArrayList<EpisodeDTO> episodeDTOArrayLists = new ArrayList<>();

                        EpisodeSeanTalkDTO episodeSeanDTO = new EpisodeSeanTalkDTO();
                        episodeSeanDTO.setSeanPosition(mSeanPosition);
                        episodeSeanDTO.setEpisodeDTOs(episodeDTOArrayLists);
                        episodeSeanDTO.setSeanBackgroundImage("");
                        mEpisodeSeanTalkDTO.add(episodeSeanDTO);

                        CustomEpisodeAddView custom = new CustomEpisodeAddView(mContext, getSupportFragmentManager(),
                                mEpisodeSeanTalkDTO.get(mSeanPosition).getEpisodeDTOs(),
                                mEpisodeSeanTalkDTO.get(mSeanPosition).getSeanPosition()
                                , mEpisodeSeanTalkDTO.get(mSeanPosition).getSeanBackgroundImage(), this);
                        // The tag equals the scene's index in both lists.
                        custom.setTag(mSeanPosition);
                        mCustomEpisodeAddView.add(custom);

                        mLlAddLayout.addView(custom);

                        scrollToEnd();

                        // scrollToEnd only posts its scroll, so these values are taken before it
                        // runs: the current offset plus half the screen on each axis. For example,
                        // scrollY 400 on a 2000-pixel-high screen gives 1400. scrollToScene later
                        // returns to this point.
                        scrollX = mSvAddEpisode.getScrollX() + (displayMetrics.widthPixels / 2);
                        scrollY = mSvAddEpisode.getScrollY() + (displayMetrics.heightPixels / 2);

                        setChangeSaveDate(custom, true);

                        Toast.makeText(mContext, getString(R.string.text_24), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case R.id.tv_episode_add_next:
                // The tracker call is wrapped so that an analytics exception does not stop
                // setFanficPublic below.
                try {
                    mTrackerSend.TrackerSendEvent("PhotoCardTracker","ficpublic","출판 버튼 클릭");
                }catch( Exception e ){
                    e.printStackTrace();
                }
                setFanficPublic();
                break;
            case R.id.iv_episode_add_camera:
                // A talk image needs a selected scene. The picked image comes back in
                // onActivityResult under CustomEpisodeAddView.SEAN_TALK_IMAGE_CODE, where
                // mCheckFocus and mSelectTalkPosition decide where it goes.
                if (mSelectSeanPosition >= 0) {
                    intent = new Intent(this, DialogWorkAddCoverImage.class);
                    intent.putExtra("mWhereCheck", "TALK");
                    startActivityForResult(intent, CustomEpisodeAddView.SEAN_TALK_IMAGE_CODE);
                } else {
                    Toast.makeText(mContext, R.string.text_33, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_episode_add_character:
                try {
                    mTrackerSend.TrackerSendEvent("PhotoCardTracker","characteradd","등장인물 버튼 클릭");
                }catch( Exception e ){
                    e.printStackTrace();
                }
                // Toggles the character panel for the selected scene. Closing clears focus on the
                // selected talk and drops the scene selection unless a scene input still has
                // focus. Opening only shows the panel, and a pick then arrives through onCharInfo.
                if (mSelectSeanPosition >= 0 && mCustomEpisodeAddView.size() > mSelectSeanPosition) {
                    if (mCharViewCheck) {
                        mCustomEpisodeAddView.get(mSelectSeanPosition).onAllFocsFalse(mSelectTalkPosition);

                        mRlCharView.setVisibility(View.GONE);
                        mRlBottomLayout.setVisibility(View.GONE);
                        mCharViewCheck = false;

                        if(!mCheckFocus) {
                            mSelectSeanPosition = -1;
                        }

                        mIvCharAdd.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_person_add));
                    } else {
                        mRlCharView.setVisibility(View.VISIBLE);
                        mRlBottomLayout.setVisibility(View.VISIBLE);
                        mCharViewCheck = true;
                        mIvCharAdd.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_person_add_press));
                    }
                } else {
                    Toast.makeText(mContext, R.string.text_33, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.iv_episode_add_loding:
                if (mSelectSeanPosition >= 0) {
                    // With focus on a scene input, onAddSelectLoding is used. Otherwise the
                    // selected talk is changed with onSelectLoding, after which the selection is
                    // cleared and the panel closed.
                    if (mCheckFocus) {
                        mCustomEpisodeAddView.get(mSelectSeanPosition).onAddSelectLoding();
                    } else {
                        // An out-of-range scene or talk index is caught here, leaving the
                        // selection and panel as they were.
                        try {
                            mCustomEpisodeAddView.get(mSelectSeanPosition).onSelectLoding(mSelectTalkPosition);

                            mSelectSeanPosition = -1;
                            onCheckCharView();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(mContext, R.string.text_33, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_episode_add_time:

                // Uses the same routing as the loading button, without the
                // IndexOutOfBoundsException catch.
                if (mSelectSeanPosition >= 0) {
                    if (mCheckFocus) {
                        mCustomEpisodeAddView.get(mSelectSeanPosition).onAddTime();
                    } else {
                        mCustomEpisodeAddView.get(mSelectSeanPosition).onSelectTime(mSelectTalkPosition);
                        mSelectSeanPosition = -1;
                        onCheckCharView();
                    }
                } else {
                    Toast.makeText(mContext, R.string.text_33, Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.rl_episode_add_view:
                // The result returns as EPISODE_CHAR_ADD_CODE and is added to the character
                // adapter.
                intent = new Intent(this, ActCharAddView.class);
                intent.putExtra("fanfic_idx", fanfic_idx);
                startActivityForResult(intent, EPISODE_CHAR_ADD_CODE);
                break;
            case R.id.tv_episode_add_preview:

                // This local shadows the scriptStr field, so a preview does not change the
                // baseline that compareEpisode checks.
                String scriptStr = getEpisodeJsonSet(true);
                if(scriptStr == null) {
                    Toast.makeText(mContext, R.string.error_by_fanfics_4, Toast.LENGTH_SHORT).show();
                    return;
                }

                boolean hasBackgrounds = true;
                boolean hasTalks = true;
                try {
                    mTrackerSend.TrackerSendEvent("PhotoCardTracker", "ficmainwrite", "팬픽메인 작품등록");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Checks scenes in model order and stops at the first one that lacks a background
                // or has no talks. Only the missing-background case scrolls back with
                // scrollToScene.
                for (int sean = 0; sean < mEpisodeSeanTalkDTO.size(); sean++) {
                    if (TextUtils.isEmpty(mEpisodeSeanTalkDTO.get(sean).getSeanBackgroundImage())) {
                        Toast.makeText(mContext, getString(R.string.sean) + " " + (sean + 1) + " " + getString(R.string.no_background), Toast.LENGTH_SHORT).show();
                        scrollToScene();
                        hasBackgrounds = false;
                        break;
                    }
                    if (mEpisodeSeanTalkDTO.get(sean).getEpisodeDTOs().size() <= 0) {
                        Toast.makeText(mContext, getString(R.string.sean) + " " + (sean + 1) + " " + getString(R.string.no_talk), Toast.LENGTH_SHORT).show();
                        hasTalks = false;
                        break;
                    }
                }

                if (hasBackgrounds && hasTalks) {
                    Intent i = new Intent(mContext, ActEpisode.class);
                    i.putExtra("mPreviewCheck", true);
                    i.putExtra("title", title);
                    i.putExtra("fanfic_idx", fanfic_idx);
                    i.putExtra("episode_idx", episode_idx);
                    // The preview screen receives the JSON string built above under the "episode"
                    // extra, with mPreviewCheck set.
                    i.putExtra("episode", scriptStr);


                    i.putExtra("fanfic_title", fanfic_title);

                    i.putExtra("fanfic_thumbnail", fanfic_thumbnail);
                    startActivity(i);
                }
                break;

            case R.id.tv_episode_add_save:
                try {
                    mTrackerSend.TrackerSendEvent("PhotoCardTracker","savebutton","저장버튼 클릭");
                }catch( Exception e ){
                    e.printStackTrace();
                }

                // The save work is handed to the main-thread handler as message 1, which runs
                // setSaveEpisode2; the new thread only sends the message.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                }).start();

                break;
            case R.id.rl_episode_add_more:
                // The overflow menu acts only on the word-count item, and returning false leaves
                // the click unconsumed by this listener.
                PopupMenu popupMenu = new PopupMenu(mContext, view);

                MenuInflater inflater = getMenuInflater();
                Menu menu = popupMenu.getMenu();

                inflater.inflate(R.menu.add_episode_menu, menu);

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.episode_add_word_item) {
                            onScriptContentWordTotalCnt();
                        }
                        return false;
                    }
                });
                popupMenu.show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onSeanBackgroundSelect(int seanPosition) {
        // Stored so the SEAN_BACKGROUND_CODE result can find the scene; another call before that
        // result arrives replaces it.
        mSeanBackgroundPosition = seanPosition;

        Intent intent = new Intent(mContext, DialogWorkAddCoverImage.class);
        intent.putExtra("mWhereCheck", "BACKGROUND");
        startActivityForResult(intent, CustomEpisodeAddView.SEAN_BACKGROUND_CODE);
    }

    @Override
    public void onSeanDelet(int seanPosition) {
        // The last remaining scene cannot be deleted. Otherwise every view is dropped and rebuilt
        // from the model, so the tags again match the indices.
        if (mCustomEpisodeAddView.size() != 1) {
            mLlAddLayout.removeAllViews();
            mCustomEpisodeAddView.clear();
            mEpisodeSeanTalkDTO.remove(seanPosition);
            mSeanPosition--;

            // The views get a renumbered position while each DTO keeps its stored one. Trace with
            // positions 0, 1, 2: deleting index 1 leaves [0, 2] and mSeanPosition 1, so i=0 shows
            // 0 and i=1 shows 2-1=1. Deleting index 0 shows both minus one, and deleting index 2
            // keeps 0 and 1.
            for (int i = 0; i < mSeanPosition + 1; i++) {
                int shownPosition = 0;
                if (seanPosition == 0) {
                    shownPosition = mEpisodeSeanTalkDTO.get(i).getSeanPosition() - 1;
                } else if (seanPosition >= mSeanPosition + 1) {
                    shownPosition = mEpisodeSeanTalkDTO.get(i).getSeanPosition();
                } else if (seanPosition >= mSeanPosition + 1) {
                    shownPosition = 0;
                } else {
                    if (i < seanPosition) {
                        shownPosition = mEpisodeSeanTalkDTO.get(i).getSeanPosition();
                    } else {
                        shownPosition = mEpisodeSeanTalkDTO.get(i).getSeanPosition() - 1;
                    }
                }
                CustomEpisodeAddView custom = new CustomEpisodeAddView(mContext, getSupportFragmentManager(),
                        mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs(),
                        shownPosition,
                        mEpisodeSeanTalkDTO.get(i).getSeanBackgroundImage(), this);
                custom.setTag(i);
                // The rebuilt last scene gets save status true.
                if (i == mSeanPosition) {
                    setChangeSaveDate(custom, true);
                }
                mCustomEpisodeAddView.add(custom);
                mLlAddLayout.addView(custom);
            }
            Toast.makeText(mContext, getString(R.string.text_25), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, R.string.text_32, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAddTalkToBottomPosition(int seanPosition) {

    }

    @Override
    public void onCheckFocus(boolean check, int seanPosition) {
        // Moving to another scene resets the talk selection to -1, while staying in the same scene
        // keeps the selected talk.
        mCheckFocus = check;
        if(mSelectSeanPosition != seanPosition) {
            mSelectSeanPosition = seanPosition;
            mSelectTalkPosition = -1;
        }
    }

    @Override
    public void onFocusChange() {
        // Clears only the scene selection; mSelectTalkPosition and mCheckFocus keep their values.
        mSelectSeanPosition = -1;
    }

    @Override
    public void onSelectPosition(int seanPosition, int talkPosition) {
        mSelectSeanPosition = seanPosition;
        mSelectTalkPosition = talkPosition;
    }

    @Override
    public void onCharInfo(String name, String img, String seq) {
        // A picked character goes to onAddChar when a scene input has focus, and otherwise is set
        // on the selected talk. Only the second branch checks the scene index against the list
        // size.
        if (mCheckFocus) {
            mCustomEpisodeAddView.get(mSelectSeanPosition).onAddChar(name, img, seq);
        } else {
            if(mCustomEpisodeAddView.size() <= mSelectSeanPosition) {
                Toast.makeText(mContext, "size err" , Toast.LENGTH_SHORT).show();
            } else {
                mCustomEpisodeAddView.get(mSelectSeanPosition).onSelectChar(mSelectTalkPosition, name, img, seq);
            }
        }
    }

    @Override
    public void onCharMody(String name, String img, String seq, int position) {
        // The adapter position travels with the request and comes back in the result, where it
        // names the row to update or delete.
        Intent intent = new Intent(this, ActCharModyView.class);
        intent.putExtra("name", name);
        intent.putExtra("img", img);
        intent.putExtra("seq", seq);
        intent.putExtra("fanfic_idx", fanfic_idx);
        intent.putExtra("position", position);
        startActivityForResult(intent, EPISODE_CHAR_MODYY_CODE);
    }

    @Override
    public void setRemoveTalkPosition(int position) {
        // Any removal resets the talk selection to -1, whichever position was removed.
        mSelectTalkPosition = -1;
    }

    @Override
    public void onTextWordCount(int word, int len, int addLen) {}

    @Override
    public void getCharCount(int count) {
        // The character list and its empty label are shown as opposites.
        if (count > 0) {
            mRvCharAddList.setVisibility(View.VISIBLE);
            mTvEmptyChar.setVisibility(View.GONE);
        } else {
            mRvCharAddList.setVisibility(View.GONE);
            mTvEmptyChar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so a canceled picker or dialog changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case EPISODE_CHAR_ADD_CODE:

                    String uri = data.getStringExtra("uri");
                    String name = data.getStringExtra("name");
                    String seq = data.getStringExtra("seq");

                    // A character without an image is passed on with an empty URI.
                    if (uri == null)
                        uri = "";

                    mAdtAddChar.setAddChar(name, uri, seq);

                    break;
                case EPISODE_CHAR_MODYY_CODE:

                    boolean check = data.getBooleanExtra("check", false);
                    String modyUri = data.getStringExtra("uri");
                    String modyName = data.getStringExtra("name");
                    int position = data.getIntExtra("position", 0);
                    String modySeq = data.getStringExtra("seq");

                    // check true means the character was edited and false that it was deleted.
                    // Either change goes to the adapter row at position and then to each scene
                    // view with the name and seq.
                    if (check) {
                        Toast.makeText(mContext, getString(R.string.text_57), Toast.LENGTH_SHORT).show();

                        mAdtAddChar.setModyChar(modyName, modyUri, position);

                        for (int i = 0; i < mCustomEpisodeAddView.size(); i++) {
                            mCustomEpisodeAddView.get(i).onModyChar(modyName, modyUri, modySeq);
                        }
                    } else {
                        Toast.makeText(mContext, getString(R.string.text_37), Toast.LENGTH_SHORT).show();

                        mAdtAddChar.setDeleteChar(position);


                        for (int i = 0; i < mCustomEpisodeAddView.size(); i++) {
                            mCustomEpisodeAddView.get(i).onRemoveChar(modyName, modySeq);
                        }
                    }

                    break;
                case CustomEpisodeAddView.SEAN_BACKGROUND_CODE:
                    selectedUri_sean = data.getStringExtra("uri");

                    Bitmap bitmap = null;

                    // The picker returns the string "remove" to clear a background, and it is
                    // passed straight to the scene without an upload.
                    if (selectedUri_sean.equals("remove")) {

                        mCustomEpisodeAddView.get(mSeanBackgroundPosition).onSelectSeanBack(false, selectedUri_sean);
                    } else {
                        Uri uri2 = Uri.parse(selectedUri_sean);
                        try {
                            // A failed image read leaves bitmap null, which shows the fail toast
                            // and breaks out of the switch.
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri2);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                        }
                        if (bitmap == null) {
                            Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                            break;
                        }
                        NetworkCall<FanficResourceDTO> networkCall = new NetworkCall<>();
                        // The image is written to a local PNG and uploaded as the multipart field
                        // upload_photo, and the scene receives the server's IMG_URL rather than
                        // the local URI.
                        String uriStr = PhotoCardUtill.saveBitmapToPng(mContext, bitmap, "bitmap");

                        File file = new File(uriStr);

                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("upload_photo", file.getName(), requestFile);

                        Call from = fanficAPI.postFanficResources(fanfic_idx, PhotoCardUtill.toRequestBody(PhotoCardSetting.getUSER_ID()), body);

                        networkCall.renewalMakeCallResponseWrap(from, RalrinoErrorException.FanficsException.class, data1 -> {
                            if (data1 instanceof ResultData.Success) {
                                try {
                                    // mSeanBackgroundPosition is read when the response arrives.
                                    // If that scene no longer exists, the index error is caught
                                    // and reported with a toast.
                                    selectedUri_sean = ((ResultData.Success<FanficResourceDTO>) data1).getData().getIMG_URL();
                                    mCustomEpisodeAddView.get(mSeanBackgroundPosition).onSelectSeanBack(true, selectedUri_sean);
                                } catch (IndexOutOfBoundsException e) {
                                    Toast.makeText(mContext, getString(R.string.error_by_fanfics_10), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                    break;
                case CustomEpisodeAddView.SEAN_TALK_IMAGE_CODE:
                    selectedUri_talk = data.getStringExtra("uri");

                    Bitmap bitmap2 = null;
                    boolean imgCheck = true;
                    // Removing a talk image needs no upload and is applied at once, with the same
                    // focus routing and selection reset as the upload path below.
                    if (selectedUri_talk.equals("remove")) {
                        imgCheck = false;

                        if (mCheckFocus) {
                            mCustomEpisodeAddView.get(mSelectSeanPosition).onAddImage(selectedUri_talk, imgCheck);
                        } else {
                            mCustomEpisodeAddView.get(mSelectSeanPosition).onSelectImage(mSelectTalkPosition, selectedUri_talk, imgCheck);
                            mSelectSeanPosition = -1;
                            onCheckCharView();
                        }
                    } else {

                        Uri uri2 = Uri.parse(selectedUri_talk);
                        try {
                            bitmap2 = MediaStore.Images.Media.getBitmap(getContentResolver(), uri2);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                        }
                        if (bitmap2 == null) {
                            Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                            break;
                        }
                        NetworkCall<FanficResourceDTO> networkCall = new NetworkCall<>();
                        String uriStr = PhotoCardUtill.saveBitmapToPng(mContext, bitmap2, "bitmap");

                        File file = new File(uriStr);

                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("upload_photo", file.getName(), requestFile);

                        Call from = fanficAPI.postFanficResources(fanfic_idx, PhotoCardUtill.toRequestBody(PhotoCardSetting.getUSER_ID()), body);

                        networkCall.renewalMakeCallResponseWrap(from, RalrinoErrorException.FanficsException.class, data1 -> {
                            if (data1 instanceof ResultData.Success) {
                                selectedUri_talk = ((ResultData.Success<FanficResourceDTO>) data1).getData().getIMG_URL();
                                // The selection may have been cleared before the upload finished;
                                // in that case the URL is dropped with an error toast instead of
                                // indexing with -1.
                                if (mSelectSeanPosition < 0) {
                                    Toast.makeText(mContext, getString(R.string.error_by_fanfics_10), Toast.LENGTH_SHORT).show();
                                } else if (mCheckFocus) {
                                    mCustomEpisodeAddView.get(mSelectSeanPosition).onAddImage(selectedUri_talk, true);
                                } else {
                                    mCustomEpisodeAddView.get(mSelectSeanPosition).onSelectImage(mSelectTalkPosition, selectedUri_talk, true);

                                    mSelectSeanPosition = -1;
                                    onCheckCharView();
                                }
                            }
                        });
                    }

                    break;

                case EPISODE_PUBLISHING_CODE:

                    // A finished publish flow closes this editor with RESULT_OK.
                    setResult(RESULT_OK, new Intent());
                    finish();

                    break;

                case EPISODE_REMOVE_CODE:
                case EPISODE_NEW_CODE:
                    // Both cancel dialogs return saveCheck. When it is true the episode is saved
                    // as a temp episode before closing; otherwise the editor closes at once.
                    boolean saveCheck = data.getBooleanExtra("saveCheck", false);
                    if (saveCheck) {
                        if (!mLoading.isShowing()) {
                            mLoading.showLoadingDialog();
                        }

                        // setSaveEpisode(false) runs in doOnNext on the io scheduler, and the
                        // finish runs in subscribe on the main thread. Because of the filter, the
                        // save and the finish run only while episode_idx is "-1".
                        compositeDisposable.add(Observable.just(episode_idx)
                                .filter(str -> str.equals("-1"))
                                .doOnNext(onNext -> {
                                    setSaveEpisode(false);
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(onComplite -> {

                                    if (mLoading.isShowing()) {
                                        mLoading.dismissLoadingDialog();
                                    }
                                    setResult(RESULT_OK);
                                    finish();
                                }));
                    } else {
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }

                    break;
                case EPISODE_PUBLIC_CODE:
                    // This result comes from the published-episode dialog: true restarts the
                    // publish flow, and false closes without publishing.
                    boolean publicCheck = data.getBooleanExtra("publicCheck", false);
                    if (publicCheck) {
                        setFanficPublic();
                    } else {
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                    break;

            }
        }
    }

    @Override
    public void getEpisodeList(ArrayList<EpisodeDTO> episodeDTOS, int mSeanPosition, int mTalkPosition) {
        // The parameter mSeanPosition shadows the field, so this writes to the reporting scene's
        // DTO, not to the last scene. The scene's talk list replaces the stored one, and its talk
        // index becomes the current talk selection.
        mEpisodeSeanTalkDTO.get(mSeanPosition).setSeanPosition(mSeanPosition);
        mEpisodeSeanTalkDTO.get(mSeanPosition).setEpisodeDTOs(episodeDTOS);

        mSelectTalkPosition = mTalkPosition;
    }

    @Override
    public void getSeanBackgroundImage(String tempBackgroundImg, int mPosition) {
        // Keeps the DTO's background in step with the view. The preview check reads it from here,
        // while setFanficPublic reads it from the views.
        mEpisodeSeanTalkDTO.get(mPosition).setSeanPosition(mPosition);
        mEpisodeSeanTalkDTO.get(mPosition).setSeanBackgroundImage(tempBackgroundImg);

    }


    private void setEpisodeChar() {


        // Loads the fanfic's characters first because setEpisodeData resolves each talk's star_seq
        // against them; the launch mode then picks the scene source.
        NetworkCall<FanficCharactersDTO> networkCall = new NetworkCall<>();
        Call from = fanficAPI.getFanficCharactersInfo(fanfic_idx, PhotoCardSetting.getUSER_ID());

        networkCall.renewalMakeCallResponseWrap(from, RalrinoErrorException.FanficsException.class, data -> {
            if (data instanceof ResultData.Success) {
                List<CharacterDTO> dataList = ((ResultData.Success<FanficCharactersDTO>) data).getData().getLIST();

                for (int i = 0; i < dataList.size(); i++) {
                    AddCharacterDTO addCharacterDTO = new AddCharacterDTO();
                    addCharacterDTO.setSeq(dataList.get(i).getSEQ());
                    addCharacterDTO.setName(dataList.get(i).getNAME());
                    addCharacterDTO.setImg(dataList.get(i).getTHUMBNAIL_URL());

                    mAddCharacterDTO.add(addCharacterDTO);
                }

                if (mAddCharacterDTO.size() > 0) {
                    mRvCharAddList.setVisibility(View.VISIBLE);
                    mTvEmptyChar.setVisibility(View.GONE);
                } else {
                    mRvCharAddList.setVisibility(View.GONE);
                    mTvEmptyChar.setVisibility(View.VISIBLE);
                }

                // There are three cases. newCheck builds one empty scene. Otherwise episode_idx
                // "-1" loads the saved temp episode for the fanfic, and any other episode_idx
                // loads that published episode, sets mStatusCheck and hides Save.
                if (newCheck) {
                    Log.d("movie", "에피소드 새로 추가");
                    // The size check keeps a repeated callback from adding a second empty scene.
                    if (mEpisodeSeanTalkDTO.size() == 0) {
                        EpisodeSeanTalkDTO episodeSeanTalkDTO = new EpisodeSeanTalkDTO();
                        episodeSeanTalkDTO.setSeanPosition(0);
                        episodeSeanTalkDTO.setSeanBackgroundImage("");
                        episodeSeanTalkDTO.setEpisodeDTOs(episodeDTOArrayLists);
                        mEpisodeSeanTalkDTO.add(episodeSeanTalkDTO);
                        mTotalScenCount = 1;
                        mStatusCheck = false;
                        initEpisodeView();
                    }
                } else if (episode_idx.equals("-1")) {
                    Log.d("movie", "에피소드 수정 및 저장된 에피소드");

                    // fanfic_idx must be a decimal integer here, because Integer.parseInt throws
                    // NumberFormatException otherwise.
                    int idx = Integer.parseInt(fanfic_idx);

                    Call call = PhotoCardUtill.createRetrofitRenewal().getTempEpisode(idx, PhotoCardSetting.getUSER_ID());

                    NetworkCall<EpisodeInfo> networkCall1 = new NetworkCall<>();
                    networkCall1.renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException.class, data1 -> {
                        if (data1 instanceof ResultData.Success) {
                            EpisodeInfo result = ((ResultData.Success<EpisodeInfo>) data1).getData();

                            // Stored as the baseline for compareEpisode before the scenes are
                            // built from it.
                            this.scriptStr =  result.getSCRIPT();
                            setEpisodeData(scriptStr);
                        } else if (data1 instanceof ResultData.Error) {
                            // The dialog cannot be canceled and its key listener consumes Back, so
                            // OK, which finishes the activity, is the only way out.
                            new AlertDialog.Builder(this)
                                    .setMessage(R.string.network_err)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    }).setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                    return keyCode == KeyEvent.KEYCODE_BACK;
                                }
                            }).show();
                        }
                    });

                } else {
                    mStatusCheck = true;
                    mTvSave.setVisibility(View.GONE);
                    NetworkCall<EpisodeInfo> networkCall_2 = new NetworkCall<>();
                    Call from_2 = fanficAPI.getEpisodeInfo(fanfic_idx, episode_idx, PhotoCardSetting.getUSER_ID());

                    networkCall_2.renewalMakeCallResponseWrap(from_2, RalrinoErrorException.FanficsException.class, data2 -> {
                        if (data2 instanceof ResultData.Success) {
                            EpisodeInfo result = ((ResultData.Success<EpisodeInfo>) data2).getData();
                            this.scriptStr = result.getSCRIPT();
                            setEpisodeData(scriptStr);
                        }

                        // A failed published-episode load shows the error message and builds no
                        // scene.
                        if (data2 instanceof ResultData.Error) {
                            Toast.makeText(mContext, ((ResultData.Error<EpisodeInfo>) data2).getErr().getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    });
                    // Replaces the screen-view name for the published-edit case.
                    sendScreenViewEvent("fanfic_visual_episode_edit");
                }

            } else if (data instanceof ResultData.Error) {
                // Without the character list the editor closes when OK is pressed;
                // setCancelable(false) keeps touch-outside and Back from dismissing this dialog.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.network_err)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                        .show();
            }
        });
    }

    private void setEpisodeData(String scriptStr) {
        try {
            // Expects {"episode":[...]}, where each scene has scene_position, scene_image and
            // scene_item, and each item has star_seq, time, loading, image and content.
            JSONObject object = new JSONObject(scriptStr);
            JSONArray array = (JSONArray) object.get("episode");


            for (int i = 0; i < array.length(); i++) {
                EpisodeSeanTalkDTO episodeSeanTalkDTO = new EpisodeSeanTalkDTO();

                // getString coerces a numeric scene_position to text, so both 0 and "0" parse to 0
                // here.
                episodeSeanTalkDTO.setSeanPosition(Integer.parseInt((array.getJSONObject(i).getString("scene_position"))));
                episodeSeanTalkDTO.setSeanBackgroundImage(array.getJSONObject(i).getString("scene_image"));

                // scene_item is read as a string and reparsed. getString on a nested array returns
                // its JSON text, so this accepts the array form that getEpisodeJsonSet writes.
                JSONArray episodeArray = new JSONArray(array.getJSONObject(i).getString("scene_item"));
                ArrayList<EpisodeDTO> episodeDTOs = new ArrayList<>();
                for (int j = 0; j < episodeArray.length(); j++) {
                    String name = "";
                    String seq = "";
                    String img = "";
                    // The talk's character is looked up in the loaded character list by star_seq;
                    // with no match, name, image and seq stay empty strings.
                    for (int k = 0; k < mAddCharacterDTO.size(); k++) {
                        if (episodeArray.getJSONObject(j).getString("star_seq").equals(mAddCharacterDTO.get(k).getSeq())) {
                            name = mAddCharacterDTO.get(k).getName();
                            img = mAddCharacterDTO.get(k).getImg();
                            seq = mAddCharacterDTO.get(k).getSeq();

                            break;
                        }
                    }

                    EpisodeDTO episodeDTO = new EpisodeDTO();
                    episodeDTO.setTime(episodeArray.getJSONObject(j).getString("time"));
                    episodeDTO.setLoding(episodeArray.getJSONObject(j).getBoolean("loading"));
                    episodeDTO.setCharacter(name);
                    episodeDTO.setCharImg(img);
                    episodeDTO.setCharSeq(seq);
                    episodeDTO.setInsertImg(episodeArray.getJSONObject(j).getString("image"));
                    episodeDTO.setContent(episodeArray.getJSONObject(j).getString("content"));
                    episodeDTOs.add(episodeDTO);
                }
                episodeSeanTalkDTO.setEpisodeDTOs(episodeDTOs);
                mEpisodeSeanTalkDTO.add(episodeSeanTalkDTO);
                mTotalScenCount = mEpisodeSeanTalkDTO.size();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initEpisodeView();
    }

    /**
     * Returns the episode as JSON, or null when there are no scenes or serialization fails. The
     * dialog is dismissed on every path.
     */
    private String getEpisodeJsonSet(boolean loadingCheck) {

        // Preview, Save and publish pass true. Auto-save, the cancel-dialog save and
        // compareEpisode pass false, so no dialog appears for them.
        if (loadingCheck) {
            if (!mLoading.isShowing()) {
                mLoading.showLoadingDialog();
            }
        }

        JSONObject mainObject = new JSONObject();
        String characterStr = null;

        try {
            // An empty model is treated as a failure, so callers get null instead of a script with
            // no scenes.
            if (mEpisodeSeanTalkDTO == null || mEpisodeSeanTalkDTO.isEmpty()) {
                throw new Exception("Empty mEpisodeSeanTalkDTO");
            }

            JSONArray seanTalkCharacterArray = new JSONArray();

            for (int i = 0; i < mEpisodeSeanTalkDTO.size(); i++) {
                JSONObject seanTalkCharacterObject = new JSONObject();
                JSONArray characterArray = new JSONArray();

                for (int j = 0; j < mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().size(); j++) {
                    JSONObject characterObject = new JSONObject();

                    characterObject.put("time", mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().get(j).getTime());
                    characterObject.put("loading", mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().get(j).isLoding());
                    // star and star_image are written empty, and setEpisodeData identifies the
                    // character by star_seq alone.
                    characterObject.put("star", "");
                    characterObject.put("star_image", "");
                    characterObject.put("star_seq", mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().get(j).getCharSeq());
                    characterObject.put("image", mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().get(j).getInsertImg());
                    characterObject.put("content", mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().get(j).getContent());

                    characterArray.put(characterObject);
                }

                seanTalkCharacterObject.put("scene_position", mEpisodeSeanTalkDTO.get(i).getSeanPosition());
                seanTalkCharacterObject.put("scene_image", mEpisodeSeanTalkDTO.get(i).getSeanBackgroundImage());
                seanTalkCharacterObject.put("scene_item", characterArray);

                seanTalkCharacterArray.put(seanTalkCharacterObject);
            }

            if (seanTalkCharacterArray.length() == 0) {
                throw new Exception("Empty episode");
            }

            // With one scene holding one talk, the result has one element in episode, whose
            // scene_item array holds one object with the seven keys above, plus the two version
            // strings.
            mainObject.put("episode", seanTalkCharacterArray);
            mainObject.put("viewer_version", "0.0.1");
            mainObject.put("editor_version", "0.0.1");

            characterStr = mainObject.toString();

            if (loadingCheck) {
                if (mLoading.isShowing()) {
                    mLoading.dismissLoadingDialog();
                }
            }
        } catch (JSONException e) {
            // A JSON error reports the partial main object with its message. Other errors,
            // including the empty-model check, report the message alone. Either way characterStr
            // stays null.
            Crashlytice.captureException(new EpisodeScriptException(mainObject.toString(), e.getMessage()), true);
            e.printStackTrace();
        } catch (Exception e) {
            Crashlytice.captureException(new Exception(e.getMessage()), true);
            e.printStackTrace();
        }

        // The success branch has already dismissed the dialog, so this acts only on the failure
        // path, when characterStr is null.
        if (loadingCheck && characterStr == null && mLoading.isShowing()) {
            mLoading.dismissLoadingDialog();
        }

        return characterStr;
    }

    private EpisodeSeanTalkDTO getAddEpisodeJsonSet() {
        JSONObject mainObject = new JSONObject();
        return null;
    }

    private void onCheckCharView() {
        // Unlike the character button, this closes only the character panel and leaves the bottom
        // layout as it is.
        if (mCharViewCheck) {
            mRlCharView.setVisibility(View.GONE);
            mCharViewCheck = false;

            mIvCharAdd.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_person_add));
        }

    }

    private void setSaveEpisode2() {
        // This is the Save button path: serialize with the dialog, send, then refresh the save
        // date on the last scene.
        setSaveEpisode(true);
        setSaveEpisodeDate();
    }

    private void setSaveEpisode(boolean check) {
        // The field is overwritten before the request is sent, so compareEpisode then compares
        // against this attempt even if the server rejects it. A null result also clears the field.
        scriptStr = getEpisodeJsonSet(check);
        if(scriptStr == null) return;

        // The temp episode is sent per fanfic and user with the current title; fanfic_idx must
        // parse as an integer.
        Call call = PhotoCardUtill.createRetrofitRenewal().postTempEpisode(Integer.parseInt(fanfic_idx), PhotoCardSetting.getUSER_ID(), title, scriptStr);

        NetworkCall<Boolean> booleanNetworkCall = new NetworkCall<>();
        booleanNetworkCall.renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException.class, data -> {
            if (data instanceof ResultData.Error) {
                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
            } else if (data instanceof ResultData.Success) {
                Toast.makeText(mContext, getString(R.string.save_episode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open character panel, and only with the panel closed does it run
        // backEvent.
        if (mCharViewCheck) {
            // This guard also blocks the back press when the index is past the end of the list.
            // With -1 the panel is closed without touching a scene.
            if(mCustomEpisodeAddView.size() <= mSelectSeanPosition) {
                return;
            }
            if (mSelectSeanPosition >= 0) {
                mCustomEpisodeAddView.get(mSelectSeanPosition).onAllFocsFalse(mSelectTalkPosition);
            }
            mRlCharView.setVisibility(View.GONE);
            mRlBottomLayout.setVisibility(View.GONE);
            mCharViewCheck = false;
            // Closing here clears the scene selection whether or not a scene input has focus,
            // unlike the character button.
            mSelectSeanPosition = -1;
            mIvCharAdd.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_person_add));
        } else {
            backEvent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the auto-save timer and any pending save-and-finish chain, so neither runs after
        // the activity is destroyed.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    private void scrollToView(View view, final ScrollView scrollView,
                              LinearLayout linearLayout, int plus) {
        // The target is read now, and the scroll runs 200 ms later on a new Handler bound to the
        // calling thread's looper.
        int finalCount = view.getBottom();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, finalCount);
            }
        }, 200);

    }


    public void scrollToEnd() {
        // Posted so the scroll happens after the newly added scene view has been laid out and the
        // content height includes it.
        mSvAddEpisode.post(new Runnable() {
            @Override
            public void run() {
                mSvAddEpisode.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    private void initEpisodeView() {
        // Builds a view for each of the first mTotalScenCount DTOs and gives the last one save
        // status true. For example, 3 loaded scenes give tags 0, 1, 2 and mSeanPosition 2. With no
        // scenes, mSeanPosition becomes -1, which the scene-add button rejects.
        for (int i = 0; i < mTotalScenCount; i++) {

            CustomEpisodeAddView custom = new CustomEpisodeAddView(mContext, getSupportFragmentManager(),
                    mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs(),
                    mEpisodeSeanTalkDTO.get(i).getSeanPosition(),
                    mEpisodeSeanTalkDTO.get(i).getSeanBackgroundImage(), this);

            custom.setTag(i);
            mCustomEpisodeAddView.add(custom);
            mLlAddLayout.addView(custom);

            if (i == mTotalScenCount - 1) {
                setChangeSaveDate(custom, true);
            }
        }
        mSeanPosition = mEpisodeSeanTalkDTO.size() - 1;
    }

    private void setFanficPublic() {
        // Nothing is published before the scene views exist.
        if (mCustomEpisodeAddView.size() < 1)
            return;

        boolean hasBackgrounds = true;
        boolean hasTalks = true;
        // For the first mSeanPosition + 1 scenes, backgrounds are read from the views and talk
        // counts from the model. The first failing scene stops the loop and scrolls back.
        for (int i = 0; i < mSeanPosition + 1; i++) {
            if (TextUtils.isEmpty(mCustomEpisodeAddView.get(i).getSeanBackgroundImage())) {
                Toast.makeText(mContext, getString(R.string.sean) + " " + (i + 1) + " " + getString(R.string.no_background), Toast.LENGTH_SHORT).show();
                scrollToScene();
                hasBackgrounds = false;
                hasTalks = true;
                break;
            } else if (mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().size() <= 0) {
                Toast.makeText(mContext, getString(R.string.sean) + " " + (i + 1) + " " + getString(R.string.no_talk), Toast.LENGTH_SHORT).show();
                scrollToScene();
                hasTalks = false;
                hasBackgrounds = true;
                break;
            }
        }

        if (hasBackgrounds && hasTalks) {
            int total_episode = 0;

            // total_episode counts talks across all scenes: scenes with 3 and 4 talks give 7.
            for (int i = 0; i < mEpisodeSeanTalkDTO.size(); i++) {
                for (int j = 0; j < mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().size(); j++) {
                    total_episode++;
                }
            }

            Intent intent = new Intent(mContext, ActEpisodeAddFirstFinish.class);
            // modify is set only when editing a published episode, not for a new or temp one.
            if (!newCheck && !episode_idx.equals("-1")) {
                intent.putExtra("modify", true);
            }

            intent.putExtra("fanfic_idx", fanfic_idx);
            intent.putExtra("title", title);
            // The script is built again here with the loading dialog.
            intent.putExtra("episode", getEpisodeJsonSet(true));
            intent.putExtra("total_episode", total_episode);
            intent.putExtra("episode_idx", episode_idx);

            intent.putExtra("fanfic_title", fanfic_title);
            intent.putExtra("fanfic_thumbnail", fanfic_thumbnail);
            intent.putExtra("fanfic_type","visual");
            startActivityForResult(intent, EPISODE_PUBLISHING_CODE);

        }
    }


    private void setChangeSaveDate(CustomEpisodeAddView view, boolean check) {
        // The view always gets the status and episode_idx, but the save date is refreshed only for
        // episodes that are not yet published.
        view.onChangeSaveTextStatus(check, episode_idx);

        if (episode_idx.equals("-1")) {
            view.changeSaveDate();
        }
    }

    private void setSaveEpisodeDate() {
        long nowMs = NTPUtil.INSTANCE.getCurrentTime();
        Date nowDate = new Date(nowMs);
        SimpleDateFormat dateFormatParsing = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String saveDate = dateFormatParsing.format(nowDate);

        // Updates the last scene's view. If mSeanPosition is -1 or out of range, for example on a
        // timer tick before any scene exists, the exception is caught and nothing changes.
        try {
            mCustomEpisodeAddView.get(mSeanPosition).onChangeSaveTextStatus(true, episode_idx);
            mCustomEpisodeAddView.get(mSeanPosition).changeSaveDate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void backEvent() {

        // Leaving without changes finishes with RESULT_OK. With changes, DialogAddEpisodeCancel
        // opens, and its request code picks the result handler: EPISODE_PUBLIC_CODE with check
        // true for a published episode, EPISODE_NEW_CODE for a new one and EPISODE_REMOVE_CODE for
        // a temp one.
        if (mStatusCheck) {

            Log.d("movie", "출판상태 " + episode_idx);
            if(!compareEpisode()) {
                Intent intent = new Intent(mContext, DialogAddEpisodeCancel.class);
                intent.putExtra("check", true);
                startActivityForResult(intent, EPISODE_PUBLIC_CODE);
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else if(newCheck) {
            Log.d("movie", "새로운 에피소드 추가 및 저장 " + episode_idx);
            if(!compareEpisode()) {
                Intent intent = new Intent(mContext, DialogAddEpisodeCancel.class);
                intent.putExtra("check", false);
                startActivityForResult(intent, EPISODE_NEW_CODE);
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            Log.d("movie", "저장된 에피소드 저장 " + episode_idx);
            if(!compareEpisode()) {
                Intent intent = new Intent(mContext, DialogAddEpisodeCancel.class);
                intent.putExtra("check", false);
                startActivityForResult(intent, EPISODE_REMOVE_CODE);
            } else {
                setResult(RESULT_OK);
                finish();

            }
        }
    }

    private boolean compareEpisode() {
        // Reports no change only when a baseline exists and equals a fresh serialization made
        // without the dialog. A new episode has no baseline until its first save, so this returns
        // false until then, and a null serialization never matches.
        return scriptStr != null && scriptStr.equals(getEpisodeJsonSet(false));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void onScriptContentWordTotalCnt() {
        int totalSize = 0;

        for (int i = 0; i < mEpisodeSeanTalkDTO.size(); i++) {
            for (int j = 0; j < mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().size(); j++) {
                // Sums String.length of each talk's content, so the total counts characters,
                // spaces included, rather than words; for example, "Hi there" adds 8.
                totalSize += mEpisodeSeanTalkDTO.get(i).getEpisodeDTOs().get(j).getContent().length();
            }
        }

        Toast.makeText(mContext, getString(R.string.text_84) + " " + totalSize + getString(R.string.text_85), Toast.LENGTH_SHORT).show();
    }

    private void scrollToScene() {
        // Returns to the point recorded when the last scene was added, or to 0,0 before any scene
        // has been added.
        mSvAddEpisode.scrollTo(scrollX, scrollY);
    }
}
