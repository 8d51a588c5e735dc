package com.belralio.allstar.renewal.ui.friend.home

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.renewal.ui.friend.home.repository.FriendHomeRepository
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData
import io.obnovex.entity.channel.TPChannel
import kotlinx.coroutines.launch

/**
 * The friend tab of the friend screen (fragment_friend and its includes bind it as homeViewModel):
 * the friend list a page at a time, the gifts sent today, the phone-verification notice and the
 * chat with a friend.
 */
class FriendHomeViewModel(
    private val repository: FriendHomeRepository,
    private val chattingDataSource: ChattingDataSource,
    private val resourceUtil: ResourceUtils
) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 20
        /** FriendManageAdapter's allSendTypeValue: 0 while some friend can get a gift, 9 when none can. */
        const val ALL_SEND_NONE = 9
    }

    /** Friends loaded so far, in the server's order. */
    private val _friendList = MutableLiveData<List<FriendItem>>(emptyList())
    val friendList: LiveData<List<FriendItem>> = _friendList

    private val _friendTotalCount = MutableLiveData(0)
    val friendTotalCount: LiveData<Int> = _friendTotalCount

    private val _maxFriendCnt = MutableLiveData(DEFAULT_MAX_FRIEND_COUNT.toString())
    val maxFriendCnt: LiveData<String> = _maxFriendCnt

    /** False until the first page has arrived; the skeletons show meanwhile. */
    private val _skeletonUnShowing = MutableLiveData(false)
    val skeletonUnShowing: LiveData<Boolean> = _skeletonUnShowing

    private val _phoneVerified = MutableLiveData(true)
    val phoneVerified: LiveData<Boolean> = _phoneVerified

    private val _friendManageDimColor = MutableLiveData(resourceUtil.getColor(R.color.white))
    val friendManageDimColor: LiveData<Int> = _friendManageDimColor

    private val _totalSendVoteCountMessage = MutableLiveData("")
    val totalSendVoteCountMessage: LiveData<String> = _totalSendVoteCountMessage

    private val _voteSendMaxCountMessage = MutableLiveData("")
    val voteSendMaxCountMessage: LiveData<String> = _voteSendMaxCountMessage

    private val _allSendBackground = MutableLiveData<Drawable?>()
    val allSendBackground: LiveData<Drawable?> = _allSendBackground

    private val _removeFriendTargetList = MutableLiveData<List<Int>>(emptyList())
    val removeFriendTargetList: LiveData<List<Int>> = _removeFriendTargetList

    /** One-shot messages for the screen (gift sent, gift refused, load failure). */
    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = _toastMessage

    /** A friend whose gift went through; the list row counts it. */
    private val _giftSentFriend = MutableLiveData<FriendItem>()
    val giftSentFriend: LiveData<FriendItem> = _giftSentFriend

    /** The channel opened with a friend, to show in the chat screen. */
    private val _openChannel = MutableLiveData<Pair<FriendItem, TPChannel>>()
    val openChannel: LiveData<Pair<FriendItem, TPChannel>> = _openChannel

    /** Friend idx -> unread chat messages, from the user's channels. */
    private val _unreadMessages = MutableLiveData<Map<Int, Int>>(emptyMap())
    val unreadMessages: LiveData<Map<Int, Int>> = _unreadMessages

    private var friendMaxGiftCount = 0
    /** The friends loaded so far (the list LiveData gets them a moment later). */
    private var loadedFriends: List<FriendItem> = emptyList()
    private var isLoading = false
    private var isLastPage = false
    private var allSendType = ALL_SEND_NONE

    /** Reloads the user's verification state, the gift limits and the first page of friends. */
    fun refresh() {
        isLastPage = false
        _skeletonUnShowing.value = false
        loadUserInfo()
        loadGiftCount()
        loadFriends(reset = true)
        loadUnreadMessages()
    }

    /** The next page, once the list is scrolled to its end. */
    fun loadMore() {
        if (!isLastPage) loadFriends(reset = false)
    }

    private fun loadUserInfo() {
        repository.getUserInfo(arrayOf("MY_PHONENUMBER_VERIFIED", "MAX_FRIENDS_COUNT"), CustomResult { result ->
            if (result is ResultData.Success) {
                val info: UserInfoDTO = result.data ?: return@CustomResult
                _phoneVerified.postValue(info.MY_PHONENUMBER_VERIFIED)
                if (info.MAX_FRIENDS_COUNT > 0) _maxFriendCnt.postValue(info.MAX_FRIENDS_COUNT.toString())
            }
        })
    }

    private fun loadGiftCount() {
        viewModelScope.launch {
            repository.getGiftSendCount().onSuccess { count ->
                friendMaxGiftCount = count.maxDailyGiftCnt ?: friendMaxGiftCount
                val sent = count.todaySendingCnt ?: 0
                val total = count.totalMaxDailyGiftCnt ?: 0
                _totalSendVoteCountMessage.postValue("$sent/$total")
                _voteSendMaxCountMessage.postValue((count.friendsMaxDailyGiftCnt ?: friendMaxGiftCount).toString())
                // The rows read the limit when they are bound, so the loaded list is shown again.
                if (loadedFriends.isNotEmpty()) {
                    loadedFriends.forEach { it.friendMaxCount = friendMaxGiftCount }
                    _friendList.postValue(loadedFriends)
                }
            }
        }
    }

    private fun loadFriends(reset: Boolean) {
        if (isLoading) return
        isLoading = true
        val shown = if (reset) emptyList() else _friendList.value.orEmpty()
        repository.getFriendList(shown.size, PAGE_SIZE, CustomResult { result ->
            when (result) {
                is ResultData.Success -> {
                    isLoading = false
                    val page = result.data
                    val items = page?.friendItems.orEmpty()
                    items.forEach { it.friendMaxCount = friendMaxGiftCount }
                    isLastPage = items.size < PAGE_SIZE
                    _friendTotalCount.postValue(page?.TOTAL_COUNT ?: shown.size)
                    loadedFriends = shown + items.filter { item -> shown.none { it.FRIEND_USER_IDX == item.FRIEND_USER_IDX } }
                    _friendList.postValue(loadedFriends)
                    _skeletonUnShowing.postValue(true)
                }
                is ResultData.Error -> {
                    isLoading = false
                    _skeletonUnShowing.postValue(true)
                    result.getErrorMessage(resourceUtil) { _toastMessage.postValue(it) }
                }
                is ResultData.Loading -> Unit
                else -> {
                    isLoading = false
                    _skeletonUnShowing.postValue(true)
                }
            }
        })
    }

    private fun loadUnreadMessages() {
        repository.getChannelList(null, CustomResult { result ->
            if (result is ResultData.Success) {
                val myIdx = com.belralio.allstar.common.PhotoCardSetting.getUSER_IDX()
                val counts = HashMap<Int, Int>()
                result.data.orEmpty().forEach { channel ->
                    channel.members.firstOrNull { it.userId != myIdx }?.userId?.toIntOrNull()?.let {
                        counts[it] = channel.unreadCount
                    }
                }
                _unreadMessages.postValue(counts)
            }
        })
    }

    /** FriendManageAdapter reports whether any friend can still get a gift (0) or none can (9). */
    fun setAllSendType(type: Int) {
        allSendType = type
        _allSendBackground.postValue(
            resourceUtil.getDrawable(if (type == ALL_SEND_NONE) R.drawable.ic_vote_gray200 else R.drawable.ic_vote_primary500)
        )
    }

    fun setRemoveFriendTargetList(list: List<Int>) {
        _removeFriendTargetList.postValue(list)
        _friendManageDimColor.postValue(resourceUtil.getColor(if (list.isEmpty()) R.color.white else R.color.color_101010))
    }

    /** Sends a vote-ticket gift to one friend. */
    fun sendGift(friend: FriendItem) {
        repository.sendGiftBox(friend.FRIEND_USER_IDX, CustomResult { result ->
            when (result) {
                is ResultData.Success -> {
                    _giftSentFriend.postValue(friend)
                    _toastMessage.postValue(resourceUtil.getString(R.string.friend_text_18))
                    loadGiftCount()
                }
                is ResultData.Error -> result.getErrorMessage(resourceUtil) { _toastMessage.postValue(it) }
                else -> Unit
            }
        })
    }

    /** The "send to all" button: a gift to every friend that can get one now. */
    fun allSendEventClick(view: View) {
        if (allSendType == ALL_SEND_NONE) {
            _toastMessage.value = resourceUtil.getString(R.string.friend_text_17)
            return
        }
        _friendList.value.orEmpty()
            .filter { it.MY_NUMBER_OF_GIFTS_SENT_TODAY < it.friendMaxCount }
            .forEach { sendGift(it) }
    }

    /** Opens (or creates) the chat channel with a friend. */
    fun openChat(friend: FriendItem) {
        chattingDataSource.createChannel(friend, friend.channelId, CustomResult { result ->
            when (result) {
                is ResultData.Success -> result.data?.let {
                    friend.channelId = it.channelId
                    _openChannel.postValue(friend to it)
                }
                is ResultData.Error -> _toastMessage.postValue(result.err.message ?: "")
                else -> Unit
            }
        })
    }
}
