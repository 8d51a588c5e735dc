/*
 * Shows a sub category's photos through the shared photo list fragment. It gets
 * CategorySubDetailViewModel from Koin and passes it the category index from its arguments.
 * Tapping a photo opens the photo detail screen with the list, position and paging state, and
 * expects a result back.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub

import androidx.core.os.bundleOf

import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class CategorySubDetailFragment : BasePhotoListFragment<Int>() {
    companion object {
        private const val PHOTO_CATEGORY_IDX = "photo_category_idx"
        fun newInstance(categoryIdx: String) = CategorySubDetailFragment().apply {
            arguments = bundleOf(PHOTO_CATEGORY_IDX to categoryIdx)
        }
    }

    private val viewModelLazy by viewModel<CategorySubDetailViewModel>()
    override val viewModel: CategorySubDetailViewModel
        get() = viewModelLazy

    override fun initSetting() {
        super.initSetting()
        // A missing or non-numeric argument leaves the index at -1; "12" becomes 12.
        viewModel.categoryIdx = arguments?.getString("photo_category_idx")?.toIntOrNull() ?: -1
    }

    override fun attachDetailView(itemList: List<PHOTO>, position: Int) {
        requireContext().let {
            startActivityForResult(
                    Routing.Activity.PhotoDetail(it).setCategory(position, itemList, viewModel.nextPageKey, viewModel.perPageCount, viewModel.categoryIdx).intent,
                    photoDetailResultCode
            )
        }
    }

}
