/*
 * Backs a two-page pager: page 0 shows the rank list under the fixed title "TOP10", and page 1
 * shows the recent-cheering list, whose title depends on the user type. getItem hands out fragment
 * instances built once, at construction. instantiateItem captures whichever
 * CheerRecentlyPageFragment the pager actually attaches, so notifyRecentlyPage refreshes the live
 * page. The string helper is injected through Koin.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.CheerRankPageFragment
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.CheerRecentlyPageFragment
import com.belralio.allstar.utill.ResourceUtils

import org.koin.core.KoinComponent
import org.koin.core.inject

class CheerItemViewPagerAdapter constructor(
    private val userType : UserType,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    KoinComponent {
    private val resourceUtil: ResourceUtils by inject()

    enum class UserType {
        WRITER,
        READER
    }
    /**
     * getItem returns these same instances; the pager may restore its own, so the live recent page is tracked separately.
     */
    private val fragmentList : List<Fragment> =
        listOf(CheerRankPageFragment.newInstance() , CheerRecentlyPageFragment.newInstance())

    private var recentlyPage: CheerRecentlyPageFragment? = null

    /**
     * Runs for each page the pager attaches, and keeps a reference only when that page is the
     * recent page, so recentlyPage stays null until page 1 has been instantiated at least once.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        if (item is CheerRecentlyPageFragment)
            recentlyPage = item
        return item
    }


    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                "TOP10"
            }
            1 -> {
                // Writers get the recent-cheering title and readers get the my-cheering title.
                resourceUtil.getString( if (userType == UserType.WRITER) R.string.recent_cheering else R.string.my_cheering)
            }
            else -> null
        }
    }

    override fun getCount(): Int = fragmentList.size

    // Refreshes the second page when it is the recent-cheering page
    fun notifyRecentlyPage(){
        if (fragmentList.size < 2)
            return
        // If page 1 has not been attached yet, recentlyPage is null and nothing is refreshed.
        recentlyPage?.onRefresh()
    }
}
