/*
 * Marks a search as requested by applying searchActionReducer through Orbit's reduce; no side
 * effect.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.searchAction() =
    reduce(searchActionReducer)
