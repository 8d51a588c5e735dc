// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// a server maintenance (inspection) notice.
package com.zenrovel.cashroulette.business.model.setting

data class InspectionSetting(val message: String?, val startAt: Long, val endAt: Long)
