/*
 * Opens the work home screen for a best fanfic item when it is clicked, passing along that item's
 * index.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import android.content.Intent

import com.belralio.allstar.mvi.ui.main_home.adapter.TodayBestFanficAdapter
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity

/**
 * Listener used by [TodayBestFanficAdapter].
 */
class HomeTodayBestFanficListener(private val fragment: MVIHomeFragment) :
    TodayBestFanficAdapter.BestFanficLister {
    override fun onBestFanficItemClick(fanficItemIdx: String) {
        val intent = Intent(fragment.requireActivity(), WorkHomeRenewalActivity::class.java)
        // The index is sent as a String extra under the key fanfic_idx, so the opened activity
        // must read it with the same key and type.
        intent.putExtra("fanfic_idx", fanficItemIdx)
        fragment.requireActivity().startActivity(intent)
    }
}
