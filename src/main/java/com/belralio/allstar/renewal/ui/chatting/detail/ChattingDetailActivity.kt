/*
 * Runs a single chat conversation screen on top of an ObnoVex channel. The screen is opened either
 * with a friend (the "target" extra) or with an existing channel (the "channel" extra). The view
 * model loads pages of messages, and LiveData observers push them into the RecyclerView adapter.
 * Live messages arrive through the registered channel listener. When no channel exists yet, any
 * send first calls createChannel, and the waiting text or image is sent later by the channel
 * observer. The fields tpChannel, tempUri, tempFile, isAutoScroll and isMoreLoading carry state
 * between these callbacks.
 */
package com.belralio.allstar.renewal.ui.chatting.detail

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityChattingDetailBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.webview.ContactUsHost
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import io.obnovex.ObnoVex
import io.obnovex.entity.channel.TPChannel
import io.obnovex.entity.channel.TPMessage
import io.obnovex.entity.user.TPUser
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChattingDetailActivity : BaseDataBindingActivity<ActivityChattingDetailBinding>(
    R.layout.activity_chatting_detail,
    R.layout.actionbar_title_backbutton
), ObnoVex.ChannelListener {
    /**
     * Koin-provided view model that owns the message adapter and every LiveData observed below, so
     * list contents live there rather than in this activity.
     */
    val chattingDetailViewModel: ChattingDetailViewModel by viewModel()
    /**
     * Y coordinate of the last ACTION_DOWN, in the focused EditText's parent coordinates;
     * dispatchTouchEvent compares it with the ACTION_UP position to measure how far the finger
     * moved.
     */
    private var startY = 0f
    /**
     * True while the last adapter item is fully visible; onMessageReceived uses it to choose
     * between scrolling down and raising the new-message indicator.
     */
    private var isAutoScroll = false
    /**
     * Cropped image waiting for a channel to be created; the channel observer sends it and then
     * sets this back to null.
     */
    private var tempFile: File? = null
    /**
     * Picked GIF waiting for a channel to be created; the channel observer downloads it to a file,
     * sends it and then clears it.
     */
    private var tempUri: Uri? = null

    /**
     * Once set by reaching the top of the list, this switches the messageList observer from
     * replacing the list to prepending older pages.
     */
    private var isMoreLoading = false

    override fun setScreenName(): String? {
        return null
    }

    var target: FriendItem? = null
    var tpChannel: TPChannel? = null

    /**
     * A new channel extra restarts this screen with that channel and finishes the current one, so
     * bindingAfter runs again with fresh state. An intent without a channel extra leaves the open
     * conversation as it is.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        tpChannel = intent.getSerializableExtra("channel") as TPChannel?
        if (tpChannel != null) {
            startActivity(
                Routing.Activity.ChattingDetailIntent(this).intent
                    .putExtra("channel", tpChannel)
            )
            finish()
        }
    }

    /**
     * Registers under the key "channel_listener", so onMessageReceived starts receiving messages
     * before any history is loaded.
     */
    override fun bindingAfter() {
        ObnoVex.addChannelListener("channel_listener", this)

        target = intent.getSerializableExtra("target") as FriendItem?

        tpChannel = intent.getSerializableExtra("channel") as TPChannel?
        if (tpChannel != null) {
            // isManager is true when the channel's member map has the fixed id key; isQna also
            // requires that the current user's id is not that same id.
            chattingDetailViewModel.isManager
                .postValue(tpChannel?.memberMap?.get("1746844") != null)
            chattingDetailViewModel.isQna
                .postValue(tpChannel?.memberMap?.get("1746844") != null && PhotoCardSetting.getUSER_IDX() != "1746844")
            // Records the open channel id in settings; finish resets it to an empty string.
            PhotoCardSetting.setCHATTING_TARGET(tpChannel?.channelId)
        }

        actionbarSetting {
            // The friend's nickname is shown first, but for an existing channel it is overwritten
            // below by the other member's name.
            if (target != null) {
                findViewById<TextView>(R.id.actionbar_title_text_view).text =
                    target?.FRIEND_USER_NICK
            }

            if (tpChannel != null) {
                // The first member whose id differs from the current user becomes both the title
                // and the adapter's target user.
                tpChannel?.members?.firstOrNull { tUser -> tUser.userId != PhotoCardSetting.getUSER_IDX()}?.let { tUser ->
                    findViewById<TextView>(R.id.actionbar_title_text_view).text = tUser.username
                    chattingDetailViewModel.channelMessageAdapter.setTarget(tUser)
                }
            }

            val backButton = findViewById<View>(R.id.actionbar_back_button)
            backButton.setOnClickListener { onBackPressed() }
        }

        val mChannelMessageList = databinding.chattingList
        val linearLayoutManager = LinearLayoutManager(this)
        // Stacking from the end keeps a short conversation anchored to the bottom, next to the
        // input field.
        linearLayoutManager.stackFromEnd = true
        mChannelMessageList.layoutManager = linearLayoutManager
        mChannelMessageList.adapter = chattingDetailViewModel.channelMessageAdapter
        mChannelMessageList.addItemDecoration(
            FooterDividerDecoration(40f)
        )

        mChannelMessageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition()

                // Position 0 fully visible means the oldest loaded message is on screen. The
                // observer reverses each page before showing it, so the last element of
                // messageList is the message at the top, and it serves as the cursor for the next
                // older page.
                if (firstVisibleItemPosition == 0 && chattingDetailViewModel.canMoreLoading) {
                    isMoreLoading = true

                    if (tpChannel != null) {
                        chattingDetailViewModel.getMessageList(
                            tpChannel,
                            chattingDetailViewModel.messageList.value?.last()
                        )
                    }
                }

                //최하단인지 아닌지 표시필요
                isAutoScroll =
                    lastVisibleItemPosition == chattingDetailViewModel.channelMessageAdapter.itemCount - 1
                if (isAutoScroll) {
                    chattingDetailViewModel.newMessageState.postValue(false)
                }
            }
        })

        databinding.newMessage.setOnClickListener {
            scrollToBottom()
        }

        databinding.editMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The icon turns gray for blank text, during loading or under postLock. It is only
            // rechecked when the text changes, not when those flags change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank() || chattingDetailViewModel.loadingState.value == true || chattingDetailViewModel.postLock.value == true) {
                    databinding.postMessage.setImageResource(R.drawable.ic_paper_plane_2_gray_24)
                } else {
                    databinding.postMessage.setImageResource(R.drawable.ic_paper_plane_2_blue_24)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        databinding.postMessage.setOnClickListener {
            // postLock must be exactly false here, so a null value also blocks sending.
            if (!databinding.editMessage.text.isNullOrBlank() && chattingDetailViewModel.postLock.value == false) {
                // With no channel yet, only a channel is created and the text stays in the box.
                // The channel observer sends it once the channel arrives. Without a target,
                // nothing happens.
                if (chattingDetailViewModel.channel.value == null) {
                    target?.let {
                        chattingDetailViewModel.createChannel(
                            target = it,
                            channelId = null
                        )
                    }
                } else {
                    chattingDetailViewModel.sendMessage(
                        channel = chattingDetailViewModel.channel.value,
                        text = databinding.editMessage.text.toString(),
                        type = "text",
                        metadata = null
                    )
                    databinding.editMessage.setText(null)
                }
            }
        }

        databinding.postFile.setOnClickListener {
            // Opens the system image picker; the result is handled by requestActivity.
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_PICK
            requestActivity.launch(intent)
        }

        databinding.faq.setOnClickListener {
            // Opens the contact page for the current app language in the in-app web view, with a
            // common header and a back icon.
            startActivity(IntentUtil.createGoToWebViewActivity(
                this,
                ContactUsHost(CountryType.getAppLanguage()),
                WebViewHeaderVo(
                    WebViewHeaderType.COMMON,
                    getString(R.string.enquiry),
                    WebViewIconType.BACK)
                )
            )
        }

        databinding.viewModel = chattingDetailViewModel

        // For an existing channel, the first page is requested with a null cursor and the channel
        // is marked read when the screen opens.
        if (tpChannel != null) {
            chattingDetailViewModel.channel.postValue(tpChannel)
            chattingDetailViewModel.getMessageList(
                channel = tpChannel,
                lastMessage = null
            )

            chattingDetailViewModel.markAsReadChannel(tpChannel)
        }

        chattingDetailViewModel.toastMessage.toastObserve()
        chattingDetailViewModel.loading.loadingObserve()
        chattingDetailViewModel.messageList.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Prepend mode: for a page of 20, items 0 to 19 are inserted and the list scrolls
                // to 19, the newest message of the new page, just above what was already shown.
                if (isMoreLoading) {
                    chattingDetailViewModel.channelMessageAdapter.moreAddItemList(it.reversed())
                    chattingDetailViewModel.channelMessageAdapter.notifyItemRangeInserted(0, it.size)
                    databinding.chattingList.scrollToPosition(it.size - 1)
                } else {
                    // First load: the whole list is refreshed and jumps to the newest message.
                    chattingDetailViewModel.channelMessageAdapter.addItemList(it.reversed())
                    chattingDetailViewModel.channelMessageAdapter.notifyDataSetChanged()
                    scrollToBottom()
                }
            }
        }

        // Each single message posted by the view model is appended at the end. The previous last
        // item (itemCount - 2) is also rebound.
        chattingDetailViewModel.message.observe(this) {
            chattingDetailViewModel.channelMessageAdapter.addItem(it)
            chattingDetailViewModel.channelMessageAdapter.notifyItemInserted(chattingDetailViewModel.channelMessageAdapter.itemCount - 1)
            chattingDetailViewModel.channelMessageAdapter.notifyItemChanged(chattingDetailViewModel.channelMessageAdapter.itemCount - 2)
            scrollToBottom()
        }

        // Runs both for a channel passed in and for one just created by a send. Pending work is
        // handled in this order: a stored GIF uri, then a cropped file, then any typed text.
        chattingDetailViewModel.channel.observe(this) { channel ->
            if (channel != null) {
                PhotoCardSetting.setCHATTING_TARGET(channel.channelId)
                tpChannel = channel

                if (tempUri != null) {
                    // Glide's submit().get() blocks until the download finishes, so it runs on a
                    // separate thread and yields a local File for the uri.
                    Thread {
                        val file: File = Glide.with(this)
                            .downloadOnly()
                            .load(tempUri)
                            .submit()
                            .get() as File

                        chattingDetailViewModel.sendFile(
                            channel = channel,
                            text = getString(R.string.photo),
                            type = "text",
                            metadata = null,
                            file = file
                        )

                        tempUri = null
                    }.start()
                } else if (tempFile != null) {
                    chattingDetailViewModel.lastFile.postValue(tempFile)
                    chattingDetailViewModel.sendFile(
                        channel = channel,
                        text = getString(R.string.photo),
                        type = "text",
                        metadata = null,
                        file = tempFile!!
                    )

                    tempFile = null
                } else if (databinding.editMessage.text.toString().isNotEmpty()) {
                    chattingDetailViewModel.sendMessage(
                        channel = channel,
                        text = databinding.editMessage.text.toString(),
                        type = "text",
                        metadata = null
                    )
                    databinding.editMessage.setText(null)
                }
            }
        }
    }

    /**
     * After the normal finish, the channel is marked read once more and the current-chat marker is
     * cleared; nothing happens without a channel.
     */
    override fun finish() {
        super.finish()
        if (tpChannel != null) {
            chattingDetailViewModel.markAsReadChannel(tpChannel)
            PhotoCardSetting.setCHATTING_TARGET("")
        }
    }

    /**
     * Scrolling to the last index also hides the new-message indicator, because the user now sees
     * the newest message.
     */
    private fun scrollToBottom() {
        databinding.chattingList.scrollToPosition(chattingDetailViewModel.channelMessageAdapter.itemCount - 1)
        chattingDetailViewModel.newMessageState.postValue(false)
    }

    /**
     * Result of the image picker. A path containing "gif" anywhere is sent without cropping, while
     * every other image goes to the cropper first.
     */
    private val requestActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent? = result.data
        if (data != null) {
            val dataUri: Uri? = data.data
            if (dataUri != null) {
                val filePath: String? = PhotoCardRenewalUtil.getRealPathFromURI(this, dataUri)
                if (filePath != null) {
                    if (filePath.contains("gif")) {
                        Thread {
                            // With no channel, the uri is stored and channel creation is
                            // requested; the channel observer finishes the upload.
                            if (chattingDetailViewModel.channel.value == null) {
                                target?.let {
                                    tempUri = dataUri

                                    chattingDetailViewModel.createChannel(
                                        target = it,
                            channelId = null
                                    )
                                }
                            } else {
                                // With a channel, the image is downloaded to a file on this worker
                                // thread and sent directly.
                                val file: File = Glide.with(this)
                                        .downloadOnly()
                                        .load(dataUri)
                                        .submit()
                                        .get() as File

                                chattingDetailViewModel.sendFile(
                                    channel = chattingDetailViewModel.channel.value,
                                    text = getString(R.string.photo),
                                    type = "text",
                                    metadata = null,
                                    file = file
                                )
                            }
                        }.start()
                    } else {
                        cropRequestActivity.launch(
                            options(uri = dataUri) {
                                setGuidelines(CropImageView.Guidelines.ON)
                            }
                        )
                    }
                }
            }
        }
    }
    /**
     * Cropped images follow the same two paths: they are stored in tempFile until a channel
     * exists, or sent at once and recorded in lastFile.
     */
    private val cropRequestActivity = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val filePath: String? = result.getUriFilePath(this)
            if (filePath != null) {
                if (chattingDetailViewModel.channel.value == null) {
                    target?.let {
                        tempFile = File(filePath)
                        chattingDetailViewModel.createChannel(
                            target = it,
                            channelId = null
                        )
                    }
                } else {
                    val file = File(filePath)
                    chattingDetailViewModel.lastFile.postValue(file)
                    chattingDetailViewModel.sendFile(
                        channel = chattingDetailViewModel.channel.value,
                        text = getString(R.string.photo),
                        type = "text",
                        metadata = null,
                        file = file
                    )
                }
            }
        }
    }

    /**
     * The remaining channel callbacks are required by ObnoVex.ChannelListener and are
     * intentionally empty here.
     */
    override fun onChannelAdded(channel: TPChannel?) { }
    override fun onChannelChanged(channel: TPChannel?) { }
    override fun onChannelRemoved(channel: TPChannel?) { }
    override fun onMemberAdded(channel: TPChannel?, users: MutableList<TPUser>?) { }
    override fun onMemberLeft(channel: TPChannel?, users: MutableList<TPUser>?) { }
    override fun onPublicChannelAdded(channel: TPChannel?) { }
    override fun onPublicChannelChanged(channel: TPChannel?) { }
    override fun onPublicChannelRemoved(channel: TPChannel?) { }
    override fun onPublicMemberAdded(channel: TPChannel?, users: MutableList<TPUser>?) { }
    override fun onPublicMemberLeft(channel: TPChannel?, users: MutableList<TPUser>?) { }

    /**
     * Only messages for the open channel are handled. A message whose id is already in the adapter
     * is ignored, which keeps a message added through the view model's message observer from
     * showing twice.
     */
    override fun onMessageReceived(channel: TPChannel?, message: TPMessage?) {
        if (message != null && message.channelId == tpChannel?.channelId) {
            for(i in chattingDetailViewModel.channelMessageAdapter.itemList){
                if(i?.messageId == message.messageId){
                    return
                }
            }
            chattingDetailViewModel.channelMessageAdapter.addItem(message)
            chattingDetailViewModel.channelMessageAdapter.notifyItemInserted(chattingDetailViewModel.channelMessageAdapter.itemCount-1)
            chattingDetailViewModel.channelMessageAdapter.notifyItemChanged(chattingDetailViewModel.channelMessageAdapter.itemCount-2)
            // If the user is at the bottom, the list follows the new message; otherwise only the
            // new-message indicator is raised.
            if (isAutoScroll) {
                scrollToBottom()
            } else {
                chattingDetailViewModel.newMessageState.postValue(true)
            }
        }
    }

    /**
     * Hides the soft keyboard after a short tap outside the focused EditText. Editors whose class
     * name starts with "android.webkit." are left alone.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus
        if (v != null && v is EditText) {
            val className: String = v::class.java.name
            if (className.indexOf("android.webkit.") != 0) {
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    val location = IntArray(2)
                    v.getLocationOnScreen(location)
                    // rawY minus the view's on-screen y gives the offset inside the field, and
                    // adding top converts it into the parent's coordinates, the same space as
                    // v.top and v.bottom.
                    startY =
                            ev.rawY + v.getTop() - location[1]
                }

                // EditText 바깥을 짧게 탭하면 키보드를 내린다.
                if (ev.action == MotionEvent.ACTION_UP) {
                    val location = IntArray(2)
                    v.getLocationOnScreen(location)
                    val stopY =
                            ev.rawY + v.getTop() - location[1]

                    // Example: a field from 1000 to 1100 with a tap at 900 gives 900 - 1000 =
                    // -100, which is below -50 and so counts as outside. A tap at 970 gives -30
                    // and does not close the keyboard.
                    if (stopY - v.top < -50 || stopY > v.bottom) {
                        // The press must last under 100 ms and move less than 50 px, so drags and
                        // scrolls keep the keyboard open.
                        if (ev.eventTime - ev.downTime < 100 && Math.abs(startY - stopY) < 50) {
                            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(
                                getWindow().getDecorView().getApplicationWindowToken(),
                                0
                            )
                        }
                    }
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }
}
