/*
 * Shows a paged list of friend requests for one page type by binding an MVI container's state to a
 * RecyclerView and acting on its one-off side effects. Row taps go from the adapter's delegate to
 * the view model, which updates stateFlow (list, empty text, loading flag) and emits side effects
 * for navigation, toasts, dialogs and parent badge counts. The parent fragment must implement
 * FriendRequestFragmentListener, because the cast is made lazily on the first side effect that
 * needs it. The list reloads on every resume and whenever the parent calls onRefresh.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentFriendRequestListBinding
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogSettingVo
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentListener
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestPageType
import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestListAdapter
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class FriendRequestListFragment :
    Hilt_FriendRequestListFragment<FragmentFriendRequestListBinding>(FragmentFriendRequestListBinding::inflate) {

    companion object {
        /**
         * Stores the page type under "FRIEND_REQUEST_PAGE_KEY"; nothing in this class reads it
         * back, so the key must match wherever it is read.
         */
        fun newInstance(pageType: FriendRequestPageType) =
            FriendRequestListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("FRIEND_REQUEST_PAGE_KEY", pageType)
                }
            }
    }

    private val viewModel by viewModels<FriendRequestListFragmentViewModel>()

    private val friendRequestListListener: FriendRequestFragmentListener by lazy {
        // Evaluated on first use, not at creation, so a missing parent or one that doesn't
        // implement the listener throws only when a badge or phone-registration side effect
        // arrives.
        parentFragment as FriendRequestFragmentListener
    }

    // 프로필 이동 결과 콜백
    private val profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK that carries no data Intent is ignored, as is every other result code.
            result.data?.let { viewModel.onProfileResultOk(it) }
        }
    }

    /**
     * Built once per fragment instance, so it outlives view recreation; each delegate method
     * passes the row index straight to the view model.
     */
    val friendRequestListAdapter =
        FriendRequestListAdapter {
            object : FriendRequestListAdapter.Delegate {
                override fun onClickFriendRequestCancel(idx: Int) {
                    viewModel.onClickFriendRequestCancel(idx)
                }

                override fun onClickFriendAccept(idx: Int) {
                    viewModel.onClickFriendAccept(idx)
                }

                override fun onClickFriendReject(idx: Int) {
                    viewModel.onClickFriendReject(idx)
                }

                override fun onClickProfile(idx: Int) {
                    viewModel.onClickProfile(idx)
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the profile screen, so the list is
        // refetched after any change made there.
        viewModel.onRefresh()
    }

    override fun setScreenName(): String {
        return "friend__screen"
    }

    override fun initView() {
        parentFragment

        binding.recyclerViewFriendRequestList.apply {
            adapter = friendRequestListAdapter
            layoutManager = LinearLayoutManager(this.context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 목록 끝에 도달하면 다음 페이지를 조회한다.
                    if (!this@apply.canScrollVertically(1) && (this@apply.adapter?.itemCount ?: 0) != 0) {
                        // onScrolled also fires on each scroll step at the bottom, so this can be
                        // called several times in a row while the list stays at its end.
                        viewModel.onMoreScrolled()
                    }
                }
            })
        }

        // 받은 친구 신청 목록
        repeatOnStarted {
            // Mapping to the pair and applying distinctUntilChanged means a change to the loading
            // flag alone doesn't resubmit the list or touch the empty view.
            viewModel.container.stateFlow.map { it.list to it.emptyText }
                .distinctUntilChanged().collect { (list, emptyText) ->
                    binding.apply {
                        if (list.isEmpty()) {
                            linearLayoutNoListContainer.visibility = View.VISIBLE
                            recyclerViewFriendRequestList.visibility = View.GONE
                            // The empty text is only applied when the list is empty; with rows
                            // present, the hidden label keeps its last text.
                            textview.text = emptyText
                        } else {
                            linearLayoutNoListContainer.visibility = View.GONE
                            recyclerViewFriendRequestList.visibility = View.VISIBLE
                        }
                        // Submitted even when empty, so rows from a previous result are cleared
                        // from the adapter.
                        friendRequestListAdapter.submitList(list)
                    }
                }
        }

        repeatOnStarted {
            // Separate from the list collector, so toggling the progress bar never triggers a list
            // diff.
            viewModel.container.stateFlow.map { it.isShowLoading }
                .distinctUntilChanged().collect { isLoading ->
                    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
        }

        repeatOnStarted {
            viewModel.container.sideEffectFlow.collect(::handleSideEffect)
        }
    }

    private fun handleSideEffect(sideEffect: FriendRequestListSideEffect) {
        when (sideEffect) {
            // 프로필 화면으로 이동
            is FriendRequestListSideEffect.GoToProfile -> {
                // The user index is passed as a string; the profile screen's result comes back
                // through profileLauncher.
                val intent = IntentUtil.createGoToMyPageActivity(requireContext(), sideEffect.userIdx.toString())
                profileLauncher.launch(intent)
            }
            // 토스트 메시지 표시
            is FriendRequestListSideEffect.ShowToast -> {
                Toast.makeText(context, sideEffect.message, Toast.LENGTH_SHORT).show()
            }
            // 다른 컴포넌트 업데이트
            is FriendRequestListSideEffect.ReceiveTotalCount -> {
                // Receive and send counts go to separate badge setters on the parent.
                friendRequestListListener.setReceiveFriendRequestBadgeCount(sideEffect.count)
            }
            is FriendRequestListSideEffect.SendTotalCount -> {
                friendRequestListListener.setSendFriendRequestBadgeCount(sideEffect.count)
            }
            FriendRequestListSideEffect.GoToRegisterPhone -> {
                friendRequestListListener.onClickGoToRegisterPhone()
            }
            is FriendRequestListSideEffect.ShowSingleButtonDialog -> {
                // Shown on the parent fragment manager; only the single button gets a callback
                // here.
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
                        R.color.white,
                        true
                    ),
                    onClickButton = sideEffect.onClick
                )
            }
            is FriendRequestListSideEffect.ShowMultipleButtonDialog -> {
                // Only the right button is wired to a callback, sideEffect.onPositiveClick; the
                // left button is given no handler here.
                showTwoResponseDialog(
                    parentFragmentManager,
                    titleTextVo = DialogTextVo(sideEffect.title, 16f, R.color.color_101010, false),
                    leftButtonTextVo = DialogTextVo(sideEffect.leftButtonText, 16f, R.color.color_48464c, true),
                    rightButtonTextVo = DialogTextVo(sideEffect.rightButtonText, 16f, R.color.white, true),
                    settingVo = DialogSettingVo(true, true),
                    onClickRightButton = sideEffect.onPositiveClick
                )
            }

            FriendRequestListSideEffect.ShowGuestLoginDialog -> {
                // After a successful guest merge, the intro screen starts in a new, cleared task,
                // and finishAffinity closes this activity and those below it in the same task, so
                // nothing from the guest session is left on the back stack.
                GuestDialogManager.showGuestDialogMergeProcess(
                    fragmentManager = parentFragmentManager,
                    guestFromType = GuestFromType.VERIFY_PHONE,
                    onSuccess = {
                        val intent = IntentUtil.createGoToIntroActivity(requireContext())
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        activity?.apply {
                            setResult(Activity.RESULT_CANCELED)
                            finishAffinity()
                        }
                    }
                )
            }
        }
    }

    /**
     * Lets the parent reload this page on demand, with the same call that onResume makes.
     */
    fun onRefresh() {
        viewModel.onRefresh()
    }
}
