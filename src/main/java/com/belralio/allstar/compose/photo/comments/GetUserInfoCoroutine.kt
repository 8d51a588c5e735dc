/*
 * Fetches the current user's info and stores the DTO as state.user; a failed call is ignored, so
 * the user field keeps its previous value.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

context(SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>)
internal suspend fun PhotoReplyViewModel.getUserInfo() {
    userRepository.getMyInfo()
        .onSuccess { dto ->
            reduce { state.copy(user = dto) }
        }
}
