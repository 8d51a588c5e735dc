/*
 * Fetches the current user's info from getMyInfo and stores it through GetUserInfoReducer only on
 * success; a failure leaves state untouched.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun getUserInfoIntent(viewModel: PhotoCommentsViewModel, syntax: SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>) {
    viewModel.userRepository.getMyInfo().onSuccess {
        syntax.reduce {
            GetUserInfoReducer(it)(this)
        }
    }
}
