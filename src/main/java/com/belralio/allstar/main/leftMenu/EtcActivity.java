/*
 * Shows a screen of miscellaneous setting rows. setView binds the row views, reports a screen
 * view, then calls setVersion to fill the version label and onClick to attach one shared listener
 * that acts on the tapped view's id. Rows open dialogs, external social pages, or WebviewActivity
 * with "url" and "title" extras, and the back row finishes the activity. The version label has its
 * own listener, which counts taps in hiddenCnt for as long as the activity lives.
 */
package com.belralio.allstar.main.leftMenu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.dialog.AddStarDialog;
import com.belralio.allstar.dialog.RecommendDialog;

public class EtcActivity extends BaseActivity {
    private Context mContext;
    private TextView mAddStar, mFaceBook, mTwitter, mTerms, mPolicy;
    private TextView mBack;
    private TextView mRecommend;
    private TextView mSecession;
    private TextView mVersion;
    /**
     * Counts taps on the version label since the last reveal; it runs from 0 to 9 and goes back to
     * 0 on the tenth tap.
     */
    private int hiddenCnt = 0;
    private TrackerSend mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etc);
        setView();
    }

    private void setView() {
        // Listeners and intents below use mContext, so it must be set before any of them can run.
        mContext = this;
        mAddStar = findViewById(R.id.lssetting_add_star);
        mFaceBook = findViewById(R.id.lssetting_sns_facebook);
        mTwitter = findViewById(R.id.lssetting_sns_twitter);
        mTerms = findViewById(R.id.lssetting_copy1);
        mPolicy = findViewById(R.id.lssetting_copy2);
        mVersion = findViewById(R.id.lssetting_version);
        mBack = findViewById(R.id.lssetting_top);
        mRecommend = findViewById(R.id.lssetting_go_recommend);
        // The tracker is created before the first TrackerSendScreen call and is reused later by
        // the social-link taps.
        mTracker = new TrackerSend(this);
        mSecession = findViewById(R.id.lssetting_secession);
        // Screen tracking has its own try; version setup and click wiring share the next one, so an
        // exception from version setup skips the click wiring, and the rows stay without listeners.
        try {
            mTracker.TrackerSendScreen(mContext, "기타 화면");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setVersion();
            onClick();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //버전 정보 구해오기
    private void setVersion() {
        PackageInfo pInfo = null;
        try {
            // Flag 0 asks for no extra package details, because only versionName is read.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        // For example, a versionName of "2.3.1" shows as "Ver 2.3.1".
        mVersion.setText("Ver " + version);
        mVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter grows on each tap; on exactly the tenth it resets and shows the
                // stored user ID in a toast, so taps 1 to 9 do nothing, tap 10 shows it, and tap
                // 20 shows it again.
                hiddenCnt++;
                if(hiddenCnt == 10){
                    hiddenCnt=0;
                    Toast.makeText(mContext, PhotoCardSetting.getUSER_ID(mContext), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    private void onClick() {
        // One listener serves all eight rows and picks the action by view id; an id not listed
        // falls through the switch and does nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.lssetting_top:
                        finish();
                        break;
                    case R.id.lssetting_add_star://스타추가 다이얼로그
                        Intent intent = new Intent(mContext, AddStarDialog.class);
                        startActivity(intent);
                        break;
                    case R.id.lssetting_sns_facebook:
                        // Tracking sits in its own try, so a tracker failure still opens the page
                        // below.
                        try {
                            mTracker.TrackerSendScreen(mContext, "Facebook");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Intent it = new Intent(Intent.ACTION_VIEW);
                        Uri u = Uri.parse("https://www.facebook.com/starpicsapp/");
                        // NEW_TASK starts the external viewer as a new task, and SINGLE_TOP reuses
                        // it if it is already on top.
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        it.setData(u);
                        startActivity(it);
                        break;
                    case R.id.lssetting_sns_twitter:
                        try {
                            mTracker.TrackerSendScreen(mContext, "Twitter");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Intent intentTwitter = new Intent(Intent.ACTION_VIEW);
                        Uri uTwitter = Uri.parse("https://twitter.com/starpics_app");
                        intentTwitter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intentTwitter.setData(uTwitter);
                        startActivity(intentTwitter);
                        break;
                    case R.id.lssetting_go_recommend:
                        Intent intent1 = new Intent(mContext, RecommendDialog.class);
                        // The "where" extra tells RecommendDialog that it was opened from this
                        // settings screen.
                        intent1.putExtra("where", "setting");
                        startActivity(intent1);
                        break;
                    case R.id.lssetting_copy1://이용약관
                        Intent intent2 = new Intent(mContext, WebviewActivity.class);
                        // The device configuration's language picks the page: "ko" gets the Korean
                        // terms and every other language gets the English one, while the title is
                        // the same either way.
                        if (getResources().getConfiguration().locale.getLanguage().equals("ko")) {
                            intent2.putExtra("url", "http://privacy.starpics.example/terms_of_service_kr.html");
                            intent2.putExtra("title", getString(R.string.copy1));
                        } else {
                            intent2.putExtra("url", "http://privacy.starpics.example/terms_of_service_en.html");
                            intent2.putExtra("title", getString(R.string.copy1));
                        }
                        startActivity(intent2);
                        break;
                    case R.id.lssetting_copy2://개인정보 처리방침
                        Intent intent3 = new Intent(mContext, WebviewActivity.class);
                        // The same locale rule as the terms row applies, with "ko" getting the
                        // Korean policy page and anything else the English page.
                        if (getResources().getConfiguration().locale.getLanguage().equals("ko")) {
                            intent3.putExtra("url", "http://privacy.starpics.example/management_policy_kr.html");
                            intent3.putExtra("title", getString(R.string.copy2));
                        } else {
                            intent3.putExtra("url", "http://privacy.starpics.example/management_policy_en.html");
                            intent3.putExtra("title", getString(R.string.copy2));
                        }
                        // mContext is this activity, so this starts the page the same way as the
                        // other rows.
                        mContext.startActivity(intent3);
                        break;
                    case R.id.lssetting_secession://탈퇴하기
                        Intent websession = new Intent(mContext, WebviewActivity.class);

                        // Unlike the terms rows, this reads the app's stored language code, and
                        // six codes each map to their own form; any other code adds no url extra,
                        // so WebviewActivity gets only the title.
                        if (PhotoCardSetting.getLANGUAGE_CODE().equals("ko")) {
                            websession.putExtra("url", "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID_KO/viewform");
                        } else if (PhotoCardSetting.getLANGUAGE_CODE().equals("en")) {
                            websession.putExtra("url", "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID_EN/viewform");
                        }else if (PhotoCardSetting.getLANGUAGE_CODE().equals("ja")) {
                            websession.putExtra("url", "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID_JA/viewform");
                        } else if (PhotoCardSetting.getLANGUAGE_CODE().equals("zh")) {
                            websession.putExtra("url", "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID_ZH/viewform");
                        }else if (PhotoCardSetting.getLANGUAGE_CODE().equals("id")) {
                            websession.putExtra("url", "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID_ID/viewform");
                        }else if (PhotoCardSetting.getLANGUAGE_CODE().equals("vi")) {
                            websession.putExtra("url", "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID_VI/viewform");
                        }
                        websession.putExtra("title", getString(R.string.etc_secession));

                        startActivity(websession);
                        break;
                }
            }
        };
        // The version label is not registered here, so it keeps only the tap-counting listener
        // from setVersion.
        mAddStar.setOnClickListener(onClickListener);
        mFaceBook.setOnClickListener(onClickListener);
        mTwitter.setOnClickListener(onClickListener);
        mTerms.setOnClickListener(onClickListener);
        mPolicy.setOnClickListener(onClickListener);
        mBack.setOnClickListener(onClickListener);
        mRecommend.setOnClickListener(onClickListener);
        mSecession.setOnClickListener(onClickListener);
    }
}
