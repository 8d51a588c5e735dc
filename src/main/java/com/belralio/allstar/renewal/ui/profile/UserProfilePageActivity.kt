/*
 * Shows one user's profile page, either the viewer's own or another user's, and lets the viewer
 * send, accept, cancel or delete a friend relation, block, unblock or report the user, and open
 * badge and profile-setting screens. initSetting reads the user index and request type from the
 * launching intent and wires the buttons. bindingBefore asks the view model to load user info and
 * delegate badges. bindingAfter observes the view model's LiveData and turns each emission into
 * button state, badge slots, toasts or dialogs. Child screens opened for a result trigger a reload
 * in onActivityResult, and onBackPressed passes a changed friend status back to the caller.
 */
package com.belralio.allstar.renewal.ui.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.databinding.ActivityUserProfilePageBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageVerticalDialog
import com.belralio.allstar.renewal.ui.friend.FriendRequestFailToFriendCountAlert
import com.belralio.allstar.renewal.ui.profile.badge.BadgeBottomSheetFragment
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.CsUtil
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfilePageActivity : BaseDataBindingActivity<ActivityUserProfilePageBinding>(R.layout.activity_user_profile_page) {

    /**
     * Index of the profile being shown, taken from the USER_IDX extra; when null, no user info or
     * badges are requested by bindingBefore or onActivityResult.
     */
    private var userIdx: String? = null

    /**
     * Passed unchanged into every friendStatusApply call; falls back to DEFAULT when the launching
     * intent carries no FRIEND_REQUEST_TYPE extra.
     */
    var friendRequestType : FriendRequestType = FriendRequestType.DEFAULT

    /**
     * Picks the analytics screen name by comparing the shown index with the signed-in user's
     * index, so a null userIdx is reported as another user's profile.
     */
    override fun setScreenName(): String {
        return if(userIdx == PhotoCardSetting.getUSER_IDX()){
            "my_profile_screen"
        } else
            "user_profile_screen"
    }


    val viewModel: UserProfilePageViewModel by viewModel()

    /**
     * Connects view-model state to the layout; every observer is bound to this activity's
     * lifecycle, so callbacks only run while the activity is alive.
     */
    override fun bindingAfter() {
        databinding.viewModel = viewModel
        viewModel.loading.loadingObserve()
        viewModel.toastLiveData.toastObserve()
        viewModel.userInfo.observe(this){ data->
            setFriendsStatusBtn(data)
            // Bias days are shown only on the viewer's own profile and only when a bias star is
            // set; the !! throws if isMyInfo has no value when user info arrives.
            databinding.biasDays.visibility = if(viewModel.isMyInfo.value!! && data.BIAS_STAR?.STAR_IDX != null) View.VISIBLE else View.GONE
        }
        // Fills at most three badge slots in list order: slot 1 needs a non-empty list, slot 2
        // needs at least two items, slot 3 at least three; extra items are ignored and unfilled
        // slots are left untouched.
        viewModel.delegateBadge.observe(this){ delegateBadgeInfo ->
            if(delegateBadgeInfo.list.isNotEmpty()){
                val item = delegateBadgeInfo.list[0]
                databinding.badge1.apply {
                    setBadgeItem(item)
                    setBadgeImage(item.url + "_enabled.png").load()
                    // The count bubble appears only for achievement badges with a non-zero
                    // sub-badge count; for example a count of 1500 is first written as "1500" and
                    // then overwritten with "999".
                    if(item.badgeType == "achievements" && item.userSubBadgeCount != 0){
                        databinding.badge1Noti.badgeNotificationText.text = item.userSubBadgeCount.toString()
                        if(item.userSubBadgeCount > 999) databinding.badge1Noti.badgeNotificationText.text = "999"
                        databinding.badge1Noti.badgeNotificationLayout.visibility= View.VISIBLE
                    }
                    setBadgeClickListener {
                        AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "delegate_list_item"))
                        val fragment = BadgeBottomSheetFragment.newInstance(item, "delegate_badges_detail1")
                        fragment.show(supportFragmentManager, "badge")
                    }
                }

            }
            if(delegateBadgeInfo.list.size > 1){
                val item = delegateBadgeInfo.list[1]
                databinding.badge2.apply {
                    setBadgeItem(item)
                    setBadgeImage(item.url + "_enabled.png").load()
                    if(item.badgeType == "achievements" && item.userSubBadgeCount != 0){
                        databinding.badge2Noti.badgeNotificationText.text = item.userSubBadgeCount.toString()
                        if(item.userSubBadgeCount > 999) databinding.badge2Noti.badgeNotificationText.text = "999"
                        databinding.badge2Noti.badgeNotificationLayout.visibility= View.VISIBLE
                    }
                    setBadgeClickListener {
                        AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "delegate_list_item"))
                        val fragment = BadgeBottomSheetFragment.newInstance(item, "delegate_badges_detail2")
                        fragment.show(supportFragmentManager, "badge")
                    }
                }

            }
            if(delegateBadgeInfo.list.size > 2){
                val item = delegateBadgeInfo.list[2]
                databinding.badge3.apply {
                    setBadgeItem(item)
                    setBadgeImage(item.url + "_enabled.png").load()
                    if(item.badgeType == "achievements" && item.userSubBadgeCount != 0){
                        databinding.badge3Noti.badgeNotificationText.text = item.userSubBadgeCount.toString()
                        if(item.userSubBadgeCount > 999) databinding.badge3Noti.badgeNotificationText.text = "999"
                        databinding.badge3Noti.badgeNotificationLayout.visibility= View.VISIBLE
                    }
                    setBadgeClickListener {
                        AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "delegate_list_item"))
                        val fragment = BadgeBottomSheetFragment.newInstance(item, "delegate_badges_detail3")
                        fragment.show(supportFragmentManager, "badge")
                    }
                }

            }

        }
        // Reacts to the result of a friend action; null emissions are skipped and any status other
        // than the three listed shows nothing.
        viewModel.friendStatusChangeText.observe(this){
            it ?: return@observe
            when(it){
                "nothing" -> {
                    // When the status returns to "nothing", the cancel toast is suppressed if the
                    // view model reports that the users were already friends.
                    if(!viewModel.alreadyFriend)toast(getString(R.string.cancel_apply))
                }
                "already_friends" ->{
                    toast(viewModel.userInfo.value?.NICK + getString(R.string.friend_text_4))
                }
                "friends_requested" ->{
                    toast(getString(R.string.complete_apply))
                }
            }
        }
        // Shows a result dialog for block, unblock and block-request outcomes; null emissions are
        // skipped.
        viewModel.userBlockStatus.observe(this){
            it ?: return@observe
            when (it) {
                "block" -> {
                    // The shared builder is reused, so title, message and both buttons are set
                    // again each time (negative explicitly null) to avoid carrying text over from
                    // an earlier dialog.
                    val blockDialog = blockDialog
                        .setTitle(
                            getString(R.string.user_block_result).replace(
                                "$\$nickname\$\$",
                                viewModel.userInfo.value?.NICK.toString()
                            )
                        )
                        .setMessages(getString(R.string.user_unblock_method))
                        .setPositiveMessage(getString(R.string.ok))
                        .setNegativeMessage(null)
                        .verticalBuild()
                    blockDialog.show(supportFragmentManager, "friend_block_confirm")
                }
                "block_cancel" -> {
                    val blockCancelDialog = blockDialog
                        .setTitle(
                            getString(R.string.user_unblock_result).replace(
                                "$\$nickname\$\$",
                                viewModel.userInfo.value?.NICK.toString()
                            )
                        )
                        .setMessages(getString(R.string.user_block_method))
                        .setPositiveMessage(getString(R.string.ok))
                        .setNegativeMessage(null)
                        .verticalBuild()
                    blockCancelDialog.show(supportFragmentManager, "blockC_cancel")
                }
                "block_req" -> {
                    // If the viewer has blocked this user, the dialog offers a way to the
                    // blocked-user list; otherwise the message says this user has blocked the
                    // viewer.
                    if(viewModel.userInfo.value != null && viewModel.userInfo.value!!.BLOCK_STATUS){
                        val userblockRequestDialog = blockDialog.setTitle(null)
                            .setMessages(getString(R.string.user_already_blocked) + " " + getString(R.string.unblock_to_request_friend))
                            .setPositiveMessage(getString(R.string.manage_blocked_user))
                            .setNegativeMessage(getString(R.string.ok))
                            .verticalBuild()
                        // Dismisses before navigating so the dialog is not left on top when the
                        // block list returns.
                        userblockRequestDialog.setSubmitCallback<DefaultMessageVerticalDialog> {
                                userblockRequestDialog.dismiss()
                                userBlockList()
                        }
                        userblockRequestDialog.setCancelCallback {
                            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("popup_btn_click","user_already_blocked"))
                        }
                        userblockRequestDialog.show(supportFragmentManager, "block_req")
                    }
                    else{
                        val userblockRequestDialog = blockDialog.setTitle(null)
                            .setMessages(getString(R.string.user_block_me).replace("$\$nickname\$\$", viewModel.userInfo.value?.NICK.toString()))
                            .setPositiveMessage(getString(R.string.ok)).setNegativeMessage(null).verticalBuild()
                        userblockRequestDialog.show(supportFragmentManager, "block_req")
                        AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("popup_btn_click","user_block_me"))
                    }

                }
            }

        }
    }

    /**
     * Sets the friend button's label, check state, enabled state and icon from the relation
     * status, then replaces its click listener with one that captures this data snapshot, so
     * clicks always act on the latest emitted user info.
     */
    private fun setFriendsStatusBtn(data : UserInfoDTO){
        when(data.FRIENDS_STATUS){
            "nothing" -> {
                databinding.friendStatusBtn.text = getString(R.string.friend)
                databinding.friendStatusBtn.isChecked = false
                // A friend request is enabled only while the target's friend count is below its
                // maximum; for example MAX_FRIENDS_COUNT 100 with FRIENDS_CNT 100 disables the
                // button and shows the gray icon.
                if (data.MAX_FRIENDS_COUNT > data.FRIENDS_CNT){
                    databinding.friendStatusBtn.isEnabled = true
                    databinding.friendStatusBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plus_1_red_10,0,0,0)
                }else{
                    databinding.friendStatusBtn.isEnabled = false
                    databinding.friendStatusBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plus_10_gray_1_o_1,0,0,0)
                }
            }
            "friends_request_received" -> {
                databinding.friendStatusBtn.text = getString(R.string.accept)
                databinding.friendStatusBtn.isEnabled = true
                databinding.friendStatusBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus_10_red_1_o_1,0,0,0)
            }
            "friends_requested" -> {
                databinding.friendStatusBtn.text = getString(R.string.cancel)
                databinding.friendStatusBtn.isEnabled = true
                databinding.friendStatusBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus_10_red_1_o_1,0,0,0)
            }
            "already_friends" -> {
                databinding.friendStatusBtn.text = getString(R.string.friend)
                databinding.friendStatusBtn.isChecked = true
                databinding.friendStatusBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_10_white_1_o_1,0,0,0)
            }
        }
        // Click handling runs in priority order: deleting an existing friend asks for confirmation
        // first, then the viewer's own friend limit is checked, and only then is the action logged
        // and sent.
        databinding.friendStatusBtn.setOnClickListener {
            if(data.FRIENDS_STATUS == "already_friends"){
                AlertDialog.Builder(databinding.friendStatusBtn.context)
                    .setMessage(getString(R.string.friend_delete_title).replace("$\$nickname\$\$", data.NICK.toString()))
                    .setNegativeButton(R.string.cancel){_,_ ->
                    }
                    .setPositiveButton(R.string.write_delete){_,_ ->
                        AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "friend_delete"))
                        // Deleting goes through the same friendStatusApply call as the other
                        // actions; the current status "already_friends" tells the view model which
                        // change to make.
                        viewModel.friendStatusApply(
                            data.USER_IDX?.toInt() ?: 0,
                            friendRequestType,
                            data.FRIENDS_STATUS ?: "nothing"
                        )
                    }
                    .show()
            }else if(data.MY_FRIENDS_CNT == DEFAULT_MAX_FRIEND_COUNT && data.FRIENDS_STATUS != "friends_requested"){
                FriendRequestFailToFriendCountAlert(databinding.friendStatusBtn.context)
                    .show()
            }
            else{
                when(data.FRIENDS_STATUS){
                    "nothing" -> AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "friend_add"))
                    "friends_request_received" -> AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "friend_accept"))
                    "friends_requested" -> AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "friend_cancel"))
                }
                // A null USER_IDX is sent as 0 and a null status as "nothing".
                viewModel.friendStatusApply(
                    data.USER_IDX?.toInt() ?: 0,
                    friendRequestType,
                    data.FRIENDS_STATUS ?: "nothing"
                )
            }
        }
    }

    /**
     * One builder instance shared by all block-related dialogs in this activity; each use resets
     * the fields it needs before building a new dialog.
     */
    private val blockDialog = DefaultDialogBuilder.newInstance()

    /**
     * Opens the blocked-user list for a result; an OK result reloads user info so the block state
     * and menu reflect any unblocking done there.
     */
    fun userBlockList(){
        startActivityForResult(Routing.Activity.BlockUserList(this).intent, BLOCK_USER_LIST)
        AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("popup_btn_click","manage_blocked_user"))

    }

    /**
     * Requests user info and delegate badges for userIdx; because this reads userIdx, initSetting
     * must already have run, or nothing is requested.
     */
    override fun bindingBefore() {
        userIdx?.also {
            viewModel.getUserInfo(it)
            viewModel.getDelegateBadgeList(it)
        }
    }

    override fun initSetting() {
        userIdx = intent.getStringExtra(USER_IDX)
        // The extra is cast to FriendRequestType, so a serializable extra of another type throws
        // ClassCastException instead of falling back to DEFAULT.
        this.friendRequestType = intent.getSerializableExtra(FRIEND_REQUEST_TYPE)
            ?.let { it as FriendRequestType } ?: FriendRequestType.DEFAULT

        // postValue delivers the value on the main thread later, not immediately.
        viewModel.isMyInfo.postValue(userIdx == PhotoCardSetting.getUSER_IDX())

        databinding.allBadgeBtn.setOnClickListener {
            // Without a userIdx the badge list opens for the signed-in user, and the nickname is
            // empty if user info has not loaded yet.
            val userIdx : String = this.userIdx ?: PhotoCardSetting.getUSER_IDX()
            val nick : String = viewModel.userInfo.value?.NICK?: ""
            startActivityForResult(Routing.Activity.BadgeList(this, userIdx, nick).intent, ALL_BADGE_LIST_CODE)
        }

        // Both the settings button and the profile-completion bar open the same settings screen
        // with the same request code, so either one leads to a user-info reload on an OK result.
        databinding.profileSettingBtn.setOnClickListener {
            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "my_profile_setting"))
            startActivityForResult(Routing.Activity.UserProfileSetting(this).intent, USER_PROFILE_SETTING_CODE)
        }

        databinding.userProfileCompleteLayout.setOnClickListener {
            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("profile_btn_click", "progress_bar"))
            startActivityForResult(Routing.Activity.UserProfileSetting(this).intent, USER_PROFILE_SETTING_CODE)
        }

        databinding.profileBackBtn.setOnClickListener {
            onBackPressed()
        }
        databinding.friendMoreBtn.setOnClickListener { view ->
            val wrapper: Context = ContextThemeWrapper(this, R.style.PopupMenu)
            val popup = PopupMenu(wrapper, view!!)
            // The menu depends on the current block state: a blocked user gets the block menu
            // (which holds the unblock item), any other user, or missing info, gets the report
            // menu.
            if(viewModel.userInfo.value != null && viewModel.userInfo.value!!.BLOCK_STATUS)popup.menuInflater.inflate(R.menu.friend_block, popup.menu)
            else popup.menuInflater.inflate(R.menu.friend_report, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                when (item!!.itemId) {

                    // Builds a block confirmation; confirming sends the user's index as a string,
                    // which becomes "null" if user info is missing.
                    R.id.friend_block -> {
                        val blockDialog = blockDialog
                            .setTitle(getString(R.string.user_block_popup).replace("$\$nickname\$\$", viewModel.userInfo.value?.NICK.toString()))
                            .setMessages(getString(R.string.user_block_message))
                            .setPositiveMessage(getString(R.string.user_block_action)).setNegativeMessage(getString(R.string.cancel))
                            .verticalBuild()
                        blockDialog.setSubmitCallback<DefaultMessageVerticalDialog> {
                            viewModel.userBlock(viewModel.userInfo.value?.USER_IDX.toString())
                            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("popup_btn_click","user_block_action"))
                        }
                        blockDialog.show(supportFragmentManager, "friend_block")
                    }

                    // Mirror of the block branch, confirming an unblock through userBlockCancel.
                    R.id.friend_block_cancel -> {
                        val blockDialog = blockDialog
                            .setTitle(getString(R.string.user_unblock_popup).replace("$\$nickname\$\$", viewModel.userInfo.value?.NICK.toString()))
                            .setMessages(getString(R.string.user_unblock_message))
                            .setPositiveMessage(getString(R.string.user_unblock)).setNegativeMessage(getString(R.string.cancel))
                            .verticalBuild()
                        blockDialog.setSubmitCallback<DefaultMessageVerticalDialog> {
                            viewModel.userBlockCancel(viewModel.userInfo.value?.USER_IDX.toString())
                            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("popup_btn_click","user_unblock"))
                        }
                        blockDialog.show(supportFragmentManager, "friend_block")
                    }

                    // Report uses a fresh builder instead of the shared one, so its message and
                    // buttons never mix with the block dialogs.
                    R.id.friend_report -> {
                        val blockDialog = DefaultDialogBuilder.newInstance().setMessages(
                            getString(R.string.reason_popup_comment)
                        )
                            .setPositiveMessage(
                                getString(R.string.delete_ok)
                            ).setNegativeMessage(getString(R.string.cancel)).verticalBuild()
                        blockDialog.setSubmitCallback<DefaultMessageVerticalDialog> {
                            // Appends the reported user's nickname, index and email as query
                            // parameters to the support address; string concatenation turns any
                            // null field into the text "null", and nothing is opened if user info
                            // is not loaded.
                            viewModel.userInfo.value?.also {data->
                                val url = CsUtil.intentOqupieFAQ(blockDialog.requireContext())+
                                        "&reportUserName=" + data.NICK +
                                        "&reportUserId=" + data.USER_IDX +
                                        "&reportUserEmail=" + data.EMAIL
                                blockDialog.startActivity(Routing.Activity.WebPage(this).setTitle(blockDialog.getString(R.string.enquiry)).setUrl(url).intent)
                                AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("popup_btn_click","user_report"))
                            }
                        }
                        blockDialog.show(supportFragmentManager, "friend_report")
                    }
                }
                // Returning false reports the menu click as not consumed.
                false
            }
            popup.show()
        }

    }

    /**
     * Only RESULT_OK results trigger a reload; cancelled child screens leave the page as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                USER_PROFILE_SETTING_CODE -> {
                    userIdx?.also {
                        viewModel.getUserInfo(it)
                    }
                }
                // Returning from the full badge list reloads only the delegate badges, since a new
                // badge selection can change the three slots.
                ALL_BADGE_LIST_CODE ->{
                    userIdx?.also {
                        viewModel.getDelegateBadgeList(it)
                    }
                }
                BLOCK_USER_LIST ->{
                    userIdx?.also {
                        viewModel.getUserInfo(it)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // When the view model reports a friend-status change, the current status is put on the
        // original intent and returned as RESULT_OK; this must happen before super.onBackPressed
        // finishes the activity.
        if(viewModel.changeStatus)setResult(Activity.RESULT_OK, intent.putExtra("status", viewModel.friendStatus.value))
        super.onBackPressed()
    }

    /**
     * Request codes 103 to 106 are distinct so onActivityResult can tell child screens apart;
     * USER_IDX and FRIEND_REQUEST_TYPE are the extra keys callers must use when launching this
     * page.
     */
    companion object {
        const val USER_PROFILE_PAGE_CODE = 103
        const val ALL_BADGE_LIST_CODE = 105
        const val USER_IDX = "user_idx"
        const val FRIEND_REQUEST_TYPE ="friend_request_type"
        const val USER_PROFILE_SETTING_CODE = 104
        const val BLOCK_USER_LIST = 106
    }
}
