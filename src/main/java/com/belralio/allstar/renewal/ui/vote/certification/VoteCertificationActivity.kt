/*
 * Shows two certification tabs in a ViewPager driven by VoteCertificationTabAdapter, with the
 * title text acting as a close button.
 */
package com.belralio.allstar.renewal.ui.vote.certification

import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityVoteCertificationBinding
import com.belralio.allstar.renewal.ui.vote.certification.adapter.VoteCertificationTabAdapter
import com.belralio.allstar.utill.BaseDataBindingActivity

class VoteCertificationActivity : BaseDataBindingActivity<ActivityVoteCertificationBinding>(
    R.layout.activity_vote_certification) {

    private val mContext by lazy { this@VoteCertificationActivity }

    override fun bindingAfter() {
        databinding.tvVoteCertificationTitle.setOnClickListener {
            finish()
        }

        // The tabs are linked to the pager before the adapter is set; TabLayout's default
        // auto-refresh builds the tabs once the adapter arrives, labelled by its getPageTitle.
        databinding.tlVoteCertification.setupWithViewPager(databinding.vpVoteCertification)
        databinding.vpVoteCertification.adapter = VoteCertificationTabAdapter(mContext, supportFragmentManager)
    }

    override fun setScreenName(): String {
        return "VoteCertificationActivity"
    }

}
