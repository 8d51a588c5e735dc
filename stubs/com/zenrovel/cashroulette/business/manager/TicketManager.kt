// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the user's roulette tickets. Tickets are rewards, and the stand-in never rewards: there are none,
// and fetchTicketCount reports a balance of 0 on the main thread.
package com.zenrovel.cashroulette.business.manager

import android.os.Handler
import android.os.Looper

object TicketManager {
    private var loaded = false

    fun isAvailable(): Boolean = false

    fun isLoaded(): Boolean = loaded

    fun currentKey(): String = "default"

    fun fetchTicketCount(ticketType: String, callback: BalanceCallbackWrapper) {
        Handler(Looper.getMainLooper()).post {
            loaded = true
            callback.onBalance(0)
        }
    }

    /** Tickets held: none. */
    fun balance(): Int = 0
}
