/*
 * Backs the list with a header row at position 0, followed by one row per photo entry, each bound
 * from the stored MyUploadPhoto. addItem replaces the whole content, and updateItem appends a page
 * and remembers its size. The notify methods then refresh the screen. Deletions come back from the
 * item view holders through the listener. mPhotoItemList and mMyUploadPhoto.PHOTO_LIST must stay
 * the same length, because the row count comes from one list and binding reads from the other.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.dto.photo.PhotoInfo
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.adapter.viewHolder.RefusePhotoHeaderViewHolder
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.adapter.viewHolder.RefusePhotoItemViewHolder

class RefusePhotoAdapter : RecyclerView.Adapter<PhotoCardViewHolder<MyUploadPhoto>>(), RefusePhotoAdapterContract.View, RefusePhotoAdapterContract.Model,
    RefusePhotoItemViewHolder.OnPhotoItemListener {
    private val mPhotoItemList = arrayListOf<PhotoInfo>()
    private var mMyUploadPhoto: MyUploadPhoto? = null
    /**
     * Size of the last appended page, read by updateAdapter.
     */
    private var mLastAddedCount = 0

    private var HEADER_ITEM = 0
    private val PHOTO_ITEM = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<MyUploadPhoto> {
        if (viewType == HEADER_ITEM) {
            val headerView = LayoutInflater.from(parent.context).inflate(R.layout.my_photo_header_item, parent, false)
            return RefusePhotoHeaderViewHolder(headerView)
        }
        val passPhotoListView = LayoutInflater.from(parent.context).inflate(R.layout.refuse_photo_item, parent, false)

        return RefusePhotoItemViewHolder(passPhotoListView, this)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_ITEM else PHOTO_ITEM
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty result still shows one row.
        return mPhotoItemList.size + 1
    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<MyUploadPhoto>, position: Int) {
        if (holder is RefusePhotoHeaderViewHolder) {
            holder.bind(mMyUploadPhoto, position)
        } else {
            // Position 0 is the header, so photo items are shifted by one
            val itemPosition = position - 1
            (holder as RefusePhotoItemViewHolder).bind(mMyUploadPhoto, itemPosition)
        }
    }

    override fun addItem(list: MyUploadPhoto) {
        mMyUploadPhoto = list

        if (mPhotoItemList.size > 0) mPhotoItemList.clear()

        for (i in 0 until (mMyUploadPhoto?.PHOTO_LIST?.size as Int)) {
            // An entry is marked IS_MORE when it has two or more sample photos.
            mMyUploadPhoto?.PHOTO_LIST?.get(i)?.IS_MORE = mMyUploadPhoto?.PHOTO_LIST?.get(i)?.SAMPLE_PHOTOS?.COUNT as Int >= 2
        }

        mPhotoItemList.addAll(list.PHOTO_LIST)
    }

    override fun updateItem(list: MyUploadPhoto) {
        for (i in 0 until list.PHOTO_LIST.size) {
            list.PHOTO_LIST[i].IS_MORE = list.PHOTO_LIST[i].SAMPLE_PHOTOS.COUNT >= 2
        }
        // The page is added to both lists so that their lengths stay equal.
        mMyUploadPhoto?.PHOTO_LIST?.addAll(list.PHOTO_LIST)
        mPhotoItemList.addAll(list.PHOTO_LIST)
        mLastAddedCount = list.PHOTO_LIST.size
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun updateAdapter() {
        // The appended rows are the last mLastAddedCount positions. With 10 rows plus the header
        // and a new page of 10, itemCount is 21, so rows 11 to 20 are inserted.
        notifyItemRangeInserted(itemCount - mLastAddedCount, mLastAddedCount)
    }

    override fun deletePhoto(photo: PHOTO, position: Int) {
        if (position == mMyUploadPhoto?.PHOTO_LIST?.size) return

        // position is used directly as an index into PHOTO_LIST, without the header offset.
        mMyUploadPhoto?.PHOTO_LIST?.get(position)?.SAMPLE_PHOTOS!!.LIST.remove(photo)

        // An entry with no samples left is dropped from both lists, which keeps them aligned.
        if (mMyUploadPhoto!!.PHOTO_LIST[position].SAMPLE_PHOTOS.LIST.size == 0) {
            mMyUploadPhoto!!.PHOTO_LIST.removeAt(position)
            mPhotoItemList.removeAt(position)
        }
        notifyAdapter()
    }

}
