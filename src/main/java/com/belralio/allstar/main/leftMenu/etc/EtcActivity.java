package com.belralio.allstar.main.leftMenu.etc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.data.vo.RemoteTitleToUrl;
import com.belralio.allstar.di.JavaViewModelKoin;
import com.belralio.allstar.renewal.route.Routing;
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding;
import com.belralio.allstar.renewal.ui.deleteAccount.DeleteAccountActivity;
import com.belralio.allstar.webview.IntentUtil;
import com.belralio.allstar.webview.WebViewHeaderType;
import com.belralio.allstar.webview.WebViewHeaderVo;
import com.belralio.allstar.webview.WebViewIconType;
import com.belralio.allstar.webview.WebViewServerHost;

public class EtcActivity extends BaseActivity {

    /**
     * Source of the version text, update-button state, install-store link and operation list, all
     * read as observable data; obtained in onCreate before setView registers observers on it.
     */
    private EtcViewModel configViewModel;

    /**
     * Vertical container that receives the dynamically built rows; its child indexes decide where
     * each inserted row lands.
     */
    private LinearLayout lssettingParentView;

    private TextView mBack;
    private TextView mVersion;
    private TextView mOpenSourceLicense;
    private TextView mFaceBook;
    private TextView mTwitter;
    private TextView instagramBtn;
    private TextView weiboBtn;
    private TextView lssettingCopy;

    /**
     * Sends screen-view events; it is created in setView, so it is null before that method runs.
     */
    private  TrackerSend mTracker;

    private int hiddenCnt = 0;

    int operationIndex;

    private LoadingDialogShow loading;
    /**
     * Set to this activity in setView and used as the Context for tracking, app checks and the web
     * view intent builder.
     */
    private Context mContext;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_etc);

        // Obtains EtcViewModel through the Koin helper; runJob() is called on every onCreate,
        // including after the activity is recreated.
        configViewModel = JavaViewModelKoin.viewModel(this, EtcViewModel.class).getValue();

        configViewModel.runJob();

        loading = new LoadingDialogShow(this);

        setView();
    }

    private void setView() {
        mContext =this;

        lssettingParentView = findViewById(R.id.lssetting_parent_view);

        mFaceBook = findViewById(R.id.lssetting_sns_facebook);
        mTwitter = findViewById(R.id.lssetting_sns_twitter);

        lssettingCopy = findViewById(R.id.lssetting_copy);

        mVersion = findViewById(R.id.lssetting_version_info_now);

        mBack = findViewById(R.id.lssetting_top);

        mTracker = new TrackerSend(this);

        instagramBtn = findViewById(R.id.lssetting_sns_instagram);
        weiboBtn = findViewById(R.id.lssetting_sns_weibo);

        // remote operation entries are inserted right after the copyright row
        operationIndex = lssettingParentView.indexOfChild(lssettingCopy);

        mOpenSourceLicense = findViewById(R.id.lssetting_open_source_license);


        // The Chinese language code shows only the Weibo button; any other code shows Facebook,
        // Twitter and Instagram and hides Weibo.
        if(PhotoCardSetting.getLANGUAGE_CODE().equals("zh")){
            weiboBtn.setVisibility(View.VISIBLE);
            mFaceBook.setVisibility(View.GONE);
            mTwitter.setVisibility(View.GONE);
            instagramBtn.setVisibility(View.GONE);

        }else{
            weiboBtn.setVisibility(View.GONE);
            mFaceBook.setVisibility(View.VISIBLE);
            mTwitter.setVisibility(View.VISIBLE);
            instagramBtn.setVisibility(View.VISIBLE);
        }

        // These register LiveData observers tied to this activity's lifecycle, so their callbacks
        // run only while it is at least started and are removed when it is destroyed.
        remoteConfigOperationView();
        versionInfoSetting();
        updateButton();

        // Tracking has its own try, so an exception from the tracker is only logged and onClick()
        // still sets every button's listener.
        try {
            mTracker.TrackerSendScreen( mContext, "기타 화면");
        } catch (Exception e) {
            e.printStackTrace();
        }
        onClick();
    }
    private void onClick() {
        // A single listener serves every static button and branches on the clicked view's id; an
        // id without a case does nothing.
        View.OnClickListener onClickListener =  view->{
            switch (view.getId()) {
                case R.id.lssetting_top:
                    finish();
                    break;
                case R.id.lssetting_open_source_license:
                    startActivity(new Routing.Web("https://privacy.sample-company.example/opensource-aos.html").getIntent());
                    break;
                case R.id.lssetting_sns_facebook:

                    try {
                        mTracker.TrackerSendScreen( mContext, "Facebook");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if(isAppInstalled(this,"com.facebook.katana")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/sample_account/"));
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse("https://www.facebook.com/sample_account/");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                    break;
                case R.id.lssetting_sns_twitter:

                    try {
                        mTracker.TrackerSendScreen( mContext, "Twitter");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Twitter has no installed-app check and always opens the web profile.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse("https://twitter.com/sample_account");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setData(uri);
                    startActivity(intent);
                    break;
                case R.id.lssetting_sns_instagram:
                    // With the Instagram app installed, the profile URL is opened without extra
                    // flags; otherwise the web profile is opened with NEW_TASK and SINGLE_TOP.
                    if(isAppInstalled(this,"com.instagram.android")){
                        Intent intenInsta = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sample_account"));
                        startActivity(intenInsta);
                    }else{
                        Intent webIntentInsta = new Intent(Intent.ACTION_VIEW);
                        Uri webUriInsta = Uri.parse("https://www.instagram.com/sample_account/");
                        webIntentInsta.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        webIntentInsta.setData(webUriInsta);
                        startActivity(webIntentInsta);
                    }
                    break;
                case R.id.lssetting_sns_weibo:
                    if(isAppInstalled(this,"com.sina.weibo")){
                        Intent intenInsta = new Intent(Intent.ACTION_VIEW, Uri.parse("sinaweibo://userinfo?uid=0000000000"));
                        startActivity(intenInsta);
                    }else{
                        Intent webIntentInsta = new Intent(Intent.ACTION_VIEW);
                        Uri webUriInsta = Uri.parse("https://weibo.com/0000000000/profile?topnav=1&wvr=6&is_all=1");
                        webIntentInsta.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        webIntentInsta.setData(webUriInsta);
                        startActivity(webIntentInsta);
                    }
                    break;
            }
        };

        // Only these six views get this listener; the dynamic rows set their own listeners in
        // remoteConfigOperationView.
        mFaceBook.setOnClickListener(onClickListener);
        mTwitter.setOnClickListener(onClickListener);
        mBack.setOnClickListener(onClickListener);
        mOpenSourceLicense.setOnClickListener(onClickListener);
        instagramBtn.setOnClickListener(onClickListener);
        weiboBtn.setOnClickListener(onClickListener);
    }
    /**
     * Reports whether a package is installed by asking PackageManager for its ApplicationInfo; a
     * NameNotFoundException is taken to mean the package is absent.
     */
    private boolean isAppInstalled(Context context,String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private void setVersion() {
    }

    private void versionInfoSetting(){
        // Each emitted string is rendered as HTML into the version row and replaces the previous
        // text.
        configViewModel.getVersionString().observe(this, text->{
            TextViewBinding.setHtmlText(mVersion,text);
        });
    }

    private void remoteConfigOperationView(){
        configViewModel.getOperationList().observe(this, list -> {
            // Only the first two entries become rows. The list must hold at least two, because
            // subList(0, 2) throws IndexOutOfBoundsException on a shorter one.
            for(RemoteTitleToUrl remoteTitleToUrl : list.subList(0, 2)){

                String title =  remoteTitleToUrl.getUrlTitle();
                String url = remoteTitleToUrl.getUrlLink();

                TextView textView = new TextView(this);
                textView.setText(title);
                textView.setTextColor(getColor(R.color.gray700));
                // Each row captures its own title and url. Tapping it opens the in-app web view
                // with a common header and a back icon, and a null title is shown as an empty
                // string.
                textView.setOnClickListener( view -> {

                    WebViewServerHost webViewServerHost = WebViewServerHost.Companion.getServerUrlType(url);
                    WebViewHeaderVo webViewHeaderVo = new WebViewHeaderVo(WebViewHeaderType.COMMON,title ==null ? "" : title, WebViewIconType.BACK);

                    Intent intent =  IntentUtil.INSTANCE.createGoToWebViewActivity(mContext, webViewServerHost, webViewHeaderVo);

                    startActivity(intent);
                });

                operationIndex += 1;

                operationViewAdd(textView, operationIndex);
            }


            // The account-deletion row is added after the two links, built from a string resource
            // instead of list data.
            TextView textView = new TextView(this);
            textView.setText(getString(R.string.delete_account_view_title));
            textView.setTextColor(getColor(R.color.gray700));

            textView.setOnClickListener(view -> {


                Intent intent = new Intent(mContext, DeleteAccountActivity.class);

                // Request code 100 is matched in onActivityResult to recognise this flow's result.
                startActivityForResult(intent, 100);
            });

            operationIndex += 1;

            operationViewAdd(textView, operationIndex);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 100 returning RESULT_OK passes RESULT_OK on to this screen's caller and
        // closes it. A cancel or any other code leaves the screen open.
        if(requestCode == 100 && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Styles a dynamic row and inserts it at the given child index with full width and
     * wrap-content height; the parameter shadows the field, so the caller's value is used.
     */
    private void operationViewAdd(TextView textView, int operationIndex){

        // Sets a start padding of 20 dp, converted to pixels and truncated to an int: at density
        // 2.75 this gives 55 px, and at 1.5 it gives 30 px.
        textView.setPaddingRelative((int) (getResources().getDisplayMetrics().density * 20), 0, 0, 0);

        textView.setGravity(Gravity.CENTER_VERTICAL);

        textView.setBackgroundResource(R.drawable.setting_content);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        lssettingParentView.addView(textView, operationIndex, linearParams);
    }

    private void updateButton(){
        // The update row is looked up once and captured by both observers below, one for its
        // visibility and one for its click target.
        View updateButton = findViewById(R.id.lssetting_version_info_update);

        configViewModel.getUpdateButtonEnable().observe(this, isEnable -> {
            updateButton.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        });

        // A null download link installs an empty listener, so a tap does nothing and any earlier
        // link listener is replaced. Otherwise a tap opens the link through Routing.Web.
        configViewModel.getInstallStore().observe(this, installStore -> {

            String downloadLick = installStore.getDownloadLick();

            if(downloadLick == null){
                updateButton.setOnClickListener( view -> {
                });
            } else{
                updateButton.setOnClickListener( view -> {
                    startActivity(new Routing.Web(downloadLick).getIntent());
                });
            }
        });
    }
}
