/*
 * Hilt-provided Orbit ViewModel for the privacy screen, holding MVIOnBoardingPrivacyUiState and
 * emitting MVIOnBoardingPrivacySideEffect. It declares no intents, so its state stays at the
 * initial value.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.presentation

import com.belralio.allstar.mvi.base.MVIViewModel
import com.belralio.allstar.mvi.ui.onboard.privacy.data.MVIOnBoardingPrivacySideEffect
import com.belralio.allstar.mvi.ui.onboard.privacy.data.MVIOnBoardingPrivacyUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MVIOnBoardingPrivacyViewModel @Inject constructor(
) : MVIViewModel(), ContainerHost<MVIOnBoardingPrivacyUiState, MVIOnBoardingPrivacySideEffect> {

    /**
     * The container starts from empty(), so isLoading is false until some intent reduces it.
     */
    override val container: Container<MVIOnBoardingPrivacyUiState, MVIOnBoardingPrivacySideEffect> =
        container(MVIOnBoardingPrivacyUiState.empty())


}
