/*
 * Holds a paged friend list for selection and deletion in an Orbit container whose state is
 * replaced by copies through reduce. getFriendList appends pages at an offset equal to the current
 * list length, and onLastItem triggers more paging through the isAddList flag. setCheckBox toggles
 * a friend's selection and enables the delete button while any friend is selected. deleteFriends
 * sends the selected ids, then removes those friends locally, deletes their chat channels and
 * posts a completion dialog. deleteFriends does nothing until getChannelList has stored a channel
 * list.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage

import androidx.lifecycle.ViewModel
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.friend.FriendRepository
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.utill.ResultData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.obnovex.entity.channel.TPChannel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MVIFriendManageViewModel @Inject constructor(
    private val friendRepository: FriendRepository
):
    ViewModel(), ContainerHost<FriendManageUiState, FriendManageSideEffect> {

    private var channelList: List<TPChannel>? = null
    /**
     * Works as a paging lock: true while a request is pending or after a short page marks the end,
     * false after a full page or a failure so the next onLastItem call fetches again.
     */
    var isAddList = false

    private val chattingDataSource = ChattingDataSourceImpl()
    override val container: Container<FriendManageUiState, FriendManageSideEffect> = container(FriendManageUiState.empty())
    var pageNumber = 0
    val perPage = 15

    fun getChannelList(): Job = intent {
        // The result arrives in a callback. Only a Success holding a list updates channelList,
        // with null entries dropped; any other result keeps the previous value.
        chattingDataSource.getChannelList(null) { data ->
            when (data) {
                is ResultData.Success<*> -> {
                    (data.data as List<TPChannel?>?)?.let { list ->
                        channelList = list.filterNotNull()
                    }
                }
                else -> {}
            }
        }
    }

    fun getFriendList() = intent {
        // The offset is the number of friends already loaded, so after two full pages the next
        // request starts at 30.
        val offSet = state.friendList?.size ?: 0
        friendRepository.getFriendList(
            position = offSet,
            count = perPage,
            orderField = "lastGiftAt",
            orderDirection = "desc"
        ).onSuccess { response ->

            val newList = state.friendList?.toMutableList()?.apply {
                addAll(response.friendItems)
            }
            // A page of fewer than 15 items, for example 7, sets the flag and so stops further
            // loading.
            isAddList = response.friendItems.size != perPage

            intent {
                reduce {
                    state.copy(
                        friendList = newList,
                    )
                }
            }
        }.onFailure {
            // Clearing the flag lets the next onLastItem call retry the same offset.
            isAddList = false
        }
    }

    fun deleteFriends() = intent {
        //채널 정보가 없다면 삭제하지 않음
        channelList ?: return@intent

        val userList = mutableListOf<String>()
        state.friendList?.forEach { friend ->
            if (friend.isSelect) {
                userList.add(friend.FRIEND_USER_IDX.toString())
            }
        }

        if (userList.isEmpty()) {
            return@intent
        }

        friendRepository.deleteFriend(
            targetUserIds = userList
        ).onSuccess { response ->
            val newList = state.friendList?.toMutableList()

            state.friendList?.forEach { item ->
                if (item.isSelect) {
                    newList?.remove(item)

                    // The channel is the first stored channel with a member whose userId matches
                    // the friend's id.
                    val channelId =
                        channelList?.firstOrNull { it ->
                            it.members.any { it.userId == item.FRIEND_USER_IDX.toString() }
                        }?.channelId.orEmpty()
                    chattingDataSource.deleteChannel(channelId = channelId) { }

                   // Lowers the saved friend count by one for each removed friend.
                   PhotoCardSetting.setMyFriendCountRemove(1)
                }
            }

            intent {
                reduce {
                    state.copy(
                        isEnableDeleteButton = false,
                        friendList = newList,
                    )
                }
                postSideEffect(FriendManageSideEffect.ShowDeleteCompleteDialog)
            }

        }

    }

    fun setDeleteButton(
        enable: Boolean
    ) = intent {
        reduce {
            state.copy(
                isEnableDeleteButton = enable
            )
        }
    }

    /**
     체크 박스 세팅
     */
    fun setCheckBox(friend: FriendItem) = intent {
        val selectedValue = if (friend.isSelect) {
            false
        } else {
            true
        }
        // The passed item is changed in place before it is written back into the copied list.
        friend.isSelect = selectedValue

        val newList = state.friendList?.toMutableList()
        val isDelete =  if (newList != null) {
            // Matching is by FRIEND_USER_IDX. If no entry matches, the list is left as it was, but
            // the item has still been toggled.
            newList.indexOfFirst { it.FRIEND_USER_IDX == friend.FRIEND_USER_IDX }.let {
                if (it > -1) {
                    newList[it] = friend
                }
            }

            // The button stays enabled while at least one friend is selected, and unchecking the
            // last one disables it.
            newList.any { it.isSelect }
        } else {
            false
        }

        reduce {
            state.copy(
                isEnableDeleteButton = isDelete,
                friendList = newList
            )
        }
    }

    fun onLastItem() {
        // Only fetches another page while the last one came back full and none is on its way.
        if (isAddList == false) {
            isAddList = true
            pageNumber += 1
            getFriendList()
        }
    }
}
