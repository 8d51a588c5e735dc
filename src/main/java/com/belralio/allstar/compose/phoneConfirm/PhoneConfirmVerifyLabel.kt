/*
 * Composable hint label for the six-digit verification code field, styled the same as the phone
 * number label; only the string resource differs.
 */
package com.belralio.allstar.compose.phoneConfirm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.belralio.allstar.R

internal val phoneConfirmVerifyLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.v2_mobile_verify_number_enter_6digits),
        color = colorResource(R.color.color_999999),
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
    )
}
