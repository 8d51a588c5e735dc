/*
 * Hosts the friend tabs on a ViewPager2 driven by FriendViewModel: tab taps and listener calls go
 * to viewModel.selectTab, and the selectedTab flow moves the pager. The tab list is read once from
 * the view model, and both the pager adapter and TabLayoutMediator are built from it. Badge counts
 * are cached in four fields; each setter updates one field and rewrites only that tab's title,
 * while the chat count is fetched from ChattingDataSource on every resume.
 */
package com.belralio.allstar.renewal.ui.friend.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityFriendBinding
import com.belralio.allstar.databinding.IncludeTabFriendRequestBinding
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchActivity
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewPagerAdapter
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.get

/**
 * The friend screen (IntentUtil.createGoToFriendActivity): tabs Friend, Mailbox, Find friends and
 * Friend requests, opened on the tab the "FRIEND_TAB_TYPE" extra names. The tab pages report their
 * badge counts here through FriendActivityListener.
 */
@AndroidEntryPoint
class FriendActivity : Hilt_FriendActivity<ActivityFriendBinding>(ActivityFriendBinding::inflate),
    FriendActivityListener {

    /**
     * Created through the Hilt view model factory that Hilt_FriendActivity installs.
     */
    private val viewModel: FriendViewModel by viewModels()
    // Hilt_FriendActivity has its own inject(), so Koin is asked through get().
    private val chattingDataSource: ChattingDataSource by lazy { get() }
    private lateinit var pagerAdapter: FriendViewPagerAdapter

    /**
     * The Friend tab shows the chat count, the mailbox tab the sum of the friend and system
     * counts, and the request tab its own count.
     */
    private var friendBadgeCount = 0
    private var systemBadgeCount = 0
    private var chatBadgeCount = 0
    private var friendRequestBadgeCount = 0

    override fun setScreenName(): String = "friend_home_screen"

    override fun initView(savedInstanceState: Bundle?) {
        binding.homeViewModel = viewModel
        pagerAdapter = FriendViewPagerAdapter(this)
        binding.friendViewPager.adapter = pagerAdapter
        // A limit as large as the tab count keeps every page alive on either side of the current
        // one.
        binding.friendViewPager.offscreenPageLimit = FriendActivityTabType.getList(FriendActivityTabType.Friend).size

        binding.friendHomeAppbar.actionbarTitleOptionButtonSearch.setOnClickListener {
            startActivity(Intent(this, MVIFriendSearchActivity::class.java))
        }
        binding.friendTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.selectTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the current tab again refreshes its page instead of switching.
                pagerAdapter.refreshFragment(tab.position)
            }
        })

        // The tab list is fixed when the view model is made, so the tabs are set up once.
        val tabList = viewModel.tabList.value
        pagerAdapter.setTabList(tabList)
        // Each tab starts with the counts known when the mediator attaches; later changes go
        // through updateTabBadge.
        TabLayoutMediator(binding.friendTabLayout, binding.friendViewPager) { tab, position ->
            tab.customView = getTabView(tabList[position])
        }.attach()
        if (savedInstanceState == null) viewModel.onTabInit()
        repeatOnStarted {
            // The pager is moved only when it is not already on that index, so a swipe that the
            // view model echoes back does not set the item again.
            viewModel.selectedTab.collect { index ->
                if (binding.friendViewPager.currentItem != index) binding.friendViewPager.setCurrentItem(index, false)
            }
        }
        viewModel.toastMessage.observe(this) { toast(it) }
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on each resume, so the count is current whenever the screen comes back
        // into view.
        setChatBadgeCount()
    }

    private fun getTabView(tabType: FriendActivityTabType): View {
        val tabBinding = IncludeTabFriendRequestBinding.inflate(layoutInflater)
        tabBinding.textViewTab.text = getTabTitle(tabType, badgeCountOf(tabType))
        return tabBinding.root
    }

    private fun getTabTitle(tabType: FriendActivityTabType, count: Int): String {
        val title = getString(
            when (tabType) {
                FriendActivityTabType.Friend -> R.string.friend
                is FriendActivityTabType.PostBox -> R.string.post_box
                FriendActivityTabType.Seek -> R.string.friend_find
                is FriendActivityTabType.Request -> R.string.friend_request
            }
        )
        // With the title Friend and a count of 3 this gives "Friend (3)"; a zero or negative count
        // leaves the bare title.
        return if (count > 0) "$title ($count)" else title
    }

    private fun badgeCountOf(tabType: FriendActivityTabType): Int = when (tabType) {
        FriendActivityTabType.Friend -> chatBadgeCount
        is FriendActivityTabType.PostBox -> friendBadgeCount + systemBadgeCount
        FriendActivityTabType.Seek -> 0
        is FriendActivityTabType.Request -> friendRequestBadgeCount
    }

    /** Rewrites the title of the tab of that type with its current badge count. */
    private fun updateTabBadge(tabType: FriendActivityTabType) {
        // Matched by class because PostBox and Request arrive as fresh instances that need not
        // equal the list's own.
        val position = viewModel.tabList.value.indexOfFirst { it::class == tabType::class }
        if (position < 0) return
        // Returns quietly if the tab or its custom view is not there yet.
        val tabView = binding.friendTabLayout.getTabAt(position)?.customView ?: return
        DataBindingUtil.getBinding<IncludeTabFriendRequestBinding>(tabView)!!.textViewTab.text = getTabTitle(tabType, badgeCountOf(tabType))
    }

    override fun setCurrentTab(tabType: FriendActivityTabType) {
        viewModel.selectTab(tabType.position)
    }

    override fun setViewPagerUserInput(isEnabled: Boolean) {
        // Lets a tab page turn off swiping between tabs.
        binding.friendViewPager.isUserInputEnabled = isEnabled
    }

    override fun setFriendBadgeCount(count: Int) {
        friendBadgeCount = count
        updateTabBadge(FriendActivityTabType.PostBox())
    }

    override fun setSystemBadgeCount(count: Int) {
        systemBadgeCount = count
        updateTabBadge(FriendActivityTabType.PostBox())
    }

    /** The unread chat messages of all channels, shown on the Friend tab. */
    override fun setChatBadgeCount() {
        // Both the field write and the view update are posted with runOnUiThread, so
        // chatBadgeCount is only changed on the main thread; a failed fetch leaves the old count,
        // and null data counts as zero.
        chattingDataSource.getUnreadMessageCount(CustomResult { result ->
            if (result is ResultData.Success) {
                runOnUiThread {
                    chatBadgeCount = result.data ?: 0
                    updateTabBadge(FriendActivityTabType.Friend)
                }
            }
        })
    }

    override fun setFriendRequestBadgeCount(count: Int) {
        friendRequestBadgeCount = count
        updateTabBadge(FriendActivityTabType.Request())
    }
}
