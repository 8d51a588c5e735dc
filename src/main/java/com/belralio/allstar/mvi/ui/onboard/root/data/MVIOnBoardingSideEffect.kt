/*
 * Closed set of one-off onboarding effects: screen moves, a web page with its title and URL,
 * messages and dialogs with their texts; being sealed, a `when` over it can be exhaustive without
 * an else branch.
 */
package com.belralio.allstar.mvi.ui.onboard.root.data

sealed class MVIOnBoardingSideEffect {
    data object MoveToRecommendFragment : MVIOnBoardingSideEffect()
    data object MoveFromPrivacyToRecommendFragment : MVIOnBoardingSideEffect()
    data object MoveToCertificationFirstFragment : MVIOnBoardingSideEffect()
    data object MoveToHomeActivity : MVIOnBoardingSideEffect()
    data class MoveToWebView(val title: String, val url: String) : MVIOnBoardingSideEffect()
    /**
     * The message is nullable, so a handler must cope with no text.
     */
    data class ShowMessage(val msg: String?) : MVIOnBoardingSideEffect()
    data class ShowSingleResponseDialog(val message: String, val type: String) :
        MVIOnBoardingSideEffect()

    /**
     * Carries all four dialog texts, including both button labels.
     */
    data class ShowSkipDialog(
        val title: String,
        val subtitle: String,
        val positive: String,
        val negative: String
    ) : MVIOnBoardingSideEffect()

    data object InvalidCodeCaution : MVIOnBoardingSideEffect()
    data object Dismiss : MVIOnBoardingSideEffect()
}
