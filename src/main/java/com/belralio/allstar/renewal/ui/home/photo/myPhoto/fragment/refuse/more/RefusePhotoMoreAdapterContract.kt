/*
 * Splits the adapter's duties into View (redraw calls) and Model (list changes). Each data change
 * pairs with a redraw: addItem with notifyAdapter, updateItem with updateAdapter.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.more

import com.belralio.allstar.renewal.data.dto.photo.PHOTO

interface RefusePhotoMoreAdapterContract
{
    interface View
    {
        fun notifyAdapter()

        fun updateAdapter()
    }

    interface Model
    {
        //photo
        fun addItem(list: ArrayList<PHOTO>)

        fun updateItem(list: ArrayList<PHOTO>)
    }
}
