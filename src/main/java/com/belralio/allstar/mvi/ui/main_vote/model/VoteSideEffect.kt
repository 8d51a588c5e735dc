/*
 * Closed set of four cases, so a when over it can be exhaustive; the two toast cases carry a
 * nullable message.
 */
package com.belralio.allstar.mvi.ui.main_vote.model

sealed class VoteSideEffect {
    object ShowWelcomePopup : VoteSideEffect()
    object ShowDailyPopup : VoteSideEffect()
    data class ShowToast(val msg: String?) : VoteSideEffect()
    data class ShowBackPressedToast(val msg: String?) : VoteSideEffect()
}
