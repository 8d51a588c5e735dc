/*
 * Sealed set of one-shot phone confirmation screen events; only the dialog variant carries data.
 */
package com.belralio.allstar.compose.phoneConfirm

sealed class PhoneConfirmSideEffect {
    data object ShowKeyboard: PhoneConfirmSideEffect()
    data object ShowNationSelectDialog: PhoneConfirmSideEffect()

    data class ShowSingleButtonDialog(
        val titleText: String,
        val buttonText: String,
        val onClick: () -> Unit = {}
    ): PhoneConfirmSideEffect()

    data object GoToRecommend: PhoneConfirmSideEffect()
    data object GoBack: PhoneConfirmSideEffect()
}
