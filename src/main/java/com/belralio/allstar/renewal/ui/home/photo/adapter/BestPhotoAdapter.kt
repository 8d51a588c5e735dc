/*
 * Holds a single BestPhotoDTO and shows one title row for each entry in its TYPE_LIST. Through the
 * contract interfaces, a caller stores data with addItem and then calls notifyAdapter to redraw.
 * addItem only stores the object, so nothing on screen changes until notifyAdapter runs.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.BestPhotoTitleItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.fragment.best.BestPhotoAdapterContract

class BestPhotoAdapter : RecyclerView.Adapter<PhotoCardViewHolder<BestPhotoDTO>>(),
    BestPhotoAdapterContract.View,
    BestPhotoAdapterContract.Model  {

    private var mBestPhoto : BestPhotoDTO? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<BestPhotoDTO> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.photo_category_title_item, parent, false)
        return BestPhotoTitleItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoCardViewHolder<BestPhotoDTO>, position: Int) {
        // 전체 데이터와 position을 ViewHolder의 bind()에 넘겨 view와 연결함.
        holder.bind(mBestPhoto, position)
    }

    override fun getItemCount(): Int {
        // Null data or a null TYPE_LIST both give zero rows, so no binding happens before addItem.
        return mBestPhoto?.TYPE_LIST?.size ?: 0
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun addItem(item: BestPhotoDTO) {
        // Replaces the previously held DTO rather than appending to it.
        mBestPhoto = item
    }

}
