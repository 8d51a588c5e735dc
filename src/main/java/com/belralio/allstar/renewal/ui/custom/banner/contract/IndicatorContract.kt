/*
 * Receives the selected page and the total count so a view can display them.
 */
package com.belralio.allstar.renewal.ui.custom.banner.contract

interface IndicatorContract {
    fun notificationPosition(selectPosition: Int, maxPosition:Int)
}
