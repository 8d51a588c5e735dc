/*
 * Hosts a two-page mailbox pager, one page for friend posts and one for system posts, and keeps
 * each tab's label in step with counts held in the view model. The child post fragments report
 * their counts through the listener methods. Each count goes both to the view model and to the
 * hosting activity. The view model's state flow then rewrites the tab text, and its side-effect
 * flow switches the visible page. initView attaches the tab mediator before the collectors start,
 * so the custom tab views they write into already exist.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentMailboxBinding
import com.belralio.allstar.databinding.IncludeTabFriendRequestBinding
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityListener
import com.belralio.allstar.renewal.ui.friend.home.FriendFragmentListener
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel.Companion.KEY_MAILBOX_PAGE_TYPE
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.FriendPostFragment
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.SystemPostFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class MailboxFragment : Hilt_MailboxFragment<FragmentMailboxBinding>(FragmentMailboxBinding::inflate),
    SystemPostFragment.OnSystemPostListener, FriendPostFragment.OnFriendPostListener, FriendFragmentListener {
    private val viewModel: MailboxFragmentViewModel by viewModels()
    private var activityTabListener: FriendActivityListener? = null
    private var pagerAdapter: MailboxPagerAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hard cast throws a ClassCastException if the host activity does not implement
        // FriendActivityListener, so this fragment can only live in such an activity.
        activityTabListener = activity as FriendActivityListener
    }

    override fun setScreenName(): String = "mail_box_screen"

    override fun initView() {
        pagerAdapter = MailboxPagerAdapter(this)
        binding.viewPagerMailbox.apply {
            adapter = pagerAdapter
            // Swiping between pages is off, so pages change only by tapping a tab or through a
            // MoveToTabPosition side effect.
            isUserInputEnabled = false
            // A limit equal to the number of page types keeps every page's fragment alive, so
            // switching tabs does not recreate either one.
            offscreenPageLimit = MailboxPageType.entries.size
        }

        // Each tab gets an inflated custom view, and updateTabBadgeText later finds its label by
        // R.id.text_view_tab inside that view.
        TabLayoutMediator(binding.tabLayoutMailbox, binding.viewPagerMailbox) { tab, position->
            tab.customView = getTabView(position)
        }.attach()

        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
            // The spinner is cleared as soon as onRefresh returns.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        repeatOnStarted {
            // distinctUntilChanged rewrites the friend tab only when its text actually changes;
            // the system tab has its own independent collector below.
            viewModel.container.stateFlow.map { state ->
                state.friendTabCountText
            }.distinctUntilChanged()
                .collect { countText ->
                    updateTabBadgeText(MailboxPageType.FRIEND_POST.idx, countText)
                }
        }

        repeatOnStarted {
            viewModel.container.stateFlow.map { state ->
                state.systemTabCountText
            }.distinctUntilChanged()
                .collect { countText ->
                    updateTabBadgeText(MailboxPageType.SYSTEM_POST.idx, countText)
                }
        }

        repeatOnStarted {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                handleSideEffect(sideEffect)
            }
        }
    }
    /**
     * The count feeds the view model, which drives the tab text, and the activity's own badge; the
     * activity call is skipped while no activity has been attached.
     */
    override fun setFriendBadgeCnt(size: Int) {
        viewModel.onSetFriendBadgeCount(size)
        activityTabListener?.setFriendBadgeCount(size)
    }

    override fun setSystemBadgeCnt(size: Int) {
        viewModel.onSetSystemBadgeCount(size)
        activityTabListener?.setSystemBadgeCount(size)
    }

    override fun setParentPagerScrollEnable(enable: Boolean) {
        activityTabListener?.setViewPagerUserInput(enable)
    }

    override fun onRefresh() {
        listOf(MailboxPageType.FRIEND_POST.idx, MailboxPageType.SYSTEM_POST.idx)
            .forEach { pagerAdapter?.onRefresh(it) }
    }

    private fun handleSideEffect(sideEffect: MailboxSideEffect) {
        when (sideEffect) {
            is MailboxSideEffect.MoveToTabPosition -> {
                binding.viewPagerMailbox.setCurrentItem(sideEffect.position, true)
            }
        }
    }

    private fun getTabView(tabIndex: Int): View {
        // This local binding shadows the fragment's binding and belongs to the single tab view
        // being built.
        val binding = IncludeTabFriendRequestBinding.inflate(layoutInflater)

        binding.textViewTab.text = getTabTitleString(tabIndex)

        return binding.root
    }

    /**
     * Does nothing if no tab exists at tabIndex or its custom view has no text_view_tab, for
     * example when the index is out of range.
     */
    fun updateTabBadgeText(tabIndex: Int, text: String) {
        val tabView = binding.tabLayoutMailbox.getTabAt(tabIndex)?.customView
        val textView = tabView?.findViewById<TextView>(R.id.text_view_tab)
        textView?.let {
            it.text = text
        }
    }

    private fun getTabTitleString(tabIndex: Int): String {
        return when(MailboxPageType.typeOf(tabIndex)) {
            MailboxPageType.FRIEND_POST -> {
                getString(R.string.friend_mail)
            }
            MailboxPageType.SYSTEM_POST -> {
                getString(R.string.system_mail)
            }
        }
    }

    companion object {

        fun newInstance(mailboxPageType: MailboxPageType): MailboxFragment {
            return MailboxFragment().apply {
                arguments = Bundle().apply {
                    // The page type is stored as a Serializable under the key defined in the view
                    // model's companion.
                    putSerializable(KEY_MAILBOX_PAGE_TYPE, mailboxPageType)
                }
            }
        }
    }
}
