/*
 * Gives friend features a single entry point by forwarding each call to the injected
 * FriendDataSource. Covered operations include the gift send counter, received and sent friend
 * requests, friend deletion and the paged friend list. Each method returns the data source's
 * Result object unchanged, with no mapping, caching or error handling added here. No state is kept
 * between calls, and no call order is required.
 */
package com.belralio.allstar.data.repository.friend

import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestInfoDto
import com.belralio.allstar.renewal.ui.friend.data.FriendList

import javax.inject.Inject

/**
 * The data source is the only dependency, so every result depends solely on what it returns.
 */
class FriendRepositoryImpl @Inject constructor(
    private val friendDataSource: FriendDataSource
) : FriendRepository {
    override suspend fun getGiftSendCounter(): Result<GiftSendCountDto> {
        return friendDataSource.getGiftSendCounter()
    }

    /**
     * The receive and send variants differ only in which data source method they call, and both
     * take one numeric user id.
     */
    override suspend fun deleteReceiveFriendRequest(targetUserId: Int): Result<FriendRequestDto> {
        return friendDataSource.deleteReceiveFriendRequest(targetUserId)
    }

    override suspend fun deleteSendFriendRequest(targetUserId: Int): Result<FriendRequestDto> {
        return friendDataSource.deleteSendFriendRequest(targetUserId)
    }

    /**
     * The page and itemCount values are passed on without checks, so zero or negative values reach
     * the data source as given.
     */
    override suspend fun getReceiveFriendRequestInfo(page: Int, itemCount: Int): Result<FriendRequestInfoDto> {
        return friendDataSource.getReceiveFriendRequestInfo(page, itemCount)
    }

    override suspend fun getSendFriendRequestInfo(page: Int, itemCount: Int): Result<FriendRequestInfoDto> {
        return friendDataSource.getSendFriendRequestInfo(page, itemCount)
    }

    override suspend fun postReceiveFriendRequest(targetUserId: Int): Result<Unit> {
        return friendDataSource.postReceiveFriendRequest(targetUserId)
    }

    override suspend fun postSendFriendRequest(targetUserId: Int): Result<Unit> {
        return friendDataSource.postSendFriendRequest(targetUserId)
    }

    /**
     * Deletion takes string ids as a list, and an empty list is forwarded as is.
     */
    override suspend fun deleteFriend(targetUserIds: List<String>): Result<Unit> {
        return friendDataSource.deleteFriend(targetUserIds)
    }

    /**
     * The order fields are passed through unchanged, so any default ordering is decided below this class.
     */
    override suspend fun getFriendList(
        position: Int,
        count: Int,
        orderField: String,
        orderDirection: String
    ): Result<FriendList> {
        // The position and count values are also forwarded without bounds checks.
        return friendDataSource.getFriendList(position, count, orderField, orderDirection)
    }
}
