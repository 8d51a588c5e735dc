/*
 * Holds one view model and calls its finish on every invoke, so invoking it twice calls finish
 * twice.
 */
package com.belralio.allstar.compose.photo.inspection

/**
 * Passed to the confirm dialog as a plain callback that ends the screen.
 */
internal class QuitDialogFinishAction(
    private val viewModel: PhotoInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.finish()
    }
}
