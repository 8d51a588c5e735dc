package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.adapter

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto

/**
 * Splits the adapter into View, for screen refreshes, and Model, for taking in pages, both driven
 * by the presenter.
 */
interface RefusePhotoAdapterContract {
    interface View{
        fun notifyAdapter()
        fun updateAdapter()
    }

    interface Model{
        fun addItem(list:MyUploadPhoto)
        fun updateItem(list:MyUploadPhoto)
    }
}
