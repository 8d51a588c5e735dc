/*
 * Builds an Orbit reducer block that stores the UserInfoDTO in the oldFriendUserInfo field and
 * keeps all other state fields as they were.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun otherUserInfoReducer(
    response: UserInfoDTO
): SimpleContext<FriendPageUiState>.() -> FriendPageUiState = { state.copy(oldFriendUserInfo = response) }
