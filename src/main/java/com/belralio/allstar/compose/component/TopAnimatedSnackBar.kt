/*
 * The effect is keyed on visible. Each time the bar turns visible it waits two seconds, then calls
 * the latest time-out callback, and turning visible false cancels a wait still running. The bar
 * sits in a full-screen box aligned to the top, and AnimatedVisibility slides it in from above and
 * back out.
 */
package com.belralio.allstar.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** How long the bar stays before it reports its time-out. */
private const val SNACK_BAR_DURATION_MILLIS = 2_000L

/**
 * A message bar that slides in at the top of the screen while [visible] is true, with an optional
 * icon before the text; [onTimeOutSnackbar] runs once it has been shown for a while, and the caller
 * hides it from there.
 */
@Composable
fun TopAnimatedSnackBar(
    visible: Boolean,
    message: String,
    onTimeOutSnackbar: () -> Unit,
    @DrawableRes leftDrawableIcon: Int? = null,
) {
    // Keeps the newest callback, so a lambda changed by recomposition is the one called and the
    // timer is not restarted.
    val currentOnTimeOut = rememberUpdatedState(onTimeOutSnackbar)
    LaunchedEffect(visible) {
        // The effect also runs on first composition with visible false and does nothing; only a
        // true value starts the wait.
        if (visible) {
            delay(SNACK_BAR_DURATION_MILLIS)
            currentOnTimeOut.value.invoke()
        }
    }
    // The box fills its parent, so the bar is drawn over the content at the top instead of taking
    // layout space.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically { -it },
            exit = slideOutVertically { -it },
        ) {
            // The outer 16 dp padding comes before background, so it acts as a margin around the
            // dark card; the inner padding is space inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color(0xE6101010), RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (leftDrawableIcon != null) {
                    Image(
                        painter = painterResource(id = leftDrawableIcon),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(text = message, color = Color.White, fontSize = 14.sp)
            }
        }
    }
}
