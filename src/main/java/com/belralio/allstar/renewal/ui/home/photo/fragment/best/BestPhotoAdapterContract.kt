/*
 * Splits the best-photo adapter into a view role that redraws and a model role that accepts
 * BestPhotoDTO items.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO

interface BestPhotoAdapterContract {
    interface View {
        fun notifyAdapter()
    }

    interface Model {
        fun addItem(item: BestPhotoDTO)
    }
}
