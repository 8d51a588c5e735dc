package com.belralio.allstar.renewal.ui.friend.mailbox

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxContract
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.FriendPostFragment
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.SystemPostFragment

class MailboxPagerAdapter(
    fragment: Fragment,
): FragmentStateAdapter(fragment) {

    private val pageFragmentManager = fragment.childFragmentManager

    // Save fragment list
    private val fragmentMap: Map<Int, Fragment> = mapOf(
        MailboxPageType.FRIEND_POST.idx to FriendPostFragment.newInstance(),
        MailboxPageType.SYSTEM_POST.idx to SystemPostFragment.newInstance(),
    )

    // Number of pages
    override fun getItemCount(): Int {
        return fragmentMap.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions outside the map throw IllegalStateException with an empty message.
        return fragmentMap[position] ?: error("")
    }

    /**
     * Refreshes the page instance currently shown, falling back to the one held here; pages that are not PostBoxContract.View are ignored.
     */
    fun onRefresh(position: Int) {
        val page = pageFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: fragmentMap[position]
        (page as? PostBoxContract.View)?.onRefresh()
    }
}
