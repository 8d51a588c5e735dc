/*
 * Shows a pull-to-refresh, paged list of recommended friends whose adapter, data and load-more
 * listener come from FriendRecommendListViewModel, and handles the rows' clicks. The list is
 * reloaded through that listener on every resume and on each swipe. A switch opts the user in or
 * out of the wanted-friend list, and a dialog edits their own comment. Block-status values from
 * the view model open one of two dialogs. A profile visit remembers its row in position and
 * userData so the status it returns can update that row.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.emoji.widget.EmojiTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.RecommendFriendsDTO
import com.belralio.allstar.databinding.ActivityFriendRecommendListBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageVerticalDialog
import com.belralio.allstar.renewal.ui.friend.FriendRequestFailToFriendCountAlert
import com.belralio.allstar.renewal.ui.home.dialog.WantedFriendMessageDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.ResourceUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FriendRecommendListActivity : BaseDataBindingActivity<ActivityFriendRecommendListBinding>(R.layout.activity_friend_recommend_list),
    FriendRecommendListAdapter.RecommendListEvent,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Owns the adapter, the load-more listener and the LiveData observed here; the layout binding
     * also receives it as recommendViewModel.
     */
    internal val listViewModel: FriendRecommendListViewModel by viewModel()
    private val resourceUtils: ResourceUtils by inject()
    /**
     * One builder reused by both block dialogs; each use sets title, messages and both buttons
     * again, so nothing carries over.
     */
    private val blockDialog = DefaultDialogBuilder.newInstance()
    /**
     * Row index and item stored by profileClick and read in onActivityResult; userData is the very
     * object in the adapter's list, so changing its status changes that row.
     */
    private var position = 0
    var userData: RecommendFriendsDTO? = null

    override fun bindingAfter() {
        listViewModel.startJob()
        listViewModel.setRecommendEvent(this)
        listViewModel.toastMessage.toastObserve()
    }

    override fun bindingBefore() {
        databinding.recommendViewModel = listViewModel

        // The same listener object is told to refreshData in onRefresh, so paging and reloading go
        // through one object.
        findViewById<RecyclerView>(R.id.friend_recommend_list_view)
            .addOnScrollListener(listViewModel.loadMoreListener)
    }

    override fun initSetting() {

        setToggleData()
        findViewById<TextView>(R.id.actionbar_title_text_view)
            .text = resourceUtils.getString(R.string.friend_recommand_title)
        findViewById<SwipeRefreshLayout>(R.id.friend_recommend_refresh_view)
            .setOnRefreshListener(this)

        findViewById<RecyclerView>(R.id.friend_recommend_list_view)
            .adapter = listViewModel.adapter


        findViewById<View>(R.id.actionbar_back_button)
            .setOnClickListener {
                finish()
            }

        findViewById<View>(R.id.editBoxTouchAreaView)
            .setOnClickListener {
                AnalyticsUtil.setLogEvent("find_friends", AnalyticsLogDTO.setData("find_friends", "edit_memo"))
                // The dialog opens with the comment currently on screen; an empty result calls
                // registrationComment with null, and any other text goes to
                // editWantedFriendComment.
                val message =
                    WantedFriendMessageDialog(findViewById<EmojiTextView>(R.id.tv_my_comment).text.toString()) { myMessage ->
                        if (myMessage.isEmpty()) {
                            listViewModel.registrationComment(null)
                        } else {
                            listViewModel.editWantedFriendComment(myMessage)
                        }
                    }
                message.show(
                    this@FriendRecommendListActivity.supportFragmentManager,
                    "wanted_friend_dialog"
                )
            }

        findViewById<Switch>(R.id.find_friend_toggle)
            .setOnClickListener {
                // isChecked is read after the click has already flipped the switch, so true means
                // the user is turning it on.
                if (findViewById<Switch>(R.id.find_friend_toggle).isChecked) {
                    // At a friend count equal to the maximum, turning it on is refused: the switch
                    // is put back off, the alert is shown and no apply request is sent.
                    if (PhotoCardSetting.getMaxMyFriendCount() == PhotoCardSetting.getMyFriendCount()) {
                        findViewById<Switch>(R.id.find_friend_toggle).isChecked = false
                        FriendRequestFailToFriendCountAlert(this).show()
                    } else {
                        listViewModel.wantedFriendApply()
                        AnalyticsUtil.setLogEvent(
                            "find_friends",
                            AnalyticsLogDTO.setData("find_friends", "find_list_toggle_on")
                        )
                    }
                } else {
                    listViewModel.wantedFriendCancel()
                    AnalyticsUtil.setLogEvent(
                        "find_friends",
                        AnalyticsLogDTO.setData("find_friends", "find_list_toggle_off")
                    )
                }

            }
        // The toggle is changed by click only; dragging across it is swallowed
        findViewById<Switch>(R.id.find_friend_toggle)
            .setOnTouchListener { _, event ->
                (event.actionMasked == MotionEvent.ACTION_MOVE)
            }

        // Only "block_req" and "blocked" open a dialog; any other value is ignored.
        listViewModel.userBlockStatus
            .observe(this) {
                if (it == "block_req") {
                    val dialog =
                        blockDialog
                            .setTitle(null)
                            .setMessages(
                                getString(R.string.user_already_blocked) +
                                    " " +
                                    getString(R.string.unblock_to_request_friend)
                            )
                            .setPositiveMessage(getString(R.string.manage_blocked_user))
                            .setNegativeMessage(getString(R.string.ok))
                            .verticalBuild()
                    // The positive button closes the dialog and opens the blocked-user screen,
                    // while the cancel callback only logs an analytics event.
                    dialog.setSubmitCallback<DefaultMessageVerticalDialog> { dialog1 ->
                        dialog.dismiss()
                        userBlockList()
                    }
                    dialog.setCancelCallback {
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData("popup_btn_click", "user_already_blocked")
                        )
                    }

                    dialog.show(this.supportFragmentManager, "block_req")

                } else if (it == "blocked") {
                    val dialog =
                        blockDialog
                            .setTitle(null)
                            .setMessages(
                                getString(R.string.user_block_me).replace(
                                    "$" + "$" + "nickname" + "$" + "$",
                                    listViewModel.selectedUserName
                                )
                            )
                            .setPositiveMessage(getString(R.string.ok))
                            .setNegativeMessage(null)
                            .verticalBuild()
                    dialog.show(this.supportFragmentManager, "block_req")
                }
            }

    }

    /**
     * Request code 106 is not inspected in onActivityResult; coming back here runs onResume, which
     * reloads the list.
     */
    internal fun userBlockList() {
        startActivityForResult(
            Routing.Activity.BlockUserList(this).intent,
            106
        )
        AnalyticsUtil.setLogEvent(
            "profile",
            AnalyticsLogDTO.setData("popup_btn_click", "manage_blocked_user")
        )

    }

    /**
     * The initial switch state comes from the routing toggle instance; when present it is cast to
     * Boolean and posted, so the switch updates later, and when null nothing changes.
     */
    fun setToggleData() {
        val toggleData = Routing.Activity.FriendRecommendList.toggleInstance().getData()

        toggleData?.let {
            listViewModel.wantedFriendToggle.postValue(it as Boolean)
        }
    }

    /**
     * Rows whose userId is null open nothing but still overwrite userData and position.
     */
    override fun profileClick(position: Int, userData: RecommendFriendsDTO) {
        this.userData = userData
        this.position = position
        userData.userId?.let {
            startActivityForResult(
                Routing.Activity.UserProfilePage(this)
                    .setUserIdx(it.toString())
                    .setFriendRequestType(FriendRequestType.REFERRAL)
                    .intent,
                103
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from code 103 is handled; its "status" extra replaces the
        // stored item's FRIENDS_STATUS and that row is redrawn.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("status")?.let {
                userData?.FRIENDS_STATUS = it
                listViewModel.adapter.notifyItemChanged(position)
            }

        }
    }

    /**
     * A friend action goes to the view model only while the count differs from the maximum; at the
     * maximum the same alert as the switch is shown.
     */
    override fun friendResponse(position: Int, userData: RecommendFriendsDTO) {
        if (PhotoCardSetting.getMyFriendCount() != PhotoCardSetting.getMaxMyFriendCount()) {
            listViewModel.friendResponse(position, userData)
        } else {
            FriendRequestFailToFriendCountAlert(this).show()
        }
    }

    override fun setScreenName() = "find_friends"
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun onRefresh() {
        // The spinner is cleared at once rather than when loading ends, and the reload is left to
        // the load-more listener.
        findViewById<SwipeRefreshLayout>(R.id.friend_recommend_refresh_view).isRefreshing = false
        listViewModel.loadMoreListener.refreshData()
    }

    override fun onPause() {
        super.onPause()
    }
}
