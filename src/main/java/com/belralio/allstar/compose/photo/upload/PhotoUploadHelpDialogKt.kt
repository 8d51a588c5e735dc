/*
 * Shows a modal help dialog for photo uploads: a title and notice, an underlined link that calls
 * onClickGoToTerms, the minimum width and height in pixels, and a confirm button that calls
 * onDismiss. A single stateless composable builds a fixed-width white card inside a Dialog, so the
 * caller decides when it is shown and must stop composing it from onDismiss for it to close. Back
 * press and outside taps are turned off, which leaves the confirm button as the dismiss path in
 * this code.
 */
package com.belralio.allstar.compose.photo.upload

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.belralio.allstar.R
import com.belralio.allstar.compose.modifier.noRippleClickable

/**
 * minWidth and minHeight are shown as given with a "px" suffix, so 640 becomes "640px"; no bounds
 * are checked, and zero or negative values appear unchanged.
 */
@Composable
fun PhotoUploadHelpDialog(
    minWidth: Int,
    minHeight: Int,
    onClickGoToTerms: () -> Unit,
    onDismiss: () -> Unit,
) {
    // With both dismiss flags false, back press and outside taps do not trigger onDismissRequest,
    // so the dialog stays until the caller removes it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // The fixed 309dp width keeps the card the same size on every screen, while
        // wrapContentHeight lets long translated text lengthen the card.
        Surface(
            modifier = Modifier.width(309.dp).wrapContentHeight(),
            shape = RoundedCornerShape(20.dp),
            color = Color.White,
            shadowElevation = 3.dp,
        ) {
            Column(
                modifier = Modifier.padding(vertical = 20.dp, horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title and notice have no spacer between them, so they read as one block.
                Text(
                    stringResource(R.string.v2_photo_upload_terms),
                    color = colorResource(R.color.color_101010),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(R.string.v2_photo_no_terms_violation_upload),
                    color = colorResource(R.color.color_101010),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Read once here because colorResource is composable and cannot be called inside
                // the drawBehind lambda; the same value colours both the link text and its
                // underline.
                val colorOfLine = colorResource(R.color.color_5980ff)
                Text(
                    stringResource(R.string.v2_photo_ixrinix_terms_and_policies),
                    modifier = Modifier.noRippleClickable(onClick = onClickGoToTerms)
                        .drawBehind {
                            // Draws a 1dp line along the bottom edge of the text's bounds at y =
                            // size.height, spanning the whole measured width rather than each
                            // line, so wrapped text gets one underline under its last line.
                            drawLine(
                                color = colorOfLine,
                                start = Offset(0f, size.height),
                                end = Offset(size.width, size.height),
                                strokeWidth = 1.dp.toPx()
                            )
                        },
                    color = colorOfLine,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(14.dp))

                Text(
                    stringResource(R.string.v2_photo_minimum_specifications),
                    color = colorResource(R.color.color_101010),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The format argument is already a string with its unit, so the resource's
                // placeholder receives text, not a number.
                Text(
                    stringResource(R.string.v2_photo_min_width, "${minWidth}px"),
                    color = colorResource(R.color.color_101010),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                )
                Text(
                    stringResource(R.string.v2_photo_min_height, "${minHeight}px"),
                    color = colorResource(R.color.color_101010),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                )

                Spacer(modifier = Modifier.height(28.dp))

                // The click modifier comes before padding, so the tap area covers the full-width
                // box including its 10dp vertical padding, not just the label.
                Box(
                    modifier = Modifier
                        .noRippleClickable(onClick = onDismiss)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(colorResource(R.color.color_ff5656))
                        .padding(vertical = 10.dp)
                ) {
                    Text(
                        stringResource(R.string.v2_common_confirm),
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W600,
                    )
                }
            }
        }
    }
}
