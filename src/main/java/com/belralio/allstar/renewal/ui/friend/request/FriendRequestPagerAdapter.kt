package com.belralio.allstar.renewal.ui.friend.request

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragment

class FriendRequestPagerAdapter(fragment : Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Both list fragments are built once, when the adapter is created, so createFragment hands
     * back these same instances. onRefresh looks the page up in the fragment manager, since after
     * recreation the pager shows restored fragments instead of these instances.
     */
    private val fragmentMap = mapOf(
        FriendRequestPageType.RECEIVE.idx to FriendRequestListFragment.newInstance(
            FriendRequestPageType.RECEIVE
        ),
        FriendRequestPageType.SEND.idx to FriendRequestListFragment.newInstance(
            FriendRequestPageType.SEND
        )
    )

    private val pageFragmentManager = fragment.childFragmentManager

    override fun getItemCount(): Int = fragmentMap.size

    override fun createFragment(position: Int): Fragment {
        // A position with no entry in the map throws, since each page is keyed by its page type's
        // idx.
        return fragmentMap[position] ?: error("")
    }

    fun onRefresh(position: Int) {
        // A position with no added page is ignored.
        (pageFragmentManager.findFragmentByTag("f${getItemId(position)}") as? FriendRequestListFragment)
            ?.onRefresh()
    }
}
