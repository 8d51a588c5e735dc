/*
 * Shows the tags of one top category and keeps at most one of them selected through onSelect.
 * Selection is stored in each SubCategoryDTO's IS_SELECT flag, and every change is reported to
 * hashTagSelectListener with a key of the form "topIdx-IDX". setData must run before the first
 * view holder is created, because each holder is built with the current mTopIdx.
 */
package com.belralio.allstar.renewal.ui.photoUpload.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.SubCategoryDTO
import com.belralio.allstar.renewal.ui.photoUpload.adapter.viewholder.HashItemViewHolder

class HashItemAdapter(private val hashTagSelectListener: HashItemViewHolder.HashTagSelectListener) : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<SubCategoryDTO>>>(), HashItemViewHolder.HashItemListener {

    private val mHashItemList = arrayListOf<SubCategoryDTO>()
    private lateinit var mTopIdx: String

    fun setData(hashItem : ArrayList<SubCategoryDTO>, topIdx: String) {

        if (mHashItemList.size > 0) {
            mHashItemList.clear()
        }

        for (i in 0 until mHashItemList.size) {
            mHashItemList[i].IS_SELECT = false
        }

        // The DTO objects themselves are stored, so IS_SELECT changes made here are seen by
        // whoever supplied the list; nothing is refreshed here, so the caller must notify.
        mHashItemList.addAll(hashItem)

        mTopIdx = topIdx
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<SubCategoryDTO>> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hash_item, parent, false)
        return HashItemViewHolder(view, this, hashTagSelectListener, mTopIdx)
    }

    override fun getItemCount(): Int {
        return mHashItemList.size
    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<SubCategoryDTO>>, position: Int) {
        holder.bind(mHashItemList, position)
    }

    /**
     * Example: with topIdx "3" and the item with IDX 7 selected, tapping the item with IDX 9
     * reports unSelect for "3-7", then select for "3-9", and redraws every row.
     */
    override fun onSelect(position: Int) {
        for (i in 0 until mHashItemList.size) {
            if (mHashItemList[i].IS_SELECT) {
                hashTagSelectListener.unSelect(mHashItemList[i].TEXT, "$mTopIdx-${mHashItemList[i].IDX}")
            }
            mHashItemList[i].IS_SELECT = false
        }
        mHashItemList[position].IS_SELECT = true
        hashTagSelectListener.select(mHashItemList[position].TEXT, "$mTopIdx-${mHashItemList[position].IDX}")
        this.notifyDataSetChanged()
    }
}
