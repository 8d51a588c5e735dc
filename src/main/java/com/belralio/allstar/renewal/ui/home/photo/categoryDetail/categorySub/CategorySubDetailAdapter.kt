/*
 * Feeds a staggered grid of photo cards followed by one full-width footer row. The footer is a
 * progress row when photos exist, or an empty-state row once an empty result has been reported.
 * addItem replaces the whole list, and updateItem appends a page and records its size so
 * updateAdapter can announce just those rows. deletePhoto removes one card, and showProgress
 * toggles the progress bar through the last progress holder created.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoEmptyItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoProgressItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub.data.CategorySubDetailAdapterContract
import com.belralio.allstar.renewal.ui.home.photo.fragment.category.adapter.CategoryPhotoItemViewHolder

class CategorySubDetailAdapter(
        private val onAttachDetailViewListener: CategoryPhotoItemViewHolder.OnAttachDetailViewListener,
        private val mIdx: Int,
) : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<PHOTO>>>(),
        CategorySubDetailAdapterContract.Model,
        CategorySubDetailAdapterContract.View,
        PhotoItemViewHolder.OnPhotoItemViewHolderListener {

    private val mPhotoList: ArrayList<PHOTO> = arrayListOf()
    private val TYPE_PHOTO = 1
    private val TYPE_PROGRESS = 2
    private val TYPE_EMPTY_PHOTO = 3
    private val mPage = 0
    private val mPerPage = 25

    private var mPhotoProgressItemViewHolder: PhotoProgressItemViewHolder? = null
    /**
     * Row count used while mPhotoList is empty: 0 until addItem receives an empty list, then 1 so
     * the empty-state row appears.
     */
    private var mPlusItemCnt = 0
    /**
     * Size of the last page passed to updateItem, read by updateAdapter to size the inserted
     * range.
     */
    private var mLastAddedCount = 0

    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<PHOTO>>, position: Int) {
        val lp = holder.itemView.layoutParams
        // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager; any other layout
        // manager makes it throw.
        val sglp = lp as StaggeredGridLayoutManager.LayoutParams

        when (holder) {
            is PhotoProgressItemViewHolder -> {
                (holder as PhotoProgressItemViewHolder).bind(mPhotoList, 0)
                // The footer spans every column so it sits alone below the grid.
                sglp.isFullSpan = true
            }
            is PhotoEmptyItemViewHolder -> {
                (holder as PhotoEmptyItemViewHolder).bind(mPhotoList, 0)
                sglp.isFullSpan = true
            }
            else -> {
                (holder as CategoryPhotoItemViewHolder).bind(mPhotoList, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<PHOTO>> {

        return when (viewType) {
            TYPE_PROGRESS -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_photo_progress, parent, false)
                // Only the most recently created progress holder is kept, and showProgress acts on
                // that one.
                mPhotoProgressItemViewHolder = PhotoProgressItemViewHolder(view, mPerPage)
                mPhotoProgressItemViewHolder as PhotoProgressItemViewHolder
            }
            TYPE_EMPTY_PHOTO -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_photo_empty, parent, false)
                PhotoEmptyItemViewHolder(view) as PhotoCardViewHolder<ArrayList<PHOTO>>
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_photo_card, parent, false)
                CategoryPhotoItemViewHolder(view, mPage, mPerPage, mIdx, onAttachDetailViewListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position just past the last photo is the footer: with 3 photos, position 3 is
        // TYPE_PROGRESS; with none, position 0 is TYPE_EMPTY_PHOTO.
        return if (position == mPhotoList.size) {
            if(mPhotoList.size > 0) {
                TYPE_PROGRESS
            } else {
                TYPE_EMPTY_PHOTO
            }
        } else {
            TYPE_PHOTO
        }
    }

    override fun getItemCount(): Int {
        // Photos plus one footer row; with no photos the count is mPlusItemCnt, which is 0 or 1.
        return if (mPhotoList.size > 0) mPhotoList.size + 1 else mPlusItemCnt
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    /**
     * With 25 old photos and 25 appended, itemCount is 51, so the range starts at 51 - 1 - 25 = 25
     * and covers 25 rows; this must run after updateItem.
     */
    override fun updateAdapter() {
        // Only the photos the last updateItem appended are reported, just before the footer.
        notifyItemRangeInserted(itemCount - 1 - mLastAddedCount, mLastAddedCount)
    }

    override fun showProgress(show: Boolean) {
        // Does nothing until a progress row has been created.
        if (mPhotoProgressItemViewHolder != null) {
            if (show) {
                mPhotoProgressItemViewHolder!!.mProgressBar.visibility = View.VISIBLE
            } else {
                mPhotoProgressItemViewHolder!!.mProgressBar.visibility = View.GONE
            }
        }
    }

    override fun addItem(photoList: ArrayList<PHOTO>?) {
        // A non-empty list is stored without any notify call here, so notifyAdapter has to follow
        // it.
        if (mPhotoList.size != 0) {
            mPhotoList.clear()
        }

        photoList?.let {
            // An empty result switches the count to the single empty-state row and refreshes at
            // once; a null list just leaves the adapter cleared.
            if (it.size == 0) {
                mPlusItemCnt = 1
                notifyAdapter()
            } else {
                mPhotoList.addAll(it)
            }
        }
    }

    override fun updateItem(photoList: ArrayList<PHOTO>?) {
        // A null page records 0, so a following updateAdapter inserts nothing.
        mLastAddedCount = photoList?.size ?: 0
        photoList?.let { mPhotoList.addAll(it) }
    }

    override fun deletePhoto(position: Int) {
        // position must be a valid photo index, or removeAt throws.
        mPhotoList.removeAt(position)
        notifyItemRemoved(position)
    }
}
