/*
 * Fetches and activates Firebase Remote Config, reads the value under a key as a JSON object of
 * language codes to text, and returns the entry for a locale. Each listener runs whether or not
 * the fetch succeeded. Any JSON failure keeps the caller's default.
 */
package com.belralio.allstar.utill.ext

import android.app.Activity

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.belralio.allstar.RemoteConfigProvider
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData

import org.json.JSONObject

fun remoteConfigJsonParsing(
    activity: Activity,
    localeCode: String,
    remoteConfigKey: String,
    defaultString: String,
    resultData: (terms: String) -> Unit
) {
    FirebaseRemoteConfig.getInstance().apply {
        // Binding the listener to the activity drops it when the activity stops.
        fetchAndActivate().addOnCompleteListener(activity) {
            var result = defaultString
            try {
                val terms = JSONObject(getString(remoteConfigKey))
                // A missing or empty locale entry falls back to "en". If "en" is missing too,
                // getString throws and the default stays.
                result = terms.optString(localeCode).ifEmpty { terms.getString("en") }
            } catch (e: Exception) {
            }
            resultData(result)
        }
    }
}

fun remoteConfigJsonParsing(
    localeCode: String,
    remoteConfigKey: String,
    defaultString: String,
    resultData: (terms: String) -> Unit
) {
    FirebaseRemoteConfig.getInstance().apply {
        fetchAndActivate().addOnCompleteListener {
            var result = defaultString
            try {
                val terms = JSONObject(getString(remoteConfigKey))
                result = terms.optString(localeCode).ifEmpty { terms.getString("en") }
            } catch (e: Exception) {
            }
            resultData(result)
        }
    }
}

fun remoteConfigJsonParsing(
    localeCode: String,
    remoteConfigKey: String,
    defaultString: String,
    result: CustomResult<String>
) {
    FirebaseRemoteConfig.getInstance().apply {
        fetchAndActivate().addOnCompleteListener {
            var jsonObjectDefault: String? = defaultString
            try {
                val terms = JSONObject(getString(remoteConfigKey))
                jsonObjectDefault = terms.optString(localeCode)
                if (jsonObjectDefault.isNullOrEmpty()) {
                    // The tried keys are the locale, its converted form, "en" and "en_US", so "ko"
                    // with {"en":"Hi"} yields "Hi".
                    jsonObjectDefault = terms.optString(RemoteConfigProvider.languageCodeRenewalConvert(localeCode))
                }
                if (jsonObjectDefault.isNullOrEmpty()) {
                    jsonObjectDefault = terms.optString("en")
                }
                if (jsonObjectDefault.isNullOrEmpty()) {
                    jsonObjectDefault = terms.optString("en_US")
                }
            } catch (e: Exception) {
            }
            // When every key is missing, optString leaves "" rather than null, so Success carries
            // "" and not defaultString.
            result.result(ResultData.Success(jsonObjectDefault ?: defaultString))
        }
    }
}
