/*
 * Binds FriendHomeViewModel, a Koin view model, to the friend list. Adapter callbacks turn into
 * view model calls, and LiveData from the view model feeds the adapter, the unread counts, the
 * chat screen and the toasts. The host activity is reached only through FriendActivityListener, so
 * with any other host those calls are simply skipped. Every view creation starts with a refresh.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.FragmentFriendBinding
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageActivity
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityListener
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.friend.home.FriendFragmentListener
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel
import com.belralio.allstar.renewal.ui.friend.home.FriendManageAdapter
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The friend tab of FriendActivity: the user's friends with their gift buttons, the gifts sent
 * today, the chat and manage buttons. Pull to reload; the list pages as it is scrolled.
 */
@AndroidEntryPoint
class FriendFragment : Hilt_FriendFragment<FragmentFriendBinding>(FragmentFriendBinding::inflate),
    FriendFragmentListener {

    private val homeViewModel: FriendHomeViewModel by viewModel()

    /**
     * Looked up on each use; it is null when the fragment is detached or when the host does not
     * implement the listener.
     */
    private val friendActivityListener: FriendActivityListener?
        get() = activity as? FriendActivityListener

    /**
     * Lazy on the fragment, not on its view, so one adapter and its items outlive a view
     * recreation.
     */
    private val friendAdapter by lazy {
        FriendManageAdapter(
            removeItemCallBack = { homeViewModel.setRemoveFriendTargetList(it) },
            voteSendEvent = { homeViewModel.sendGift(it) },
            itemPositionClick = { startActivity(IntentUtil.createGoToMyPageActivity(requireContext(), it.FRIEND_USER_IDX.toString())) },
            allSendTypeValue = { homeViewModel.setAllSendType(it) },
            chattingOpenEvent = { homeViewModel.openChat(it) }
        )
    }

    override fun setScreenName(): String = "friend_screen"

    override fun initView() {
        binding.homeViewModel = homeViewModel
        friendAdapter.setFragmentManager(childFragmentManager)
        binding.friendHomeContentScrollView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = friendAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on a downward scroll once the list cannot scroll any further down.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) homeViewModel.loadMore()
                }
            })
        }

        binding.swipe.setOnRefreshListener {
            onRefresh()
            // The spinner is hidden at once; the reloaded list arrives later through friendList.
            binding.swipe.isRefreshing = false
        }
        binding.friendHomeFriendChatListButton.setOnClickListener {
            startActivity(Routing.Activity.ChattingListIntent(requireContext()).intent)
        }
        binding.friendHomeFriendManageButton.setOnClickListener {
            startActivity(Intent(requireContext(), MVIFriendManageActivity::class.java))
        }
        binding.friendHomeTop.chattingBoardView.tvFindNewFriendButton.setOnClickListener {
            friendActivityListener?.setCurrentTab(FriendActivityTabType.Seek)
        }
        binding.friendHomeTop.friendPhoneNumberVerifiedView.clPhoneNumberVerified.setOnClickListener {
            startActivity(IntentUtil.createGoToRegisterPhoneActivity(requireContext()))
        }

        // The first list delivered also turns off the skeleton placeholders.
        homeViewModel.friendList.observe(viewLifecycleOwner) { list ->
            friendAdapter.isSkeleton = false
            friendAdapter.submitData(list)
        }
        // Unread counts are keyed by FRIEND_USER_IDX, and friends missing from the map keep their
        // count. The activity then fetches the total again for the Friend tab badge.
        homeViewModel.unreadMessages.observe(viewLifecycleOwner) { unread ->
            friendAdapter.listItem.forEach { friend ->
                unread[friend.FRIEND_USER_IDX]?.let { friendAdapter.setUnreadMessageCnt(friend, it) }
            }
            friendActivityListener?.setChatBadgeCount()
        }
        homeViewModel.giftSentFriend.observe(viewLifecycleOwner) { friendAdapter.selectItemUpdate(it) }
        // The pair destructures into the friend and the channel, which are handed to the chat
        // screen as "target" and "channel".
        homeViewModel.openChannel.observe(viewLifecycleOwner) { (friend, channel) ->
            startActivity(
                Routing.Activity.ChattingDetailIntent(requireContext()).intent
                    .putExtra("target", friend)
                    .putExtra("channel", channel)
            )
        }
        homeViewModel.toastMessage.observe(viewLifecycleOwner) { if (it.isNotEmpty()) requireContext().toast(it) }

        // Runs on every view creation, so coming back from the back stack reloads the list.
        homeViewModel.refresh()
    }

    override fun onRefresh() {
        // Also reached through FriendFragmentListener, whose override this is.
        homeViewModel.refresh()
    }
}
