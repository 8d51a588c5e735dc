/*
 * Feeds the sub-category grid. Every row uses the photo_category_title_item layout with a
 * PhotoCategorySubItemViewHolder, and each bind gets the whole list plus the position so the
 * holder picks its own entry.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.SubCategoryDTO

class PhotoCategoryDetailAdapter : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<SubCategoryDTO>>>() {

    private val mResultDataDTO = arrayListOf<SubCategoryDTO>()

    override fun onBindViewHolder(
        holder: PhotoCardViewHolder<ArrayList<SubCategoryDTO>>, position: Int) {
        holder.bind(mResultDataDTO, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): PhotoCardViewHolder<ArrayList<SubCategoryDTO>> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.photo_category_title_item, parent, false)
        return PhotoCategorySubItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mResultDataDTO.size
    }

    /**
     * Replaces the contents with a copy of data and does not notify the RecyclerView, so it has to
     * run before the adapter is attached, as PhotoCategoryDetailActivity does.
     */
    fun addItem(data: ArrayList<SubCategoryDTO>) {
        if(mResultDataDTO.size > 0)
            mResultDataDTO.clear()

        mResultDataDTO.addAll(data)
    }
}
