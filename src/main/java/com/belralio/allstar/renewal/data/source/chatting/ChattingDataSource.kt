/*
 * Declares the chat operations as callbacks on CustomResult, with one suspend form of signOut for
 * coroutine callers. Channel arguments are nullable; ChattingDataSourceImpl reports a null channel
 * as an Error instead of calling the chat SDK.
 */
package com.belralio.allstar.renewal.data.source.chatting

import com.google.gson.JsonObject
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.utill.CustomResult
import io.obnovex.entity.channel.TPChannel
import io.obnovex.entity.channel.TPMessage
import java.io.File

/**
 * The signed-in user's chat (ObnoVex): channels with friends, their messages, the unread count,
 * and the user's chat name and picture.
 */
interface ChattingDataSource {
    fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>)

    /**
     * A non-empty channelId makes the implementation open that existing channel and ignore target.
     */
    fun createChannel(target: FriendItem, channelId: String?, result: CustomResult<TPChannel?>)

    fun getMessageList(channel: TPChannel?, lastMessage: TPMessage?, result: CustomResult<List<TPMessage?>?>)

    fun markAsReadChannel(channel: TPChannel?, result: CustomResult<TPChannel?>)

    fun sendMessage(channel: TPChannel?, text: String, type: String, metadata: JsonObject?, result: CustomResult<TPMessage?>)

    fun sendFile(channel: TPChannel?, text: String?, type: String, metadata: JsonObject?, file: File, result: CustomResult<TPMessage?>)

    /**
     * The implementation hides the channel rather than deleting it; success carries no data, hence
     * Void.
     */
    fun deleteChannel(channelId: String, result: CustomResult<Void>)

    fun getUnreadMessageCount(result: CustomResult<Int>)

    fun changeUserNickname(nickname: String, result: CustomResult<Unit>)

    fun changeUserProfile(profileUrl: String, result: CustomResult<Unit>)

    fun signOut(result: CustomResult<Unit>)

    suspend fun signOut(): Result<Unit>
}
