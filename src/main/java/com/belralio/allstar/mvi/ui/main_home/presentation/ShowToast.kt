/*
 * Emits one of two toast side effects so the screen can handle a back-press toast apart from an
 * ordinary one.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeSideEffect
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<HomeUiState, HomeSideEffect>.showToast(isBackPressed: Boolean, msg: String) {
    // With isBackPressed true, msg goes out as ShowBackPressedToast; otherwise as plain ShowToast.
    if (isBackPressed) postSideEffect(HomeSideEffect.ShowBackPressedToast(msg = msg))
    else postSideEffect(HomeSideEffect.ShowToast(msg = msg))
}
