/*
 * Handles a tap on a profile. A non-null id posts GoToProfile, while a null id posts the
 * deleted-user toast instead.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun profileClickAction(
    profileId: Long?, syntax: SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>
) {
    if (profileId != null) syntax.postSideEffect(PhotoReplySideEffect.GoToProfile(profileId))
    else syntax.postSideEffect(PhotoReplySideEffect.ShowDeletedUserToast)
}
