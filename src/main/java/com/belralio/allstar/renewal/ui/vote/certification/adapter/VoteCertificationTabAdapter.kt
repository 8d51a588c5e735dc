/*
 * Supplies the two pages of the certification pager: position 0 is the star certification page and
 * every other position is the vote certification page, each with a matching title from string
 * resources.
 */
package com.belralio.allstar.renewal.ui.vote.certification.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.vote.certification.star.StarCertificationFragment
import com.belralio.allstar.renewal.ui.vote.certification.vote.VoteCertificationFragment

class VoteCertificationTabAdapter(private val mContext: Context, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * A new fragment is built on each call; FragmentStatePagerAdapter calls this only when it
     * holds no fragment for that position.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                StarCertificationFragment()
            }
            else -> {
                VoteCertificationFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                mContext.getString(R.string.vote_certification_text3)
            }
            else -> {
                mContext.getString(R.string.vote_certification_text2)
            }
        }
    }

    /**
     * Fixed at 2, so only positions 0 and 1 are ever requested.
     */
    override fun getCount(): Int {
        return 2
    }

}
