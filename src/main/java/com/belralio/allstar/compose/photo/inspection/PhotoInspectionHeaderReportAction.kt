/*
 * Menu handler that asks for the report confirmation dialog, then closes the menu.
 */
package com.belralio.allstar.compose.photo.inspection

import androidx.compose.runtime.MutableState

internal class PhotoInspectionHeaderReportAction(
    private val showDialog: (ConfirmDialogType) -> Unit,
    private val isMenuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDialog(ConfirmDialogType.REPORT)
        // Writing false to the shared state collapses the menu right after the dialog request.
        isMenuExpanded.value = false
    }
}
