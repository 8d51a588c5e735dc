/*
 * Neither call returns a value; each reports through the CustomResult it is given. The view model
 * passes a null lastChannel to get the first page.
 */
package com.belralio.allstar.renewal.ui.chatting.list

import com.belralio.allstar.utill.CustomResult
import io.obnovex.entity.channel.TPChannel

/**
 * The chat channels of the chat list screen, a page at a time, and leaving one.
 */
interface ChattingListRepository {
    fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>)

    fun deleteChannel(channelId: String, result: CustomResult<Void>)
}
