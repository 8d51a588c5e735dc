// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// screen transition kinds (value 0 = no animation).
package com.zenrovel.cashroulette.business.model

enum class ActivityTransitionType(val value: Int) {
    NONE(0)
}
