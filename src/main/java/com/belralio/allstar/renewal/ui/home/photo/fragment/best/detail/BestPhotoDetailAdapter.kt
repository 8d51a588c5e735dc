/*
 * Holds a flat list of photos in mPhotoList and shows each one as a card. Every card holder gets
 * the same detail listener and the whole list plus its own position, so the holder picks out its
 * photo itself. addItem only appends and does not refresh the view, so callers must follow it with
 * notifyAdapter. deletePhoto removes one entry and animates only that row.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoItemViewHolder
import com.belralio.allstar.renewal.ui.home.photo.fragment.best.BestPhotoAdapterContract

class BestPhotoDetailAdapter(private val onAttachDetailViewListener: BestPhotoItemViewHolder.OnAttachDetailViewListener):
    RecyclerView.Adapter<PhotoCardViewHolder<ArrayList<PHOTO>>>(),
    BestPhotoAdapterContract.Model, BestPhotoAdapterContract.View, PhotoItemViewHolder.OnPhotoItemViewHolderListener {
    private val mPhotoList = arrayListOf<PHOTO>()

    /**
     * The cast holds because onCreateViewHolder only ever builds BestPhotoItemViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: PhotoCardViewHolder<ArrayList<PHOTO>>, position: Int) {
        (holder as BestPhotoItemViewHolder).bind(mPhotoList, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCardViewHolder<ArrayList<PHOTO>> {
        return BestPhotoItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_home_photo_card,
                parent,
                false
            ),
            onAttachDetailViewListener
        )
    }

    override fun getItemCount(): Int {
        return mPhotoList.size
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    /**
     * Takes only the photos of the first type's first best-info entry and throws if either list is
     * empty. Nothing is cleared first, so calling it twice with the same data shows each photo
     * twice.
     */
    override fun addItem(item: BestPhotoDTO) {
        mPhotoList.addAll(
            item.TYPE_LIST[0].BEST_INFO_LIST[0].PHOTO_LIST
        )
    }

    /**
     * The position must be a current index (0 until size). The notifyItemRemoved call shifts later
     * rows without rebinding the whole list.
     */
    override fun deletePhoto(position: Int) {
        mPhotoList.removeAt(position)
        notifyItemRemoved(position)
    }
}
