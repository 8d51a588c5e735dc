/*
 * Adds no paging, caching or error mapping of its own. The CustomResult the view model hands in
 * goes to the data source as it is, so the data source's Loading, Success and Error results reach
 * the view model unchanged.
 */
package com.belralio.allstar.renewal.ui.chatting.list

import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.utill.CustomResult
import io.obnovex.entity.channel.TPChannel

/**
 * Passes every call straight to ChattingDataSource.
 */
class ChattingListRepositoryImpl(
    private val chattingDataSource: ChattingDataSource
) : ChattingListRepository {
    override fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>) {
        chattingDataSource.getChannelList(lastChannel, result)
    }

    override fun deleteChannel(channelId: String, result: CustomResult<Void>) {
        chattingDataSource.deleteChannel(channelId, result)
    }
}
