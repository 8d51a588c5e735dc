/*
 * Maps the offerwall kinds to lowercase string keys and back.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall

enum class OfferWallType(val type: String) {
    Tapjoy("tapjoy"),
    ADPOPCORN("adpopcorn"),
    ELTETEC("eltetec"),
    TNK("tnk"),
    Fyber("fyber"),
    Pollfish("pollfish"),

    ;

    companion object {
        /**
         * Unknown strings fall back to Tapjoy, so typeOf("abc") returns Tapjoy. Matching is
         * case-sensitive, so "TNK" also yields Tapjoy.
         */
        fun typeOf(type: String): OfferWallType {
            return entries.find { it.type == type } ?: Tapjoy
        }
    }
}
