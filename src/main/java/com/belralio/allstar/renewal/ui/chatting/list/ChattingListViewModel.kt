/*
 * Each load stamps its request with a generation number, and the repository callback turns
 * Loading, Success and Error results into LiveData that the activity observes. Results from
 * superseded loads are dropped. All updates use postValue, so the callbacks may arrive on any
 * thread.
 */
package com.belralio.allstar.renewal.ui.chatting.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import io.obnovex.entity.channel.TPChannel
import java.util.concurrent.atomic.AtomicInteger

/**
 * The chat list: the loaded channels (pages appended after the last one shown), the loading state
 * and the last failure message.
 */
class ChattingListViewModel(
    private val chattingListRepository: ChattingListRepository,
    private val resourceUtils: ResourceUtils
) : ViewModel() {

    private val _channelList = MutableLiveData<List<TPChannel>>(emptyList())
    val channelList: LiveData<List<TPChannel>> = _channelList

    /** Read by the layout: the empty-list message shows when it is 0. */
    val channelListSize: LiveData<Int> = _channelList.map { it.size }

    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = _refreshing

    /**
     * Counts load requests. Each load keeps its own number and ignores its results once a newer
     * load has started: if refresh gets 1 and a loadMore then gets 2, a late result for 1 changes
     * nothing.
     */
    private val loadGeneration = AtomicInteger()

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    /** Reloads from the first page. */
    fun refresh() {
        load(null)
    }

    /** Loads the page after the last channel shown. */
    fun loadMore() {
        load(_channelList.value?.lastOrNull())
    }

    private fun load(lastChannel: TPChannel?) {
        val requestId = loadGeneration.incrementAndGet()
        chattingListRepository.getChannelList(lastChannel, CustomResult { data ->
            if (requestId != loadGeneration.get()) return@CustomResult
            when (data) {
                is ResultData.Loading -> _refreshing.postValue(true)
                is ResultData.Success -> {
                    // A null page counts as empty, so such a Success still ends the spinner, and
                    // on a refresh it clears the list.
                    val page = data.data.orEmpty()
                    // A null lastChannel means refresh, so the page replaces the list; otherwise
                    // it is appended, e.g. 20 shown plus 20 new makes 40.
                    val shown = if (lastChannel == null) emptyList() else _channelList.value.orEmpty()
                    _channelList.postValue(shown + page)
                    _refreshing.postValue(false)
                }
                is ResultData.Error -> {
                    // A failure without a message posts an empty string, which the activity's
                    // observer skips.
                    _errorMessage.postValue(data.err.message ?: "")
                    _refreshing.postValue(false)
                }
                else -> _refreshing.postValue(false)
            }
        })
    }

    fun deleteChannel(channel: TPChannel) {
        chattingListRepository.deleteChannel(channel.channelId, CustomResult { data ->
            if (data is ResultData.Success) {
                // On success the channel is removed by channelId from the list as it stands then.
                // Loading and other results change nothing, and errors only post their message.
                _channelList.postValue(_channelList.value.orEmpty().filter { it.channelId != channel.channelId })
            } else if (data is ResultData.Error) {
                _errorMessage.postValue(data.err.message ?: "")
            }
        })
    }
}
