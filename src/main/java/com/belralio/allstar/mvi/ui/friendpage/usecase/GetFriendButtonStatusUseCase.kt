/*
 * Works out which friend button to show by reading the friendship status and friend counts from
 * MVIUserRepository and mapping them to a FriendButtonType. The three repository calls run one
 * after another before any decision is made. Any exception they throw is returned as a failed
 * Result rather than thrown to the caller.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase

import android.util.Log
import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.friendpage.ext.isFriendInvitationPossible
import com.belralio.allstar.mvi.ui.friendpage.type.FriendButtonType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 친구 버튼 상태를 가져오는 UseCase
 */
@Singleton
class GetFriendButtonStatusUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {
    /**
     * The FRIENDS_STATUS string is checked against each FriendState type in turn, and any status
     * that matches none of them falls through to FRIEND_NOTHING_STATUS.
     */
    suspend operator fun invoke(friendIdx: String, userId: String): Result<FriendButtonType> =
        runCatching {
            // Only the named fields are requested, and the decision below reads just these three.
            val friendShipResult = mviUserRepository.getOldUserInfo(friendIdx, userId, arrayOf("FRIENDS_STATUS", "FRIENDS_CNT", "MAX_FRIENDS_COUNT"))
            val mySelfInfo = mviUserRepository.getMyUser(userId)
            val myFriendInfo = mviUserRepository.getMyUserFriendInfo(userId)

            Log.d("GetFriendButtonStatusUseCase", friendShipResult.toString())
            Log.d("GetFriendButtonStatusUseCase", mySelfInfo.toString())
            Log.d("GetFriendButtonStatusUseCase", myFriendInfo.toString())

            when {
                friendShipResult.FRIENDS_STATUS == FriendState.ALREADY_FRIENDS.type -> {
                    FriendButtonType.FRIEND_ALREADY_STATUS
                }

                friendShipResult.FRIENDS_STATUS == FriendState.NOTHING.type -> {
                    // 상대방의 친구 수가 가득 찼는지 먼저 보고, 다음으로 내 친구 수를 본다
                    if (isFriendInvitationPossible(
                            curFriendCount = friendShipResult.FRIENDS_CNT,
                            maxFriendCount = friendShipResult.MAX_FRIENDS_COUNT
                        ).not()
                    ) {
                        // Either limit being full gives the same IMPOSSIBLE type, so the caller
                        // cannot tell whose friend list is full.
                        FriendButtonType.FRIEND_PLUS_IMPOSSIBLE_STATUS
                    } else if (isFriendInvitationPossible(
                            curFriendCount = myFriendInfo?.friendsCount?.toInt() ?: 0,
                            maxFriendCount = myFriendInfo?.maxFriendsCount?.toInt() ?: 0
                        ).not()
                    ) {
                        FriendButtonType.FRIEND_PLUS_IMPOSSIBLE_STATUS
                    } else {
                        FriendButtonType.FRIEND_PLUS_POSSIBLE_STATUS
                    }
                }

                friendShipResult.FRIENDS_STATUS == FriendState.FRIENDS_REQUESTED.type -> {
                    FriendButtonType.FRIEND_CANCEL_STATUS
                }

                friendShipResult.FRIENDS_STATUS == FriendState.FRIENDS_REQUEST_RECEIVED.type -> {
                    FriendButtonType.FRIEND_PLUS_RESPONSE_OKAY_STATUS
                }

                else -> {
                    FriendButtonType.FRIEND_NOTHING_STATUS
                }
            }
        }
}
