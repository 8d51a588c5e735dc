/*
 * Shows a single-button dialog titled with the given text, whose button label is the confirm
 * string resource read through the view model's resource provider; state is not changed.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.R

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.showServerErrorDialog(
    text: String,
    viewModel: PhotoMainViewModel
) {
    postSideEffect(
        PhotoMainSideEffect.ShowOneButtonDialog(
            title = text,
            buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm)
        )
    )
}
