/*
 * Turns a remote country list into CountryDTO objects and stores them in onboarding state through
 * countryListReducer. Only the code and name of each entry are copied. A Success with a null
 * countryList changes nothing, while an empty list stores an empty list.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.data.vo.RemotePhoneCountryList
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.phoneconfirm.data.CountryDTO
import com.belralio.allstar.utill.ResultData

import java.util.ArrayList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The data must be a Success, or the cast throws.
 */
suspend fun countryListIntentBlock(
    data: ResultData<RemotePhoneCountryList>,
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>
) {
    (data as ResultData.Success).data.countryList?.let {
        // The list keeps the remote order, so two remote entries become two DTOs in the same
        // sequence.
        val countryInfoList = arrayListOf<CountryDTO>()
        it.forEach { countryList ->
            val countryDTO = CountryDTO().apply {
                code = countryList.countryCode
                name = countryList.countryName
            }
            countryInfoList.add(countryDTO)
        }
        // There is one reduce for the whole list, not one per entry.
        syntax.reduce { countryListReducer(countryInfoList, this) }
    }
}
