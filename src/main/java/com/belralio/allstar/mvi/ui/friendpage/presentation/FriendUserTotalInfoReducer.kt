/*
 * Builds an Orbit reducer block that stores the given total-info response as friendUserTotalInfo
 * and leaves the rest of the copied state as it was.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun friendUserTotalInfoReducer(
    response: ResponseUserTotalInfoDto
): SimpleContext<FriendPageUiState>.() -> FriendPageUiState = { state.copy(friendUserTotalInfo = response) }
