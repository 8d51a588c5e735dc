/*
 * Shows one MyUploadPhoto as a header row at position 0, followed by one row per PHOTO_LIST entry,
 * so every entry index is its adapter position minus one. addItem replaces the data with the first
 * page, dropping entries that have no sample photos. For each later page, updateItem appends the
 * entries and then updateAdapter notifies only the inserted rows. Item rows call back into
 * deletePhoto to remove a single sample photo.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.dto.photo.PhotoInfo
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.adapter.viewHolder.InspectionPhotoHeaderViewHolder
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.adapter.viewHolder.InspectionPhotoItemViewHolder

class InspectionPhotoAdapter : RecyclerView.Adapter<PhotoCardViewHolder<MyUploadPhoto>>(),
    InspectionPhotoAdapterContract.View, InspectionPhotoAdapterContract.Model, InspectionPhotoItemViewHolder.OnPhotoItemListener {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private var HEADER_ITEM = 0
    private val PHOTO_ITEM = 1

    private var mMyUploadPhoto : MyUploadPhoto? = null
    private val mPhotoItemList = ArrayList<PhotoInfo>()
    /**
     * Number of entries appended by the last updateItem. updateAdapter reads it.
     */
    private var mLastAddedCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<MyUploadPhoto> {

        return if (viewType == HEADER_ITEM){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.my_photo_header_item, parent, false)
            InspectionPhotoHeaderViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.inspection_photo_item, parent, false)
            InspectionPhotoItemViewHolder(view, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_ITEM else PHOTO_ITEM
    }

    override fun getItemCount(): Int {
        // With no data there is no header row either. With 5 entries the count is 6: one header
        // plus 5 items.
        return if (mMyUploadPhoto == null) 0 else mMyUploadPhoto!!.PHOTO_LIST.size + 1

    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<MyUploadPhoto>, position: Int) {
        if (holder is InspectionPhotoHeaderViewHolder){
            // Each holder gets the whole MyUploadPhoto. Item holders are given the entry index
            // (position - 1), not the adapter position.
            holder.bind(mMyUploadPhoto, position)
        }else{
            (holder as InspectionPhotoItemViewHolder).bind(mMyUploadPhoto, position - 1)
        }
    }

    override fun addItem(list: MyUploadPhoto) {
        // Keep only entries that have at least one sample photo
        list.PHOTO_LIST =  list.PHOTO_LIST.filter { it.SAMPLE_PHOTOS.COUNT > 0 }.toCollection(ArrayList())
        // RESULT_COUNT is reset to the count after filtering, so it no longer matches what the
        // server sent.
        list.RESULT_COUNT = list.PHOTO_LIST.size
        mMyUploadPhoto = list

        if (mPhotoItemList.size > 0) mPhotoItemList.clear()
        val photoSize = mMyUploadPhoto!!.PHOTO_LIST.size

        for (i in 0 until photoSize){
            // IS_MORE marks entries with two or more sample photos.
            mMyUploadPhoto!!.PHOTO_LIST[i].IS_MORE = mMyUploadPhoto!!.PHOTO_LIST[i].SAMPLE_PHOTOS.COUNT >= 2
        }

        mPhotoItemList.addAll(list.PHOTO_LIST)
    }

    /**
     * position is used as an index into PHOTO_LIST. When the last sample photo of an entry is
     * removed, the whole entry is dropped, then every row is redrawn.
     */
    override fun deletePhoto(photo: PHOTO, position: Int) {
        val samplePhotos = mMyUploadPhoto?.PHOTO_LIST?.get(position)?.SAMPLE_PHOTOS
        samplePhotos!!.LIST.remove(photo)

        if (mMyUploadPhoto!!.PHOTO_LIST[position].SAMPLE_PHOTOS.LIST.size == 0){
            mMyUploadPhoto!!.PHOTO_LIST.removeAt(position)
        }

        notifyAdapter()
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun updateAdapter() {
        mMyUploadPhoto?.let {
            it.PHOTO_LIST?.let { photoList ->
                // Inserts the rows the last updateItem appended, which end at the current item
                // count.
                notifyItemRangeInserted(itemCount - mLastAddedCount, mLastAddedCount)
            }
        }
    }

    /**
     * Unlike addItem, this keeps entries without sample photos. If no first page is held, nothing
     * is appended, but mLastAddedCount is still set.
     */
    override fun updateItem(list: MyUploadPhoto) {
        val photoSize = list.PHOTO_LIST.size

        for (i in 0 until photoSize){
            list.PHOTO_LIST[i].IS_MORE = list.PHOTO_LIST[i].SAMPLE_PHOTOS.COUNT >= 2
        }
        mMyUploadPhoto?.PHOTO_LIST?.addAll(list.PHOTO_LIST)
        mLastAddedCount = photoSize


    }

}
