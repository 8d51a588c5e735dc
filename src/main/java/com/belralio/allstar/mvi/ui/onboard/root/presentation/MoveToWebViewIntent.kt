/*
 * Maps a tapped checkbox type to a web-view navigation: for SERVICE, PRIVACY1 and PRIVACY2 it
 * reads that entry's title and URL from the current state and posts MoveToWebView as a side
 * effect, leaving the state itself unchanged.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.dialog.CheckboxType
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>.moveToWebViewIntent(
    checkBoxType: CheckboxType
) {
    // Any other CheckboxType falls to the empty else branch and is ignored.
    when (checkBoxType) {
        CheckboxType.SERVICE -> {
            val serviceTitle = state.serviceTitle
            val serviceUrl = state.serviceUrl
            // Both title and URL must be non-empty; if either is still empty, the tap does nothing
            // and no side effect is posted.
            if (serviceTitle != "" && serviceUrl != "") {
                postSideEffect(MVIOnBoardingSideEffect.MoveToWebView(serviceTitle, serviceUrl))
            }
        }
        CheckboxType.PRIVACY1 -> {
            val privacyTitle = state.privacyTitle
            val privacyUrl = state.privacyUrl
            if (privacyTitle != "" && privacyUrl != "") {
                postSideEffect(MVIOnBoardingSideEffect.MoveToWebView(privacyTitle, privacyUrl))
            }
        }
        CheckboxType.PRIVACY2 -> {
            val privacy2Title = state.privacy2Title
            val privacy2Url = state.privacy2Url
            if (privacy2Title != "" && privacy2Url != "") {
                postSideEffect(MVIOnBoardingSideEffect.MoveToWebView(privacy2Title, privacy2Url))
            }
        }
        else -> {}
    }
}
