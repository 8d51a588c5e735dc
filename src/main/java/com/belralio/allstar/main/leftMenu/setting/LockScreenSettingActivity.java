/*
 * Settings screen that shows the user id, three notification switches, the current language and
 * links to other screens, and passes a logout back to its caller. onCreate gets a SettingViewModel
 * through Koin and calls runJob before setView. setView first seeds the switches from the values
 * stored in PhotoCardSetting, then observes the view model's user info, which overwrites the like
 * and comment switches and their stored values. A logout reaches the caller as result
 * RESULT_LOGOUT, either from this screen's own confirm dialog or when EtcActivity returns
 * RESULT_OK. onResume rebuilds the screen when the stored language index has changed and REFRESH
 * is set.
 */
package com.belralio.allstar.main.leftMenu.setting;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.dto.UserInfoDTO;
import com.belralio.allstar.di.JavaViewModelKoin;
import com.belralio.allstar.dialog.SelectLanguageActivity;
import com.belralio.allstar.main.leftMenu.etc.EtcActivity;
import com.belralio.allstar.renewal.route.Routing;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.util.AnalyticsLogDTO;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.renewal.util.CsUtil;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.webview.CountryType;
import com.belralio.allstar.webview.IntentUtil;
import com.belralio.allstar.webview.WebViewHeaderType;
import com.belralio.allstar.webview.WebViewHeaderVo;
import com.belralio.allstar.webview.WebViewIconType;
import com.belralio.allstar.webview.WebViewServerHost;

public class LockScreenSettingActivity extends BaseActivity {

    private Context mContext;
    private TextView mUserId;

    private Switch mLikeNoticeSwitch;
    private Switch mCommentNoticeSwitch;
    private Switch mAttendanceNoticeSwitch;

    /**
     * Used both as the request code for EtcActivity and as the result code returned to this
     * screen's caller.
     */
    public static int RESULT_LOGOUT = 100;

    /**
     * Captured once in setView; onResume compares it with the current stored index to detect a
     * language change.
     */
    private String LanguageIdx;
    /**
     * Static, so one flag is shared by every instance; onResume restarts only when it is true and
     * clears it after restarting.
     */
    public static boolean REFRESH = false;

    /**
     * Cancels the alarm UnLockScreenTimeDialog sets to turn the lock screen back on (the same
     * broadcast to LockScreenAlarmReceiver, request code 0).
     */
    public static void unregisterAlarm(Context context) {
        // PendingIntent matching uses the request code and Intent.filterEquals, so this intent
        // must keep the same target component and request code 0 to match the scheduled alarm.
        android.app.PendingIntent pendingIntent = android.app.PendingIntent.getBroadcast(context, 0,
                new Intent(context, com.belralio.allstar.receiver.LockScreenAlarmReceiver.class), android.app.PendingIntent.FLAG_IMMUTABLE);
        ((android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
    }

    private SettingViewModel settingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lock_screen_setting);

        mContext = this;

        settingViewModel = JavaViewModelKoin.viewModel(this, SettingViewModel.class).getValue();
        // Started before setView registers its observer; a LiveData delivers its latest value to a
        // new active observer, so a value posted in between still reaches the switches.
        settingViewModel.runJob();
        setView();
    }

    @Override
    public void setAnalyticsScreenView() {
        // Screen name recorded for analytics on this screen.
        sendScreenViewEvent("setting_menu");
    }

    private void setView() {


        RelativeLayout rl_lssetting_ect = findViewById(R.id.rl_lssetting_ect);
        rl_lssetting_ect.setOnClickListener((View view1) ->{
            Intent etcIntent = new Intent(mContext, EtcActivity.class);
            // Started for result so onActivityResult can pass a logout made in EtcActivity up to
            // this screen's caller.
            startActivityForResult(etcIntent, RESULT_LOGOUT);
        });
        TextView sns_FAQ = findViewById(R.id.lssetting_sns_faq);
        sns_FAQ.setOnClickListener((View view1) -> {
            // FAQ and inquiry both build from the same CsUtil URL; the inquiry handler also wraps
            // it with the app language and a common back-button header.
            String url = CsUtil.INSTANCE.intentOqupieFAQ(mContext);

            startActivity(new Routing.Activity.WebPage(mContext).setTitle("FAQ").setUrl(url).getIntent());
        });

        TextView go_inquire = findViewById(R.id.lssetting_go_inquire);
        go_inquire.setOnClickListener((View view1) ->{
            String url = CsUtil.INSTANCE.intentOqupieFAQ(mContext);

            startActivity(IntentUtil.INSTANCE.createGoToWebViewActivity(mContext, new WebViewServerHost.OqpieInquiry(url, CountryType.Companion.getAppLanguage()),
                    new WebViewHeaderVo(WebViewHeaderType.COMMON, getString(R.string.enquiry), WebViewIconType.BACK)));
        });

        TextView settingTop = findViewById(R.id.lssetting_top);
        settingTop.setOnClickListener(view1 -> finish());

        mUserId = (TextView) findViewById(R.id.user_id_value);
        // Shows the stored account id; the copy button below may copy something else.
        mUserId.setText(PhotoCardSetting.getGOOGLE_ID());


        RelativeLayout noticeLayout3 = (RelativeLayout) findViewById(R.id.lssetting_notice_layout3);
        mLikeNoticeSwitch = (Switch) findViewById(R.id.swi_ls_notice3);
        // Starts from the stored value so the switch is correct before any server data arrives.
        if (PhotoCardSetting.getLIKE_NOTICE()) {
            mLikeNoticeSwitch.setChecked(true);
        } else {
            mLikeNoticeSwitch.setChecked(false);
        }
        // A click doesn't flip the switch itself; it asks the view model for the inverted value,
        // and in this file the switch moves only through the userInfoData observer below.
        noticeLayout3.setOnClickListener((View view1) -> {
            if (mLikeNoticeSwitch.isChecked()) {
                settingViewModel.updateLikeAlert(false);
            } else {
                settingViewModel.updateLikeAlert(true);
            }
        });

        RelativeLayout noticeLayout4 = (RelativeLayout) findViewById(R.id.lssetting_notice_layout4);
        mCommentNoticeSwitch = (Switch) findViewById(R.id.swi_ls_notice4);
        if (PhotoCardSetting.getCOMMENT_NOTICE()) {
            mCommentNoticeSwitch.setChecked(true);
        } else {
            mCommentNoticeSwitch.setChecked(false);
        }
        noticeLayout4.setOnClickListener((View view1) -> {
            if (mCommentNoticeSwitch.isChecked()) {
                settingViewModel.updateCommentAlert(false);
            } else {
                settingViewModel.updateCommentAlert(true);
            }
        });

        RelativeLayout noticeLayout5 = (RelativeLayout) findViewById(R.id.lssetting_notice_layout5);
        mAttendanceNoticeSwitch = (Switch) findViewById(R.id.swi_ls_notice5);
        // Stored only on the device; no view model call is made for this switch.
        mAttendanceNoticeSwitch.setChecked(PhotoCardSetting.getAttendanceLocalPushSetting());
        // A row tap toggles the switch, which fires the listener below.
        noticeLayout5.setOnClickListener((View view1) -> {
            if (mAttendanceNoticeSwitch.isChecked()) {
                mAttendanceNoticeSwitch.setChecked(false);
            } else {
                mAttendanceNoticeSwitch.setChecked(true);
            }
        });
        // Registered after the initial setChecked, so seeding the switch doesn't write the stored
        // value back.
        mAttendanceNoticeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> PhotoCardSetting.setAttendanceLocalPushSetting(isChecked));

        RelativeLayout languageLayout = (RelativeLayout) findViewById(R.id.lssetting_change_language_layout);
        TextView languageText = (TextView) findViewById(R.id.lssetting_change_language_text);
        LanguageIdx = PhotoCardSetting.getLANGUAGE_IDX();

        // Maps the stored index string to a language label; "1" and any value without a case fall
        // through to English.
        switch (LanguageIdx) {
            case "0":
                languageText.setText("한국어");
                break;
            case "2":
                languageText.setText("日本語");
                break;
            case "3":
                languageText.setText("中文(简体)");
                break;
            case "4":
                languageText.setText("bahasa Indonesia");
                break;
            case "5":
                languageText.setText("tiếng Việt");
                break;
            case "6":
                languageText.setText("Español");
                break;
            case "7":
                languageText.setText("中文(繁體)");
                break;
            default:
                languageText.setText("English");
        }
        languageLayout.setOnClickListener((View view1) -> {
            Intent intent2 = new Intent(this, SelectLanguageActivity.class);
            String tracking_code = "setting_language";
            // Records the language picker screen view before opening it.
            sendScreenViewEvent(tracking_code);

            startActivity(intent2);
        });

        ImageView idCopy_btn = (ImageView) findViewById(R.id.user_id_copy);
        idCopy_btn.setOnClickListener((View view1) -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip;
            // When the user index is "1", the copied text is the FCM token instead of the
            // displayed id.
            if(PhotoCardSetting.getUSER_IDX().equals("1")){
                clip = ClipData.newPlainText("label", PhotoCardSetting.getUSER_FCM_TOKEN());
            }else {
                clip = ClipData.newPlainText("label", mUserId.getText());
            }
            clipboard.setPrimaryClip(clip);

            // Confirms the copy on the application context.
            ContextUtilKt.toast(getApplicationContext(), getString(R.string.copy_user_id), Toast.LENGTH_SHORT);
        });

        TextView bt_friend_move = findViewById(R.id.lssetting_friend_move);
        bt_friend_move.setOnClickListener((View view1) -> {
            startActivity(new Routing.Activity.FriendChallenge(LockScreenSettingActivity.this).getIntent());
            // Logged after the activity start, so it fires even though this screen stays open.
            AnalyticsUtil.setLogEvent("friend_invite", AnalyticsLogDTO.setData("friend_invite_btn_click","settings_friend_invite"));
        });

        TextView bt_logout = findViewById(R.id.tv_logout);

        bt_logout.setOnClickListener(view1 -> {
            // Asks for confirmation; only the positive button ends this screen with RESULT_LOGOUT,
            // and cancel just closes the dialog.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.user_sign_out_ask)
                    .setNegativeButton(R.string.cancel, (dialog, i) -> dialog.dismiss())
                    .setPositiveButton(R.string.user_sign_out, (dialog, i) -> {
                        dialog.dismiss();
                        setResult(RESULT_LOGOUT);
                        finish();
                    })
                    .show();
        });

        TextView bt_block_list = findViewById(R.id.friend_block_list);
        bt_block_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Routing.Activity.BlockUserList(LockScreenSettingActivity.this).getIntent());
            }
        });

        settingViewModel.getUserInfoData().observe(this, (UserInfoDTO dto) -> {
            if (dto != null) {
                // A null field leaves both the switch and the stored value unchanged.
                if (dto.getLIKE_ALERT_YN() != null) {
                    // Only an exact "Y" counts as on; "N", "y" or any other text turns the alert
                    // off and stores false.
                    if (dto.getLIKE_ALERT_YN().equals("Y")) {
                        mLikeNoticeSwitch.setChecked(true);
                        PhotoCardSetting.setLIKE_NOTICE(true);
                    } else {
                        mLikeNoticeSwitch.setChecked(false);
                        PhotoCardSetting.setLIKE_NOTICE(false);
                    }
                }
                // Same rule as the like alert: null is skipped and anything other than "Y" means
                // off.
                if (dto.getCOMMENT_ALERT_YN() != null) {
                    if (dto.getCOMMENT_ALERT_YN().equals("Y")) {
                        mCommentNoticeSwitch.setChecked(true);
                        PhotoCardSetting.setCOMMENT_NOTICE(true);
                    } else {
                        mCommentNoticeSwitch.setChecked(false);
                        PhotoCardSetting.setCOMMENT_NOTICE(false);
                    }
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Restarts only when the stored language index differs from the one read in setView and
        // REFRESH is set; a changed index alone does nothing.
        if (!LanguageIdx.equals(PhotoCardSetting.getLANGUAGE_IDX())) {
            if (REFRESH) {
                // Finishing and starting a new instance runs setView again, so every label is
                // rebuilt for the new language.
                finish();
                Intent intent = new Intent(this, LockScreenSettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // Cleared so the next resume doesn't restart the screen again.
                REFRESH = false;
            }
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the EtcActivity request is handled, and only RESULT_OK turns into a logout passed
        // up to the caller.
        if (requestCode == RESULT_LOGOUT) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_LOGOUT);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
