/*
 * Declares the single one-shot event the view model posts, carrying the chosen CountryDTO.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.data

import com.belralio.allstar.renewal.data.dto.CountryDTO

sealed class MyPageChangePlaceSideEffect {
    data class MoveToMyPageActivityWithData(val editedPlace: CountryDTO) : MyPageChangePlaceSideEffect()
}
