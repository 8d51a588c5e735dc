/*
 * Callbacks for offerwall load state and earned currency; OfferWallManager hands one instance to
 * every wrapper.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

interface OfferWallListener {
    fun onLoaded()
    fun onNothingAd()
    fun onWaitAd()
    fun onEarnedCurrency(currencyName: String, amount: Int)
}
