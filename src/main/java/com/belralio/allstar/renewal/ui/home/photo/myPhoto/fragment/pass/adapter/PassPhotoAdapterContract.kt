/*
 * Splits the photo adapter's duties into row refresh calls (View) and data loading calls (Model).
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto

interface PassPhotoAdapterContract {

    interface View {

        fun notifyAdapter()

        fun updateAdapter()
    }

    interface Model {

        fun addItem(list: MyUploadPhoto)

        fun updateItem(list: MyUploadPhoto)

    }
}
