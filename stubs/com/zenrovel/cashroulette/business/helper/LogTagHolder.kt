// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the message logged with caught errors.
package com.zenrovel.cashroulette.business.helper

object LogTagHolder {
    const val message: String = "CashRoulette error"
}
