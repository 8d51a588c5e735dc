/*
 * Backs the friend manage pager with two pages: position 0 is FriendManageReceiveFragment and 1 is
 * FriendManageRequestFragment, both instances created once along with the adapter.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FriendMangeViewPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentMap = mapOf<Int, Fragment>(
        0 to FriendManageReceiveFragment(),
        1 to FriendManageRequestFragment()
    )

    override fun getItem(position: Int): Fragment {
        // Any other position throws IllegalStateException.
        return fragmentMap[position] ?: error("")
    }

    override fun getCount(): Int {
        return fragmentMap.size
    }
}
