/*
 * Reapplies the stored language code as the app-wide locale through AppCompatDelegate, writing the
 * same code back to PhotoCardSetting first. A stored code outside the eight handled ones changes
 * neither the stored code nor the locale.
 */
package com.belralio.allstar

import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.belralio.allstar.common.PhotoCardSetting

fun oldLanguageSetting(){
    Log.d("oldLanguageSetting", PhotoCardSetting.getLANGUAGE_CODE())
    // The logged value and the switched value come from two separate reads of PhotoCardSetting.
    when (PhotoCardSetting.getLANGUAGE_CODE()) {
        "ko" -> {
            // Each branch writes back the code it just matched, so the stored value stays as it
            // was and only the locale is applied.
            PhotoCardSetting.setLANGUAGE_CODE("ko")
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags("ko")
            )
        }

        "en" -> {
            PhotoCardSetting.setLANGUAGE_CODE("en")
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags("en")
            )
        }

        "es" -> {
            PhotoCardSetting.setLANGUAGE_CODE("es")
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags("es")
            )
        }

        "id" -> {
            PhotoCardSetting.setLANGUAGE_CODE("id")
            // The stored code is "id" but the locale tag passed is "in". The two strings are
            // separate, so changing one here does not change the other.
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags("in")
            )
        }

        "ja" -> {
            PhotoCardSetting.setLANGUAGE_CODE("ja")
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags("ja")
            )
        }

        "vi" -> {
            PhotoCardSetting.setLANGUAGE_CODE("vi")
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags("vi")
            )
        }

        "zh" -> {
            PhotoCardSetting.setLANGUAGE_CODE("zh")
            // The stored "zh" becomes the region tag zh-CN. Below, "zhtw" becomes zh-TW. Stored
            // codes and locale tags differ for both, so keep each pair together when editing.
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags("zh-CN")
            )
        }

        "zhtw" -> {
            PhotoCardSetting.setLANGUAGE_CODE("zhtw")
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags("zh-TW")
            )
        }
    }
}
