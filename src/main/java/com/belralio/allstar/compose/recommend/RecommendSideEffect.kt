/*
 * One-shot screen events: four dialog kinds plus navigation to the main activity.
 */
package com.belralio.allstar.compose.recommend

sealed class RecommendSideEffect {
    /**
     * The only event that carries data: the vote count as text.
     */
    data class ShowRewardDialog(val voteCount: String) : RecommendSideEffect()
    data object ShowSkipDialog : RecommendSideEffect()
    data object ShowTryAgainDialog : RecommendSideEffect()
    data object ShowDuplicateDialog : RecommendSideEffect()
    data object StartMainActivity : RecommendSideEffect()
}
