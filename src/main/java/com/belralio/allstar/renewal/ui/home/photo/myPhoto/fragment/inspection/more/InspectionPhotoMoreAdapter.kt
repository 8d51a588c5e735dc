/*
 * Backs the grid with one PHOTO list plus a trailing progress footer, so the item count is always
 * the photo count plus one and the last position is the footer. Callers replace the list with
 * addItem and then notifyAdapter, or append a page with updateItem and then updateAdapter, which
 * announces only the appended range. Photo rows use InspectionPhotoMoreItemViewHolder, which is
 * handed this adapter as its OnPhotoItemListener. The footer spinner is toggled through the last
 * footer holder created.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoProgressItemViewHolder

class InspectionPhotoMoreAdapter(private val mDate: String) : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<PHOTO>>>(), InspectionPhotoMoreAdapterContract.View, InspectionPhotoMoreAdapterContract.Model, InspectionPhotoMoreItemViewHolder.OnPhotoItemListener {
    private val mPhotoItemList: ArrayList<PHOTO> = ArrayList<PHOTO>()
    /**
     * Null until the footer is first created; kept so showProgress can reach its spinner.
     */
    private var mPhotoProgressItemViewHolder: PhotoProgressItemViewHolder? = null
    /**
     * Size of the page most recently appended by updateItem, read by updateAdapter.
     */
    private var mLastAddedCount = 0
    private val TYPE_PHOTO =  1
    private val TYPE_PROGRESS = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<PHOTO>> {
        return if (viewType == TYPE_PROGRESS) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_photo_progress, parent, false)
            mPhotoProgressItemViewHolder = PhotoProgressItemViewHolder(view, 25)
            mPhotoProgressItemViewHolder as PhotoProgressItemViewHolder
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.inspection_photo_more_item, parent, false)
            InspectionPhotoMoreItemViewHolder(view, this@InspectionPhotoMoreAdapter, mDate)
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer, so an empty list still shows one item.
        return mPhotoItemList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 photos, positions 0 to 2 are photos and position 3 is the footer.
        return if(position == mPhotoItemList.size)  TYPE_PROGRESS else TYPE_PHOTO
    }
    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<PHOTO>>, position: Int) {
        // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager.
        val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if (holder is PhotoProgressItemViewHolder) {
            // The footer is bound with the whole list and position 0, not its adapter position.
            holder.bind(mPhotoItemList, 0)
            // Full span stretches the footer across both columns below the photos.
            layoutParams.isFullSpan = true
        } else {
            (holder as InspectionPhotoMoreItemViewHolder).bind(mPhotoItemList , position)
        }
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun addItem(list: ArrayList<PHOTO>) {
        // Replaces rather than appends and sends no notification, so notifyAdapter has to follow.
        if (mPhotoItemList.size > 0) {
            mPhotoItemList.clear()
        }
        mPhotoItemList.addAll(list)
    }

    override fun deletePhoto(photo: PHOTO, position: Int) {
        // Removes the first element equal to photo; the caller's position must match where it sat,
        // or the wrong row is animated away.
        mPhotoItemList.remove(photo)
        notifyItemRemoved(position)
    }

    /**
     * Example: 25 photos plus 25 appended gives itemCount 51, start 51 - 1 - 25 = 25 and count 25,
     * covering positions 25 to 49.
     */
    override fun updateAdapter() {
        // Only the photos the last updateItem appended, which sit just before the footer.
        notifyItemRangeInserted(itemCount - 1 - mLastAddedCount, mLastAddedCount)
    }

    override fun showProgress(show: Boolean) {
        // Does nothing before the footer exists.
        if (mPhotoProgressItemViewHolder != null) {
            if (show) {
                mPhotoProgressItemViewHolder!!.mProgressBar?.visibility = View.VISIBLE
            } else {
                mPhotoProgressItemViewHolder!!.mProgressBar?.visibility = View.GONE
            }
        }
    }

    override fun updateItem(list: ArrayList<PHOTO>) {
        // Appends without notifying and records the page size, so updateAdapter can announce the
        // range afterwards.
        mPhotoItemList.addAll(list)
        mLastAddedCount = list.size
    }
}
