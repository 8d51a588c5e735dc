/*
 * Holds the chat-detail screen state as LiveData and forwards channel creation, paging, read
 * marking and sending to the repository, turning each ResultData callback into posted values.
 * Every update uses postValue, which can be called from any thread. When a send fails, a local
 * TPMessage carrying the text and the user index is posted and _postLock is set. While the lock is
 * set, the next successful text send updates that item in the adapter instead of being appended.
 * The adapter calls back through reloadMessage to resend the text or lastFile, and through
 * deleteMessage to clear the lock.
 */
package com.belralio.allstar.renewal.ui.chatting.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ResultData

import io.obnovex.entity.channel.TPChannel
import io.obnovex.entity.channel.TPMessage

import java.io.File

class ChattingDetailViewModel(
    private val repository: ChattingDetailRepository,
    private val resourceUtils:ResourceUtils,
) : BaseViewModel(), ChannelMessageAdapter.ChannelMessageAdapterListener {
    /**
     * The adapter gets this view model as its listener, so its delete and reload actions come back
     * through deleteMessage and reloadMessage.
     */
    val channelMessageAdapter: ChannelMessageAdapter = ChannelMessageAdapter(this)

    private val _messageList = MutableLiveData<List<TPMessage>>()
    val messageList: LiveData<List<TPMessage>> = _messageList

    private val _message = MutableLiveData<TPMessage>()
    val message: LiveData<TPMessage> = _message
    /**
     * Starts true so the first page can be requested; only a successful getMessageList with
     * non-null data changes it.
     */
    var canMoreLoading = true

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = _toastMessage

    val loading = LoadingLiveData()

    val channel = MutableLiveData<TPChannel?>()
    val isManager = MutableLiveData(false)
    val isQna = MutableLiveData(false)

    private val _loadingState = MutableLiveData<Boolean?>()
    val loadingState: LiveData<Boolean?> = _loadingState

    val newMessageState = MutableLiveData<Boolean?>()

    /**
     * True while a locally built failed message is on screen; sendMessage and sendFile read it to
     * choose between updating that item and appending a new one.
     */
    private val _postLock = MutableLiveData(false)
    val postLock: LiveData<Boolean?> = _postLock

    /**
     * The file that reloadMessage resends; cleared after a successful file send that returns a
     * message.
     */
    val lastFile = MutableLiveData<File?>(null)

    fun createChannel(target: FriendItem, channelId: String?,) {
        repository.createChannel(target,channelId) {
            when(it) {
                is ResultData.Success -> {
                    // The friend's member entry is looked up by its index as a string, for example
                    // FRIEND_USER_IDX 42 becomes key "42"; a missing key passes null to setTarget.
                    channelMessageAdapter.setTarget(it.data?.memberMap?.get(target.FRIEND_USER_IDX.toString()))
                    channel.postValue(it.data)
                }
                is ResultData.ErrorCode -> {
                    // Only ErrorCode results show the toast; any other failure type is ignored.
                    _toastMessage.postValue(resourceUtils.getString(R.string.chat_version_err))
                }
                else -> {}
            }
        }
    }

    fun getMessageList(channel: TPChannel?, lastMessage: TPMessage?) {
        repository.getMessageList(channel, lastMessage) {
            when (it) {
                is ResultData.Success -> {
                    it.data?.let { messageList ->
                        // a full page of 20 means more messages may be available
                        canMoreLoading = messageList.size == 20
                        // The size is checked before nulls are filtered, so a page of 20 that
                        // contains one null still counts as full.
                        _messageList.postValue(messageList.filterNotNull())
                    }
                }
                else -> {}
            }
        }
    }

    fun markAsReadChannel(channel: TPChannel?) {
        // The result is ignored.
        repository.markAsReadChannel(channel) {}
    }

    override fun runJob() {
    }

    fun sendMessage(
        channel: TPChannel?,
        text: String,
        type: String,
        metadata: JsonObject?
    ) {
        _loadingState.postValue(true)
        repository.sendMessage(
            channel, text, type,metadata
        ) {
            when (it) {
                is ResultData.Success -> {
                    _loadingState.postValue(false)
                    it.data?.let { message ->
                        if (_postLock.value?:false) {
                            _postLock.postValue(false)
                            // Replaces the failed placeholder in the adapter with the delivered
                            // message instead of adding a duplicate row.
                            channelMessageAdapter.updateItem(message)
                        } else {
                            _message.postValue(message)
                        }
                    }
                }

                is ResultData.Error -> {
                    // A placeholder is built only when none is shown yet, so repeated failures do
                    // not stack extra failed rows.
                    if (_postLock.value == false) {
                       val fails = JsonObject().apply {
                            addProperty("text",text)
                            addProperty("userId",PhotoCardSetting.getUSER_IDX())
                        }
                        val clientMessage = TPMessage(fails)
                        _message.postValue(clientMessage)
                        _postLock.postValue(true)
                    }
                    _loadingState.postValue(false)
                }

                else -> {}
            }
        }
    }


    //files
    fun sendFile(
        channel: TPChannel?,
        text: String?,
        type: String,
        file: File,
        metadata: JsonObject?)
    {
        _loadingState.postValue(true)
        repository.sendFile(channel, text, type, metadata, file) {
            when (it) {
                is ResultData.Success -> {
                    _loadingState.postValue(false)
                    // A successful file send clears the lock, but the message is appended as new
                    // rather than passed to updateItem.
                    _postLock.postValue(false)
                    it.data?.let { message ->
                        _message.postValue(message)
                        lastFile.postValue(null)
                    }
                }

                is ResultData.ErrorCode -> {
                    // Codes 6000 and 6001 only show their toasts and add no placeholder; any other
                    // code adds one whose fileUrl is the local file URI, such as "file:/…/a.jpg".
                    when(it.errCode) {
                        6000 -> _toastMessage.postValue(resourceUtils.getString(R.string.file_error_1))
                        6001 -> _toastMessage.postValue(resourceUtils.getString(R.string.file_error_2))
                        else -> {
                            val fails = JsonObject().apply {
                                addProperty("text",text)
                                addProperty("fileUrl", file.toURI().toString())
                                addProperty("userId",PhotoCardSetting.getUSER_IDX())
                            }
                            val clientMessage = TPMessage(fails)
                            _message.postValue(clientMessage)
                            _postLock.postValue(true)
                        }
                    }
                    _loadingState.postValue(false)
                }

                else -> {}
            }
        }
    }

    override fun deleteMessage() {
        // Only the lock is cleared here, so the next successful send is appended as a new message.
        _postLock.postValue(false)
    }

    override fun reloadMessage(item: TPMessage) {
        // Text placeholders carry no fileUrl, while file placeholders do, so this choice sends
        // each failed item back down the path it came from.
        if (item.fileUrl.isEmpty()) {
            sendMessage(channel.value, item.text, "text",null)
        } else {
            // With no lastFile the method returns without sending, and _postLock stays as it was.
            sendFile(channel.value,resourceUtils.getString(R.string.photo), "text", lastFile.value?: return, null)
        }
    }
}
