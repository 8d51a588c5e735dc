/*
 * Shows another user's profile: nickname, introduction, favorite, language, friend count, vote
 * total and showcase badges, with a friend button and a more menu to report or block. onCreate
 * sends the user index from the intent to the view model, which loads the data. Its Orbit
 * container then pushes each FriendPageUiState to render and each one-off FriendPageSideEffect to
 * handleSideEffect. Button clicks do not act directly: they call the view model, which answers
 * with side effects that this activity turns into dialogs, navigation, a snackbar or a result for
 * the caller. The normal exit goes through the MoveToPreviousActivity side effect, which returns
 * the friend status and user index to the caller.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.belralio.allstar.LanguageType
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityMviFriendPageBinding
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogSettingVo
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showSnackBar
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import com.belralio.allstar.mvi.ui.friendpage.type.FriendButtonType
import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageBadgeAdapter
import com.belralio.allstar.mvi.ui.mypage.type.BadgeStateType
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageVerticalDialog
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.profile.badge.BadgeListActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.CsUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MVIFriendPageActivity : Hilt_MVIFriendPageActivity<ActivityMviFriendPageBinding>(
    ActivityMviFriendPageBinding::inflate
) {

    /**
     * Shared by the lifecycle callbacks, the click listeners and the balloon menu. The balloon
     * reads the latest state from container.stateFlow directly instead of waiting for render.
     */
    val viewModel: MVIFriendPageViewModel by viewModels()

    /**
     * Read once, on first access, from the launching intent under INTENT_KEY_USER_IDX. A missing
     * extra or a null intent gives an empty string, and onCreate then skips every load. It is also
     * sent back to the caller in the result intent.
     */
    private val userIdx: String by lazy {
        intent?.getStringExtra(INTENT_KEY_USER_IDX) ?: ""
    }

    /**
     * One instance, created lazily, is shared by initializeRecyclerView, which attaches it, and
     * updateDelegateBadgeList, which submits the badges to it.
     */
    val adapter: MVIMyPageBadgeAdapter by lazy {
        MVIMyPageBadgeAdapter()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With an empty index nothing is requested, so the page stays at the view model's initial
        // state. The four calls only start work in the view model; their results come back later
        // through render.
        if (userIdx.length > 0) {
            viewModel.getOtherUserInfo(userIdx)
            viewModel.getFriendButtonStatus(userIdx)
            viewModel.getFriendUserTotalInfo(userIdx)
            viewModel.updateFriendIdx(userIdx)
        }

        initializeBalloon()
        initializeRecyclerView()
        initializeClickListener()

        // Subscribes only after the balloon, list and listeners are set up, so the first render
        // and side effect find an adapter and views ready. The subscription is tied to this
        // activity's lifecycle.
        viewModel.observe(
            lifecycleOwner = this,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }

    /**
     * Does not call super, so the back key does not finish the activity itself. The request goes
     * to the view model, and the MoveToPreviousActivity branch below sets the result and finishes.
     */
    override fun onBackPressed() {
        viewModel.moveToPreviousActivity()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only in onCreate, so the showcase badges reload when the user
        // returns from another screen such as the badge list opened by btnBadgeTotal.
        viewModel.getDelegateBadgeList()// 대표 배지 리스트 가져오기
    }

    private fun initializeClickListener() = with(viewDataBinding) {
        friendPageTopBar.icArrow.setOnClickListener {
            viewModel.moveToPreviousActivity()
        }

        friendPageTopBar.tvCheckFriend.setOnClickListener {
            // Sends the nickname currently shown on screen. If the profile has not loaded yet,
            // this is whatever the layout holds at that moment.
            viewModel.requestFriendPlus(tvUserNickname.text.toString())
        }

        btnBadgeTotal.setOnClickListener {
            viewModel.moveToBadgeListActivity()
        }
    }

    /**
     * Called for every emitted state. It reapplies badges, profile fields and the friend button
     * each time. The trailing state is only the value of the with block and is not used.
     */
    private fun render(state: FriendPageUiState) = with(viewDataBinding) {
        updateDelegateBadgeList(state.badgeInfo) //프로필 배지 업데이트 설정
        updateFriendUserTotalInfo(state.friendUserTotalInfo) // 프로필 유저 설정
        updateFriendPlusBtn(state.friendButtonType) //서로간의 친추 버튼 업데이트
        state
    }

    /**
     * Maps each friend relation to the look of the top-bar button: hidden, a filled "friend" chip
     * with a check, a red outlined add, a grey add that cannot be clicked, a red outlined cancel,
     * or a red outlined accept. The texts are friend, cancel or accept.
     */
    private fun updateFriendPlusBtn(friendButtonType: FriendButtonType) = with(viewDataBinding) {
        when (friendButtonType) {
            FriendButtonType.FRIEND_NOTHING_STATUS -> {
                friendPageTopBar.tvCheckFriend.setViewGone()
            }
            FriendButtonType.FRIEND_ALREADY_STATUS -> {
                friendPageTopBar.tvCheckFriend.apply {
                    setViewVisible()
                    // Filled rounded background with a check icon and white text, for users who
                    // are already friends.
                    background = ContextCompat.getDrawable(this@MVIFriendPageActivity, R.drawable.bg_all_radius_40)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_check_10_white_1_o_1, 0, 0, 0
                    )
                    isClickable = true
                    setTextColor(Color.parseColor("#FFFFFF"))
                    text = getString(R.string.friend)
                }
            }

            FriendButtonType.FRIEND_PLUS_POSSIBLE_STATUS -> {
                friendPageTopBar.tvCheckFriend.apply {
                    setViewVisible()
                    background =
                        ContextCompat.getDrawable(this@MVIFriendPageActivity, R.drawable.bg_border_red_all_radius_40)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_plus_1_red_10, 0, 0, 0
                    )
                    isClickable = true
                    text = getString(R.string.friend)
                    setTextColor(Color.parseColor("#FF5656"))
                }
            }
            FriendButtonType.FRIEND_PLUS_IMPOSSIBLE_STATUS -> {
                friendPageTopBar.tvCheckFriend.apply {
                    setViewVisible()
                    background = ContextCompat.getDrawable(this@MVIFriendPageActivity, R.drawable.bg_border_gray200_all_radius_40)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_plus_1_gray_10, 0, 0, 0
                    )
                    // This is the only visible state whose button cannot be clicked. Taps are
                    // ignored, so requestFriendPlus is not called.
                    isClickable = false
                    text = getString(R.string.friend)
                    setTextColor(Color.parseColor("#D9D9D9"))
                }
            }

            // Uses the minus icon and the cancel label. A tap still goes to requestFriendPlus, and
            // the view model decides what that tap means in this state.
            FriendButtonType.FRIEND_CANCEL_STATUS -> {
                friendPageTopBar.tvCheckFriend.apply {
                    setViewVisible()
                    background =
                        ContextCompat.getDrawable(this@MVIFriendPageActivity, R.drawable.bg_border_red_all_radius_40)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_minus_10_red_1_o_1, 0, 0, 0
                    )
                    isClickable = true
                    text = getString(R.string.cancel)
                    setTextColor(Color.parseColor("#FF5656"))
                }
            }

            // Same red outline and plus icon as the possible-to-add state. Only the label changes,
            // to accept.
            FriendButtonType.FRIEND_PLUS_RESPONSE_OKAY_STATUS -> {
                friendPageTopBar.tvCheckFriend.apply {
                    setViewVisible()
                    background =
                        ContextCompat.getDrawable(this@MVIFriendPageActivity, R.drawable.bg_border_red_all_radius_40)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_plus_1_red_10, 0, 0, 0
                    )
                    isClickable = true
                    text = getString(R.string.accept)
                    setTextColor(Color.parseColor("#FF5656"))
                }
            }
        }
    }

    /**
     * Handles each one-off event from the view model exactly once. It turns the event into a
     * dialog, a new activity, a result for the caller or a snackbar. The dialogs forward the
     * user's choice back to the view model or to another activity.
     */
    private fun handleSideEffect(sideEffect: FriendPageSideEffect): Unit = with(viewDataBinding) {

        when (sideEffect) {
            is FriendPageSideEffect.MoveToPreviousActivity -> {
                // Gives the caller the friend status carried by the side effect plus the same user
                // index it passed in. The caller can then update that user's row without
                // reloading.
                val resultValue = Intent().apply {
                    putExtra(INTENT_KEY_STATUS, sideEffect.status)
                    putExtra(INTENT_KEY_USER_IDX, userIdx)
                }
                setResult(RESULT_OK, resultValue)
                finish()
            }
            is FriendPageSideEffect.ShowReportDialog -> {
                // A confirmation dialog. Only the positive button opens the inquiry page;
                // cancelling just closes the dialog.
                val reportUser = DefaultDialogBuilder.newInstance().setMessages(
                    getString(R.string.reason_popup_comment)
                ).setPositiveMessage(
                    getString(R.string.delete_ok)
                ).setNegativeMessage(
                    getString(R.string.cancel)
                )
                reportUser.verticalBuild().apply {
                    setSubmitCallback<DefaultMessageVerticalDialog> {
                        val friendUserInfo = sideEffect.friendUserInfo
                        IntentUtil.createGoToWebViewActivity(this@MVIFriendPageActivity,
                            WebViewServerHost.OqpieInquiry(
                                oqpieInquiryUrl = CsUtil.intentOqupieFAQ(this@MVIFriendPageActivity) + "&reportUserName=" + Uri.encode(friendUserInfo.NICK) + "&reportUserId=" + friendUserInfo.USER_IDX + "&reportUserEmail=" + Uri.encode(friendUserInfo.EMAIL),
                                countryType = CountryType.getAppLanguage()
                            ),
                            WebViewHeaderVo(
                                WebViewHeaderType.COMMON,
                                title = getString(R.string.enquiry),
                                leftIconType = WebViewIconType.BACK
                            )
                        ).run {
                            startActivity(this)
                        }

                        // Logged after startActivity, only on the positive path.
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData("popup_btn_click", "user_report")
                        )
                    }
                    show(supportFragmentManager, "friend_report")
                }


            }
            is FriendPageSideEffect.ShowBlockDialog -> {
                // The string's $$nickname$$ placeholder (written with escaped dollar signs in
                // Kotlin) is replaced by the friend's nickname. NICK goes through toString, so a
                // null nickname shows as the text "null".
                val blockUser =
                    DefaultDialogBuilder.newInstance().setTitle(getString(R.string.user_block_popup)
                        .replace("$\$nickname\$\$", sideEffect.friendUserInfo.NICK.toString())
                    ).setMessages(
                        getString(R.string.user_block_message)
                    ).setPositiveMessage(
                        getString(R.string.user_block_action)
                    ).setNegativeMessage(
                        getString(R.string.cancel)
                    )
                blockUser.verticalBuild().run {
                    setSubmitCallback<DefaultMessageVerticalDialog> {
                        // Blocking is done by the view model with the friend's index as a string.
                        // The result comes back as later state or side effects.
                        viewModel.userBlock(sideEffect.friendUserInfo.USER_IDX.toString())
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData("popup_btn_click", "user_block_action")
                        )
                    }
                    show(supportFragmentManager, "friend_block")
                }
            }
            is FriendPageSideEffect.ShowBlockRequestDialog -> {
                // BLOCK_STATUS decides which of two dialogs appears. When it is true, the dialog
                // says the user is already blocked and offers the blocked-user list. Otherwise a
                // single OK dialog shows the user_block_me message with the nickname filled in.
                if (sideEffect.friendUserInfo.BLOCK_STATUS) {
                    val blockUser =
                        DefaultDialogBuilder.newInstance().setTitle(null).setMessages(
                            "${getString(R.string.user_already_blocked)} ${getString(R.string.unblock_to_request_friend)}"
                        ).setPositiveMessage(
                            getString(R.string.manage_blocked_user)
                        ).setNegativeMessage(
                            getString(R.string.ok)
                        )
                    blockUser.verticalBuild().also { dialog ->
                        dialog.setSubmitCallback<DefaultMessageVerticalDialog> {
                            // Dismisses before leaving, so the dialog is not left on top when the
                            // block list returns.
                            dialog.dismiss()
                            userBlockList()
                        }
                        // Only the negative (OK) button is logged here. The positive path is
                        // logged inside userBlockList.
                        dialog.setCancelCallback {
                            AnalyticsUtil.setLogEvent(
                                "profile",
                                AnalyticsLogDTO.setData("popup_btn_click", "user_already_blocked")
                            )
                        }
                        dialog.show(supportFragmentManager, "block_req")
                    }
                } else {
                    val blockUser =
                        DefaultDialogBuilder.newInstance().setTitle(null).setMessages(
                            getString(R.string.user_block_me)
                                .replace("$\$nickname\$\$", sideEffect.friendUserInfo.NICK.toString())
                        ).setPositiveMessage(
                            getString(R.string.ok)
                        ).setNegativeMessage(
                            null
                        )
                    // No negative button is set and no callback is attached. The analytics event
                    // fires as soon as the dialog is shown, not on a click.
                    blockUser.verticalBuild().also { dialog ->
                        dialog.show(supportFragmentManager, "block_req")
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData("popup_btn_click", "user_block_me")
                        )
                    }
                }
            }
            is FriendPageSideEffect.ShowBlockCancelDialog -> {
                // Mirrors the block dialog: the nickname goes into the title, and the positive
                // button asks the view model to unblock. It reuses the "friend_block" fragment
                // tag.
                val blockUser =
                    DefaultDialogBuilder.newInstance().setTitle(getString(R.string.user_unblock_popup)
                        .replace("$\$nickname\$\$", sideEffect.friendUserInfo.NICK.toString())
                    ).setMessages(
                        getString(R.string.user_unblock_message)
                    ).setPositiveMessage(
                        getString(R.string.user_unblock)
                    ).setNegativeMessage(
                        getString(R.string.cancel)
                    )
                blockUser.verticalBuild().run {
                    setSubmitCallback<DefaultMessageVerticalDialog> {
                        viewModel.userBlockCancel(sideEffect.friendUserInfo.USER_IDX.toString())
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData("popup_btn_click", "user_unblock")
                        )
                    }
                    show(supportFragmentManager, "friend_block")
                }
            }

            is FriendPageSideEffect.ShowFriendCompleteDialog -> {
                // Replaces $$nickname$$ with the nickname carried by the side effect. No view
                // model call follows; the dialog only informs the user.
                val completeFriendMessage = getString(R.string.friend_text_4).replace(
                    oldValue = "$\$nickname\$\$", newValue = sideEffect.friendNickName
                )
                showOneResponseDialog(
                    supportFragmentManager,
                    DialogTextVo(
                        text = completeFriendMessage,
                        textSize = 16f,
                        textColor = R.color.color_101010,
                        isBold = false
                    ),
                    buttonTextVo = DialogTextVo(
                        text = getString(R.string.ok),
                        isBold = true,
                        textSize = 16f,
                        textColor = R.color.white
                    ),
                )
            }

            is FriendPageSideEffect.MoveToBadgeListActivity -> {
                // Uses the literal keys "user_idx" and "user_nickname". The first has the same
                // value as INTENT_KEY_USER_IDX.
                val moveToBadgeListIntent = Intent(this@MVIFriendPageActivity, BadgeListActivity::class.java)

                moveToBadgeListIntent.putExtra("user_idx", sideEffect.userIdx)
                moveToBadgeListIntent.putExtra("user_nickname", sideEffect.userNickname)
                startActivity(moveToBadgeListIntent)
            }

            FriendPageSideEffect.GoToFriendActivity -> {
                // Opens the friend screen on its Friend tab. This activity stays in the back
                // stack.
                IntentUtil.createGoToFriendActivity(
                    this@MVIFriendPageActivity,
                    FriendActivityTabType.Friend
                ).also {
                    startActivity(it)
                }
            }

            FriendPageSideEffect.GoToRegisterPhone -> {
                IntentUtil.createGoToRegisterPhoneActivity(
                    this@MVIFriendPageActivity
                ).also {
                    startActivity(it)
                }
            }

            FriendPageSideEffect.ShowGuestLoginDialog -> {
                // Runs only if the user confirms in the guest merge dialog.
                GuestDialogManager.showGuestDialogMergeProcess(
                    supportFragmentManager, GuestFromType.VERIFY_PHONE
                ) {
                    IntentUtil.createGoToIntroActivity(this@MVIFriendPageActivity)
                        .run {
                            // NEW_TASK together with CLEAR_TASK starts the intro screen in a fresh
                            // task. finishAffinity then closes the activities of this task, so
                            // back does not return to this profile. The caller gets
                            // RESULT_CANCELED, not the status result.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(this)
                            setResult(RESULT_CANCELED)
                            finishAffinity()
                        }
                }
            }

            is FriendPageSideEffect.ShowMultipleButtonDialog -> {
                // A generic two-button dialog whose texts and right-button action come from the
                // view model. Only the right button runs a callback here.
                showTwoResponseDialog(supportFragmentManager,
                    titleTextVo = DialogTextVo(
                        text = sideEffect.title,
                        textSize = 16f,
                        textColor = R.color.color_101010,
                        isBold = false
                    ),
                    leftButtonTextVo = DialogTextVo(
                        text = sideEffect.leftButtonText,
                        isBold = true,
                        textSize = 16f,
                        textColor = R.color.color_48464c
                    ),
                    rightButtonTextVo = DialogTextVo(
                        text = sideEffect.rightButtonText,
                        textSize = 16f,
                        isBold = true,
                        textColor = R.color.white
                    ),
                    settingVo = DialogSettingVo(
                        true,
                        true
                    ),
                    onClickRightButton = sideEffect.onPositiveClick
                )
            }

            is FriendPageSideEffect.ShowSingleButtonDialog -> {
                // A generic one-button dialog with a caller-supplied title, label and click
                // action.
                showOneResponseDialog(supportFragmentManager,
                    titleTextVo = DialogTextVo(
                        text = sideEffect.title,
                        textSize = 16f,
                        textColor = R.color.color_101010,
                        isBold = false
                    ),
                    buttonTextVo = DialogTextVo(
                        text = sideEffect.buttonText,
                        isBold = true,
                        textSize = 16f,
                        textColor = R.color.white
                    ),
                    onClickButton = sideEffect.onClick
                )
            }

            // Only a snackbar is shown. The state is left as it was, so retrying is left to the
            // user.
            FriendPageSideEffect.NetworkError -> {
                showSnackBar(
                    this@MVIFriendPageActivity,
                    getString(R.string.network_err)
                )
            }
        }

    }

    /**
     * Opens the blocked-user list for a result under BLOCK_USER_LIST and logs the same event name
     * as the dialog's positive button. It is public, so it can be called from outside the
     * side-effect handler.
     */
    fun userBlockList() {
        val userBlockList = Routing.Activity.BlockUserList(this)
        startActivityForResult(userBlockList.intent, BLOCK_USER_LIST)
        AnalyticsUtil.setLogEvent(
            "profile",
            AnalyticsLogDTO.setData("popup_btn_click", "manage_blocked_user")
        )
    }

    /**
     * A Flexbox layout manager wraps badges onto as many rows as needed and centers each row,
     * instead of scrolling in one line.
     */
    private fun initializeRecyclerView() = with(viewDataBinding){
        rvBadge.adapter = adapter
        rvBadge.layoutManager = FlexboxLayoutManager(this@MVIFriendPageActivity).apply {
            justifyContent = JustifyContent.CENTER
        }
    }

    /**
     * 대표 배지 리스트 업데이트
     *
     */
    private fun updateDelegateBadgeList(badgeInfo: MyPageBadgeInfo?) = with(viewDataBinding) {
        // A null badge info, for example before the first load finishes, leaves the badge views
        // exactly as they were.
        if (badgeInfo != null) {
            // The $$n$$ placeholder becomes the badge count, so a count of 3 replaces $$n$$ with
            // "3".
            tvBadge.text =
                getString(R.string.active_badge).replace("$\$n\$\$", badgeInfo.badgeCount.toString())
            // The list is submitted in every state, even when the RecyclerView is about to be
            // hidden.
            adapter.submitList(badgeInfo.badgeList)
            // Exactly one of three views shows: the no-badge text, the two "not acquired" lines,
            // or the badge list. Any other state type leaves visibility unchanged.
            when (badgeInfo.badgeStateType) {
                BadgeStateType.NO_BADGE -> {
                    tvNoBadge.setViewVisible()
                    rvBadge.setViewGone()
                    tvNoGetBadge1.setViewGone()
                    tvNoGetBadge2.setViewGone()
                }
                BadgeStateType.NO_ACTIVE_BADGE -> {
                    tvNoBadge.setViewGone()
                    rvBadge.setViewGone()
                    tvNoGetBadge1.setViewVisible()
                    tvNoGetBadge2.setViewVisible()
                }
                BadgeStateType.ACTIVE_BADGE -> {
                    tvNoBadge.setViewGone()
                    rvBadge.setViewVisible()
                    tvNoGetBadge1.setViewGone()
                    tvNoGetBadge2.setViewGone()
                }
                else -> {

                }
            }
        }
    }

    /**
     * 상대방 프로필 유저 정보 업데이트
     *
     */

    private fun updateFriendUserTotalInfo(friendUserTotalInfo: ResponseUserTotalInfoDto?) =
        with(viewDataBinding) {
            // A null DTO, for example before loading, skips every update and keeps whatever the
            // views showed before.
            friendUserTotalInfo?.let {
                Log.d("friendUserTotalInfo", it.toString())
                tvUserNickname.text = it.nickname ?: ""
                tvUserIntroduction.text = it.selfIntroduction ?: ""
                // The favorite is shown only when it is non-empty and not equal to the excluded
                // literal. Null, empty or that literal all show favorite_bias_none.
                if ((it.representativeFavorite != "팬플러스") && !it.representativeFavorite.isNullOrEmpty()) {
                    tvMyFavoriteValue.text = it.representativeFavorite
                } else {
                    tvMyFavoriteValue.text = getString(R.string.favorite_bias_none)
                }
                // The language code from the DTO is turned into a display name by LanguageType.
                tvLanguageValue.text = LanguageType.getLanguageTypeFromCode(it.userLang).languageValue
                // The count is followed directly by the "people" string with no space, for example
                // 12 plus that suffix.
                tvFriendCntValue.text = "${it.friendCount}${getString(R.string.people)}" // 친구수
                // Every "0" in the vote_cnt template is replaced by the formatted accumulated
                // ticket count.
                tvVoteCntValue.text = getString(R.string.vote_cnt).replace(
                    oldValue = "0",
                    newValue = CustomCash.formatSeparatedByComma(it.accumulateTicket)
                ) // 총투표
                // Loads into the view's own context and center-crops, then circle-crops the image.
                Glide.with(ivProfile.context).load(it.profileImage)
                    .apply(RequestOptions().centerCrop().circleCrop())
                    .into(ivProfile)
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    private fun initializeBalloon() = with(viewDataBinding){
        // One balloon is built here and reused for every tap on the more icon. Its report and
        // block rows get their listeners once, below.
        val balloon = dropDownBalloon(this@MVIFriendPageActivity, R.layout.layout_balloon_list)
        val reportUser = balloon.getContentView().findViewById<ConstraintLayout>(R.id.cl_report)
        val blockUser = balloon.getContentView().findViewById<ConstraintLayout>(R.id.cl_user_block)
        val blockUserText = balloon.getContentView().findViewById<TextView>(R.id.tv_user_block)

        friendPageTopBar.ivMore.setOnClickListener {
            // Reads the current state synchronously at tap time, so the label matches the latest
            // blockStatus even between renders.
            val friendPageUiState = viewModel.container.stateFlow.value

            // true shows the unblock label and false the block label. A null (profile not loaded)
            // keeps the previous label.
            when (friendPageUiState.friendUserTotalInfo?.blockStatus) {
                true -> {
                    blockUserText.text = getString(R.string.user_unblock)
                }
                false -> {
                    blockUserText.text = getString(R.string.user_block)
                }
                else -> {}
            }

            // Shown under the more icon, offset down by 20.
            balloon.showAlignBottom(friendPageTopBar.ivMore, yOff = 20)
        }

        reportUser.setOnClickListener {
            viewModel.showReportBtnDialog()
        }

        // The row always calls showBlockBtnDialog, whatever its label says. The choice between the
        // block and unblock dialogs is left to the view model.
        blockUser.setOnClickListener {
            viewModel.showBlockBtnDialog()
        }
    }

    /**
     * Builds a wrap-sized white popup from the given layout with a top arrow of size 0, so no
     * arrow is drawn. It has a fade animation and a visible overlay with padding around the
     * anchor. It is public and takes the context and layout as parameters.
     */
    fun dropDownBalloon(context: Context, @LayoutRes layoutRes: Int): Balloon =
        Balloon.Builder(context)
            .setLayout(layoutRes)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(0)
            .setTextSize(12f)
            .setCornerRadius(6f)
            .setMarginRight(12)
            .setElevation(1)
            .setBackgroundColorResource(R.color.white)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setIsVisibleOverlay(true)
            .setOverlayPadding(12.5f)
            .build()

    companion object {
        // The intent extra key for the user index. It is used both to read the launch intent and
        // to write the result intent.
        const val INTENT_KEY_USER_IDX = "user_idx"
        // The result extra under which MoveToPreviousActivity returns the friend status.
        const val INTENT_KEY_STATUS = "status"
        // The request code passed with startActivityForResult when the blocked-user list is
        // opened.
        private const val BLOCK_USER_LIST = 106
    }
}
