/*
 * Hosts the recently viewed works list and wires the adapter, view model, scroll listener and
 * binding together in bindingAfter. Tapping a work opens WorkHomeRenewalActivity, and a RESULT_OK
 * return reloads the list from page 0.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork

import android.app.Activity
import android.content.Intent
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentRecentlyWorksBinding
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.viewholder.WorkItemViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecentlyWorksFragment :
    BaseDataBindingFragment<FragmentRecentlyWorksBinding>(R.layout.fragment_recently_works),
    WorkItemViewHolder.SubscriptionWorkItemListener {
    private val recentlyWorkViewModel by viewModel<RecentlyWorkViewModel>()
    /**
     * The fragment itself is passed in as the click listener, so workClick receives taps from
     * every row.
     */
    private val adapter: RecentlyWorkAdapter = RecentlyWorkAdapter(this)
    private var page = 0
    override fun bindingAfter() {
        databinding.recentlyWorkList.adapter = adapter
        // The view model fills only an adapter it holds, so a response that arrives before this
        // line has nowhere to go.
        recentlyWorkViewModel.setRecentlyWorkAdapter(adapter)
        // Scrolling this list is what triggers the view model's moreLoading.
        databinding.recentlyWorkList.addOnScrollListener(recentlyWorkViewModel.adapterBuilder)
        databinding.recentlyWorkViewModel = recentlyWorkViewModel
        // Shows the error messages the view model posts when a request fails.
        recentlyWorkViewModel.toastMessageData.toastObserve()
    }

    override fun workClick(workIdx: String) {
        val intent = Intent(context,WorkHomeRenewalActivity::class.java)
        // The tapped work's index is sent under the key fanfic_idx.
        intent.putExtra("fanfic_idx",workIdx)
        // Request code 101 is the one onActivityResult checks before reloading.
        startActivityForResult(intent, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                // initCall fetches page 0 again, which replaces the adapter's items.
                if (resultCode == Activity.RESULT_OK) recentlyWorkViewModel.initCall()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all the list state is loaded by the view model.
         */
        fun newInstance() = RecentlyWorksFragment()
    }
}
