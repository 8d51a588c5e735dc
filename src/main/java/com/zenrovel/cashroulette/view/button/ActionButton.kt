/*
 * Keeps two ticket counters for a frame-layout button and holds an optional click callback. Each
 * private setter writes its counter only when the new value differs.
 */
package com.zenrovel.cashroulette.view.button

import android.widget.FrameLayout
import com.zenrovel.library.support.core.log.LogTracer

class ActionButton : FrameLayout {
    private var ticketCondition = 0 // 뽑기 가능한 티켓 개수
    private var ticketBalance = 0 //잔여 티켓 개수

    protected constructor() : super(null)

    private fun setTicketBalance(value: Int) {
        if (value != ticketBalance) {
            ticketBalance = value
        }
    }

    private fun setTicketCondition(value: Int) {
        try {
            if (value != ticketCondition) {
                ticketCondition = value
            }
        } catch (e: Exception) {
            LogTracer.e(throwable = e) {
                "CashRouletteButton -> balance -> set"
            }
        }
    }

    interface ActionCallback {
        fun onClicked()
    }

    /**
     * Stays null until a caller assigns one. ActionCallback's single onClicked method is the click
     * hook it carries.
     */
    var actionCallback: ActionCallback? = null
}
