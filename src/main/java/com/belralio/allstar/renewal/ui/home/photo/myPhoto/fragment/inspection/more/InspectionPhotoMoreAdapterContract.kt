/*
 * Splits the adapter's duties into Model, which replaces or appends photo data, and View, which
 * pushes those changes and the footer spinner onto the screen.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.more

import com.belralio.allstar.renewal.data.dto.photo.PHOTO

interface InspectionPhotoMoreAdapterContract {
    interface Model {
        fun addItem(list: java.util.ArrayList<PHOTO>)
        fun updateItem(list: java.util.ArrayList<PHOTO>)
    }

    interface View {
        fun notifyAdapter()
        fun updateAdapter()
        fun showProgress(show: Boolean)
    }
}
