/*
 * Lists photos loaded by a Koin-injected RandomPhotoViewModel. Selecting one opens the detail
 * screen for a result with the current list, position, next page key and page size so it can keep
 * paging. Unlike the period screen, no filter key is passed.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.random

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoTabCategoryAdapter
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RandomPhotoListFragment :
    BasePhotoListFragment<Int>(),
    PhotoTabCategoryAdapter.PhotoScrollTopListener {
    override val viewModel: RandomPhotoViewModel by viewModel()

    /**
     * Needs the fragment's view to exist, since view!! throws when it is null; smooth-scrolls the
     * list back to its first item.
     */
    override fun scrollMoveToTop() {
        view!!.findViewById<RecyclerView>(R.id.rv_home_photo_list)
            ?.smoothScrollToPosition(0)
    }

    override fun attachDetailView(itemList: List<PHOTO>, position: Int) {
        startActivityForResult(
            Routing.Activity.PhotoDetail(requireContext())
                .setRandom(position, itemList, viewModel.nextPageKey, viewModel.perPageCount).intent,
            photoDetailResultCode
        )
    }
}
