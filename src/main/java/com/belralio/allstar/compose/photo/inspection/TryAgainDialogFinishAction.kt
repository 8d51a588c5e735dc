/*
 * Despite the name, invoke calls viewModel.finish and nothing else, so no retry is started here.
 */
package com.belralio.allstar.compose.photo.inspection

/**
 * A no-argument callback for the confirm dialog; invoking it calls finish.
 */
internal class TryAgainDialogFinishAction(
    private val viewModel: PhotoInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.finish()
    }
}
