/*
 * Supplies ViewPager2 pages for the friend tabs. The item count comes from the tab list, which is
 * empty until setTabList is called, so no pages exist before then. createFragment maps each tab
 * type to its fragment and records it by position. refreshFragment later finds that page and calls
 * onRefresh on it when it implements FriendFragmentListener.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragment
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.friend.home.FriendFragmentListener
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragment
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragment

class FriendViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Lets refreshFragment look up fragments restored under the tag that FragmentStateAdapter
     * gives each page.
     */
    private val pageFragmentManager = fragmentActivity.supportFragmentManager
    private var friendTabList: List<FriendActivityTabType> = emptyList()


    override fun getItemCount(): Int {
        return friendTabList.size
    }

    /**
     * Keyed by position, so an entry is replaced whenever createFragment runs again for that
     * position. setTabList does not clear it, so an entry may still hold a fragment built for an
     * earlier list.
     */
    private val fragmentMap = HashMap<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {
        // Friend and Seek need nothing from the tab value. Request and PostBox are matched by type
        // and cast back to read their pageType, which is handed to the fragment's factory.
        val fragment: Fragment = when (friendTabList[position]) {
            FriendActivityTabType.Friend -> FriendFragment()
            FriendActivityTabType.Seek -> MVIFriendSeekFragment.newInstance()
            is FriendActivityTabType.Request -> {
                friendTabList[position].let {
                    FriendRequestFragment.newInstance(
                        (it as FriendActivityTabType.Request)
                            .pageType
                    )
                }
            }

            is FriendActivityTabType.PostBox -> {
                friendTabList[position].let {
                    MailboxFragment.newInstance(
                        (it as FriendActivityTabType.PostBox).pageType
                    )
                }
            }
        }
        fragmentMap[position] = fragment
        return fragment
    }

    fun setTabList(tabList: List<FriendActivityTabType>) {
        friendTabList = tabList
        // Rebinds every page, since the adapter cannot tell which tabs changed.
        notifyDataSetChanged()
    }

    /**
     * Positions with no fragment created yet skip onRefresh but still get notifyItemChanged. The
     * page is looked up in the fragment manager first, since after recreation the pager shows
     * restored fragments that createFragment never put in the map.
     */
    fun refreshFragment(position: Int) {
        (pageFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: fragmentMap[position])?.let {
            if (it is FriendFragmentListener) {
                it.onRefresh()
            }
        }
        notifyItemChanged(position)
    }
}
