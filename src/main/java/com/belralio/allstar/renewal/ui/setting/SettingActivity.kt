/*
 * Settings screen that mirrors notification, language and account options into the views and sends
 * changes back to local preferences (PhotoCardSetting) and the view model. Switch states start
 * from stored preferences, are forced off by checkPermission when notifications are not granted,
 * and are then overwritten by server values from userInfoData. Child screens report back through
 * result launchers: a language change restarts this screen, and an OK from EtcActivity is passed
 * to the caller as RESULT_LOGOUT_CODE. Logout is confirmed in a dialog and finished by the
 * isLogout observer, which clears local data and starts a fresh login task.
 */
package com.belralio.allstar.renewal.ui.setting

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ironsource.mediationsdk.IronSource
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivitySettingBinding
import com.belralio.allstar.dialog.SelectLanguageActivity
import com.belralio.allstar.main.leftMenu.etc.EtcActivity
import com.belralio.allstar.mvi.ext.localUserDataRemove
import com.belralio.allstar.oldLanguageSetting
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.intro.LoginActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.CsUtil
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.LanguageUtil
import com.belralio.allstar.utill.ext.getNotificationPms
import com.belralio.allstar.utill.ext.requestPermission
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import dagger.hilt.android.AndroidEntryPoint

/**
 * [SettingActivity] 상세 구현 Class 입니다.
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>(
    R.layout.activity_setting,
    R.layout.actionbar_title_backbutton
) {
    private val TAG = "SettingActivity"// 디버깅을 위한 것

    /**
     * Scoped to this activity, so it survives configuration changes but not the restart done after
     * a language change.
     */
    private val viewModel: SettingViewModel by viewModels<SettingViewModel>()

    private val permissions = arrayOf(getNotificationPms())


    /**
     * 계정삭제 완료시 result code 전달
     * @see[SettingActivity]
     * @see[EtcActivity]
     */
    private val etcActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // An OK result from EtcActivity is forwarded to this screen's caller as RESULT_LOGOUT_CODE
        // (100), and this screen closes.
        if (it?.resultCode == Activity.RESULT_OK) {
            setResult(RESULT_LOGOUT_CODE)
            finish()
        }
    }

    /* 알림 권한 확인 */
    private fun checkPermission(){
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions the
        // switches are left as they are.
        if (Build.VERSION.SDK_INT >= 33) {
            val alarmCheck = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
            if (alarmCheck == PackageManager.PERMISSION_DENIED) {
                Log.d(TAG, "권한 허용되지 않음")
                // Setting isChecked here fires the switches' change listeners; for the attendance
                // switch that listener also stores false in PhotoCardSetting.
                databinding.likeSwitch.isChecked = false
                databinding.commentSwitch.isChecked = false
                databinding.attendanceSwitch.isChecked = false
            }
        }
    }

    /**
     * LANGUAGE_IDX 값이 변경될 경우 result code 전달
     * @see[SettingActivity]
     * @see[SelectLanguageActivity]
     */
    private val languageActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == Activity.RESULT_OK) {
            // SettingActivity 재시작
            setResult(RESULT_OK)
            // Restarts the screen: this instance finishes with RESULT_OK, and a new one runs
            // onCreate, and so oldLanguageSetting, with the newly chosen language.
            finish()
            val intent = Intent(this, SettingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    companion object {
        const val RESULT_LOGOUT_CODE = 100

    }

    // Language Setting
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the stored language takes effect before any of the base
        // activity's creation work.
        oldLanguageSetting()
        super.onCreate(savedInstanceState)
    }

    /**
     * [SettingActivity]의 binding Adapter 및 이벤트 설정을 위한 Method 입니다.
     */
    override fun bindingAfter() {

        //region intent

        actionbarSetting {
            findViewById<View>(R.id.actionbar_back_button).apply {
                this.setOnClickListener {
                    // Leaves the activity result untouched, so the caller sees whatever was set
                    // earlier, or the default cancelled result.
                    onBackPressed()
                }
            }

            findViewById<TextView>(R.id.actionbar_title_text_view)
                .apply {
                    setText(R.string.toolbar_setting)
                }
        }


        // Starting state comes from the local preferences. checkPermission may then turn the
        // switches off, and the userInfoData observer may later replace them with server values.
        databinding.likeSwitch.isChecked = PhotoCardSetting.getLIKE_NOTICE()
        databinding.commentSwitch.isChecked = PhotoCardSetting.getCOMMENT_NOTICE()
        databinding.attendanceSwitch.isChecked = PhotoCardSetting.getAttendanceLocalPushSetting()

        checkPermission()
        // The observers are attached further down in this method; LiveData hands its latest value
        // to an observer once it becomes active, so a value set before then is still delivered.
        viewModel.runJob()

        // new language test
        Log.d("NewLanguage", PhotoCardSetting.getLANGUAGE_IDX())
        Log.d("NewLanguage", PhotoCardSetting.getLANGUAGE_CODE())

        /**
         * GNB_23 기타
         * 약관 & 개인정보 Navigate
         */
        databinding.etc.setOnClickListener {
            // Launched through etcActivityResult so that an OK result can end this screen as
            // described above.
            etcActivityResult.launch(Intent(this, EtcActivity::class.java))
        }

        // setting FAQ
        databinding.snsFaq.setOnClickListener {
            startActivity(
                IntentUtil.createGoToWebViewActivity(
                    context = this,
                    webViewHost = WebViewServerHost.OqpieFAQ(
                        oqpieFaqUrl = CsUtil.intentOqupieFAQ(this),
                        countryType = CountryType.getAppLanguage()
                    ),
                    headerState = WebViewHeaderVo(
                        headerType = WebViewHeaderType.COMMON,
                        title = "FAQ",
                        leftIconType = WebViewIconType.BACK
                    )
                )
            )
        }

        databinding.inquireBtn.setOnClickListener {
            startActivity(
                IntentUtil.createGoToWebViewActivity(
                    context = this,
                    webViewHost = WebViewServerHost.OqpieInquiry(
                        oqpieInquiryUrl = CsUtil.intentOqupieFAQ(this),
                        countryType = CountryType.getAppLanguage()
                    ),
                    headerState = WebViewHeaderVo(
                        headerType = WebViewHeaderType.COMMON,
                        title = getString(R.string.enquiry),
                        leftIconType = WebViewIconType.BACK
                    )
                )
            )
        }

        // Shows the stored account id; the copy button puts this displayed text on the clipboard
        // under the label "id".
        databinding.userId.text = PhotoCardSetting.getGOOGLE_ID()
        databinding.userIdCopy.setOnClickListener {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("id", databinding.userId.text.toString())
            clipData?.let { data -> clipboardManager.setPrimaryClip(data) }
            toast(getString(R.string.copy_user_id))
        }

        /**
         * 좋아요 알림 Switch 설정
         */
        databinding.likeNotice.setOnClickListener {
            // Passes the inverse of the current state, which is the new value: a switch that is
            // off sends true and is then turned on. Turning it on fires the listener below, which
            // asks for the notification permission.
            viewModel.updateLikeAlert(!databinding.likeSwitch.isChecked)
            databinding.likeSwitch.isChecked = !databinding.likeSwitch.isChecked

        }
        // Reacts only when the switch turns on, whether by a tap, by the row click above or by the
        // userInfoData observer; turning it off does nothing here.
        databinding.likeSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if(b) {
                /**
                 * 노티피케이션 퍼미션 확인
                 */
                requestPermission(this, arrayOf(getNotificationPms())){
                    // After the request, checkPermission turns all three switches off if the
                    // permission is still denied.
                    checkPermission()
                }
            }
        }

        /**
         * 댓글 알림 Switch 설정
         */
        databinding.commentNotice.setOnClickListener {
            // Same pattern as the like row: the new value goes to the view model first, then the
            // switch is flipped.
            viewModel.updateCommentAlert(!databinding.commentSwitch.isChecked)
            databinding.commentSwitch.isChecked = !databinding.commentSwitch.isChecked
        }
        databinding.commentSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if(b) {
                /**
                 * 노티피케이션 퍼미션 확인
                 */
                requestPermission(this, arrayOf(getNotificationPms())){
                    checkPermission()
                }
            }
        }

        // The attendance row has no view model call; its state is saved only locally, in the
        // switch listener below.
        databinding.attendanceNotice.setOnClickListener {
            databinding.attendanceSwitch.isChecked = !databinding.attendanceSwitch.isChecked
        }
        databinding.attendanceSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if(b) {
                /**
                 * 알림 퍼미션 확인
                 */
                requestPermission(this, arrayOf(getNotificationPms())){
                    checkPermission()
                }
            }
            // Stored on every change, even before the permission result. If checkPermission later
            // turns the switch off, this listener runs again and stores false.
            PhotoCardSetting.setAttendanceLocalPushSetting(b)
        }

        /**
         * Language 설정
         *
         */
        databinding.languageText.text = LanguageUtil.languageString(PhotoCardSetting.getLANGUAGE_IDX().toIntOrNull() ?: -1)

        databinding.languageBtn.setOnClickListener {
            // Launched through languageActivityResult so that an OK result restarts this screen.
            languageActivityResult.launch(Intent(this, SelectLanguageActivity::class.java))
        }

        /**
         * friendChallenge 화면 이동
         */
        databinding.friendChallenge.setOnClickListener {
            startActivity(Routing.Activity.FriendChallenge(this).intent)
            // The analytics event is logged after the friend challenge screen is started.
            AnalyticsUtil.setLogEvent("friend_invite", AnalyticsLogDTO.setData("friend_invite_btn_click","settings_friend_invite"))
        }

        databinding.logout.setOnClickListener{
            /**
             * 로그아웃 플로우
             */

            // region 로그아웃 처럼 동작 추가

            AlertDialog.Builder(this).setMessage(R.string.user_sign_out_ask)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.user_sign_out) { dialog, _ ->
                    IronSource.setUserId(null) // ironSource 사용자 ID 해제
                    // Closing the dialog does not end the flow. deleteSignOut reports back through
                    // isLogout, and the observer below does the cleanup.
                    dialog.dismiss()
                    viewModel.deleteSignOut()
                }.show()

            // endregion
        }

        //region 차단 유저 목록

        databinding.friendBlockList.setOnClickListener {
            startActivity(Routing.Activity.BlockUserList(this).intent)
        }



        //endregion

        //endregion
        //region Observer
        /**
         * userInfoData 관찰
         */
        viewModel.userInfoData.observe(this) {
            // Only "Y" counts as on; any other non-null value turns the switch and preference off,
            // and a null field leaves both unchanged. Turning a switch on here also fires its
            // permission listener.
            it.let { userInfo->
                userInfo.LIKE_ALERT_YN?.let { alert->
                    databinding.likeSwitch.isChecked = alert == "Y"
                    PhotoCardSetting.setLIKE_NOTICE(alert == "Y")
                }
                userInfo.COMMENT_ALERT_YN?.let { alert->
                    databinding.commentSwitch.isChecked = alert == "Y"
                    PhotoCardSetting.setCOMMENT_NOTICE(alert == "Y")
                }
            }
        }

        /**
         * isLogout observe
         */
        viewModel.isLogout.observe(this){
            // A false value is ignored, so nothing is cleared unless sign-out succeeds.
            if(it) {
                // Local user data is removed before the login screen is started.
                localUserDataRemove(this)
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("action", "logout")
                // NEW_TASK with CLEAR_TASK starts LoginActivity as the root of a fresh task, so
                // Back cannot return to the signed-in screens.
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)

                setResult(RESULT_CANCELED)
                // finishAffinity also finishes the activities below this one in its task that
                // share its affinity, so the caller does not act on this result once it is gone.
                finishAffinity()
            }
        }

        //endregion

    }

    override fun setScreenName(): String {
        // Fixed screen name handed to the base activity through this override.
        return "setting_menu"
    }
}
