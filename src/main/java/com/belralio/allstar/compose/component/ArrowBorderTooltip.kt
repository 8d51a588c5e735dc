/*
 * Draws a rounded, bordered tooltip with a triangular arrow behind a single child composable. The
 * Layout measure step makes the node taller than the child by the arrow height and, for an upward
 * arrow, places the child below that strip. The drawBehind block asks createTooltipPath for an
 * outline covering the whole node, which delegates to the top or bottom builder and closes the
 * path. The outline is stroked with the border color, then filled with the background color.
 */
package com.belralio.allstar.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belralio.allstar.R

/**
 * The arrow tip sits at arrowOffsetFraction of the node width, arrowWidth is the base width
 * centred on the tip, and arrowHeight is both the extra layout height and the arrow's depth.
 */
@Composable
fun ArrowBorderTooltip(
    arrowHeight: Dp = 10.dp,
    arrowWidth: Dp = 12.dp,
    arrowOffsetFraction: Float = 0.8f, // 0.0(맨 왼쪽) ~ 1.0(맨 오른쪽)
    backgroundColor: Color = colorResource(id = R.color.color_fff6f6),
    borderColor: Color = colorResource(id = R.color.color_ff5656),
    borderStrokeSize: Dp = 1.dp,
    cornerRadius: Dp = 4.dp,
    arrowDirection: ArrowDirection = ArrowDirection.Bottom, // 화살표 방향
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = Modifier.drawBehind {
            val arrowHeightPx = arrowHeight.toPx()
            val arrowWidthPx = arrowWidth.toPx()
            val tooltipWidth = size.width
            // Body height without the arrow; it is added back below, so the path builders receive
            // the full node height. Example: a 100 x 40 px child with a 10 px arrow gives size 100
            // x 50, body 40, tip x 100 * 0.8 = 80, base 74 to 86.
            val tooltipHeight = size.height - arrowHeightPx
            val arrowOffsetX = tooltipWidth * arrowOffsetFraction
            val cornerRadiusPx = cornerRadius.toPx()

            val path = createTooltipPath(
                arrowDirection,
                tooltipWidth,
                tooltipHeight + arrowHeightPx,
                arrowOffsetX,
                arrowHeightPx,
                arrowWidthPx,
                cornerRadiusPx
            )
            // The stroke is centred on the outline, so the fill painted afterwards covers its
            // inner half and only the outer half stays visible.
            drawPath(path, borderColor, style = Stroke(borderStrokeSize.toPx()))
            drawPath(path, backgroundColor)
        }
    ) { measurables, constraints ->
        val placeable = measurables.first().measure(constraints)
        // The extra arrowHeight rows hold the arrow, whichever side it is on.
        layout(placeable.width, placeable.height + arrowHeight.roundToPx()) {
            // For Top the child moves down past the arrow strip; for Bottom it stays at the origin
            // and the strip lies below it.
            if (arrowDirection == ArrowDirection.Top) {
                placeable.place(0, arrowHeight.roundToPx())
            } else {
                placeable.place(0, 0)
            }
        }
    }
}

private fun createTooltipPath(
    arrowDirection: ArrowDirection,
    tooltipWidth: Float,
    tooltipHeight: Float,
    arrowOffsetX: Float,
    arrowHeightPx: Float,
    arrowWidthPx: Float,
    cornerRadiusPx: Float
): Path {
    return Path().apply {
        if (arrowDirection == ArrowDirection.Top) {
            addArrowTopPath(
                tooltipWidth,
                tooltipHeight,
                arrowOffsetX,
                arrowHeightPx,
                arrowWidthPx,
                cornerRadiusPx
            )
        } else {
            addArrowBottomPath(
                tooltipWidth,
                tooltipHeight,
                arrowOffsetX,
                arrowHeightPx,
                arrowWidthPx,
                cornerRadiusPx
            )
        }
        // Closing adds the last segment back to the first moveTo point, so the shape can be
        // filled.
        close()
    }
}

/**
 * Traces clockwise: the top edge with the arrow rising to y 0, then the right, bottom and left
 * edges with quarter-circle corners. The body spans y from arrowHeightPx to tooltipHeight, which
 * here is the full node height.
 */
private fun Path.addArrowTopPath(
    tooltipWidth: Float,
    tooltipHeight: Float,
    arrowOffsetX: Float,
    arrowHeightPx: Float,
    arrowWidthPx: Float,
    cornerRadiusPx: Float
) {
    moveTo(cornerRadiusPx, arrowHeightPx)
    moveTo(cornerRadiusPx, arrowHeightPx)
    lineTo(arrowOffsetX - arrowWidthPx / 2, arrowHeightPx)
    lineTo(arrowOffsetX, 0f)
    lineTo(arrowOffsetX + arrowWidthPx / 2, arrowHeightPx)
    lineTo(tooltipWidth - cornerRadiusPx, arrowHeightPx)
    // Angles run clockwise from the positive x axis because y points down, so 270 starts at the
    // top of the corner circle and a 90 sweep ends at its right side.
    arcTo(
        rect = Rect(
            left = tooltipWidth - 2 * cornerRadiusPx,
            top = arrowHeightPx,
            right = tooltipWidth,
            bottom = arrowHeightPx + 2 * cornerRadiusPx
        ),
        startAngleDegrees = 270f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
    lineTo(tooltipWidth, tooltipHeight - cornerRadiusPx)
    arcTo(
        rect = Rect(
            left = tooltipWidth - 2 * cornerRadiusPx,
            top = tooltipHeight - 2 * cornerRadiusPx,
            right = tooltipWidth,
            bottom = tooltipHeight
        ),
        startAngleDegrees = 0f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
    lineTo(cornerRadiusPx, tooltipHeight)
    arcTo(
        rect = Rect(
            left = 0f,
            top = tooltipHeight - 2 * cornerRadiusPx,
            right = 2 * cornerRadiusPx,
            bottom = tooltipHeight
        ),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
    lineTo(0f, arrowHeightPx + cornerRadiusPx)
    arcTo(
        rect = Rect(
            left = 0f,
            top = arrowHeightPx,
            right = 2 * cornerRadiusPx,
            bottom = arrowHeightPx + 2 * cornerRadiusPx
        ),
        startAngleDegrees = 180f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
}

/**
 * Same clockwise trace for a downward arrow: the body spans y 0 to tooltipHeight - arrowHeightPx,
 * and the arrow is drawn right to left along the bottom edge.
 */
private fun Path.addArrowBottomPath(
    tooltipWidth: Float,
    tooltipHeight: Float,
    arrowOffsetX: Float,
    arrowHeightPx: Float,
    arrowWidthPx: Float,
    cornerRadiusPx: Float
) {
    moveTo(cornerRadiusPx, 0f)
    lineTo(tooltipWidth - cornerRadiusPx, 0f)
    arcTo(
        rect = Rect(
            left = tooltipWidth - 2 * cornerRadiusPx,
            top = 0f,
            right = tooltipWidth,
            bottom = 2 * cornerRadiusPx
        ),
        startAngleDegrees = 270f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
    lineTo(tooltipWidth, tooltipHeight - arrowHeightPx - cornerRadiusPx)
    arcTo(
        rect = Rect(
            left = tooltipWidth - 2 * cornerRadiusPx,
            top = tooltipHeight - arrowHeightPx - 2 * cornerRadiusPx,
            right = tooltipWidth,
            bottom = tooltipHeight - arrowHeightPx
        ),
        startAngleDegrees = 0f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
    lineTo(arrowOffsetX + arrowWidthPx / 2, tooltipHeight - arrowHeightPx)
    // The tip is at the node's bottom edge; with the example sizes it is at (80, 50), and the base
    // runs from 86 back to 74 at y 40.
    lineTo(arrowOffsetX, tooltipHeight)
    lineTo(arrowOffsetX - arrowWidthPx / 2, tooltipHeight - arrowHeightPx)
    lineTo(cornerRadiusPx, tooltipHeight - arrowHeightPx)
    arcTo(
        rect = Rect(
            left = 0f,
            top = tooltipHeight - arrowHeightPx - 2 * cornerRadiusPx,
            right = 2 * cornerRadiusPx,
            bottom = tooltipHeight - arrowHeightPx
        ),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
    lineTo(0f, cornerRadiusPx)
    arcTo(
        rect = Rect(
            left = 0f,
            top = 0f,
            right = 2 * cornerRadiusPx,
            bottom = 2 * cornerRadiusPx
        ),
        startAngleDegrees = 180f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false
    )
}
