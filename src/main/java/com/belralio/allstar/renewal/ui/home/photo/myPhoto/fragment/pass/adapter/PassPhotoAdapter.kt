/*
 * Shows a user's uploaded photo groups in a RecyclerView with one header row above them. Data
 * comes in through the Model methods: addItem replaces the whole set and updateItem appends
 * another page, each marking groups that have two or more sample photos as IS_MORE. The matching
 * View method must then be called to refresh the rows. Deletions reported by item holders redraw
 * the whole list.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.dto.photo.PhotoInfo
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.viewHolder.MyPhotoHeaderViewHolder
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.viewHolder.MyPhotoItemViewHolder

class PassPhotoAdapter :
        RecyclerView.Adapter<PhotoCardViewHolder<MyUploadPhoto>>()
        , PassPhotoAdapterContract.View
        , PassPhotoAdapterContract.Model
        , MyPhotoItemViewHolder.OnPhotoItemListener {

    private var HEADER_ITEM = 0
    private val PHOTO_ITEM = 1

    private val mPhotoItemList = ArrayList<PhotoInfo>()
    private var mMyUploadPhoto: MyUploadPhoto? = null
    private var mLastAddedCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<MyUploadPhoto> {

        if (viewType == HEADER_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.my_photo_header_item, parent, false)
            return MyPhotoHeaderViewHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pass_photo_item, parent, false)
        return MyPhotoItemViewHolder(view, this)
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) HEADER_ITEM else PHOTO_ITEM
    // There are no rows, not even the header, until addItem has run; three groups give four rows.
    override fun getItemCount(): Int = mMyUploadPhoto?.PHOTO_LIST?.size?.plus(1) ?: 0

    override fun onBindViewHolder(holder: PhotoCardViewHolder<MyUploadPhoto>, position: Int) {
        if (holder is MyPhotoHeaderViewHolder) {
            holder.bind(mMyUploadPhoto, position)
        } else {
            (holder as MyPhotoItemViewHolder).bind(mMyUploadPhoto, position - 1)
        }
    }

    /** Start Model **/
    override fun addItem(list: MyUploadPhoto) {
        mMyUploadPhoto = list

        if (mPhotoItemList.size > 0) mPhotoItemList.clear()
        for (i in 0 until list.PHOTO_LIST.size) {
            // A group with COUNT 2 gets IS_MORE true, and one with COUNT 1 gets false.
            list.PHOTO_LIST[i].IS_MORE = list.PHOTO_LIST[i].SAMPLE_PHOTOS.COUNT >= 2
        }
        mPhotoItemList.addAll(list.PHOTO_LIST)
    }

    override fun updateItem(list: MyUploadPhoto) {
        for (i in 0 until list.PHOTO_LIST.size) {
            list.PHOTO_LIST[i].IS_MORE = list.PHOTO_LIST[i].SAMPLE_PHOTOS.COUNT >= 2
        }
        // Appends to the list kept by the last addItem call; before any addItem nothing is kept,
        // though mLastAddedCount is still set.
        mMyUploadPhoto?.PHOTO_LIST?.addAll(list.PHOTO_LIST)
        mLastAddedCount = list.PHOTO_LIST.size
    }
    /** End Model **/

    /** Start View **/
    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun updateAdapter() {
        mMyUploadPhoto?.PHOTO_LIST?.let {
            // New rows start after the header and the earlier groups: with 3 groups plus 2 added,
            // itemCount is 6 and rows 4 and 5 are inserted.
            notifyItemRangeInserted(itemCount - mLastAddedCount, mLastAddedCount)
        }
    }
    /** End View **/

    /** Start item interface **/
    /**
     * MyPhotoItemViewHolder.OnPhotoItemListener callback
     **/
    override fun deletePhoto(photo: PHOTO, position: Int) {
        // position is used as an index into PHOTO_LIST, and the photo is removed from that group's
        // sample list.
        val sample = mMyUploadPhoto?.PHOTO_LIST?.get(position)?.SAMPLE_PHOTOS
        sample!!.LIST.remove(photo)

        // A group left with no sample photos is removed entirely, so the whole list is redrawn
        // because later rows may have shifted.
        if (mMyUploadPhoto!!.PHOTO_LIST[position].SAMPLE_PHOTOS.LIST.size == 0)
            mMyUploadPhoto!!.PHOTO_LIST.removeAt(position)

        notifyAdapter()
    }
    /** End item interface **/
}
