/*
 * Reads strings and colors from the application context, so code without an Activity or Fragment
 * can get UI values; strings go through ContextCompat.getContextForLanguage so the app's chosen
 * language applies.
 */
package com.belralio.allstar.webview

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Activity나 Fragment 등 Context 에서 UI 로 표시되는 데이터 (resource, txt) 추출해오기 위한 클래스
 */
class ResourceProviderUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun string(@StringRes stringRes: Int): String =
        ContextCompat.getContextForLanguage(context).getString(stringRes)

    fun string(@StringRes stringRes: Int, vararg args: Any): String =
        ContextCompat.getContextForLanguage(context).getString(stringRes, *args)

    /**
     * Colors are read from the application context directly, without the language-adjusted context
     * that strings use.
     */
    fun color(@ColorRes colorResId: Int): Int =
        ContextCompat.getColor(context, colorResId)
}
