/*
 * Lists the states a friend button can take on the friend page and maps each one back to a
 * FriendState.
 */
package com.belralio.allstar.mvi.ui.friendpage.type

import com.belralio.allstar.data.annotationprocess.user.friend.FriendState

enum class FriendButtonType {
    FRIEND_NOTHING_STATUS, // 친구 맺기 아무 액션 없는 상태
    FRIEND_ALREADY_STATUS, // 이미 친구 -> 바로 프로필 들어가게
    FRIEND_PLUS_POSSIBLE_STATUS, // 친구 맺기 가능한 상태
    FRIEND_PLUS_IMPOSSIBLE_STATUS, // 친구 맺기 불가능한 상태 전용
    /**
     * This state stands for a request already sent, which the button then offers to cancel.
     */
    FRIEND_CANCEL_STATUS,
    FRIEND_PLUS_RESPONSE_OKAY_STATUS;

    /**
     * The mapping is many-to-one: NOTHING, PLUS_POSSIBLE and PLUS_IMPOSSIBLE all give
     * FriendState.NOTHING, so turning the result back into a button type cannot tell whether a
     * request could have been sent.
     */
    fun toFriendState(): FriendState {
        val friendStatus = when (this) {
            FRIEND_NOTHING_STATUS -> {
                FriendState.NOTHING
            }
            FRIEND_ALREADY_STATUS -> {
                FriendState.ALREADY_FRIENDS
            }
            FRIEND_PLUS_POSSIBLE_STATUS -> {
                FriendState.NOTHING
            }
            FRIEND_PLUS_IMPOSSIBLE_STATUS -> {
                FriendState.NOTHING
            }
            FRIEND_CANCEL_STATUS -> {
                FriendState.FRIENDS_REQUESTED
            }
            FRIEND_PLUS_RESPONSE_OKAY_STATUS -> {
                FriendState.FRIENDS_REQUEST_RECEIVED
            }
        }

        return friendStatus
    }
}
