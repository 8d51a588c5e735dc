/*
 * Implements the Kotlin function type () -> Unit as a class holding the view model; each invoke
 * calls finish on it.
 */
package com.belralio.allstar.compose.photo.inspection

/**
 * Same behaviour as the other finish actions; the dialog just closes the screen.
 */
internal class CompleteDialogFinishAction(
    private val viewModel: PhotoInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.finish()
    }
}
