/*
 * Builds an Orbit reducer block that copies the state with myUserInfo replaced by the given
 * ResponseUserDto and all other fields untouched.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun myUserInfoReducer(
    response: ResponseUserDto
): SimpleContext<FriendPageUiState>.() -> FriendPageUiState = { state.copy(myUserInfo = response) }
