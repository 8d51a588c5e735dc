/*
 * Shows an invite screen whose buttons share an invitation message through other apps, with the
 * invite cash amount taken from the launching intent's "cash" extra. Each share button stores a
 * target package in a field and calls setDeepLink, which picks a path from that package. One
 * target and the empty-package target send a plain store link at once through notDeepLink. The
 * other targets are first checked as installed and then get a short Firebase dynamic link built
 * asynchronously before the send. Both paths fill the same string resource with the user's
 * nickname and the cash amount, then start an ACTION_SEND text intent.
 */
package com.belralio.allstar.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class InviteDialog extends BaseActivity {
    private TrackerSend mTracker;


    private Context mContext;
    private LoadingDialogShow mLoading;

    private ImageView mKakao;
    private ImageView mFacebook;
    private ImageView mFm;
    private ImageView mTw;
    private TextView mWar;
    private ImageView mLine;
    private ImageView mWhatsapp;
    private TextView mBack;

    private String Vote;
    /**
     * Target package of the last pressed share button, read by setDeepLink and later by the link
     * success callback; an empty string means the intent names no target app.
     */
    private String packageName;

    /**
     * Cash amount written into the share text in place of "500"; it is non-null once onCreate has
     * run.
     */
    private String mInviteCash;

    private String mAppName;
    private String mDeepLinkUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_invite_dialog);
        // setView must run before setOnClick, because setOnClick attaches listeners to the view
        // fields that setView looks up, and they would still be null otherwise.
        setView();
        setOnClick();

        // A missing extra becomes an empty string because String.replace throws on a null
        // replacement; with no extra, the "500" in the share text is simply removed.
        if (getIntent().getStringExtra("cash") != null) {
            mInviteCash = getIntent().getStringExtra("cash");
        } else {
            mInviteCash = "";
        }
    }


    private void setView() {
        mContext = this;

        mLoading = new LoadingDialogShow(mContext);

        mBack = (TextView) findViewById(R.id.invite_close_btn);
        mKakao = (ImageView) findViewById(R.id.invite_kakao);
        mLine = (ImageView) findViewById(R.id.invite_line);
        mWhatsapp = (ImageView) findViewById(R.id.invite_whatsapp);
        mFacebook = (ImageView) findViewById(R.id.invite_facebook);
        mFm = (ImageView) findViewById(R.id.invite_fm);
        mTw = (ImageView) findViewById(R.id.invite_tw);
        mWar = (TextView) findViewById(R.id.invite_war);

        mTracker = new TrackerSend(this);

        Vote = getIntent().getStringExtra("Vote");

        // A tracking failure is caught here so that it cannot stop the rest of the screen setup.
        try {
            mTracker.TrackerSendScreen(mContext,"친구초대 화면");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every "nickname" in the resource text becomes the bold user nickname, so with nickname
        // star1 the word renders as <b>star1</b> once Html.fromHtml parses it.
        mWar.setText(Html.fromHtml(getString(R.string.invite_war).replace("nickname",
                "<b>"+ PhotoCardSetting.getUSER_NICKNAME()+"</b>")));

    }

    public void setOnClick() {
        // One listener serves all seven views and dispatches on the clicked view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.invite_close_btn:
                        finish();
                        break;
                    case R.id.invite_kakao:
                        packageName = "com.kakao.talk";
                        mAppName = "KakaoTalk";
                        setDeepLink();
                        break;
                    case R.id.invite_facebook:
                        packageName = "com.facebook.katana";
                        mAppName = "FaceBook";
                        setDeepLink();
                        break;
                    case R.id.invite_fm:
                        // With an empty package, setDeepLink calls notDeepLink(false), so the
                        // intent names no app and the system resolves it among apps that accept
                        // plain text.
                        packageName = "";
                        mAppName = "FaceBookMessenger";
                        setDeepLink();
                        break;
                    case R.id.invite_tw:
                        packageName = "com.twitter.android";
                        mAppName = "Twitter";
                        setDeepLink();
                        break;
                    case R.id.invite_line:
                        packageName = "jp.naver.line.android";
                        mAppName = "Line";
                        setDeepLink();

                        break;
                    case R.id.invite_whatsapp:
                        packageName = "com.whatsapp";
                        mAppName = "WhatsApp";
                        setDeepLink();

                        break;
                }
            }
        };

        mKakao.setOnClickListener(onClickListener);
        mFacebook.setOnClickListener(onClickListener);
        mFm.setOnClickListener(onClickListener);
        mTw.setOnClickListener(onClickListener);
        mLine.setOnClickListener(onClickListener);
        mWhatsapp.setOnClickListener(onClickListener);
        mBack.setOnClickListener(onClickListener);
    }


    //파이어베이스 딥링크 생성
    private void setDeepLink() {
        //여기서 앱이 다운되어 있는지 체크

        if (packageName.equals("com.facebook.katana")) {
            // This package skips the installed check and the dynamic link, and gets the plain
            // store link restricted to that package.
            notDeepLink(true);
        } else if (packageName.equals("")) {
            notDeepLink(false);
        } else {

            // A null launch intent means the package has no launchable activity, which counts as
            // not installed: a toast is shown and nothing is sent.
            if (getPackageManager().getLaunchIntentForPackage(packageName) == null) {
                ContextUtilKt.toast(getApplicationContext(), getString(R.string.not_found_app), 0);
            } else {

                //카카오톡,라인, 왓츠앱, 트위터
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLink(Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName() + "&" +
                                "photocard_type=invite&" +
                                "userkey=" + PhotoCardSetting.getUSER_NICKNAME()))
                        .setDomainUriPrefix("https://placeholder.app.goo.gl")
                        .setAndroidParameters(
                                new DynamicLink.AndroidParameters.Builder(mContext.getPackageName())
                                        .build())
                        .setIosParameters(
                                new DynamicLink.IosParameters.Builder("com.belralio.master")
                                        .setAppStoreId("APP_STORE_ID")
                                        .build())
                        .setSocialMetaTagParameters(
                                new DynamicLink.SocialMetaTagParameters.Builder()
                                        .setTitle(mContext.getString(R.string.app_name))
                                        .setDescription(mContext.getString(R.string.share_recommend_text))
                                        .setImageUrl(Uri.parse("http://cdn.app.example/common/share_image.png"))
                                        .build())
                        .buildShortDynamicLink()
                        .addOnSuccessListener(shortDynamicLink -> {

                            // This runs only after the short link is created, and it reads
                            // packageName and mInviteCash from the fields at that moment rather
                            // than when the link was requested; if creation fails, only a debug
                            // log is written and nothing is sent.
                            Intent sendIntentFacebook = new Intent(android.content.Intent.ACTION_SEND);

                            // On this path packageName holds a button's non-empty package, so the
                            // send is restricted to that app.
                            if (!packageName.equals(""))
                                sendIntentFacebook.setPackage(packageName);

                            // With FLAG_ACTIVITY_SINGLE_TOP, the receiving activity is not
                            // relaunched if it is already at the top of its task.
                            sendIntentFacebook.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            sendIntentFacebook.setType("text/plain");

                            // replace changes every "500" in the text, so cash "1000" turns "get
                            // 500" into "get 1000", while an empty cash value leaves "get "; the
                            // trailing newline puts the link on its own line.
                            String mRegTabText = getString(R.string.share_recommend_text)
                                    .replace("$$user nickname$$", PhotoCardSetting.getUSER_NICKNAME())
                                    .replace("500", mInviteCash)
                                    + "\n";

                            // The short link Uri is appended as text after the message.
                            String mText = mRegTabText + shortDynamicLink.getShortLink();

                            sendIntentFacebook.putExtra(Intent.EXTRA_TEXT, mText);

                            startActivity(sendIntentFacebook);
                        })
                        .addOnFailureListener(e -> Log.d("movie-err", e.getMessage()));
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog created in setView before the base class tears the activity
        // down.
        mLoading.dismissLoadingDialog();
        super.onDestroy();
    }

    //사용자에게 전체선택할 수 있도록
    private void notDeepLink(boolean withPackage) {
        // Sends the fixed store listing link with no dynamic link. When withPackage is true,
        // delivery is limited to packageName; when false, the choice is left to the system.
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);

        sendIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (withPackage) {
            sendIntent.setPackage(packageName);
        }

        sendIntent.setType("text/plain");

        String mRegTabText = getString(R.string.share_recommend_text)
                .replace("$$user nickname$$", PhotoCardSetting.getUSER_NICKNAME())
                .replace("500", mInviteCash)
                + "\n";


        // Here the store id is a fixed package string, not read from the context as it is on the
        // dynamic-link path.
        String mText = mRegTabText + "https://play.google.com/store/apps/details?id=" + "com.belralio.allstar";

        sendIntent.putExtra(Intent.EXTRA_TEXT, mText);

        // Tracking and startActivity share one try, so an exception from either one, such as
        // ActivityNotFoundException when no app takes the intent, is caught and printed, and the
        // send is skipped.
        try {
            mTracker.TrackerSendEvent("PhotoCardApi", "setDeepLinkInviteModel", "친구초대");
            startActivity(sendIntent);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
