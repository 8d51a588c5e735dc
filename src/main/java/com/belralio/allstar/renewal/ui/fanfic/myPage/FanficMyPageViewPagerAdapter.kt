/*
 * Builds the four tabs of the fanfic my page. Positions 0 and 3 return fragments that are created
 * once, when the adapter is built. Positions 1 and 2 return a fresh fragment on every getItem
 * call. getPageTitle maps the same positions to string resources, so the two when blocks and
 * getCount must change together. Any position above 2 falls through to the last tab.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.MyWorkFragment
import com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer.PostCheerFragment
import com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork.RecentlyWorksFragment
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.SubscriptionSubscriptionWorkFragment

class FanficMyPageViewPagerAdapter(fragmentManager: FragmentManager, private val context: Context):
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Created eagerly, and the same instance is handed back for every position 0 request.
     */
    private var myWorkFragment : MyWorkFragment = MyWorkFragment.newInstance()
    private var postCheerFragment : PostCheerFragment = PostCheerFragment.newInstance()

    override fun getCount(): Int {
        // Must match the number of branches in getItem and getPageTitle.
        return 4
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> myWorkFragment
            1 -> SubscriptionSubscriptionWorkFragment.newInstance()
            2 -> RecentlyWorksFragment.newInstance()
            else -> postCheerFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.mypage_tab_my_write)
            1 -> context.getString(R.string.mypage_tab_my_read)
            2 -> context.getString(R.string.mypage_tab_my_recent)
            else -> context.getString(R.string.fm_reward_send_to_writer)
        }
    }
}
