/*
 * Immutable screen state that the view model's reducer replaces with updated copies rather than
 * mutating.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.data

data class MyPageChangePlaceUiState(
    val isLoading: Boolean,
    val countryList: List<String>?,
) {
    companion object {
        /**
         * Starting state, where countryList stays null until a country fetch succeeds.
         */
        fun empty(): MyPageChangePlaceUiState = MyPageChangePlaceUiState(
            isLoading = false,
            countryList = null,
        )
    }
}
