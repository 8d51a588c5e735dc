/*
 * Immutable screen state; by default the button is disabled and the vote count reads "0".
 */
package com.belralio.allstar.compose.recommend

data class RecommendScreenState(
    val recommendCode: String = "",
    val oldRecommendCode: String = "",
    val isButtonEnabled: Boolean = false,
    val voteCount: String = "0",
    val helpTextState: HelpTextState = HelpTextState.NONE
)
