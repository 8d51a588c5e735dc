/*
 * Privacy screen UI state, holding only a loading flag, with empty() giving the initial value
 * where loading is false.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.data

import androidx.compose.runtime.Stable

@Stable
data class MVIOnBoardingPrivacyUiState(
    val isLoading: Boolean,
){
    companion object{
       fun empty(): MVIOnBoardingPrivacyUiState{
            return MVIOnBoardingPrivacyUiState(
                isLoading = false,
            )
        }
    }
}
