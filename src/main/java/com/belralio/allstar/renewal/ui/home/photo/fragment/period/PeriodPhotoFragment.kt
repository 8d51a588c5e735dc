/*
 * Shows photos filtered by a time period, with a Koin-injected PeriodPhotoViewModel holding the
 * filter key and paging state. A filter change stores the new key, refreshes the adapter and
 * reloads from page 0. Opening a photo starts the detail screen for a result. It passes the
 * current list, position, next page key, page size and filter so that screen can keep paging the
 * same filter.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.period

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoTabCategoryAdapter
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PeriodPhotoFragment : BasePhotoListFragment<Int>(),
    PeriodPhotoListAdapter.OnHomePhotoListAdapterListener,
    PhotoTabCategoryAdapter.PhotoScrollTopListener {

    companion object {
        fun newInstance(
        ): PeriodPhotoFragment {
            return PeriodPhotoFragment()
        }
    }

    override val viewModel: PeriodPhotoViewModel by viewModel()

    /**
     * A null filter returns at once, leaving the current key and list as they are.
     */
    override fun changeFilter(filter: String?) {
        if (filter == null) {
            return
        }
        // The key must be set before initCall, so that page 0 is requested with the new filter
        // rather than the old one.
        viewModel.periodFilterKey = filter
        viewModel.adapter.refreshListItem()
        viewModel.initCall()
    }

    override fun attachDetailView(itemList: List<PHOTO>, position: Int) {
        startActivityForResult(
            Routing.Activity.PhotoDetail(requireContext())
                .setPeriod(
                    position,
                    itemList,
                    viewModel.nextPageKey,
                    viewModel.perPageCount,
                    viewModel.periodFilterKey
                ).intent, photoDetailResultCode
        )
    }

    override fun scrollMoveToTop() {
        // Needs the fragment's view to exist, since view!! throws when it is null.
        view!!.findViewById<RecyclerView>(R.id.rv_home_photo_list)
            ?.smoothScrollToPosition(0)
    }
}
