// Stand-in for BuzzAd Benefit's feed theme registry (renamed com.zenvitec.buzzad.benefit.presentation.feed,
// not served): the theme of a feed unit, or the global theme.
package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme

object FeedThemeManager {
    private val themes = HashMap<String, BuzzAdTheme>()

    @JvmStatic
    fun get(unitId: String): BuzzAdTheme = synchronized(themes) { themes[unitId] } ?: BuzzAdTheme.globalTheme
}
