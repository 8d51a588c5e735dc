/*
 * Renders nothing while isVisible is false, so the sheet and its remembered state leave the
 * composition and a later show starts fresh. The sheet skips the half-open stage, and
 * confirmValueChange refuses moves to Hidden when isCancelable is false.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A modal bottom sheet shown while [isVisible] is true. Closing it by the scrim, back or a drag
 * reports false through [onDismissRequest]; with [isCancelable] false those gestures leave it open,
 * and only the caller can close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetComp(
    isVisible: Boolean,
    onDismissRequest: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    isCancelable: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    if (!isVisible) return
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isCancelable || it != SheetValue.Hidden }
    )
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest(false) },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = content
    )
}
