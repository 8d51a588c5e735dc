/*
 * A best-photo list screen built on BasePhotoListFragment. newInstance puts the best type and star
 * index into the fragment arguments. initSetting copies them onto the Koin-provided view model
 * after the base setup has run. Tapping a photo opens the photo detail screen for a result,
 * passing the tapped position and the full list.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail

import androidx.core.os.bundleOf
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BestPhotoDetailFragment : BasePhotoListFragment<Int>() {

    companion object {
        private const val BEST_TYPE = "best_type"
        private const val STAR_IDX = "star_idx"

        fun newInstance(bestType: String, starIdx: String): BestPhotoDetailFragment {
            return BestPhotoDetailFragment().apply {
                arguments = bundleOf(
                    BEST_TYPE to bestType,
                    STAR_IDX to starIdx
                )
            }
        }
    }

    override val viewModel: BestPhotoDetailViewModel by viewModel()

    /**
     * When an argument is absent, the view model keeps whatever value it already held. The view
     * model needs both values before it can load anything.
     */
    override fun initSetting() {
        super.initSetting()
        val bestType = arguments?.getString(BEST_TYPE)
        val starIdx = arguments?.getString(STAR_IDX)
        bestType?.let { viewModel.bestType = it }
        starIdx?.let { viewModel.starIdx = it }
    }

    /**
     * The request code is photoDetailResultCode from the base fragment. The Routing builder marks
     * the detail screen as a best-photo view starting at the given position.
     */
    override fun attachDetailView(itemList: List<PHOTO>, position: Int) {
        startActivityForResult(
            Routing.Activity.PhotoDetail(requireContext()).setBest(
                position = position,
                photoList = itemList
            ).intent, photoDetailResultCode
        )
    }
}
