/*
 * Lists every side effect the photo inspection screen can emit, so a `when` over it must cover
 * each case; objects carry no data, while the dialog variants carry text and click callbacks.
 */
package com.belralio.allstar.compose.photo.inspection

sealed class PhotoInspectionSideEffect {
    data object ShowLoginDialog : PhotoInspectionSideEffect()
    data object ShowReportDialog : PhotoInspectionSideEffect()
    data object ShowRewardToast : PhotoInspectionSideEffect()
    data class SetVoteCount(val voteCount: String = "") : PhotoInspectionSideEffect()
    /**
     * Equality includes the lambda fields, so two instances with separately created callbacks are
     * never equal.
     */
    data class ShowMultiButtonDialog(
        val title: String = "",
        val description: String = "",
        val leftButtonText: String,
        val rightButtonText: String,
        val onClickLeftButton: () -> Unit = {},
        val onClickRightButton: () -> Unit = {},
    ) : PhotoInspectionSideEffect()

    data object Finish : PhotoInspectionSideEffect()
    /**
     * Button text has no default and must be given; the callback defaults to doing nothing.
     */
    data class ShowSingleButtonDialog(
        val title: String = "",
        val description: String = "",
        val buttonText: String,
        val onClick: () -> Unit = {},
    ) : PhotoInspectionSideEffect()
}
