/*
 * Feeds one row per ResultDataDTO taken from a CategoryPhotoDTO, and each row builds its own inner
 * tag list.
 */
package com.belralio.allstar.renewal.ui.photoUpload.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.dto.home_photo.ResultDataDTO
import com.belralio.allstar.renewal.ui.photoUpload.adapter.viewholder.HashCategoryViewHolder
import com.belralio.allstar.renewal.ui.photoUpload.adapter.viewholder.HashItemViewHolder

/**
 * Outer adapter with one row per top category; each row lists its own tags, and every select or
 * unselect is passed to hashTagSelectListener.
 */
class HashListAdapter(private val hashTagSelectListener: HashItemViewHolder.HashTagSelectListener) : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<ResultDataDTO>>>() {

    private val mHashList = arrayListOf<ResultDataDTO>()
    /**
     * Holds the last object given to setData; it is read only inside setData.
     */
    private lateinit var mHashListInfo : CategoryPhotoDTO

    /**
     * Replaces the rows with RESULT_DATAS but does not notify, so the caller must refresh the
     * adapter afterwards.
     */
    fun setData(categoryPhotoDTO: CategoryPhotoDTO) {
        mHashListInfo = categoryPhotoDTO

        if (mHashList.size > 0) {
            mHashList.clear()
        }
        mHashList.addAll(mHashListInfo.RESULT_DATAS)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<ResultDataDTO>> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hash_category_item, parent, false)
        // Every row holder gets the same listener, so selections from all categories reach one
        // place.
        return HashCategoryViewHolder(view, hashTagSelectListener)
    }

    override fun getItemCount(): Int {
        return mHashList.size
    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<ResultDataDTO>>, position: Int) {
        // The holder receives the whole list and picks its own entry by position.
        holder.bind(mHashList, position)
    }
}
