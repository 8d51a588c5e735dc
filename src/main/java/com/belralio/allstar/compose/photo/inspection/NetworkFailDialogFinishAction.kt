/*
 * Being a () -> Unit, an instance fits wherever a no-argument lambda is expected, and it forwards
 * to finish.
 */
package com.belralio.allstar.compose.photo.inspection

/**
 * Holds the view model so finish runs when the dialog invokes it.
 */
internal class NetworkFailDialogFinishAction(
    private val viewModel: PhotoInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.finish()
    }
}
