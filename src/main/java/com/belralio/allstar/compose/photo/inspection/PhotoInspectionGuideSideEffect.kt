/*
 * Sealed hierarchy of two stateless guide events, so a when over them can be exhaustive without an
 * else branch.
 */
package com.belralio.allstar.compose.photo.inspection

sealed class PhotoInspectionGuideSideEffect {
    data object ShowNetworkFailDialog : PhotoInspectionGuideSideEffect()

    data object GoToPhotoInspectionActivity: PhotoInspectionGuideSideEffect()
}
