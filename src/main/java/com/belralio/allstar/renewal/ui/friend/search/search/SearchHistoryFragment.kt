/*
 * Hosts the search history list and links it to its view model. The observed recent list feeds the
 * adapter, and the fragment acts as both the header and the row listener. Clearing and deleting go
 * back to the view model, which saves the change, while picking an entry is handed to the hosting
 * activity to run the search.
 */
package com.belralio.allstar.renewal.ui.friend.search.search

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentSearchHistoryBinding
import com.belralio.allstar.renewal.ui.friend.search.UserSearchActivity
import com.belralio.allstar.utill.BaseDataBindingFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchHistoryFragment: BaseDataBindingFragment<FragmentSearchHistoryBinding>(R.layout.fragment_search_history), SearchHeaderViewHolder.OnSearchHeaderListener, SearchRecentViewHolder.OnSearchRecentListener {
    private val TAG = "SearchHistoryFragment"

    /**
     * Resolved lazily, so the view model is fetched on first use rather than when the fragment is
     * constructed.
     */
    private val historyViewModel by lazy { getViewModel<SearchHistoryViewModel>() }
    /**
     * Built with the fragment itself as both listeners, so every row action comes back here.
     */
    private val historyAdapter = SearchHistoryAdapter(this, this)

    companion object {
        @JvmStatic
        fun newInstance() = SearchHistoryFragment()
    }

    override fun initSetting() {
        // The non-null assertion throws if this runs before the fragment's view exists.
        view!!.findViewById<RecyclerView>(R.id.search_history_list).adapter = historyAdapter
    }

    override fun bindingAfter() {
        databinding.viewModel = historyViewModel
    }

    override fun bindingBefore() {
        historyViewModel. also {
            // The observer is tied to the fragment's lifecycle, and each new list replaces the
            // adapter's rows.
            it.recentList.observe(this, {
                historyAdapter.setHistoryList(it)
            })
        }
    }

    /**
     * Records a search that was just submitted; the view model moves it to the front and saves it.
     */
    fun setSearchRecent(recent: String) {
        historyViewModel.setSearchHistoryList(recent)
    }

    override fun onClearHistory() {
        historyViewModel.clearSearchHistoryList()
    }

    override fun deleteRecent(recent: String) {
        historyViewModel.deleteRecent(recent)
    }

    /**
     * The cast throws if the fragment is hosted by any activity other than UserSearchActivity.
     */
    override fun searchRecent(recent: String) {
        (activity as UserSearchActivity).searchRecent(recent)
    }
}
