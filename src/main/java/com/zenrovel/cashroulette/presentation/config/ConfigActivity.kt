/*
 * Settings screen that shows a notification switch (only when alliance is enabled), links to
 * notices, help, terms and a partnership inquiry email, plus an event section that appears only
 * when the remote attendance call returns a non-null list. The switch handler either records the
 * push choice and syncs it for the global-campaign path, or goes through the runtime permission
 * request. The lazy binding is first inflated inside onCreate, and the banner's pause, resume and
 * destroy calls reuse that same instance.
 */
package com.zenrovel.cashroulette.presentation.config

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.LogTagHolder
import com.zenrovel.cashroulette.business.helper.SupportHelper2
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.AttendanceResultCallback
import com.zenrovel.cashroulette.business.manager.NotificationSyncManager
import com.zenrovel.cashroulette.business.manager.notification.HostNotificationManager
import com.zenrovel.cashroulette.business.manager.notification.NotificationPermissionManager
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.network.remote.MissionRemoteService
import com.zenrovel.cashroulette.business.repository.preferences.AppVersionInfo
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsStore
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceHolder
import com.zenrovel.cashroulette.business.service.SDKNotificationService
import com.zenrovel.cashroulette.databinding.ConfigActivityBinding
import com.zenrovel.cashroulette.presentation.base.AppBaseActivity
import com.zenrovel.cashroulette.presentation.notice.NoticeMainActivity
import com.zenrovel.cashroulette.presentation.terms.TermsViewActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.start
import com.zenrovel.library.support.extension.toVisible

class ConfigActivity : AppBaseActivity() {

    companion object {

        val TAG: String = ConfigActivity::class.java.simpleName
    }

    override val logTag: String get() = TAG

    private var initialized: Boolean = false
    private val binding: ConfigActivityBinding by lazy {
        ConfigActivityBinding.inflate(LayoutInflater.from(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentViewWith(this.binding.root, "view:config")
        this.binding.headerView.buildView {
            this@ConfigActivity.finish()
        }
        this.binding.configNotificationContainer.toVisible(PreferenceHolder.App.allianceEnabled)
        // The initial state is set before the listener is attached on the next line, so showing
        // the current permission does not itself run notificationSwitchStatus.
        this.binding.configNotificationStatus.isChecked = NotificationPermissionManager.isEnabled
        this.binding.configNotificationStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            notificationSwitchStatus(buttonView = buttonView, checkStatus = isChecked)
        }
        this.binding.configNotice.setOnClickListener(onNoticeClicked)
        this.binding.configCsInquire.setOnClickListener(onHelpClicked)
        this.binding.configAlliance.setOnClickListener(onInquireClicked)
        this.binding.configTerms.setOnClickListener(onTermsClicked)
        // This displayed version is a literal that must stay in step with the "SDK-Version: 3.0.9"
        // line in the inquiry email body.
        this.binding.configSdkVersion.text = "V3.0.9"

        // the event section is shown only when attendance data arrives
        MissionRemoteService.attendance(
            this.logTag,
            PreferenceHolder.preferences?.getString("mission:attendance-id", "") ?: "",
            AttendanceResultCallback { list ->
                if (list != null) {
                    this.binding.configEventContainer.toVisible(true)
                    // The debounced click passes the list received from the attendance call into
                    // AttendanceClickAction.
                    this.binding.configMissionAttendance.setOnClickWithDebounce(
                        action = AttendanceClickAction(this, list)
                    )
                } else this.binding.configEventContainer.toVisible(false)
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner view is driven by the activity lifecycle, so each of these forwards must keep
        // its place after the super call.
        this.binding.linearBannerView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        this.binding.linearBannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        this.binding.linearBannerView.onResume()
    }

    /**
     * On the global-campaign path, checkStatus is stored as the push preference and synced before
     * branching, so turning on and off are both recorded there. Otherwise, turning on goes through
     * the permission request and its callback receives the switch. Example: a non-campaign user
     * switches off while permission is granted, which stops the service and stores push as false.
     */
    private fun notificationSwitchStatus(buttonView: CompoundButton?, checkStatus: Boolean) {
        if (HostNotificationManager.isFromGlobalCampaign) {
            LocalSettingsStore.Notification.push = checkStatus
            NotificationSyncManager.doWork()
        }
        when {
            checkStatus -> {
                if (HostNotificationManager.isFromGlobalCampaign) {
                    HostNotificationManager.requestOnGlobalCampaign(this@ConfigActivity)
                } else {
                    NotificationPermissionManager.requestPermission(
                        activity = this@ConfigActivity,
                        callback = NotificationPermissionCallback(buttonView)
                    )
                }
            }
            // When checkStatus is false this is the only branch taken, so the when covers both
            // values.
            checkStatus.not() -> {
                if (HostNotificationManager.isFromGlobalCampaign) {
                    this.stopService(Intent(this@ConfigActivity, SDKNotificationService::class.java))
                } else {
                    // If permission is not granted, there is no service to stop and push is left
                    // unchanged. The switch is still forced off below.
                    if (NotificationPermissionManager.isEnabled) {
                        this.stopService(Intent(this@ConfigActivity, SDKNotificationService::class.java))
                        LocalSettingsStore.Notification.push = false
                    }
                    // The switch is already unchecked here, and a CompoundButton only notifies on
                    // an actual change, so this line does not call back into
                    // notificationSwitchStatus.
                    buttonView?.isChecked = false
                }
            }
        }
    }

    private val onTermsClicked = View.OnClickListener {
        this.start(Intent(this, TermsViewActivity::class.java), ActivityTransitionType.NONE.value, false)
    }

    private val onNoticeClicked = View.OnClickListener {
        this.start(Intent(this, NoticeMainActivity::class.java), ActivityTransitionType.NONE.value, false)
    }

    private val onHelpClicked = View.OnClickListener {
        SupportHelper2.goto(this@ConfigActivity)
    }


    private val onInquireClicked = View.OnClickListener {
        // Any exception while building or launching the mail intent, such as no app handling
        // mailto, is logged and a generic error toast is shown instead.
        try {
            val email = "business@sdk-vendor.example"
            val subject = "[캐시룰렛] 제휴 문의"
            val appID = CashRouletteConfig.appID
            val appName = PreferenceHolder.App.appName
            val appVersion = AppVersionInfo.appVersion
            // Falls back to an empty id when preferences are null or the key is missing.
            val userID = LocalSettingsStore.preferences?.getString("account:sdk-user-id", "") ?: ""
            // Each line is joined with a newline, for example "System: Android\nApp-ID: …", so the
            // body shows one field per line.
            val other = mutableListOf<String>().apply {
                this.add("System: Android")
                this.add("App-ID: $appID")
                this.add("App-Name: $appName")
                this.add("App-Version: $appVersion")
                this.add("SDK-UserID: $userID")
                this.add("SDK-Version: 3.0.9")
            }.joinToString(separator = "\n")

            // The subject and each body part are URI-encoded separately, while the address is not.
            // The body opens with nine blank lines as space for the user's text, followed by a
            // dashed divider and then the app and device block.
            val target = StringBuilder().apply {
                this.append("mailto:${email}?subject=")
                this.append(Uri.encode(subject))
                this.append("&body=")
                this.append(Uri.encode("\n\n\n\n\n\n\n\n\n"))
                this.append(Uri.encode("\n--------------------"))
                this.append(Uri.encode("\n$other"))
            }

            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme.
            Intent(Intent.ACTION_SENDTO).apply {
                this.data = Uri.parse("$target")
            }.run {
                this@ConfigActivity.startActivity(this)
            }
        } catch (e: Exception) {
            LogTracer.e(throwable = e, msg = LogTagHolder.message)
            ToastHelper.message(R.string.axcr_string_message_error_common)
        }
    }
}
