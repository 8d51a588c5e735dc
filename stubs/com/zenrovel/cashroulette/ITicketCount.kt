// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// receives the ticket balance and the ticket condition (count shown on the button).
package com.zenrovel.cashroulette

interface ITicketCount {
    fun callback(balance: Int, condition: Int)
}
