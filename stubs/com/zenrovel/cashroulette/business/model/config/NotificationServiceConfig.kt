// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// settings of the SDK's notification service.
package com.zenrovel.cashroulette.business.model.config

data class NotificationServiceConfig(val channelId: String = "cash-roulette", val channelName: String = "CashRoulette")
