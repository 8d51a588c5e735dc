/*
 * Wraps a no-argument callback as an Offset handler that ignores the position.
 */
package com.belralio.allstar.compose.phoneConfirm

import androidx.compose.ui.geometry.Offset

private class PhoneConfirmTapOutside(
    private val onTapOutside: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onTapOutside()
    }
}
