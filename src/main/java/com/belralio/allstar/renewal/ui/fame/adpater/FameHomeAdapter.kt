/*
 * Pager adapter for three hall-of-fame tabs: all, male and female lists, created with list types
 * 'A', 'M' and 'F'. It keeps a reference to each tab's fragment so a reselected tab can be
 * forwarded to the right one.
 */
package com.belralio.allstar.renewal.ui.fame.adpater

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.fame.FameListFragment

class FameHomeAdapter(val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private lateinit var fragmentAll : FameListFragment
    private lateinit var fragmentMan : FameListFragment
    private lateinit var fragmentFemale : FameListFragment



    override fun getItem(position: Int): Fragment {

        return when (position) {
            0 -> FameListFragment.newInstance('A').apply{ fragmentAll = this }
            1 -> FameListFragment.newInstance('M').apply{ fragmentMan = this }
            else -> FameListFragment.newInstance('F').apply{ fragmentFemale = this }
        }
    }

    /**
     * super.instantiateItem can return a fragment the pager already holds, for example one
     * restored by the FragmentManager, without calling getItem. Reassigning here keeps each field
     * pointing at the fragment actually shown.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        (item as? FameListFragment)?.let {
            when (position) {
                0 -> fragmentAll = it
                1 -> fragmentMan = it
                else -> fragmentFemale = it
            }
        }
        return item
    }

    /**
     * Must match the branches in getItem and getPageTitle, where any position from 2 up maps to
     * the female list.
     */
    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {

        return when(position){
            0 -> context.getString(R.string.work_home_list_all)
            1 -> context.getString(R.string.gender_m)
            else -> context.getString(R.string.gender_w)
        }
    }

    /**
     * Calling this before that position's page has been instantiated throws, since the fields are lateinit.
     */
    fun tabReselect(position: Int) {
        // Positions outside 0 to 2 are ignored.
        when(position) {
            0 -> fragmentAll.onTabReselete()
            1 -> fragmentMan.onTabReselete()
            2 -> fragmentFemale.onTabReselete()
        }
    }
}
