/*
 * Reducer that builds the next FriendSearchUiState by copying the current state and replacing only
 * the friend search result list.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import com.belralio.allstar.data.dto.UserInfoDTO
import org.orbitmvi.orbit.syntax.simple.SimpleContext

private class ChangeFriendStateTypeReducer(
    val list: List<UserInfoDTO>
) : (SimpleContext<FriendSearchUiState>) -> FriendSearchUiState {
    override fun invoke(context: SimpleContext<FriendSearchUiState>): FriendSearchUiState {
        return context.state.copy(
            friendSearchList = list
        )
    }
}
