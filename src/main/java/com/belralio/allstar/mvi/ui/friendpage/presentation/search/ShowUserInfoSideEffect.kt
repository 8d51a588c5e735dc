/*
 * Shortcut for friend-search Orbit intents to post a ShowUserInfo side effect carrying idx.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.postShowUserInfo(idx : Int){
    postSideEffect(FriendSearchSideEffect.ShowUserInfo(idx = idx))
}
