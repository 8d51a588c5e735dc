/*
 * Suspend contract for friend lists, friend requests, gift-send counts and friend removal; each
 * call returns a Result rather than throwing.
 */
package com.belralio.allstar.data.repository.friend

import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestInfoDto
import com.belralio.allstar.renewal.ui.friend.data.FriendList

interface FriendRepository {
    //친구 정보 조회
    suspend fun getFriendList(
        position: Int,
        count: Int,
        orderField: String,
        orderDirection: String
    ): Result<FriendList>

    //선물 전송 카운터 조회
    suspend fun getGiftSendCounter(): Result<GiftSendCountDto>

    /**
     * page and itemCount pick one page of received requests.
     */
    suspend fun getReceiveFriendRequestInfo(page: Int, itemCount: Int): Result<FriendRequestInfoDto>

    suspend fun getSendFriendRequestInfo(page: Int, itemCount: Int): Result<FriendRequestInfoDto>

    /**
     * Declining or cancelling a request returns the request DTO, while accepting or sending
     * returns only Unit.
     */
    suspend fun deleteReceiveFriendRequest(targetUserId: Int): Result<FriendRequestDto>

    suspend fun deleteSendFriendRequest(targetUserId: Int): Result<FriendRequestDto>

    suspend fun postReceiveFriendRequest(targetUserId: Int): Result<Unit>

    suspend fun postSendFriendRequest(targetUserId: Int): Result<Unit>

    /**
     * Takes a list of String identifiers, unlike the Int IDs of the request calls.
     */
    suspend fun deleteFriend(targetUserIds: List<String>): Result<Unit>
}
