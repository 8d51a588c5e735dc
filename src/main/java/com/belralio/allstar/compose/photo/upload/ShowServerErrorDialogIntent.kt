/*
 * Shows a server error as a one-button dialog whose title is the given text.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.R
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ShowServerErrorDialogIntent(
    private val text: String,
    private val model: PhotoUploadViewModel
) {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        // The button label is the common confirm string, looked up through resourceProviderUtil
        // when the intent runs.
        syntax.postSideEffect(
            PhotoUploadSideEffect.ShowOneButtonDialog(
                title = text,
                buttonText = model.resourceProviderUtil.string(R.string.v2_common_confirm)
            )
        )
    }
}
