/*
 * Shows a paged, pull-to-refresh list of recent cheers inside the cheer history screen, using a
 * view model shared with the host activity. bindingAfter connects the list to the view model's
 * load-more listener, which both pages on scroll and is reset by onRefresh. It also switches the
 * empty placeholder on from isEmptyPage, and fragmentEmptyDataSetting fills that placeholder.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.recently

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentRecentlyCheerPageBinding
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerCommonFragment
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.cheer.empty.CheerEmptyFragmentLayout
import com.belralio.allstar.renewal.ui.fanfic.cheer.empty.CheerReaderEmpty
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.divider.HeaderDividerDecoration
import com.belralio.allstar.utill.scroll.ScrollTopSupport
import com.belralio.allstar.webview.IntentUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CheerRecentlyPageFragment : CheerCommonFragment<FragmentRecentlyCheerPageBinding>(R.layout.fragment_recently_cheer_page),
    CheerItemViewHolder.CheerItemListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created with this fragment as its item listener, so profile taps in rows reach profileClick.
     */
    private val recentlyAdapter = RecentlyCheerAdapter(this)

    private val fragment by lazy {
        (activity as? CheerHistoryActivity)?.emptyPageFragment?.newInstance()
    }

    /**
     * Koin's sharedViewModel takes the instance from the host activity, so fragments of that
     * activity share one list and one shared-info object.
     */
    private val recentlyViewModel: CheerRecentlyViewModel by sharedViewModel()

    companion object {
        fun newInstance() = CheerRecentlyPageFragment().apply {
            arguments = bundleOf()
        }
    }

    override fun bindingAfter() {
        // A null isWriter is reported the same as a reader.
        if(recentlyViewModel.sharedInfoData.isWriter == true) AnalyticsUtil.setCurrentScreen(this,"cheers_recent")
        else AnalyticsUtil.setCurrentScreen(this,"cheers_my")
        databinding.cheerRecentlySwipeRefresh.setOnRefreshListener(this)

        databinding.cheerRecentlyViewModel = recentlyViewModel

        databinding.cheerRecentlyListView.apply {
            adapter = recentlyAdapter
            addOnScrollListener(ScrollTopSupport().setTopButton(databinding.cheerRecentlyTopButton))
            // This is the same listener object that onRefresh resets, so scroll paging and refresh
            // share one page state.
            addOnScrollListener(recentlyViewModel.receiveAdapterBuilder)
            addItemDecoration(HeaderDividerDecoration(16f))
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment instance lives on.
        recentlyViewModel.isEmptyPage.observe(viewLifecycleOwner, Observer {
            pageEmpty(it)
        })
    }

    override fun getEmptyContainerPage(): FrameLayout {
        return databinding.cheerRecentlyEmptyView
    }

    /**
     * Only a CheerReaderEmpty layout gets content here; any other layout, or null, is left
     * untouched.
     */
    override fun fragmentEmptyDataSetting(layout: CheerEmptyFragmentLayout<*>?) {
        if (layout is CheerReaderEmpty) {
            layout.setStringMessageToMyCheer()
            if (activity != null) {
                (activity as? CheerHistoryActivity)?.let {
                    layout.mediaLoad(it as AppCompatActivity, it, recentlyViewModel.mediationCountData)
                }
            }
        }
    }

    override fun profileClick(idx: String) = startActivity(IntentUtil.createGoToMyPageActivity(requireContext(), idx))

    override fun onRefresh() {
        // The spinner is hidden at once, not when the reload finishes.
        databinding.cheerRecentlySwipeRefresh.isRefreshing = false
        recentlyViewModel.receiveAdapterBuilder.refreshData()
    }
}
