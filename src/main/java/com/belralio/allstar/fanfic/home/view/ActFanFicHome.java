/*
 * Shows the fanfic home screen. setView reads the deep-link extras, wires the toolbar and the
 * refresh gesture, and finds the five section views. It then sends one main-info request whose
 * callback stores each list from the result and hands them to the sections through setData. A null
 * result, or one without top banners, shows a failure toast and closes the screen. When the launch
 * extra "deep" is "D" or "P", the callback then opens the work home for the given fanfic index. A
 * swipe refresh and an OK result for the banner's request code both reload everything by
 * recreating the activity.
 */
package com.belralio.allstar.fanfic.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V9FanficMain;
import com.ralrino.photocardsdk.model.V9FanficMainMIDDLELINEBANNER;
import com.ralrino.photocardsdk.model.V9FanficMainNEWESTFANFICLISTItem;
import com.ralrino.photocardsdk.model.V9FanficMainRECENTVIEWFANFICLISTItem;
import com.ralrino.photocardsdk.model.V9FanficMainRECOMMENDFANFICLISTItem;
import com.ralrino.photocardsdk.model.V9FanficMainSUBSCRIPTIONLISTItem;
import com.ralrino.photocardsdk.model.V9FanficMainTOPBANNERSItem;
import com.ralrino.photocardsdk.model.V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.home.view.custom.CustomHomeBanner;
import com.belralio.allstar.fanfic.home.view.custom.CustomHomeNewest;
import com.belralio.allstar.fanfic.home.view.custom.CustomHomeRecent;
import com.belralio.allstar.fanfic.home.view.custom.CustomHomeRecommend;
import com.belralio.allstar.fanfic.home.view.custom.CustomHomeSecondBanner;
import com.belralio.allstar.fanfic.mypage.view.ActMyPage;
import com.belralio.allstar.fanfic.utill.CustomHashTag;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.renewal.ui.fanfic.search.FanficSearchActivity;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActFanFicHome extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to this activity in setView; the anonymous callbacks use it for toasts, settings and new
     * intents.
     */
    private Context mContext;
    private LinearLayout mRlInitLayout;
    private SwipeRefreshLayout mSrlRefresh;

    private CustomToolbar toolbar;
    private DrawerLayout drawerLayout;

    private CustomHomeBanner mCustomHomeBanner;
    private CustomHomeRecommend mCustomHomeRecommend;
    private CustomHomeSecondBanner mCustomHomeSecondBanner;
    private CustomHomeNewest mCustomHomeNewest;
    private CustomHomeRecent mCustomHomeRecent;

    /**
     * Each list starts empty and is replaced with the matching list from the server result in the
     * load callback.
     */
    private List<V9FanficMainTOPBANNERSItem> mTOPBANNER = new ArrayList<>( );
    private List<V9FanficMainSUBSCRIPTIONLISTItem> mSUBSCRIPTION = new ArrayList<>( );
    private List<V9FanficMainUPDATEDSUBSCRIPTIONFANFICLISTItem> mUPDTEE = new ArrayList<>( );
    private List<V9FanficMainRECOMMENDFANFICLISTItem> mRECOMMENDFANFIC = new ArrayList<>( );
    /**
     * Public and static, so code outside this activity can read it. It is overwritten with the
     * recommend list on each successful load and stays in memory after the activity is destroyed.
     */
    public static List<V9FanficMainRECOMMENDFANFICLISTItem> sRECOMMENDFANFIC = new ArrayList<>( );

    private V9FanficMainMIDDLELINEBANNER mMIDDLELINEBANNER;
    private List<V9FanficMainNEWESTFANFICLISTItem> mNEWESTFANFIC = new ArrayList<>( );
    private List<V9FanficMainRECENTVIEWFANFICLISTItem> mRECENTVIEWFANFIC = new ArrayList<>( );

    private Intent intent;
    private String idx = null; // 딥링크 및 푸시에 사용할 작품 idx
    private String deep = null; // 푸시 알람에서 받아오는 경로지정 값 (D, P 이면 작품 홈으로 이동)
    private int count = 0;

    private CustomHashTag customHashTag;

    public static final int ACT_FANFIC_HOME_SUB_CODE = 7777;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_fan_fic_home);

        setView( );
    }

    private void setView() {
        mContext = this;
        intent = getIntent();
        deep = intent.getStringExtra("deep");
        // Defaulting to "M" keeps deep non-null, which the switch in the load callback needs,
        // because switching on a null String throws NullPointerException; "M" matches neither
        // deep-link case.
        if (TextUtils.isEmpty(deep)) { deep = "M"; }
        idx = intent.getStringExtra("fanfic_idx");
        // With no index in the intent, "0" is the value setDeepPush would pass on.
        if (TextUtils.isEmpty(idx)) { idx = "0"; }

        mRlInitLayout = findViewById(R.id.rl_home_scroll);

        mSrlRefresh = findViewById(R.id.srl_home_refresh);
        // This activity is the listener, so a pull-down gesture lands in onRefresh.
        mSrlRefresh.setOnRefreshListener(this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(getString(R.string.fanfic));
        toolbar.setOnCustomToolbarMenu(new CustomToolbar.OnCustomToolbarMenu( ) {
            @Override
            public void onMenuClick(int index, View view) {
                // Index 0 opens fanfic search; index 1 opens my page with mMyPagePosition set to
                // 0.
                switch (index) {
                    case 0:
                        Intent workSearch = new Intent(ActFanFicHome.this, FanficSearchActivity.class);
                        startActivity(workSearch);
                        break;

                    case 1:
                        Intent myPage = new Intent(ActFanFicHome.this, ActMyPage.class);
                        myPage.putExtra("mMyPagePosition", 0);
                        startActivity(myPage);
                        break;
                }
            }
        }, new int[]{
                R.drawable.ic_search,
                R.drawable.ic_account_circle
        });

        drawerLayout = findViewById(R.id.drawerLayout);

        mCustomHomeBanner = findViewById(R.id.custom_home_banner);
        mCustomHomeRecommend = findViewById(R.id.custom_home_recommend);
        mCustomHomeSecondBanner = findViewById(R.id.custom_home_second_banner);
        mCustomHomeNewest = findViewById(R.id.custom_home_newest);
        mCustomHomeRecent = findViewById(R.id.custom_home_recent);


        // The request body carries a function name, the stored user id and a tag. A JSONException
        // is only printed, and the request is still sent with whatever keys were already put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("func", "v8GetFanficMainGet");
            jsonObject.put("id", PhotoCardSetting.getUSER_ID(mContext));
            jsonObject.put("tag", "팬픽메인정보");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The callback runs when the request finishes, and only a non-null result that has top
        // banners counts as success.
        new PhotoCardNetwork(mContext, true, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V9FanficMain>() {
            @Override
            public void onCallBack(V9FanficMain result) {

                if (result != null) {
                    // Missing top banners are handled the same way as a failed request: a toast,
                    // then the screen closes.
                    if (result.getTOPBANNERS() == null) {
                        Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show( );
                        finish( );
                    } else {
                        mTOPBANNER = result.getTOPBANNERS( );
                        mSUBSCRIPTION = result.getSUBSCRIPTIONLIST( );
                        // The subscription list is saved twice, under "Subscription" and
                        // "IdxSubscription", through two different setters.
                        PhotoCardSetting.setSubscription(mContext, "Subscription", mSUBSCRIPTION);
                        PhotoCardSetting.setIdxSubscription(mContext, "IdxSubscription", mSUBSCRIPTION);

                        mUPDTEE = result.getUPDATEDSUBSCRIPTIONFANFICLIST( );
                        mRECOMMENDFANFIC = result.getRECOMMENDFANFICLIST( );
                        sRECOMMENDFANFIC = result.getRECOMMENDFANFICLIST( );
                        mMIDDLELINEBANNER = result.getMIDDLELINEBANNER( );
                        mNEWESTFANFIC = result.getNEWESTFANFICLIST( );
                        mRECENTVIEWFANFIC = result.getRECENTVIEWFANFICLIST( );

                        mCustomHomeBanner.setData(mTOPBANNER, mSUBSCRIPTION);
                        mCustomHomeRecommend.setData(mRECOMMENDFANFIC);
                        mCustomHomeSecondBanner.setData(mMIDDLELINEBANNER);

                        // TextUtils.isEmpty is true for both null and "", so the second banner is
                        // hidden when it has no thumbnail URL. This call needs the middle banner
                        // object itself to be non-null.
                        if(TextUtils.isEmpty(mMIDDLELINEBANNER.getTHUMBNAILURL())){
                            mCustomHomeSecondBanner.setVisibility(View.GONE);
                        }else{
                            mCustomHomeSecondBanner.setVisibility(View.VISIBLE);
                        }

                        mCustomHomeNewest.setData(mNEWESTFANFIC);
                        mCustomHomeRecent.setData(mRECENTVIEWFANFIC);

                        // The deep-link jump runs only after the data loads, so this screen is
                        // already filled in behind the work home. It runs once, because the
                        // "deep" extra is removed from the intent when it is handled.
                        switch (deep) {
                            // "D" and "P" take the same path; any other value, including the
                            // default "M", skips the jump.
                            case "D":
                                setDeepPush( );
                                break;

                            case "P":
                                setDeepPush( );
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show( );
                    finish( );
                }
            }
        }).execute(jsonObject);
    }

    private void setDeepPush() {
        // recreate(), called by onRefresh and onActivityResult, restarts the activity with this
        // same intent. Removing the extra stops a refresh from opening the work home again, and
        // resetting the field covers the current instance.
        intent.removeExtra("deep");
        deep = "M";
        Intent hashTag = new Intent(mContext, WorkHomeRenewalActivity.class);
        // idx is the launch extra, or "0" when none was given.
        hashTag.putExtra("fanfic_idx", idx);
        startActivity(hashTag);
    }


    @Override
    protected void onResume() {
        super.onResume( );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed( );
        finish( );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy( );
        // Cancels the top banner's timer before the reference is dropped.
        mCustomHomeBanner.cancelTimer( );
        mCustomHomeBanner = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // An OK result for request CUSTOM_HOME_CODE rebuilds the screen to reload its
        // data.
        if (resultCode == RESULT_OK && requestCode == CustomHomeBanner.CUSTOM_HOME_CODE) {
            recreate( );
        }
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        // Recreating reruns onCreate and so repeats the whole load, and the new data reaches the
        // sections through the same callback as the first load.
        recreate( );
    }
}
