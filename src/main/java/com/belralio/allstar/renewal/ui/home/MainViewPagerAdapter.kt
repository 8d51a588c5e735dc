/*
 * Supplies the home screen's four pager pages: getItem makes a new fragment for positions 1 to 3
 * but caches the home fragment, so updateCash can reach the same instance later.
 */
package com.belralio.allstar.renewal.ui.home

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belralio.allstar.renewal.ui.board.BoardMainFragment
import com.belralio.allstar.renewal.ui.home.main.HomeMainFragment
import com.belralio.allstar.renewal.ui.home.photo.HomePhotoFragment
import com.belralio.allstar.renewal.ui.vote.list.VoteListFragment

class MainViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var homeMainFragment: HomeMainFragment? = null
    private val fragmentList = listOf(HomeMainFragment(), HomePhotoFragment(), VoteListFragment(), BoardMainFragment())

    /**
     * Position 0 and any other unmatched position fall to else, which returns the cached home
     * fragment, creating and storing it on first request.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> HomePhotoFragment.newInstance()
        2 -> VoteListFragment.newInstance()
        3 -> BoardMainFragment.newInstance()
        else -> homeMainFragment ?: HomeMainFragment.newInstance().also { homeMainFragment = it }
    }

    /**
     * The page count is four, the size of fragmentList.
     */
    override fun getCount(): Int = fragmentList.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentList[position].onDestroyView()
        fragmentList[position].onDestroy()
    }

    /**
     * 사용자 보유 캐시 업데이트
     */
    fun updateCash() {
        // Does nothing until getItem has created the home fragment.
        homeMainFragment?.updateUserCash()
    }
}
