/*
 * Paints a shimmering placeholder behind its content. The background is a diagonal light-gray
 * gradient going from 0.6 to 0.2 alpha and back, and its end point slides back and forth along the
 * diagonal.
 */
package com.belralio.allstar.compose.component

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun ShimmerSkeletonBox(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val colors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f)
    )

    // The value runs from 0 to 1000 over one second with FastOutSlowInEasing, then reverses. The
    // gradient therefore stretches out to (1000, 1000) pixels and shrinks back again without a
    // jump.
    val transition = rememberInfiniteTransition(label = "")
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    // Reading translateAnimation.value here redraws the gradient on every animation frame. The
    // content is laid over the gradient background.
    Box(
        modifier = modifier.background(
            brush = Brush.linearGradient(
                colors,
                start = Offset.Zero,
                end = Offset(x = translateAnimation.value, y = translateAnimation.value)
            )
        )
    ) {
        content()
    }
}
