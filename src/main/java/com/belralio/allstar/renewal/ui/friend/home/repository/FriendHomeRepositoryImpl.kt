/*
 * Implements FriendHomeRepository by forwarding each call to one of three injected data sources.
 * User, friend and gift calls go to UserDataSource. Channel and unread-count calls go to
 * ChattingDataSource, and item status goes to ItemDataSource. The class keeps no state of its own.
 * Only getGiftSendCount and getItemStatue add arguments the caller does not supply.
 */
package com.belralio.allstar.renewal.ui.friend.home.repository

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.item.ItemDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.friend.data.FriendList
import com.belralio.allstar.utill.CustomResult
import io.obnovex.entity.channel.TPChannel

class FriendHomeRepositoryImpl(
    private val userDataSource: UserDataSource,
    private val itemDataSource: ItemDataSource,
    private val chattingDataSource: ChattingDataSource
) : FriendHomeRepository{
    override fun getUserInfo(field: Array<String>, result: CustomResult<UserInfoDTO>) {
        // The caller's result callback is passed through unchanged; this method adds nothing of
        // its own.
        return userDataSource.getMyInfo(field, result)
    }

    override fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>)
            = chattingDataSource.getChannelList(lastChannel, result)

    override fun sendGiftBox(giftTargetId: Int, result: CustomResult<Void>)
            = userDataSource.sendGiftBox(giftTargetId, result)

    override fun getFriendList(position: Int, count: Int, result: CustomResult<FriendList>)
            = userDataSource.getFriendList(position, count, result)
    /**
     * The user index and id are read from PhotoCardSetting at the moment of the call, so the count
     * is for whichever user is stored there then.
     */
    override suspend fun getGiftSendCount(): Result<GiftSendCountDto>
            = userDataSource.getGiftSendCounter(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID())
    /**
     * The category is fixed to 1, so callers cannot ask about any other category.
     */
    override fun getItemStatue(result: CustomResult<ItemStatusDTO>)
            = itemDataSource.getItemCategoryStatus(1, result)

    override fun getUnreadMessageCount(result: CustomResult<Int>)
            = chattingDataSource.getUnreadMessageCount(result)

    override fun deleteChannel(channelId: String, result: CustomResult<Void>)
            = chattingDataSource.deleteChannel(channelId, result)
}
