/*
 * Lists the one-off events the reply screen emits for navigation, toasts, dialogs and results
 * about the parent comment. Data objects carry no payload; each data class carries one value.
 */
package com.belralio.allstar.compose.photo.comments

sealed class PhotoReplySideEffect {
    data class GoToProfile(val profileId: Long) : PhotoReplySideEffect()
    /**
     * setLike is the like state passed on for the parent comment.
     */
    data class SetIntentLikeParentComment(val setLike: Boolean) : PhotoReplySideEffect()
    data object SetIntentDeleteParentComment : PhotoReplySideEffect()
    data object ShowDeletedUserToast : PhotoReplySideEffect()
    data class ShowCommentDeleteDialog(val show: Boolean) : PhotoReplySideEffect()
    data class ShowReportDialog(val show: Boolean) : PhotoReplySideEffect()
    data object ScrollToTop : PhotoReplySideEffect()
    data class ShowReportDoneDialog(val show: Boolean) : PhotoReplySideEffect()
    data object ShowTryAgainDialog : PhotoReplySideEffect()
    data object Finish : PhotoReplySideEffect()
}
