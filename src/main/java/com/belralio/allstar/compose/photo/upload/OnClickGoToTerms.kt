/*
 * Forwards the terms URL and its title as a side effect for the UI to show in a web view.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>.onClickGoToTerms(
    url: String,
    title: String,
) {
    postSideEffect(PhotoUploadSideEffect.GoToTermsWebView(termsUrl = url, title = title))
}
