/*
 * Shows a modal dialog where the user picks one report reason from a list and submits it.
 * ReportDialog takes a title and a list of ReportType values from ReportDialogState and draws one
 * radio-style row for each type other than NONE. The current choice lives in remembered local
 * state that starts at NONE. Tapping Report passes the chosen type to onConfirm and then calls
 * onCancel; Cancel, and back press or an outside tap when enabled, call only onCancel. The opt-in
 * is required because BasicAlertDialog is an experimental Material3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.belralio.allstar.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.belralio.allstar.R
import com.belralio.allstar.compose.KoreanPreView
import kotlinx.collections.immutable.persistentListOf

@Composable
fun ReportDialog(
    state: ReportDialogState,
    onConfirm: (ReportType) -> Unit,
    onCancel: () -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
) {
    // NONE means nothing is picked yet. Because the value is held in remember, it survives
    // recomposition but starts over at NONE each time the dialog enters composition again.
    var selectedReportType by remember { mutableStateOf(ReportType.NONE) }
    // Both dismiss flags default to false, so by default only the two buttons close the dialog.
    // Any dismissal the window does allow goes through onCancel.
    BasicAlertDialog(
        modifier = Modifier
            .padding(16.dp)
            .background(Color.White, shape = RoundedCornerShape(16.dp)),
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
        ),
        onDismissRequest = onCancel,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Centering this Box centers the title, even though the Column places its other
            // children at the start.
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = state.title,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Rows follow the order of reportTypeList, and NONE entries are skipped so NONE can
            // never be chosen from the list. If a type appears twice, both rows show as selected
            // at the same time.
            state.reportTypeList.forEach {
                if (it != ReportType.NONE) {
                    // The whole row is clickable, so tapping the label also selects the type.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 12.dp)
                            .clickable { selectedReportType = it },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // This Box sets the same value as the row's click handler, so tapping the
                        // icon has the same effect as tapping the row.
                        Box(
                            modifier = Modifier.clickable {
                                selectedReportType = it
                            },
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Each row compares its own type with selectedReportType. Writing that
                            // state triggers recomposition, so only the matching row draws the
                            // selected icon. For example, choosing AGAINST_POLICY switches every
                            // other row back to the unselected icon.
                            Image(
                                painterResource(
                                    if (it == selectedReportType) R.drawable.ic_radiobutton_selected else R.drawable.ic_radiobutton_unselected,
                                ),
                                contentDescription = null,
                            )
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        // The label is looked up from the type's stringId resource, so the text
                        // follows the device locale.
                        Text(
                            text = stringResource(it.stringId),
                            textAlign = TextAlign.Start,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both buttons use weight(1f), so they split the width left after the 10dp spacer
                // equally. This one has a white container and a 1dp border clipped to the same
                // 10dp corners.
                TextButton(
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .border(
                            1.dp,
                            colorResource(id = R.color.color_d9d9d9),
                            shape = RoundedCornerShape(10.dp),
                        ),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black),
                    onClick = onCancel,
                ) {
                    Text("Cancel")
                }

                Spacer(modifier = Modifier.width(10.dp))
                // The primary color is set both as the button's container color and as a rounded
                // background behind it, so the 10dp corners show that color.
                TextButton(
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp)
                        .background(
                            colorResource(id = R.color.primary500),
                            shape = RoundedCornerShape(10.dp),
                        ),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.primary500)),
                    onClick = {
                        if(selectedReportType != ReportType.NONE) {
                            // onConfirm runs before onCancel, so the caller receives the reason
                            // before the close callback fires. While the selection is still NONE,
                            // the click does nothing and the dialog stays open.
                            onConfirm(selectedReportType)
                            onCancel()
                        }
                    },
                ) {
                    Text("Report")
                }
            }
        }
    }
}


@KoreanPreView
@Composable
private fun PreviewReportDialog() {
    // The preview uses five report types and a Korean title to check the layout under the
    // KoreanPreView configuration.
    ReportDialog(
        state = ReportDialogState(
            title = "신고 사유",
            reportTypeList = persistentListOf(
                ReportType.BAD_IMAGE_QUALITY,
                ReportType.AGAINST_POLICY,
                ReportType.REFUSE_TO_SEE,
                ReportType.NOT_PHOTO_OF_STAR,
                ReportType.COPYRIGHT_VIOLATION,
            ),
        ),
        onConfirm = {},
        onCancel = {},
    )
}
