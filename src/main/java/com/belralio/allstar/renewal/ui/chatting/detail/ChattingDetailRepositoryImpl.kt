/*
 * Fills the chat detail repository by handing every call to ChattingDataSource with the same
 * arguments and the same callback. It adds no caching, checks or changes of its own, so nulls,
 * empty lists and errors reach the caller exactly as the data source reports them. Calls run in
 * the order the caller makes them, because the class keeps no state.
 */
package com.belralio.allstar.renewal.ui.chatting.detail

import com.google.gson.JsonObject
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.utill.CustomResult

import io.obnovex.entity.channel.TPChannel
import io.obnovex.entity.channel.TPMessage

import java.io.File

/**
 * The data source is passed in, so tests or other screens can supply a different one.
 */
class ChattingDetailRepositoryImpl(
    val chattingDataSource: ChattingDataSource
) : ChattingDetailRepository {
    override fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>) {
        chattingDataSource.getChannelList(lastChannel, result)
    }

    override fun createChannel(target: FriendItem, channelId: String?, result: CustomResult<TPChannel?>) {
        chattingDataSource.createChannel(target, channelId, result)
    }

    override fun getMessageList(channel: TPChannel?, lastMessage: TPMessage?, result: CustomResult<List<TPMessage?>?>) {
        chattingDataSource.getMessageList(channel, lastMessage, result)
    }

    override fun markAsReadChannel(channel: TPChannel?, result: CustomResult<TPChannel?>) {
        chattingDataSource.markAsReadChannel(channel, result)
    }

    override fun sendMessage(channel: TPChannel?, text: String, type: String, metadata: JsonObject?, result: CustomResult<TPMessage?>) {
        chattingDataSource.sendMessage(channel, text, type, metadata, result)
    }

    /**
     * The text may be null here, unlike sendMessage, so a file can be sent without a caption.
     */
    override fun sendFile(channel: TPChannel?, text: String?, type: String, metadata: JsonObject?, file: File, result: CustomResult<TPMessage?>) {
        chattingDataSource.sendFile(channel, text, type, metadata, file, result)
    }
}
