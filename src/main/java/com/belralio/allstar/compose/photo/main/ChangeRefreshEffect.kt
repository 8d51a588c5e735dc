/*
 * Orbit intent block that writes the given isRefreshing value into state through
 * ChangeRefreshReducer, so one class both sets and clears the flag.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ChangeRefreshEffect(private val isRefreshing: Boolean) :
    suspend (SimpleSyntax<PhotoMainState, PhotoMainSideEffect>) -> Unit {
    override suspend fun invoke(
        syntax: SimpleSyntax<PhotoMainState, PhotoMainSideEffect>,
    ) {
        syntax.reduce(ChangeRefreshReducer(isRefreshing))
    }
}
