/*
 * Shows sent and received friend requests as two tabs of a pager and keeps each tab's label in
 * step with text from the view model. Child pages report their counts through the listener
 * methods, which pass them to the view model. The view model's state flow then rewrites the tab
 * labels, and its side-effect flow can switch pages. A swipe refresh, or a return with RESULT_OK
 * from the phone registration screen, refreshes both pages through the adapter.
 */
package com.belralio.allstar.renewal.ui.friend.request

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentFriendRequestBinding
import com.belralio.allstar.databinding.IncludeTabFriendRequestBinding
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityListener
import com.belralio.allstar.renewal.ui.friend.home.FriendFragmentListener
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class FriendRequestFragment :
    Hilt_FriendRequestFragment<FragmentFriendRequestBinding>(
        FragmentFriendRequestBinding::inflate
    ),
    FriendRequestFragmentListener,
    FriendFragmentListener{

    override fun setScreenName(): Nothing? = null

    private val friendRequestFragmentViewModel: FriendRequestFragmentViewModel by viewModels()

    private var friendRequestPagerAdapter: FriendRequestPagerAdapter? = null

    /**
     * Resolved once on first use; it is null when the host activity does not implement
     * FriendActivityListener, which turns the forwarding calls below into no-ops.
     */
    private val friendActivityListener: FriendActivityListener? by lazy {
        activity as? FriendActivityListener
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED; any other result code leaves the lists untouched.
     */
    private val refreshLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onRefresh()
        }
    }

    companion object {
        private const val KEY_PAGE_TYPE = "KEY_FRIEND_PAGE_TYPE"

        fun newInstance(pageType: FriendRequestPageType): FriendRequestFragment {
            return FriendRequestFragment().apply {
                arguments = Bundle().apply {
                    // Stored in the arguments bundle, so the page type survives fragment
                    // recreation.
                    putSerializable(KEY_PAGE_TYPE, pageType)
                }
            }
        }
    }

    override fun initView() {
        friendRequestPagerAdapter = FriendRequestPagerAdapter(this@FriendRequestFragment)

        with(binding) {
            viewPagerFriendRequest.adapter = friendRequestPagerAdapter
            // Swiping between pages is disabled, so pages change only through tab taps or a
            // MoveToTabPosition side effect.
            viewPagerFriendRequest.isUserInputEnabled = false
            // Matches the number of page types, so every page stays created and can receive
            // refresh and count calls while off screen.
            viewPagerFriendRequest.offscreenPageLimit = FriendRequestPageType.entries.size

            // Each tab gets a custom view, and updateTabBadgeText relies on finding text_view_tab
            // inside it.
            TabLayoutMediator(tabLayoutFriendRequest, viewPagerFriendRequest) { tab, position ->
                tab.customView = getTabView(position)
            }.attach()

            // 새로고침
            swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
                // Clears the spinner right after dispatching, without waiting for the pages to
                // finish loading.
                swipeRefreshLayout.isRefreshing = false
            }

            // 보낸 요청 탭 뱃지 숫자 업데이트
            repeatOnStarted {
                // distinctUntilChanged skips state emissions whose send text is unchanged, so the
                // label is rewritten only on a real change.
                friendRequestFragmentViewModel.container.stateFlow.map { it.sendTabText }
                    .distinctUntilChanged()
                    .collect { totalCount ->
                        updateTabBadgeText(FriendRequestPageType.SEND.ordinal, totalCount)
                    }
            }

            // 받은 요청 탭 뱃지 숫자 업데이트
            repeatOnStarted {
                friendRequestFragmentViewModel.container.stateFlow.map { it.receiveTabText }
                    .distinctUntilChanged()
                    .collect { totalCount ->
                        updateTabBadgeText(FriendRequestPageType.RECEIVE.ordinal, totalCount)
                    }
            }

            // Collected only while started, so tab moves requested in the background wait for the
            // next collection.
            repeatOnStarted {
                friendRequestFragmentViewModel.container.sideEffectFlow.collect {
                    handleSideEffect(it)
                }
            }
        }
    }

    override fun setSendFriendRequestBadgeCount(count: Int) {
        friendRequestFragmentViewModel.onSendTotalRequestCount(count)
    }

    override fun setReceiveFriendRequestBadgeCount(count: Int) {
        friendRequestFragmentViewModel.onReceiveTotalRequestCount(count)
        // The received count is also passed to the host activity, which the sent count is not.
        friendActivityListener?.setFriendRequestBadgeCount(count)
    }

    override fun setParentPagerScrollEnable(isEnable: Boolean) {
        friendActivityListener?.setViewPagerUserInput(isEnable)
    }

    override fun onRefresh() {
        // Refreshes both pages by their idx values, whichever page is visible.
        listOf(FriendRequestPageType.SEND.idx, FriendRequestPageType.RECEIVE.idx).forEach {
            friendRequestPagerAdapter?.onRefresh(it)
        }
    }

    /**
     * 요청 보내러 가기
     */
    override fun onClickGoToRegisterPhone() {
        // Launched through refreshLauncher so that a RESULT_OK return reloads both lists.
        refreshLauncher.launch(IntentUtil.createGoToRegisterPhoneActivity(requireContext()))
    }

    private fun handleSideEffect(sideEffect: FriendRequestSideEffect) = when (sideEffect) {
        is FriendRequestSideEffect.MoveToTabPosition -> {
            binding.viewPagerFriendRequest.setCurrentItem(sideEffect.position, true)
        }
    }

    private fun getTabView(position: Int): View {
        val tabBinding = IncludeTabFriendRequestBinding.inflate(layoutInflater)

        with(tabBinding) {
            textViewTab.text = getTabTitleString(position)
        }
        return tabBinding.root
    }

    /**
     * Writes into the same TextView that holds the title, so the badge text replaces the title; it
     * does nothing if the tab or its view is missing.
     */
    private fun updateTabBadgeText(position: Int, totalCount: String) {
        binding.tabLayoutFriendRequest.apply {
            getTabAt(position)?.apply {
                (customView as? View)?.let { tabView ->
                    tabView.findViewById<TextView>(R.id.text_view_tab)?.apply {
                        text = totalCount
                    }
                }
            }
        }
    }

    // 제목
    private fun getTabTitleString(position: Int) =
        when (FriendRequestPageType.typeOf(position)) {
            // The when covers every page type, so adding a new type requires a title branch here.
            FriendRequestPageType.SEND -> getString(R.string.friend_request_title_1)
            FriendRequestPageType.RECEIVE -> getString(R.string.friend_request_title_2)
        }
}
