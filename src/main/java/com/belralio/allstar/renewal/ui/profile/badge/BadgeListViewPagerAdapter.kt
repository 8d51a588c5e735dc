/*
 * Pages two badge fragments in a view pager: position 0 shows owned badges and position 1 shows
 * all badges. Page titles come from string resources through a Koin-injected ResourceUtils.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belralio.allstar.R
import com.belralio.allstar.utill.ResourceUtils

import org.koin.core.KoinComponent
import org.koin.core.inject

class BadgeListViewPagerAdapter(
    fragmentManager: FragmentManager
): FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), KoinComponent {

    private val resourceUtil: ResourceUtils by inject()
    /**
     * Both fragments are built once, with the adapter, and the same instances are returned on
     * every getItem call.
     */
    private val fragmentMap: Map<Int, Fragment> = mapOf(
        0 to PossessionBadgeFragment(),
        1 to AllBadgeFragment()
    )

    /**
     * Any position other than 0 or 1 throws; getCount returns 2, which keeps the pager within
     * range.
     */
    override fun getItem(position: Int): Fragment =
        fragmentMap[position] ?: throw IllegalStateException("")

    /**
     * Only position 0 gets the owned-badge title; any other position gets the all-badges title.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        if(position == 0) resourceUtil.getString(R.string.possesion_badge)
        else resourceUtil.getString(R.string.all_badge)

    override fun getCount(): Int = fragmentMap.size
}
