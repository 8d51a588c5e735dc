/*
 * Draws one tag chip and turns taps into selection changes. Tapping a selected chip clears it here
 * directly, while tapping an unselected one goes through HashItemListener so the adapter can clear
 * the others first.
 */
package com.belralio.allstar.renewal.ui.photoUpload.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.SubCategoryDTO

class HashItemViewHolder(
    view: View, private val hashItemListener: HashItemListener, private val hashTagSelectListener: HashTagSelectListener, private val topIdx: String
) : PhotoCardViewHolder<ArrayList<SubCategoryDTO>>(view) {

    private val mTvHash: TextView = view.findViewById(R.id.tv_hash_item)

    /**
     * The chip's look follows IS_SELECT on each bind, so state set by the adapter survives
     * recycling.
     */
    override fun bind(item: ArrayList<SubCategoryDTO>, position: Int) {

        val data = item[position]

        mTvHash.text = data.TEXT

        if (data.IS_SELECT) {
            select()
        } else {
            unSelect()
        }

        // The listener is replaced on every bind and captures this bind's data and position.
        itemView.setOnClickListener {
            if (data.IS_SELECT) {
                data.IS_SELECT = false
                unSelect()
                // Deselecting changes only this chip and does not refresh the adapter; the key
                // matches the "topIdx-IDX" form the adapter reports.
                hashTagSelectListener.unSelect(data.TEXT, topIdx + "-" + data.IDX)
            } else {
                hashItemListener.onSelect(position)
            }

        }
    }

    private fun select() {
        mTvHash.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        mTvHash.background = ContextCompat.getDrawable(itemView.context, R.drawable.box_full_hash_100)
    }

    private fun unSelect() {
        mTvHash.setTextColor(ContextCompat.getColor(itemView.context, R.color.hash_tag))
        mTvHash.background = ContextCompat.getDrawable(itemView.context, R.drawable.border_hash_100)
    }

    interface HashItemListener {
        fun onSelect(position: Int)
    }

    interface HashTagSelectListener {
        fun select(hash: String, top_idx: String)
        fun unSelect(hash: String, top_idx: String)
    }

}
