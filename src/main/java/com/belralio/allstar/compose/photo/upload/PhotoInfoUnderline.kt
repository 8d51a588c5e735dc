/*
 * Stores a color and paints an underline with it whenever it is invoked on a DrawScope.
 */
package com.belralio.allstar.compose.photo.upload

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Draws a 1dp line along the bottom edge.
private class PhotoInfoUnderline(
    private val underlineColor: Color,
) {
    operator fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Both ends use y = size.height. toPx converts the 1dp width using the scope's
            // density, so at density 3 the line is 3px wide.
            drawLine(
                color = underlineColor,
                start = Offset(0f, size.height),
                end = Offset(x = size.width, y = size.height),
                strokeWidth = 1.dp.toPx(),
            )
        }
    }
}
