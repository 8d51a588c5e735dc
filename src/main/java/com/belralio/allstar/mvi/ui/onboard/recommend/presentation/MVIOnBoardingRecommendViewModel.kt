/*
 * Holds an Orbit container for the recommend screen, starting from
 * MVIOnBoardingRecommendUiState.empty(). It declares no intents, so nothing here ever changes that
 * state or posts a side effect.
 */
package com.belralio.allstar.mvi.ui.onboard.recommend.presentation

import com.belralio.allstar.mvi.base.MVIViewModel
import com.belralio.allstar.mvi.ui.onboard.recommend.data.MVIOnBoardingRecommendSideEffect
import com.belralio.allstar.mvi.ui.onboard.recommend.data.MVIOnBoardingRecommendUiState
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class MVIOnBoardingRecommendViewModel @Inject constructor() : MVIViewModel(),
    ContainerHost<MVIOnBoardingRecommendUiState, MVIOnBoardingRecommendSideEffect> {

    /**
     * Created with the view model and kept for its whole lifetime.
     */
    override val container: Container<MVIOnBoardingRecommendUiState, MVIOnBoardingRecommendSideEffect> =
        container(MVIOnBoardingRecommendUiState.empty())
}
