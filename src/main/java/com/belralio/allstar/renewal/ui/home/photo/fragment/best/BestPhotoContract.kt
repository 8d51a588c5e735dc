/*
 * MVP pair for the best-photo screen: the view can scroll to the top and stop its refresh spinner,
 * and the presenter loads photos by identity, type and star_idx.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best

import com.belralio.allstar.renewal.ui.base.BaseView

interface BestPhotoContract {
    interface View: BaseView {
        fun setScrollTop()
        fun hideRefresh()
    }

    interface Presenter {
        fun getBestPhotoInfo(
            identity: String,
            type: String,
            star_idx: String
        )
    }
}
