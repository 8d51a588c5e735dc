/*
 * Draws a floating photo button over a full-screen box, with a dimmed scrim, an expandable panel
 * and a tooltip stacked above it. PhotoFloatingActionButton picks what to show from the isAtTop,
 * isExpanded and isTooltipClosedTime flags it receives. FloatingActionButton maps the two layout
 * flags to one of three button shapes. AnimatedContent swaps between those shapes, and a
 * shared-element key makes the button morph from one shape to the next. Every tap, whether on the
 * button or on the scrim, goes to the single onClick callback passed in by the caller.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package com.belralio.allstar.compose.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable

/**
 * All three button variants register under this one key, so the shared transition treats the
 * outgoing and incoming buttons as the same element and animates its bounds between them.
 */
private const val SHARED_ANIMATION_KEY = "fab"

/**
 * Holds no state of its own; the caller owns isExpanded and must flip it inside
 * onClickFloatingButton for the panel to open or close.
 */
@Composable
fun PhotoFloatingActionButton(
    isAtTop: Boolean,
    isExpanded: Boolean,
    isTooltipClosedTime: Boolean,
    onClickFloatingButton: () -> Unit,
    tooltipContent: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // The scrim exists only while expanded and calls the same callback as the button, so a tap
        // anywhere outside the panel acts like pressing the close button.
        if (isExpanded) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.Black.copy(alpha = 0.6f))
                    .noRippleClickable(onClick = onClickFloatingButton),
            )
        }
        // Children are laid out top to bottom inside a bottom-end anchored column, so the panel
        // and tooltip grow upward from the button rather than pushing it down.
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(horizontal = 16.dp, vertical = 23.dp)
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            AnimatedVisibility(
                visible = isExpanded,
            ) {
                // Start alignment left-aligns the caller's content within this inner column, while
                // the outer column keeps the whole block pinned to the right edge.
                Column(
                    horizontalAlignment = Alignment.Start,
                ) {
                    expandedContent()

                    // This spacer sits inside the animated block, so the 20dp gap appears and
                    // disappears together with the panel instead of staying behind when it
                    // collapses.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }

            // Tooltip shows only while collapsed at the top and not dismissed
            AnimatedVisibility(
                visible = !isExpanded && isAtTop && !isTooltipClosedTime,
            ) {
                Column(
                    horizontalAlignment = Alignment.Start,
                ) {
                    tooltipContent()

                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            // The button comes last in the column so it stays at the bottom corner while the
            // content above it animates in and out.
            FloatingActionButton(
                isAtTop = isAtTop,
                isExpanded = isExpanded,
                onClick = onClickFloatingButton,
            )
        }
    }
}

@Composable
private fun FloatingActionButton(
    isAtTop: Boolean,
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    // Expanded takes priority over scroll position. For example, isExpanded=true with
    // isAtTop=false still gives Expanded; only when collapsed does isAtTop choose between the
    // labeled pill and the round icon.
    val fabState = if (isExpanded) {
        FabState.Expanded
    } else {
        if (isAtTop) {
            FabState.CollapsedTop
        } else {
            FabState.CollapsedNoneTop
        }
    }

    // SharedTransitionLayout supplies the scope in which sharedElement modifiers with the same key
    // are matched across the AnimatedContent swap.
    SharedTransitionLayout {
        // Each branch passes its own AnimatedVisibilityScope, which lets the shared element tell
        // whether it is the entering or the exiting copy during the transition.
        AnimatedContent(
            targetState = fabState,
            label = "",
        ) { targetState ->
            when (targetState) {
                FabState.Expanded -> {
                    ExpandedFab(
                        sharedTransitionScope = this@SharedTransitionLayout,
                        animatedVisibilityScope = this,
                        onClick = onClick,
                    )
                }

                FabState.CollapsedTop -> {
                    CollapsedTopFab(
                        sharedTransitionScope = this@SharedTransitionLayout,
                        animatedVisibilityScope = this,
                        onClick = onClick,
                    )
                }

                FabState.CollapsedNoneTop -> {
                    CollapsedNoneTopFab(
                        sharedTransitionScope = this@SharedTransitionLayout,
                        animatedVisibilityScope = this,
                        onClick = onClick,
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * White 56dp circle with a close icon, shown while the panel is open.
 */
@Composable
internal fun ExpandedFab(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onClick: () -> Unit,
) {
    with(sharedTransitionScope) {
        Box(
            modifier = Modifier
                .sharedElement(
                    rememberSharedContentState(key = SHARED_ANIMATION_KEY),
                    animatedVisibilityScope = animatedVisibilityScope,
                )
                .noRippleClickable { onClick() }
                .size(56.dp)
                .clip(CircleShape)
                .background(
                    color = Color.White,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_board_close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp),
            )
        }
    }
}

/**
 * Red pill holding a camera icon and a label. Because of wrapContentSize, its width follows the
 * text, so it is wider than the round variants.
 */
@Composable
internal fun CollapsedTopFab(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onClick: () -> Unit,
) {
    with(sharedTransitionScope) {
        Row(
            modifier = Modifier
                .sharedElement(
                    rememberSharedContentState(key = SHARED_ANIMATION_KEY),
                    animatedVisibilityScope = animatedVisibilityScope,
                )
                .noRippleClickable { onClick() }
                .wrapContentSize()
                .clip(RoundedCornerShape(40.dp))
                .background(color = colorResource(id = R.color.color_ff5656))
                .padding(vertical = 12.dp, horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                modifier = Modifier.size(32.dp),
                painter = painterResource(R.drawable.ic_camera_white),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(2.dp))

            // skipToLookaheadSize measures the text at its final size for the whole transition, so
            // the label does not rewrap while the pill's bounds shrink or grow.
            Text(
                modifier = Modifier
                    .skipToLookaheadSize(),
                text = stringResource(id = R.string.v2_upload_bn),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
            )
        }
    }
}

/**
 * Red 56dp circle with only the camera icon, used when collapsed away from the top. Background
 * comes before size here, but the circle clip still bounds the red fill.
 */
@Composable
internal fun CollapsedNoneTopFab(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onClick: () -> Unit,
) {
    with(sharedTransitionScope) {
        Box(
            modifier = Modifier
                .sharedElement(
                    rememberSharedContentState(key = SHARED_ANIMATION_KEY),
                    animatedVisibilityScope = animatedVisibilityScope,
                )
                .noRippleClickable { onClick() }
                .clip(CircleShape)
                .background(color = colorResource(id = R.color.color_ff5656))
                .size(56.dp),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                modifier = Modifier.size(32.dp),
                painter = painterResource(R.drawable.ic_camera_white),
                contentDescription = null,
            )
        }
    }
}
