/*
 * Draws a horizontal bar whose length is a fraction of the canvas width, coloured with a gradient
 * along its length. The stroke is as thick as the canvas is tall and runs through its vertical
 * centre. A fraction of exactly zero draws nothing.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun ProgressLine(
    modifier: Modifier = Modifier,
    gradientColors: ImmutableList<Color>,
    percentage: Float,
    strokeCap: StrokeCap = StrokeCap.Round,
) {
    Canvas(modifier = modifier) {
        // For example, a canvas 200px wide with percentage 0.25 ends the line at x = 50.
        val xOffset = size.width * percentage
        // Exiting here keeps a zero-length line from being drawn. With a round cap, such a line
        // would still show as a dot.
        if (xOffset == 0f) return@Canvas

        // The gradient has no explicit start or end, so it spans the whole drawing area. A shorter
        // bar therefore shows only the leading part of the colour range.
        drawLine(
            brush = Brush.linearGradient(colors = gradientColors),
            start = Offset(0f, size.height / 2),
            end = Offset(xOffset, size.height / 2),
            strokeWidth = size.height,
            cap = strokeCap,
        )
    }
}

@Preview
@Composable
private fun PreviewProgressLine() {
    // Because percentage is 0f, this preview takes the early return and renders an empty 100dp by
    // 4dp canvas.
    ProgressLine(
        modifier = Modifier
            .height(4.dp)
            .width(100.dp),
        gradientColors = persistentListOf(Color.Red, Color.Red),
        percentage = 0f
    )
}
