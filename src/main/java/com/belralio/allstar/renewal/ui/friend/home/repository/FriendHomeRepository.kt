/*
 * Lists the data operations the friend home screen uses: user info, chat channels, gifts, the
 * friend list, item status and unread messages. Every member except getGiftSendCount hands its
 * outcome to a CustomResult callback.
 */
package com.belralio.allstar.renewal.ui.friend.home.repository

import com.belralio.allstar.data.dto.GiftSendCountDto
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO
import com.belralio.allstar.renewal.ui.friend.data.FriendList
import com.belralio.allstar.utill.CustomResult
import io.obnovex.entity.channel.TPChannel

interface FriendHomeRepository {
    fun getUserInfo(field : Array<String>, result: CustomResult<UserInfoDTO>);

    fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>)

    fun sendGiftBox(giftTargetId : Int, result: CustomResult<Void>)

    fun getFriendList(position : Int, count : Int, result: CustomResult<FriendList>)

    /**
     * Unlike the others, this one suspends, so it must be called from a coroutine, and it returns
     * its outcome as a Result.
     */
    suspend fun getGiftSendCount() : Result<GiftSendCountDto>

    fun getItemStatue(result : CustomResult<ItemStatusDTO>)

    fun getUnreadMessageCount(result: CustomResult<Int>)

    fun deleteChannel(channelId: String, result : CustomResult<Void>)
}
