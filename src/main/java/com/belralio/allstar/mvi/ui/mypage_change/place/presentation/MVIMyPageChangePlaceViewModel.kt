/*
 * Orbit MVI view model that loads country names into state and forwards a chosen country as a side
 * effect. Each public function launches an Orbit intent on the container. getCountryList reduces
 * state from the use case result, while moveToMyPageActivity only posts an event for the screen to
 * collect.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.presentation

import androidx.lifecycle.ViewModel
import com.belralio.allstar.mvi.ui.mypage_change.place.data.MyPageChangePlaceSideEffect
import com.belralio.allstar.mvi.ui.mypage_change.place.data.MyPageChangePlaceUiState
import com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase
import com.belralio.allstar.renewal.data.dto.CountryDTO
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class MVIMyPageChangePlaceViewModel @Inject constructor(
    private val getCountryListUseCase: GetCountryListUseCase
): ViewModel(), ContainerHost<MyPageChangePlaceUiState, MyPageChangePlaceSideEffect> {
    override val container: Container<MyPageChangePlaceUiState, MyPageChangePlaceSideEffect> =
        container<MyPageChangePlaceUiState, MyPageChangePlaceSideEffect>(MyPageChangePlaceUiState.empty())

    fun getCountryList(lang: String) = intent {
        // Only the success branch is handled, so any other outcome leaves countryList at its
        // previous value.
        getCountryListUseCase.invoke(lang)
            .onSuccess {
                reduce {
                    // Keeps only each country's NAME as text, so every other CountryDTO field is
                    // dropped from the state.
                    state.copy(
                        countryList = it.map { it.NAME.toString() }
                    )
                }
            }
    }

    fun moveToMyPageActivity(editedPlace: CountryDTO) = intent {
        postSideEffect(MyPageChangePlaceSideEffect.MoveToMyPageActivityWithData(editedPlace))
    }
}
