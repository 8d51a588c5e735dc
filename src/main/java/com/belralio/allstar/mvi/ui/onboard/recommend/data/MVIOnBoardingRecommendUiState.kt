/*
 * Immutable screen state holding only a loading flag; a data class, so copy() produces updated
 * states.
 */
package com.belralio.allstar.mvi.ui.onboard.recommend.data

data class MVIOnBoardingRecommendUiState(
    val isLoading : Boolean
) {
    companion object {
        /**
         * Starting state: not loading.
         */
        fun empty(): MVIOnBoardingRecommendUiState {
            return MVIOnBoardingRecommendUiState(
                isLoading = false
            )
        }
    }
}
