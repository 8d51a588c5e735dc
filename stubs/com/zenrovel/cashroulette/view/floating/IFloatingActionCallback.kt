// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the drag-and-drop steps of the floating button, reported to its layout.
package com.zenrovel.cashroulette.view.floating

import android.graphics.PointF

interface IFloatingActionCallback {
    fun actionStart(position: PointF)

    fun actionMove(position: PointF)

    fun actionRelease(position: PointF)

    fun actionClick()

    fun actionDropEnter()

    fun actionDropOver()

    fun actionDropExit()

    fun actionFinished(position: PointF)
}
