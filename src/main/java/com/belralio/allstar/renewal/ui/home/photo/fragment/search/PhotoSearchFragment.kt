/*
 * Shows photo search results in the shared photo list fragment, backed by a Koin-injected search
 * view model. A new query shows loading, stores the query and refreshes the list. A tapped photo
 * opens the detail screen with the keyword and the current paging state.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.search

import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoSearchFragment : BasePhotoListFragment<Int>() {

    override val viewModel: PhotoSearchViewModel by viewModel()

    override fun attachDetailView(itemList: List<PHOTO>, position: Int) {
        // With no search keyword stored, tapping a photo opens nothing.
        viewModel.getSearchKeyword()?.let {
            startActivityForResult(
                Routing.Activity.PhotoDetail(requireContext())
                    .setSearch(position, itemList, it, viewModel.nextPageKey, viewModel.perPageCount).intent,
                photoDetailResultCode
            )
        }
    }


    fun setQueryStringChange(query: String) {
        loadingShow()
        viewModel.setPhotoSearchQuery(query)
        viewModel.recyclerViewLoadMoreListener.refreshData()
    }

}
