/*
 * Draw callback that strokes a 1dp black line along the bottom edge of the drawing area, acting as
 * an underline.
 */
package com.belralio.allstar.compose.phoneConfirm

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private object PhoneVerifyUnderline : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Both ends sit at y = size.height, so the line hugs the bottom edge across the full
            // width.
            drawLine(
                color = Color.Black,
                start = Offset(0f, size.height),
                end = Offset(size.width, size.height),
                strokeWidth = 1.dp.toPx(),
            )
        }
    }
}
