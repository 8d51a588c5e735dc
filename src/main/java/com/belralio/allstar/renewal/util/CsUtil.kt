/*
 * Builds a support-portal FAQ URL whose query string carries the stored user id, nickname and
 * email. It also carries the device model, Android ID, system language, OS release, app language
 * and app version.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.utill.PhotoCardUtill
import java.util.Locale

object CsUtil {
    fun intentOqupieFAQ(context: Context): String {
        val deviceId: String? = Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ANDROID_ID
        )
        val deviceModel = Build.MODEL
        val locale = Locale.getDefault()
        val systemLanguage = locale.language
        // For example, a device on Android 13 produces aos13.
        val operatingSystem = "aos" + Build.VERSION.RELEASE

        // Korean users go to brand 1, everyone else to brand 2
        val brandKey =
                if (PhotoCardSetting.getLANGUAGE_CODE() == "ko") "1" else "2"

        // Values are concatenated as they are, so a null deviceId shows up in the URL as the text
        // null.
        return "https://cs-portal.example/portals/" +
                "finder?" +
                "access_key=" + "YOUR_ACCESS_KEY" + "&" +
                "secret_key=" + "YOUR_SECRET_KEY" + "&" +
                "brand_key1=" + brandKey + "&" +
                "userId=" + PhotoCardSetting.getUSER_ID() + "&" +
                "userName=" + PhotoCardSetting.getUSER_NICKNAME() + "&" +
                "userEmail=" + PhotoCardSetting.getUSER_EMAIL() + "&" +
                "deviceId=" + deviceId + "&" +
                "deviceModel=" + deviceModel + "&" +
                "systemLanguage=" + systemLanguage + "&" +
                "operatingSystem=" + operatingSystem + "&" +
                "applicationLanguage=" + PhotoCardSetting.getLANGUAGE_CODE() + "&" +
                "appVersion=" + PhotoCardUtill.getPhotoCardAppVersion(context)
    }
}
