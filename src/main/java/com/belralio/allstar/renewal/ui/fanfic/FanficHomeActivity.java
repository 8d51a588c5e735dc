/*
 * Runs the fan fiction section: a top tab bar swaps three reusable fragments (home, all, best) in
 * one container, and buttons open search, my page, the write dialog or close the screen. The
 * selectTag field names the visible fragment; every tab switch checks it, loads the new fragment
 * with the old tag, stores the new tag and then recolors the tabs. On creation, intent extras can
 * open a work detail, the cheer history or the best tab. Writing runs from the type dialog to the
 * info screen under request 5320, then a fetch of the user's fanfics, then my page for the first
 * one.
 */
package com.belralio.allstar.renewal.ui.fanfic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.mypage.view.ActEpisodeTitleAdd;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.renewal.data.dto.fanfic.MyFanfics;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.dialog.FanficTypeDialog;
import com.belralio.allstar.renewal.ui.fanfic.all.FanficAllFragment;
import com.belralio.allstar.renewal.ui.fanfic.best.FanficBestFragment;
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity;
import com.belralio.allstar.renewal.ui.fanfic.home.FanficHomeFragment;
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoMakeActivity;
import com.belralio.allstar.renewal.ui.fanfic.myPage.FanficMyPageActivity;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor.FanficEditorActivity;
import com.belralio.allstar.renewal.ui.fanfic.search.FanficSearchActivity;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

/**
 * Acts as the click listener for every tab and button, receives "more" clicks from the home
 * fragment and receives the type chosen in the write dialog.
 */
public class FanficHomeActivity extends BaseActivity implements View.OnClickListener, FanficHomeFragment.OnFanficHomeListener, FanficTypeDialog.OnFanficTypeSelectListener {

    /**
     * Request code handled in onActivityResult; its result intent is expected to carry
     * fanfic_title, fanfic_thumbnail and fanfic_idx, which are forwarded to an episode screen.
     */
    public static final int ADD_NEW_EPISODE = 2292;
    /**
     * Value of the "deep" extra that routes to the cheer history screen.
     */
    public static final String CHEER_DEEP = "cheer";
    public static final String CHEER_DEEP_WRITER_IDX = "cheer_writer_idx";

    /**
     * Fanfic index taken from a deep link, read by setDeepPush.
     */
    private String idx;
    private ImageView ivMyPage, ivSearch;
    private RelativeLayout rlBack;
    /**
     * Request code for my page; an OK result brings the home tab back.
     */
    static final int RC_MY_PAGE = 1001;

    private Context context;
    private FanficHomeFragment fanficHomeFragment;
    private FanficAllFragment fanficAllFragment;
    private FanficBestFragment fanficBestFragment;

    private final String FANFIC_HOME_TAG = "fanfic_home";
    private final String FANFIC_ALL_TAG = "fanfic_all";
    private final String FANFIC_BEST_TAG = "fanfic_best";
    /**
     * Starts as home because initView loads the home fragment first, so it always names the
     * fragment currently shown.
     */
    private String selectTag = FANFIC_HOME_TAG;

    private TextView tvHome, tvAll, tvBest, tvWriteFanfic;

    /**
     * Set by onFanficMaked; 1 leads to the title-first episode flow, any other value goes straight
     * to the editor.
     */
    private int fanficType = 1; // 기본 팬픽 타입

    /**
     * Resolved from Koin when the activity object is constructed.
     */
    private FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanfic_home);
        context = this;
        // Must run before checkDeepLink, which can call goBestFanfic and so needs the fragments
        // and tab views set up.
        initView();
        checkDeepLink();
    }

    // 인텐트로 넘어오는 딥링크 내용 처리
    private void checkDeepLink() {
        Intent intent = getIntent();
        String isDeep = intent.getStringExtra("deep");
        // A missing or empty value becomes "M", which matches no case, so only the "event" extra
        // can still act.
        if(TextUtils.isEmpty(isDeep))
            isDeep = "M";

        // 상세 작품으로 deep
        String event = intent.getStringExtra("fanfic_idx");
        // A missing index falls back to "0", so a "D" deep link without fanfic_idx opens the
        // detail screen with "0".
        if(TextUtils.isEmpty(event))
            event = "0";

        // "D" and "P" are handled the same way; unknown values do nothing.
        switch (isDeep) {
            case "D":
                idx = event;
                setDeepPush();
                break;
            case "P":
                idx = event;
                setDeepPush();
                break;
            case CHEER_DEEP:
                String writerIdx = intent.getStringExtra(CHEER_DEEP_WRITER_IDX);
                cheerListPage(writerIdx);
                break;
        }
        // 이벤트 형태로 deep
        event = intent.getStringExtra("event");
        // Checked independently of "deep", so one intent can both launch a detail screen and
        // switch to the best tab; only "best" is recognised.
        if(event != null) {
            switch (event) {
                case "best":
                    goBestFanfic();
                    break;
            }
        }
    }

    // 딥링크일 때 상세 작품으로 이동시키기
    private void setDeepPush() {
        // Started on top of this activity, so going back returns to the fanfic home.
        Intent sendFanficDetail = new Intent(context, WorkHomeRenewalActivity.class);
        sendFanficDetail.putExtra("fanfic_idx", idx);
        startActivity(sendFanficDetail);
    }

    private void cheerListPage(String idx) {
        Intent intent = new Intent(context, CheerHistoryActivity.class);
        // String.valueOf turns a missing writer index into the text "null".
        intent.putExtra("idx", String.valueOf(idx));
        startActivity(intent);
    }

    private void initView() {
        fanficHomeFragment = new FanficHomeFragment();
        fanficAllFragment = new FanficAllFragment();
        fanficBestFragment = new FanficBestFragment();
        // No fragment is shown yet, so there is no current tag to pass.
        loadFragment(fanficHomeFragment, null, FANFIC_HOME_TAG);

        tvHome = findViewById(R.id.tv_fanfic_home);
        tvAll = findViewById(R.id.tv_fanfic_all);
        tvBest = findViewById(R.id.tv_fanfic_best);
        tvWriteFanfic = findViewById(R.id.tv_write_fanfic);
        ivMyPage = findViewById(R.id.iv_fanfic_my_page);
        tvWriteFanfic.setOnClickListener(this);
        ivMyPage.setOnClickListener(this);
        ivSearch = findViewById(R.id.iv_fanfic_search);

        rlBack = findViewById(R.id.rl_fanfic_home_back);
        rlBack.setOnClickListener(this);

        tvHome.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        tvBest.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("fanfic");
    }

    /**
     * The same fragment instances are reused on every switch; currentTag names the outgoing
     * fragment and nextTag the incoming one.
     */
    private void loadFragment(Fragment fragment, String currentTag, String nextTag) {
        PhotoCardRenewalUtil.changeFragment(getSupportFragmentManager(), R.id.fl_fanfic_content, fragment, currentTag, nextTag);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanfic_home_back :
                finish();
            break;
            case R.id.tv_fanfic_home:
                // Skips the reload when home is already shown; goAllFanfic and goBestFanfic use
                // the same guard.
                if(!selectTag.equals(FANFIC_HOME_TAG)) {
                    loadFragment(fanficHomeFragment, selectTag, FANFIC_HOME_TAG);
                    selectTag = FANFIC_HOME_TAG;
                    changeButton(0);
                }
                break;
            case R.id.tv_fanfic_all:
                goAllFanfic();
                break;
            case R.id.tv_fanfic_best:
                goBestFanfic();
                break;
            case R.id.tv_write_fanfic:
                // The chosen type comes back through onFanficMaked.
                FanficTypeDialog fanficTypeDialog = new FanficTypeDialog(context, this);
                fanficTypeDialog.show();
                break;
            case R.id.iv_fanfic_search:
                startActivity(new Intent(this, FanficSearchActivity.class));
                break;
            case R.id.iv_fanfic_my_page:
                // Its result is handled under RC_MY_PAGE in onActivityResult.
                startActivityForResult(new Intent(context, FanficMyPageActivity.class), RC_MY_PAGE);
                break;
        }
    }

    private void goBestFanfic() {
        if(!selectTag.equals(FANFIC_BEST_TAG)) {
            // The old tag must be passed before selectTag is overwritten, otherwise the outgoing
            // fragment would be named as the incoming one.
            loadFragment(fanficBestFragment, selectTag, FANFIC_BEST_TAG);
            selectTag = FANFIC_BEST_TAG;
            changeButton(2);
        }
    }

    private void goAllFanfic() {
        if(!selectTag.equals(FANFIC_ALL_TAG)) {
            loadFragment(fanficAllFragment, selectTag, FANFIC_ALL_TAG);
            selectTag = FANFIC_ALL_TAG;
            changeButton(1);
        }
    }


    /**
     * 상단 탭 메뉴 변경
     * @param index : 화면 구분 값
     *              0 : 홈, 1 : 전체, 2 : 베스트
     */
    private void changeButton(int index) {
        // Each case sets all three tabs, so exactly one is shown in the highlight color and icon;
        // any index other than 0 to 2 changes nothing.
        switch(index) {
            case 0: // 홈
                tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_tap, 0, 0);
                tvHome.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));

                tvAll.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_all_view_gray_tap, 0, 0);
                tvAll.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));

                tvBest.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_best_line_tap, 0, 0);
                tvBest.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                break;
            case 1:
                tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_line_tap, 0, 0);
                tvHome.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));

                tvAll.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_all_view_red_tap, 0, 0);
                tvAll.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));

                tvBest.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_best_line_tap, 0, 0);
                tvBest.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                break;
            case 2:
                tvHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_line_tap, 0, 0);
                tvHome.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));

                tvAll.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_all_view_gray_tap, 0, 0);
                tvAll.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));

                tvBest.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_best_tap, 0, 0);
                tvBest.setTextColor(ContextCompat.getColor(context, R.color.grapefruit));
                break;
        }
    }

    // 더보기 버튼 리스너
    @Override
    public void onMoreClickListener(String type) {
        // "recommend", "newest" and "sincerity" all open the all tab, "best" opens the best tab,
        // and other types are ignored.
        switch (type) {
            case "recommend":
                goAllFanfic();
                break;
            case "best":
                goBestFanfic();
                break;
            case "newest" :
                goAllFanfic();
                break;
            case "sincerity" :
                goAllFanfic();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case RC_MY_PAGE:
                    if(!selectTag.equals(FANFIC_HOME_TAG)) {
                        loadFragment(fanficHomeFragment, selectTag, FANFIC_HOME_TAG);
                        selectTag = FANFIC_HOME_TAG;
                        changeButton(0);
                    }
                    break;
                // Request code used by onFanficMaked when the info screen is opened.
                case 5320:
                        // Requests the user's list in the current language with the "my_fanfics"
                        // type and the arguments 0 and 1.
                        Call callGetMyFanficList = fanficAPI.getMyFanficList(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), "my_fanfics", 0, 1);
                        new NetworkCall<>().renewalMakeCallResponseWrap(callGetMyFanficList, RalrinoErrorException.FanficsException.class, myFanFicResult -> {
                            // Non-success results are dropped without any message.
                            if(myFanFicResult instanceof ResultData.Success) {
                                try {
                                    MyFanfics fanfics = (MyFanfics)((ResultData.Success) myFanFicResult).getData();
                                    // Takes the first entry of the list; if the list is empty,
                                    // get(0) throws, the catch only prints the trace, and no
                                    // screen opens.
                                    String fanficIdx = fanfics.getMY_FANFICS().get(0).getFANFIC_IDX();
                                    Intent intent = new Intent(context, FanficMyPageActivity.class);
                                    intent.putExtra("fanficIdx", fanficIdx);
                                    // Launched under RC_MY_PAGE so that an OK return from my page
                                    // resets this screen to the home tab.
                                    startActivityForResult(intent, FanficHomeActivity.RC_MY_PAGE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    break;
                case ADD_NEW_EPISODE:
                    if(fanficType == 1 ) {
                        // 에피소드 추가하기 전 제목만 추가 하는 액티비티로 이동
                        Intent episodeTitleAdd = new Intent(context, ActEpisodeTitleAdd.class);
                        // The returned fanfic_title is passed on under the key "title", while the
                        // thumbnail and index keep their names.
                        episodeTitleAdd.putExtra("title", data.getStringExtra("fanfic_title"));
                        episodeTitleAdd.putExtra("fanfic_thumbnail", data.getStringExtra("fanfic_thumbnail"));
                        episodeTitleAdd.putExtra("fanfic_idx", data.getStringExtra("fanfic_idx"));
                        episodeTitleAdd.putExtra("newCheck", true);
                        startActivity(episodeTitleAdd);
                    } else {
                        // 노멀 팬픽은 바로 에피소드를 추가 할 수 있는 액티비티로 이동
                        Intent episodeAdd = new Intent(context, FanficEditorActivity.class);
                        episodeAdd.putExtra("title", data.getStringExtra("fanfic_title"));
                        episodeAdd.putExtra("fanfic_thumbnail", data.getStringExtra("fanfic_thumbnail"));
                        episodeAdd.putExtra("fanfic_idx", data.getStringExtra("fanfic_idx"));
                        episodeAdd.putExtra("newCheck", true);
                        // With newCheck true, an episode index of "-1" is passed to the editor for
                        // the new episode.
                        episodeAdd.putExtra("episode_idx", "-1");
                        startActivity(episodeAdd);
                    }
                    break;
            }
        }
    }

    @Override
    public void onFanficMaked(int type) {
        // Kept so the ADD_NEW_EPISODE result can choose between the title screen and the editor.
        fanficType = type;
        Intent intent = new Intent(context, FanficInfoMakeActivity.class);
        intent.putExtra("FANFIC_TYPE", type);
        // Its OK result is handled under case 5320 in onActivityResult.
        startActivityForResult(intent, 5320);
    }
}
