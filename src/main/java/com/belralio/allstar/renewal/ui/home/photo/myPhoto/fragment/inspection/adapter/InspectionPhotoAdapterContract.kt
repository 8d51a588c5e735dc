/*
 * Splits the adapter's role into redraw notifications (View) and data changes (Model), so the
 * presenter can use one adapter through two narrow interfaces.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.adapter

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto

interface InspectionPhotoAdapterContract {
    interface View{
        fun notifyAdapter()
        fun updateAdapter()
    }

    interface Model{
        fun addItem(list : MyUploadPhoto)
        fun updateItem(list: MyUploadPhoto)
    }
}
