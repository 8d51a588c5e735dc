package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentFriendSeekBinding
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogSettingVo
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showSnackBar
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityListener
import com.belralio.allstar.renewal.ui.friend.home.FriendFragmentListener
import com.belralio.allstar.renewal.ui.home.dialog.WantedFriendMessageDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class MVIFriendSeekFragment :
    Hilt_MVIFriendSeekFragment<FragmentFriendSeekBinding>(FragmentFriendSeekBinding::inflate),
    FriendFragmentListener {
    
    companion object {
        fun newInstance(): MVIFriendSeekFragment {
            val fragment = MVIFriendSeekFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
        
        private const val BLOCK_USER_LIST = 106
    }
    
    lateinit var friendSeekAdapter: FriendSeekAdapter
    
    /**
     * This is null when the host activity does not implement FriendActivityListener. It is
     * resolved once on first access.
     */
    internal val friendActivityListener: FriendActivityListener? by lazy {
        when (activity) {
            is FriendActivityListener -> activity as FriendActivityListener
            else -> null
        }
    }
    
    internal val viewModel: MVIFriendSeekFragmentViewModel by viewModels()
    
    private val refreshLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK triggers a reload; a cancel leaves the current list as it is.
            if (it.resultCode == RESULT_OK) {
                viewModel.onRefresh()
            }
        }
    
    private val profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.let { intent ->
                    viewModel.onProfileResultOk(intent)
                }
            }
        }
    
    override fun onRefresh() {
        viewModel.onRefresh()
    }
    
    override fun initView() {
        // RecyclerView 설정
        friendSeekAdapter = FriendSeekAdapter(requireContext()) {
            // The adapter receives a factory, so a new InitViewDelegate bound to this fragment is
            // made each time the adapter calls it.
            InitViewDelegate(this)
        }
        binding.rvFriendSeekList.apply {
            adapter = friendSeekAdapter
            layoutManager = LinearLayoutManager(context)
            // The scroll listener gets both the RecyclerView and this fragment, presumably so
            // paging can reach the view model.
            addOnScrollListener(FriendSeekScrollListener(this, this@MVIFriendSeekFragment))
        }
        
        // Switch 설정
        binding.switchFriendSeek.setOnClickListener {
            if (binding.switchFriendSeek.isChecked) {
                // Friend limit check: if the current friend count has reached or passed the
                // maximum, turning the switch on is refused. For example, with a maximum of 50 and
                // a count of 50, the switch goes back off and a dialog is shown instead.
                if (PhotoCardSetting.getMaxMyFriendCount() <= PhotoCardSetting.getMyFriendCount()) {
                    // The click has already flipped the switch, so it must be reset by hand here;
                    // otherwise the switch would show "on" while no apply request was sent.
                    binding.switchFriendSeek.isChecked = false
                    binding.switchFriendSeek.context?.let {
                        // A user whose phone is already verified only gets an information dialog.
                        // An unverified user is offered phone verification, because the max-count
                        // message asks them to verify.
                        if (PhotoCardSetting.getMyPhoneNumberVerifiedCheck()) {
                            showOneResponseDialog(
                                parentFragmentManager,
                                DialogTextVo(
                                    getString(R.string.friend_text_15),
                                    16f,
                                    R.color.color_101010,
                                    false
                                ),
                                buttonTextVo = DialogTextVo(
                                    getString(R.string.ok),
                                    16f,
                                    R.color.white,
                                    true
                                )
                            )
                        } else {
                            showTwoResponseDialog(
                                parentFragmentManager,
                                DialogTextVo(
                                    getString(R.string.v2_friend_cannot_add_max_count_to_verify),
                                    16f,
                                    R.color.color_101010,
                                    false
                                ),
                                leftButtonTextVo = DialogTextVo(
                                    getString(R.string.v2_common_cancel),
                                    16f,
                                    R.color.color_48464c,
                                    true
                                ),
                                rightButtonTextVo = DialogTextVo(
                                    getString(R.string.v2_mobile_verify),
                                    16f,
                                    R.color.white,
                                    true
                                ),
                                settingVo = DialogSettingVo(),
                                onClickRightButton = VerifyPhoneCallback(this)
                            )
                        }
                    }
                    // Returning here keeps the full-limit case from reaching wantFriendApply and
                    // from logging the toggle_on event.
                    return@setOnClickListener
                }
                // 친구검색, 담아두기 사용자 전환
                viewModel.wantFriendApply()
                // The event is logged when the request is sent, not when it succeeds, so it may
                // not match the final switch state.
                AnalyticsUtil.setLogEvent("find_friends", AnalyticsLogDTO.setData("find_friends", "find_list_toggle_on"))
            } else {
                // 친구검색 사용자 전환
                viewModel.wantedFriendCancel()
                AnalyticsUtil.setLogEvent("find_friends", AnalyticsLogDTO.setData("find_friends", "find_list_toggle_off"))
            }
        }
        
        // 메시지 설정
        binding.clSeekComment.setOnClickListener {
            AnalyticsUtil.setLogEvent("find_friends", AnalyticsLogDTO.setData("find_friends", "edit_memo"))
            WantedFriendMessageDialog(
                binding.tvMyComment.text.toString(),
                WantedFriendMessageCallback(this)
            ).show(parentFragmentManager, "wanted_friend_dialog")
        }
        // A memo dialog the system recreated with the screen sends its text to this fragment.
        (parentFragmentManager.findFragmentByTag("wanted_friend_dialog") as? WantedFriendMessageDialog)
            ?.listener = WantedFriendMessageCallback(this)
        binding.slFriendSeekRefreshView.setOnRefreshListener {
            // The spinner is cleared at once because loading is shown through openLoading and
            // closeLoading, driven by state.isLoading; otherwise two progress indicators would
            // appear.
            binding.slFriendSeekRefreshView.isRefreshing = false
            viewModel.onRefresh()
        }
        // Each collector runs only while the view is at least STARTED and restarts on return.
        // distinctUntilChanged keeps one state field's changes from redrawing the UI for unrelated
        // updates.
        repeatOnStarted {
            viewModel.container.stateFlow.map { it.isLoading }
                .distinctUntilChanged().collect { loading ->
                    binding.slFriendSeekRefreshView.isRefreshing = loading
                }
        }
        repeatOnStarted {
            viewModel.container.stateFlow.map { it.friendList }
                .distinctUntilChanged().collect { friendList ->
                    friendSeekAdapter.submitList(friendList)
                }
        }
        // 체크 받는것 체크값 설정
        repeatOnStarted {
            viewModel.container.stateFlow.map { it.switch }
                .distinctUntilChanged().collect(SwitchBindingCollector(this@MVIFriendSeekFragment))
        }
        // 나의 메시지
        repeatOnStarted {
            viewModel.container.stateFlow.map { it.comment.orEmpty() }
                .distinctUntilChanged().collect { wantFriendContent ->
                    binding.tvMyComment.text = wantFriendContent.ifEmpty {
                        getString(R.string.v2_friend_edit_message)
                    }
                    if (wantFriendContent.isEmpty()) {
                        binding.tvMyCommentSub.visibility = View.GONE
                        binding.tvMyComment.setTextAppearance(R.style.v2_text_body1_400)
                    } else {
                        binding.tvMyCommentSub.visibility = View.VISIBLE
                        binding.tvMyComment.setTextAppearance(R.style.v2_text_body1_600)
                    }
                }
        }
        repeatOnStarted {
            // Side effects are one-shot events, so they are collected without
            // distinctUntilChanged. Two equal events in a row must both be handled.
            viewModel.container.sideEffectFlow.collect(::handleSideEffect)
        }
    }
    
    private fun handleSideEffect(sideEffect: FriendSeekSideEffect) {
        when (sideEffect) {
            is FriendSeekSideEffect.ShowSnackBarInt -> {
                showSnackBar(
                    requireActivity(),
                    getString(sideEffect.msgStringId)
                )
            }
            
            is FriendSeekSideEffect.ShowDialogBlocked -> {
                // The message resource holds a $$nickname$$ token that is replaced with the
                // blocking user's nickname.
                val msg = getString(R.string.user_block_me)
                    .replace("\$\$nickname\$\$", sideEffect.nick)
                showOneResponseDialog(
                    parentFragmentManager,
                    DialogTextVo(
                        msg,
                        16f,
                        R.color.color_101010,
                        false
                    ),
                    buttonTextVo = DialogTextVo(
                        getString(R.string.ok),
                        16f,
                        R.color.white,
                        true
                    )
                )
            }
            
            FriendSeekSideEffect.ShowDialogBlockRequest -> {
                val msg =
                    getString(com.belralio.allstar.R.string.user_already_blocked) + " " + getString(com.belralio.allstar.R.string.unblock_to_request_friend)
                showTwoResponseDialog(
                    parentFragmentManager,
                    DialogTextVo(
                        msg,
                        16f,
                        R.color.color_101010,
                        false
                    ),
                    leftButtonTextVo = DialogTextVo(
                        getString(R.string.ok),
                        16f,
                        R.color.color_48464c,
                        true
                    ),
                    rightButtonTextVo = DialogTextVo(
                        getString(com.belralio.allstar.R.string.manage_blocked_user),
                        16f,
                        R.color.white,
                        true
                    ),
                    onClickLeftButton = {},
                    onClickRightButton = {
                        userBlockList()
                    }
                )
            }
            
            is FriendSeekSideEffect.GoToUserProfilePage -> {
                // The selected id is stored before launching so that onProfileResultOk can tell
                // which friend the returned result belongs to.
                viewModel.selectFriendId = sideEffect.userIdx
                val intent = IntentUtil.createGoToMyPageActivity(
                    requireContext(),
                    sideEffect.userIdx
                )
                // Only a RESULT_OK result that carries data is passed to onProfileResultOk; a
                // cancel or an empty result is ignored.
                profileLauncher.launch(intent)
            }
            
            FriendSeekSideEffect.GoToRegisterPhone -> {
                goToRegisterPhone()
            }
            
            FriendSeekSideEffect.ShowGuestLoginDialog -> {
                GuestDialogManager.showGuestDialogMergeProcess(
                    parentFragmentManager,
                    GuestFromType.VERIFY_PHONE,
                    onSuccess = {
                        val intent = IntentUtil.createGoToIntroActivity(requireContext()).apply {
                            // NEW_TASK together with CLEAR_TASK starts the intro screen as a fresh
                            // task with nothing behind it.
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        startActivity(intent)

                        activity?.run {
                            // The activity reports RESULT_CANCELED before it closes so that any
                            // caller waiting on it does not take it as success.
                            setResult(RESULT_CANCELED)

                            // finishAffinity also closes the activities below this one in the same
                            // task.
                            finishAffinity()
                        }
                    }
                )
            }
            
            is FriendSeekSideEffect.ShowSingleButtonDialog -> {
                showOneResponseDialog(
                    parentFragmentManager,
                    titleTextVo = DialogTextVo(
                        sideEffect.title,
                        16f,
                        R.color.color_101010,
                        false
                    ),
                    buttonTextVo = DialogTextVo(
                        sideEffect.buttonText,
                        16f,
                        R.color.white, true
                    ),
                    onClickButton = sideEffect.onClick
                )
            }
            
            is FriendSeekSideEffect.ShowMultipleButtonDialog -> {
                showTwoResponseDialog(
                    parentFragmentManager,
                    titleTextVo = DialogTextVo(
                        sideEffect.title,
                        16f,
                        R.color.color_101010,
                        false
                    ),
                    leftButtonTextVo = DialogTextVo(
                        sideEffect.leftButtonText,
                        16f,
                        R.color.color_48464c,
                        true
                    ),
                    rightButtonTextVo = DialogTextVo(
                        sideEffect.rightButtonText,
                        16f,
                        R.color.white,
                        true
                    ),
                    settingVo = DialogSettingVo(),
                    onClickRightButton = sideEffect.onPositiveClick
                )
            }
        }
    }

    private fun goToRegisterPhone() {
        val intent = IntentUtil.createGoToRegisterPhoneActivity(requireContext())
        // Registering a phone refreshes the list only when the screen returns RESULT_OK.
        refreshLauncher.launch(intent)
    }
    
    private fun userBlockList() {
        // This still uses the legacy startActivityForResult with request code BLOCK_USER_LIST, so
        // its result never reaches the launchers above.
        startActivityForResult(Routing.Activity.BlockUserList(requireActivity()).intent, BLOCK_USER_LIST)
        AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("popup_btn_click", "manage_blocked_user"))
    }

    override fun setScreenName(): String {
        return "friend_seek_screen"
    }
}
