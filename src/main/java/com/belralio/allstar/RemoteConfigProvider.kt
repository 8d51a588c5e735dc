/*
 * Uses a ContentProvider only for its onCreate hook, which runs at app start. That hook configures
 * Firebase Remote Config with a one-hour minimum fetch interval and XML defaults, then starts a
 * fetch-and-activate. Every data method throws. The companion's getRemoteConfigData parses a JSON
 * config value, picks the "subheadings" entry for the stored language code, and reports Loading,
 * then Success or Error, through the callback. languageCodeRenewalConvert maps short codes to
 * locale-style keys and back.
 */
package com.belralio.allstar

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.util.ext.Logging
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import org.json.JSONObject

class RemoteConfigProvider : ContentProvider() {

    /**
     * Like update, delete, getType and insert, this throws UnsupportedOperationException, so the
     * provider serves no data.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // Not implemented
        throw UnsupportedOperationException()
    }

    override fun onCreate(): Boolean {
        Logging.info("RemoteConfigTest", "onCreate: start?  **")
        // Get Remote Config instance.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // 최소 fetch 간격 3600초
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()

        // Settings and defaults are applied asynchronously, and neither call is awaited before
        // fetchAndActivate starts.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Set default Remote Config parameter values.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Listeners are attached only for cancellation, which logs all values, and for failure,
        // which logs the message. A successful fetch logs nothing.
        firebaseRemoteConfig.fetchAndActivate().addOnCanceledListener {
            Logging.info("RemoteConfigTest", "onCreate: ${firebaseRemoteConfig.all} **")
        }.addOnFailureListener {
            Logging.info("RemoteConfigTest", "onCreate: ${it.message}")
        }

        // Returning true reports the provider as loaded successfully.
        return true
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        // Not implemented
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        // Not implemented
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? {
        // Not implemented
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Not implemented
        throw UnsupportedOperationException()
    }

    companion object {
        //remote config를 사용하여 언어팩을 받아오기 위해 사용하는 키 값모음, 해당 키를 사용해서 필요한 언어의값을 받아옴.
        private const val subHeadings = "subheadings"

        /**
         * These locale-style keys name entries under "subheadings". The same strings also appear
         * as literals in getRemoteConfigData and languageCodeRenewalConvert, so any change must be
         * repeated there.
         */
        const val ko_kr = "ko_KR"
        const val en_us = "en_US"
        const val ja_jp = "ja_JP"
        const val zh_cn = "zh_CN"
        const val zh_tw = "zh_TW"
        const val es_es = "es_ES"
        const val vi_vn = "vi_VN"
        const val id_id = "id_ID"

        private const val defaultLanguageKey = "defaultLang"

        /**
         * remote config 에서 key 에 해당하는 현재 언어의 값을 받아옴
         * @param key remote config 에서 지정한 주된 키 값
         */
        fun getRemoteConfigData(key : String, result: CustomResult<String>) {
            // Loading is reported synchronously before the fetch starts. Success or Error follows
            // later from the completion listener.
            result.result(ResultData.Loading())
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            // The completion listener runs whether the fetch succeeded or failed. After a failed
            // fetch, getString reads the last activated or default value.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
                try {
                    // The value is expected to be a JSON object holding "defaultLang", a
                    // subheadings key, and "subheadings", which maps keys such as "en_US" to text.
                    // A parse error or a missing key lands in the catch as Error.
                    val tempLanguageData = JSONObject(firebaseRemoteConfig.getString(key))
                    // defaultLang is used only when the stored code matches no branch. For
                    // example, "pt" keeps defaultLang, while "ko" selects "ko_KR".
                    var tempString: String = tempLanguageData.getString(defaultLanguageKey)
                    var landCode = PhotoCardSetting.getLANGUAGE_CODE()
                    when (landCode) {
                        "ko" -> {
                            tempString = "ko_KR"
                        }

                        "en" -> {
                            tempString = "en_US"
                        }

                        "es" -> {
                            tempString = "es_ES"
                        }

                        "id" -> {
                            tempString = "id_ID"
                        }

                        "ja" -> {
                            tempString = "ja_JP"
                        }

                        "vi" -> {
                            tempString = "vi_VN"
                        }

                        "zh" -> {
                            tempString = "zh_CN"
                        }

                        "zhtw" -> {
                            tempString = "zh_TW"
                        }
                    }
                    val languageData = tempLanguageData.getJSONObject(subHeadings)
                    // This throws if the chosen key is absent from subheadings. A language without
                    // an entry therefore yields Error instead of falling back to defaultLang.
                    val returnData = languageData.getString(tempString)
                    result.result(ResultData.Success(returnData))
                } catch (e: Exception) {
                    result.result(ResultData.Error(e))
                }
            }
        }

        /**
         * Converts in both directions: each short code maps to its locale key, and each locale key
         * maps back. For example, "zhtw" gives "zh_TW", and "zh_TW" gives "zhtw". Any other input,
         * such as "pt", returns "en_US", which is a locale key even when a short code was
         * expected.
         */
        fun languageCodeRenewalConvert(language: String): String {
            return when (language) {
                "en" -> "en_US"
                "ko" -> "ko_KR"
                "ja" -> "ja_JP"
                "zh" -> "zh_CN"
                "zhtw" -> "zh_TW"
                "es" -> "es_ES"
                "vi" -> "vi_VN"
                "id" -> "id_ID"
                "en_US" -> "en"
                "ko_KR" -> "ko"
                "ja_JP" -> "ja"
                "zh_CN" -> "zh"
                "zh_TW" -> "zhtw"
                "es_ES" -> "es"
                "vi_VN" -> "vi"
                "id_ID" -> "id"
                else -> "en_US"
            }
        }
    }
}
