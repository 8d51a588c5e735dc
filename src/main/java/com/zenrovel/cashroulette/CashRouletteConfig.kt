/*
 * Keeps process-wide SDK state in one singleton: the application context, app ID and secret,
 * notification settings, server status and inspection setting. One of the two initialize overloads
 * must run before anything reads appContext, appID or appSecret. Both overloads run the same
 * sequence: context, support-library config, version info, the two SharedPreferences stores,
 * credentials, package and version data, notification restore, SupportHelper2, then ad
 * preparation. They differ only in where the credentials come from. Only this object can assign
 * serverStatus and inspection, through updateServerStatus and updateInspectionSetting.
 */
package com.zenrovel.cashroulette

import android.app.Application
import android.content.Context
import com.zenrovel.cashroulette.business.advertise.AdvertiseManager
import com.zenrovel.cashroulette.business.helper.DeviceHelper
import com.zenrovel.cashroulette.business.helper.support.SupportHelper2
import com.zenrovel.cashroulette.business.manager.TicketManager
import com.zenrovel.cashroulette.business.manager.notification.HostNotificationManager
import com.zenrovel.cashroulette.business.manager.notification.NotificationPermissionManager
import com.zenrovel.cashroulette.business.model.config.NotificationServiceConfig
import com.zenrovel.cashroulette.business.model.setting.InspectionSetting
import com.zenrovel.cashroulette.business.repository.preferences.AppVersionInfo
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceHolder
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsStore
import com.zenrovel.library.support.SupportConfig
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.metaValue
import com.zenrovel.library.support.extension.metaVerify
import com.zenrovel.library.support.helper.SupportHelper

object CashRouletteConfig {

    /// -----------------------------------------------------------------------------------------------------------------------------------------------
    /// Basic Information
    /// -----------------------------------------------------------------------------------------------------------------------------------------------
    const val NAME :String = "CashRoulette"

    /// -----------------------------------------------------------------------------------------------------------------------------------------------
    /// Basic Information
    /// -----------------------------------------------------------------------------------------------------------------------------------------------

    lateinit var appContext: Context
        private set

    /**
     * Lets callers check for a context first, because reading the lateinit appContext before
     * initialize has assigned it throws UninitializedPropertyAccessException.
     */
    internal val hasContext: Boolean get() = this::appContext.isInitialized

    /**
     * Assigned only by the initialize overloads in this object; reading it before either overload
     * sets it throws.
     */
    internal lateinit var appID: String
        private set

    internal lateinit var appSecret: String
        private set

    /**
     * Neither initialize overload touches it, so it stays null until some other code sets it.
     */
    internal var appGamePlayCustomData: String? = null

    /// -----------------------------------------------------------------------------------------------------------------------------------------------
    /// Notification Service
    /// -----------------------------------------------------------------------------------------------------------------------------------------------

    var notificationServiceConfig: NotificationServiceConfig = NotificationServiceConfig()

    var notificationAction: INotificationAction? = null

    /**
     * Errors in either branch are logged and swallowed, so a notification failure never stops
     * initialize from reaching SupportHelper2 and AdvertiseManager.
     */
    private fun initNotification(application: Application) {
        if (HostNotificationManager.isEnable) {
            try {
                if (TicketManager.isAvailable()) {
                    HostNotificationManager.start(application)
                }
            } catch (e: Exception) {
                LogTracer.e(throwable = e) { "CashRoulette -? initIntegrateNotification" }
            }
        } else {
            // When the host manager is disabled, permission state is restored only if a ticket is
            // available and the stored "notification:allow" flag is true. For example, hasTicket
            // true with allowNotify false restores nothing.
            try {
                val hasTicket: Boolean = TicketManager.isAvailable()
                // A missing preference store or a missing key both count as false. This relies on
                // initialize assigning LocalSettings before it calls initNotification.
                val allowNotify = PreferenceHolder.LocalSettings?.getBoolean(
                    "notification:allow",
                    false
                ) ?: false
                if (hasTicket && allowNotify) {
                    NotificationPermissionManager.restore(application)
                }
            } catch (e: Exception) {
                LogTracer.e(throwable = e) { "CashRoulette -? initNotification" }
            }
        }
    }

    /// -----------------------------------------------------------------------------------------------------------------------------------------------
    /// Service Availability Information
    /// -----------------------------------------------------------------------------------------------------------------------------------------------

    enum class ServerStatus {
        IDLE,
        UNAUTHENTICATED,
        FORBIDDEN,
        INSPECTION,
    }

    internal var serverStatus: ServerStatus  = ServerStatus.IDLE
        get() = field
        /**
         * Assignment happens only when the value differs, so setting the current status again is a
         * no-op.
         */
        private set(value) {
            if (field != value) {
                field = value
            }
        }

    internal var inspection: InspectionSetting? = null
        get() = field
        private set

    /// -----------------------------------------------------------------------------------------------------------------------------------------------
    /// Initialize The CashRoulette
    /// -----------------------------------------------------------------------------------------------------------------------------------------------

    internal val isInitialized: Boolean get() = this::appContext.isInitialized && this::appID.isInitialized && this::appSecret.isInitialized

    /**
     * Reads the credentials from manifest metadata through metaVerify. If metaVerify never invokes
     * a callback, the matching lateinit stays unset and isInitialized remains false.
     */
    @Throws(Exception::class)
    fun initialize(application: Application, log: Boolean = false) {
        // Stores the application context rather than the Application argument, so the singleton
        // keeps the long-lived context.
        appContext = application.applicationContext
        SupportConfig.init(
            application = application,
            logEnabled = log,
            logTag = CashRouletteConfig.NAME
        )
        // AppVersionInfo
        with(AppVersionInfo) {
            logEnabled = log
            // apiValue comes from the "zenrovel_api" manifest metadata entry. Neither overload
            // validates it.
            apiValue = application.metaValue("zenrovel_api")
            advertisingId = DeviceHelper.advertisingId(application)
            deviceId = DeviceHelper.deviceId(application)
        }
        // PreferenceHolder.LocalSettings
        PreferenceHolder.LocalSettings = PreferenceHolder.LocalSettings
            ?: application.getSharedPreferences(
                "cash-roulette:sdk:local-setting",
                Context.MODE_PRIVATE
            )
                .also {
                    // Runs only when the store is newly created, because also is attached to the
                    // getSharedPreferences branch of the elvis. A repeated initialize reuses the
                    // existing store and logs nothing.
                    LogTracer.i { "LocalSettings -> initialized" }
                }
        // RemoteSettingsStore.RemoteSettings
        RemoteSettingsStore.RemoteSettings = RemoteSettingsStore.RemoteSettings ?: application.getSharedPreferences(
            "cash-roulette:sdk:remote-settings",
            Context.MODE_PRIVATE
        )
            .also {
                // Logs only on first creation, for the same reason as the local store; an existing
                // RemoteSettings is kept untouched.
                LogTracer.i { "RemoteSettings -> initialized" }
            }
        appContext.metaVerify("zenrovel_appid") { appID = it }
        appContext.metaVerify("zenrovel_appsecret") { appSecret = it }
        // Falls back to the literal "unknown" when SupportHelper has no package name. This is why
        // SupportConfig.init runs near the start of initialize.
        AppVersionInfo.packageName = SupportHelper.packageName ?: "unknown"
        AppVersionInfo.versionName = SupportHelper.appVersionName
        AppVersionInfo.versionCode = SupportHelper.appVersionCode
        // restoreNotification
        initNotification(application)
        // Runs after both preference stores, the credentials and the version info are set, just
        // before ads are prepared.
        SupportHelper2.initialize(application = application)
        // prepareAdvertisement
        AdvertiseManager.prepare()
    }

    fun initialize(
        application: Application,
        appID: String,
        appSecret: String,
        log: Boolean = false
    ) {
        // The parameters are non-null Kotlin types, so only an empty string reaches this check,
        // despite the message mentioning null.
        if (appID.isEmpty()) {
            throw Exception("parameter:appID is null or empty")
        }
        if (appSecret.isEmpty()) {
            throw Exception("parameter:appSecret is null or empty")
        }
        appContext = application.applicationContext
        // Repeats the other overload's sequence step by step. Keep both in the same order when
        // changing either one.
        SupportConfig.init(
            application = application,
            logEnabled = log,
            logTag = CashRouletteConfig.NAME
        )
        // AppVersionInfo
        AppVersionInfo.logEnabled = log
        AppVersionInfo.apiValue = application.metaValue("zenrovel_api")
        AppVersionInfo.advertisingId = DeviceHelper.advertisingId(application)
        AppVersionInfo.deviceId = DeviceHelper.deviceId(application)
        // PreferenceHolder.LocalSettings
        PreferenceHolder.LocalSettings = PreferenceHolder.LocalSettings
            ?: application.getSharedPreferences(
                "cash-roulette:sdk:local-setting",
                Context.MODE_PRIVATE
            )
                .also {
                    LogTracer.i { "LocalSettings -> initialized" }
                }
        // RemoteSettingsStore.RemoteSettings
        RemoteSettingsStore.RemoteSettings = RemoteSettingsStore.RemoteSettings
            ?: application.getSharedPreferences(
                "cash-roulette:sdk:remote-settings",
                Context.MODE_PRIVATE
            )
                .also {
                    // Logs only when a new remote store is created; an already assigned
                    // RemoteSettings is reused.
                    LogTracer.i { "RemoteSettings -> initialized" }
                }
        // Explicit arguments take the place of the manifest's zenrovel_appid and zenrovel_appsecret
        // entries read by the other overload.
        this.appID = appID
        // Once both credentials and appContext are assigned, isInitialized reports true.
        this.appSecret = appSecret
        AppVersionInfo.packageName = SupportHelper.packageName ?: "unknown"
        AppVersionInfo.versionName = SupportHelper.appVersionName
        AppVersionInfo.versionCode = SupportHelper.appVersionCode
        // restoreNotification
        initNotification(application)
        SupportHelper2.initialize(application = application)
        // prepareAdvertisement
        AdvertiseManager.prepare()
    }

    /// -----------------------------------------------------------------------------------------------------------------------------------------------
    /// Attach The Inspection Setting
    /// -----------------------------------------------------------------------------------------------------------------------------------------------

    fun updateServerStatus(status: ServerStatus) {
        // Goes through the private setter, which ignores a status equal to the current one.
        this.serverStatus = status
    }

    /**
     * Passing null clears any previously attached inspection setting.
     */
    fun updateInspectionSetting(setting: InspectionSetting?) {
        this.inspection = setting
    }

}
