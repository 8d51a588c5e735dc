/*
 * Holds the category results for the category grid and acts as both the contract's view and its
 * model. Every holder receives the whole result list and its position, and every row uses the
 * category title layout.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.dto.home_photo.ResultDataDTO
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoCategoryTitleItemViewHolder

class PhotoCategoryAdapter
    : RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<ResultDataDTO>>>(),
    CategoryPhotoAdapterContract.View,
    CategoryPhotoAdapterContract.Model {

    private val mResultDataDTO = ArrayList<ResultDataDTO>()

    override fun onBindViewHolder(
        holder: PhotoCardViewHolder<ArrayList<ResultDataDTO>>,
        position: Int
    ) {
        holder.bind(mResultDataDTO, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoCardViewHolder<ArrayList<ResultDataDTO>> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.photo_category_title_item, parent, false)
        return (PhotoCategoryTitleItemViewHolder(view) as PhotoCardViewHolder<ArrayList<ResultDataDTO>>)
    }

    override fun getItemCount() = mResultDataDTO.size

    override fun notifyAdapter() {
        // Redraws every row, because addItem swaps the whole list.
        notifyDataSetChanged()
    }

    // Each call replaces the list with the new RESULT_DATAS instead of appending, and a null DTO
    // keeps the old contents. The rows are not redrawn until notifyAdapter is called.
    override fun addItem(categoryPhotoDTOS: CategoryPhotoDTO?) {
        categoryPhotoDTOS?.let {
            if (mResultDataDTO.size > 0) {
                mResultDataDTO.clear()
            }
            mResultDataDTO.addAll(it.RESULT_DATAS)
        }
    }
}
