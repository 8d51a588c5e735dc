/*
 * Defines the data operations of the chat detail screen: paging through channels, opening a
 * channel with a friend, paging through a channel's messages, marking a channel read, and sending
 * text or a file. Every method returns nothing and gives its outcome through the CustomResult
 * callback passed to it.
 */
package com.belralio.allstar.renewal.ui.chatting.detail

import com.google.gson.JsonObject
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.utill.CustomResult

import io.obnovex.entity.channel.TPChannel
import io.obnovex.entity.channel.TPMessage

import java.io.File

interface ChattingDetailRepository {
    fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>)

    fun createChannel(target: FriendItem, channelId: String?, result: CustomResult<TPChannel?>)

    fun getMessageList(channel: TPChannel?, lastMessage: TPMessage?, result: CustomResult<List<TPMessage?>?>)

    fun markAsReadChannel(channel: TPChannel?, result: CustomResult<TPChannel?>)

    fun sendMessage(channel: TPChannel?, text: String, type: String, metadata: JsonObject?, result: CustomResult<TPMessage?>)

    fun sendFile(channel: TPChannel?, text: String?, type: String, metadata: JsonObject?, file: File, result: CustomResult<TPMessage?>)
}
