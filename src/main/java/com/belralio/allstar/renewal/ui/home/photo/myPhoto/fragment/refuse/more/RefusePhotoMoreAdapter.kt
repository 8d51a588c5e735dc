/*
 * Holds the photo list for the grid and binds each row through RefusePhotoMoreItemViewHolder,
 * which gets the whole list, its index and the date. addItem replaces the list for a fresh load
 * and notifyAdapter redraws everything; updateItem appends a page and records its size so
 * updateAdapter can report just that range. Deletion removes by equality and redraws the whole
 * grid.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.more

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.PHOTO

class RefusePhotoMoreAdapter(private val mDate: String): RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<PHOTO>>>(), RefusePhotoMoreAdapterContract.View, RefusePhotoMoreAdapterContract.Model, RefusePhotoMoreItemViewHolder.OnPhotoItemListener
{

    private val mPhotoItemList =  ArrayList<PHOTO>()
    // Items appended by the latest updateItem and not yet reported.
    private var mLastAddedCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<PHOTO>>
    {
        return RefusePhotoMoreItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.refuse_photo_more_item, parent, false), mDate, this)
    }

    override fun getItemCount(): Int = mPhotoItemList.size

    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<PHOTO>>, position: Int)
    {
        (holder as RefusePhotoMoreItemViewHolder).bind(mPhotoItemList, position)
    }

    override fun notifyAdapter()
    {
        notifyDataSetChanged()
    }

    // Changes data without notifying; notifyAdapter must follow for the grid to redraw. An empty
    // list leaves the grid empty.
    override fun addItem(list: ArrayList<PHOTO>)
    {
        if (mPhotoItemList.size > 0)
        {
            mPhotoItemList.clear()
        }

        mPhotoItemList.addAll(list)
    }

    override fun updateAdapter()
    {
        // Only the items the last updateItem appended, which end at itemCount; the presenter also
        // calls this when no list came back, so the count is cleared once reported.
        notifyItemRangeInserted(itemCount - mLastAddedCount, mLastAddedCount)
        mLastAddedCount = 0
    }

    override fun updateItem(list: ArrayList<PHOTO>)
    {
        mPhotoItemList.addAll(list)
        // Example: 25 items held, a page of 25 arrives, itemCount becomes 50 and updateAdapter
        // inserts 25 at 25. Call updateAdapter before the next updateItem, or only the last page's
        // size is reported.
        mLastAddedCount = list.size
    }

    override fun deletePhoto(photo: PHOTO, position: Int)
    {
        // Removes the first element equal to photo; if none matches, the list stays as it was but
        // the grid still redraws.
        mPhotoItemList.remove(photo)

        notifyDataSetChanged()
    }
}
