// Stand-in for BuzzAd Benefit's feed navigation (renamed com.zenvitec.buzzad.benefit.presentation.feed.navigation,
// not served). The feed is an ad surface that never fills, so execute() opens nothing.
package com.zenvitec.buzzad.benefit.presentation.feed.navigation

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog

class NavigateToFeedCommand(private val unitId: String) {
    private var entryPoint: EntryPoint? = null

    fun setEntryPoint(entryPoint: EntryPoint) {
        this.entryPoint = entryPoint
    }

    fun execute(context: Context) {
        BuzzLog.d("NavigateToFeedCommand", "feed $unitId from ${entryPoint?.name}: no fill")
    }
}
