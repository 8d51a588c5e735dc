/*
 * A one-page FragmentPagerAdapter that always supplies a BoardListFragment titled with a string
 * resource. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belralio.allstar.R

class BoardListViewPagerAdapter(fragmentManager : FragmentManager,  private val context: Context) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position : Int): Fragment {
        // Called only when the manager holds no fragment for this position.
        return BoardListFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(R.string.board_text_2)
    }

    override fun getCount(): Int {
        return 1
    }
}
