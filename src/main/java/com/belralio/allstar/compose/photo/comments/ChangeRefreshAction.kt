/*
 * Sets the screen's refreshing flag to the given value through ChangeRefreshReducer, posting no
 * side effect.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ChangeRefreshAction(private val isRefreshing: Boolean) {

    suspend operator fun invoke(syntax: SimpleSyntax<PhotoReplyScreenState, PhotoReplySideEffect>) {
        syntax.reduce(ChangeRefreshReducer(isRefreshing))
    }
}
