// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// callbacks of the ticket count: TicketCountCallback reads the balance from TicketManager and hands
// it to an ITicketCount (balance and condition are the same count); BalanceCallbackWrapper turns a
// fetched balance into the loaded flag of such a function.
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ITicketCount

class TicketCountCallback(private val listener: ITicketCount) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        val balance = if (loaded) TicketManager.balance() else 0
        listener.callback(balance, balance)
    }
}

class BalanceCallbackWrapper(private val function: (Boolean) -> Unit) {
    fun onBalance(balance: Int) {
        function(true)
    }
}

/** Receives the attendance mission days, or null when there is no attendance event. */
fun interface AttendanceResultCallback {
    fun onResult(list: List<String>?)
}
