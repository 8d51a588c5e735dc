/*
 * Immutable phone confirmation screen state; defaults give a hidden verification step with both
 * buttons disabled.
 */
package com.belralio.allstar.compose.phoneConfirm

data class PhoneConfirmState(
    val nationText: String? = null,
    val nationCode: String? = null,
    val isShowVerify: Boolean = false,

    val isEnableSendVerifyButton: Boolean = false,
    val isEnableConfirmButton: Boolean = false,

    val verifyTimerText: String = "",

    val verifyLimitSecond: Int = 0,
)
