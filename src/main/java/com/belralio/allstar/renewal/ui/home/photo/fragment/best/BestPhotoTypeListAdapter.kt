/*
 * Adapter over a single SubType: the row count is the size of its BEST_INFO_LIST, and each row's
 * holder receives the whole SubType plus its position so it can pick its entry.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.SubType
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.BestPhotoSubTitleItemViewHolder

class BestPhotoTypeListAdapter(
    private var bestPhotoDTO: SubType
) : RecyclerView.Adapter<PhotoCardViewHolder<SubType>>() {

    override fun onBindViewHolder(holder: PhotoCardViewHolder<SubType>, position: Int) =
        holder.bind(bestPhotoDTO, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<SubType> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.photo_category_title_item, parent, false)
        // Every view type inflates the same title-item layout.
        return BestPhotoSubTitleItemViewHolder(view) as PhotoCardViewHolder<SubType>
    }

    override fun getItemCount(): Int = bestPhotoDTO.BEST_INFO_LIST.size
}
