/*
 * Builds modal Compose dialogs that show an optional title, an optional description and a second
 * optional description, above a row of one or two buttons. OneButtonDialog and TwoButtonDialog
 * only forward their arguments to CustomDialog, which holds all of the layout. Whether a cancel
 * button appears depends only on whether cancelButtonText is null. A Compose Dialog stays on
 * screen while it is in composition, so every callback must change caller state that removes the
 * dialog, or it stays open.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.belralio.allstar.R

/**
 * Passes no cancelButtonText, so CustomDialog's null default drops the cancel button and the
 * confirm button fills the whole row. The default label is read from a string resource during
 * composition.
 */
@Composable
fun OneButtonDialog(
    titleText: String? = null,
    descriptionText: String? = null,
    confirmButtonText: String = stringResource(id = R.string.v2_common_confirm),
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    CustomDialog(
        title = titleText,
        description = descriptionText,
        confirmButtonText = confirmButtonText,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        dismissOnClickOutside = dismissOnClickOutside,
        dismissOnBackPress = dismissOnBackPress,
    )
}

/**
 * onCancel defaults to onDismiss, so a cancel tap, a back press and an outside tap all run the
 * same handler unless a separate cancel handler is given. Back press and outside tap only do this
 * when their flags are enabled.
 */
@Composable
fun TwoButtonDialog(
    titleText: String? = null,
    descriptionText: String? = null,
    cancelButtonText: String = stringResource(id = R.string.v2_common_cancel),
    confirmButtonText: String = stringResource(id = R.string.v2_common_confirm),
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = onDismiss,
    onConfirm: () -> Unit = {},
    dismissOnClickOutside: Boolean = false,
    dismissOnBackPress: Boolean = false
) {
    CustomDialog(
        title = titleText,
        description = descriptionText,
        cancelButtonText = cancelButtonText,
        confirmButtonText = confirmButtonText,
        onDismiss = onDismiss,
        onCancel = onCancel,
        onConfirm = onConfirm,
        dismissOnClickOutside = dismissOnClickOutside,
        dismissOnBackPress = dismissOnBackPress
    )
}

/**
 * Each style default builds its TextStyle from color resources during composition, so overriding a
 * style replaces the whole style, not one field of it. confirmButtonText, onDismiss and onConfirm
 * have no defaults and must always be supplied.
 */
@Composable
fun CustomDialog(
    title: String? = null,
    titleStyle: TextStyle = TextStyle(
        color = colorResource(R.color.gray1000),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    ),
    descriptionSpacerHeight: Dp = 6.dp,
    description: String? = null,
    descriptionStyle: TextStyle = TextStyle(
        color = colorResource(R.color.gray1000),
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        textAlign = TextAlign.Center
    ),
    additionalDescriptionSpacerHeight: Dp = 0.dp,
    additionalDescription: String? = null,
    additionalDescriptionStyle: TextStyle = TextStyle(
        color = colorResource(R.color.gray1000),
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        textAlign = TextAlign.Center
    ),
    buttonSpacerHeight: Dp = 28.dp,
    cancelButtonText: String? = null,
    cancelButtonTextStyle: TextStyle = TextStyle(
        color = colorResource(R.color.gray900),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    ),
    confirmButtonText: String,
    confirmButtonTextStyle: TextStyle = TextStyle(
        color = colorResource(R.color.white),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    ),
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit = onDismiss,
    dismissOnClickOutside: Boolean = false,
    dismissOnBackPress: Boolean = false
) {
    // onDismissRequest is only triggered by the back key or an outside tap, and only when the
    // matching DialogProperties flag is true. Both flags default to false, so by default the
    // dialog can only close through the button callbacks.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        // The width is fixed at 309dp whatever the screen size, and the height grows with the
        // content.
        Surface(
            modifier = Modifier
                .width(309.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(20.dp),
            color = Color.White,
            shadowElevation = 3.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title has no spacer above it because the column's 20dp padding already
                // separates it from the edge.
                if (title != null) {
                    Text(text = title, style = titleStyle)
                }
                // This spacer depends on description, so a missing description also removes its
                // gap. For example, with only a title and buttons, the space between them is just
                // buttonSpacerHeight, which is 28dp by default.
                if (description != null) {
                    Spacer(Modifier.height(descriptionSpacerHeight))
                }
                if (description != null) {
                    Text(text = description, style = descriptionStyle)
                }
                // additionalDescriptionSpacerHeight defaults to 0dp, so the extra text sits
                // directly under the description unless the caller sets a gap.
                if (additionalDescription != null) {
                    Spacer(Modifier.height(additionalDescriptionSpacerHeight))
                }
                if (additionalDescription != null) {
                    Text(text = additionalDescription, style = additionalDescriptionStyle)
                }
                // Always drawn, even when no text is shown, so the buttons are pushed down by this
                // height in every case.
                Spacer(Modifier.height(buttonSpacerHeight))
                // IntrinsicSize.Min, together with fillMaxHeight on each button, gives both
                // buttons the height of the taller one. For example, if the confirm label wraps to
                // two lines, the cancel button stretches to match.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                ) {
                    // The cancel button and its 10dp gap are added together. Both buttons have
                    // weight 1f, so with two buttons each takes half of the width left after the
                    // 10dp gap.
                    if (cancelButtonText != null) {
                        // The clip and the border use the same 10dp rounded shape, so the button's
                        // content is cut to the same corners as its outline.
                        TextButton(
                            onClick = onCancel,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(10.dp))
                                .border(
                                    1.dp,
                                    colorResource(R.color.gray200),
                                    RoundedCornerShape(10.dp)
                                ),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.White)
                        ) {
                            Text(text = cancelButtonText, style = cancelButtonTextStyle)
                        }
                        Spacer(Modifier.width(10.dp))
                    }
                    // The confirm button is always present. Its primary500 background and its
                    // container color match, so the rounded 10dp background and the button surface
                    // show a single color.
                    TextButton(
                        onClick = onConfirm,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                colorResource(R.color.primary500),
                                RoundedCornerShape(10.dp)
                            ),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primary500))
                    ) {
                        Text(text = confirmButtonText, style = confirmButtonTextStyle)
                    }
                }
            }
        }
    }
}
