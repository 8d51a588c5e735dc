// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the config screen's view binding. The SDK's layout is not available, so the views are built in code
// in a vertical list; the header is a back button with the title, and the banner view holds the SDK's
// banner ad, which never fills.
package com.zenrovel.cashroulette.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView

class ConfigActivityBinding private constructor(
    val root: ScrollView,
    val headerView: ConfigHeaderView,
    val configNotificationContainer: LinearLayout,
    val configNotificationStatus: Switch,
    val configNotice: TextView,
    val configCsInquire: TextView,
    val configAlliance: TextView,
    val configTerms: TextView,
    val configSdkVersion: TextView,
    val configEventContainer: LinearLayout,
    val configMissionAttendance: TextView,
    val linearBannerView: LinearBannerView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ConfigActivityBinding {
            val context = inflater.context
            fun row(text: String) = TextView(context).apply {
                this.text = text
                setPadding(48, 32, 48, 32)
            }
            val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val header = ConfigHeaderView(context)
            val notificationStatus = Switch(context).apply { text = "Notifications" }
            val notificationContainer = LinearLayout(context).apply { addView(notificationStatus) }
            val attendance = row("Attendance")
            val eventContainer = LinearLayout(context).apply { addView(attendance) }
            val binding = ConfigActivityBinding(
                root = ScrollView(context).apply { addView(list) },
                headerView = header,
                configNotificationContainer = notificationContainer,
                configNotificationStatus = notificationStatus,
                configNotice = row("Notices"),
                configCsInquire = row("Help"),
                configAlliance = row("Partnership"),
                configTerms = row("Terms"),
                configSdkVersion = row(""),
                configEventContainer = eventContainer,
                configMissionAttendance = attendance,
                linearBannerView = LinearBannerView(context)
            )
            listOf<View>(
                header, notificationContainer, binding.configNotice, binding.configCsInquire,
                binding.configAlliance, binding.configTerms, eventContainer, binding.configSdkVersion,
                binding.linearBannerView
            ).forEach { list.addView(it) }
            return binding
        }
    }
}

/** The screen header: a back button and the title. */
class ConfigHeaderView(context: Context) : LinearLayout(context) {
    fun buildView(onBack: () -> Unit) {
        removeAllViews()
        addView(Button(context).apply {
            text = "Back"
            setOnClickListener { onBack() }
        })
        addView(TextView(context).apply { text = "Settings" })
    }
}

/** The SDK's banner ad slot; it never fills, so it stays empty and gone. */
class LinearBannerView(context: Context) : LinearLayout(context) {
    init {
        visibility = View.GONE
    }

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {
        removeAllViews()
    }
}
