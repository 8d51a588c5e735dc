/*
 * Every invoke forwards straight to viewModel.finish, and the class keeps no state beyond that
 * view model reference.
 */
package com.belralio.allstar.compose.photo.inspection

/**
 * Wraps finish so the dialog can take it as a no-argument callback.
 */
internal class EmptyDialogFinishAction(
    private val viewModel: PhotoInspectionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.finish()
    }
}
