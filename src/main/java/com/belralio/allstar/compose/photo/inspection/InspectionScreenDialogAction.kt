/*
 * Singleton dialog callback that accepts any ConfirmDialogType and ignores it.
 */
package com.belralio.allstar.compose.photo.inspection

internal object InspectionScreenDialogAction : (ConfirmDialogType) -> Unit {
    override fun invoke(p1: ConfirmDialogType) { return Unit }
}
