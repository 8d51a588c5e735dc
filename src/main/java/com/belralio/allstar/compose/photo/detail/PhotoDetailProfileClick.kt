/*
 * Turns a profile tap into a side effect: a non-null uploader id opens that profile, while a null
 * id posts ShowDeletedUserToast.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun PhotoDetailViewModel.photoDetailProfileClick(
    syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>,
    profileId: Long?,
) {
    when (profileId != null) {
        true -> {
            syntax.postSideEffect(PhotoDetailSideEffect.GotoUploaderProfile(profileId))
        }

        false -> {
            syntax.postSideEffect(PhotoDetailSideEffect.ShowDeletedUserToast)
        }
    }
}
