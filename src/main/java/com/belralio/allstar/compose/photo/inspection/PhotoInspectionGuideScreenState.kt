/*
 * Immutable state for the inspection guide screen, holding a loading flag, two counts and four
 * independent dialog-visibility flags.
 */
package com.belralio.allstar.compose.photo.inspection

/**
 * Only voteCount is nullable, yet it still defaults to 0.
 */
data class PhotoInspectionGuideScreenState(
    val isLoading: Boolean = false,
    val maxConfirmCount: Int = 0,
    val voteCount: Int? = 0,

    val showEmptyPhotoDialog: Boolean = false,
    val showCompleteDialog: Boolean = false,
    val showGuestDialog: Boolean = false,
    val showTryAgainDialog: Boolean = false,
)
