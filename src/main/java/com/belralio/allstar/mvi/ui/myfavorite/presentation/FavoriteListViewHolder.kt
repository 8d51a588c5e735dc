/*
 * Renders one favourite tile, or an empty slot when starId is -1. bind records the bound star,
 * cancels the previous icon request and then sets visibility for the two cases. A real star's icon
 * is loaded into a held Glide target. The delete listener is attached once in init and reads the
 * star from the latest bind.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemSettingFavoriteBinding
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewInVisible
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.myfavorite.data.Star

class FavoriteListViewHolder(
    private val binding: ItemSettingFavoriteBinding,
    private val listener: FavoriteListAdapter.Delegate
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Updated on every bind. The delete tap reports whatever star this holds at the moment of the
     * tap.
     */
    var selectStar: Star? = null

    private var iconTarget: CustomTarget<Bitmap?>? = null

    /**
     * The delete listener is attached once per holder instead of once per bind. Before the first
     * bind selectStar is null and a tap does nothing.
     */
    init {
        binding.ivDelete.setOnClickListener {
            selectStar?.let(listener::onClickItem)
        }
    }

    fun bind(item: Star) {
        val ui = binding
        selectStar = item
        // Clearing the old target stops a slow load for a previous star from drawing on this tile.
        iconTarget?.let { Glide.with(binding.root.context).clear(it) }
        iconTarget = null

        when (item.starId) {
            // -1 marks an empty placeholder slot
            -1L -> {
                ui.ivMyFavoriteEmpty.setViewVisible()
                ui.ivDelete.setViewGone()
                // The star image becomes invisible rather than gone, so the empty slot keeps its
                // layout space.
                ui.ivMyFavorite.setViewInVisible()
                ui.ivMyFavoriteEmpty.setImageResource(R.drawable.icon_empty_favorite)
            }

            else -> {
                ui.ivMyFavoriteEmpty.setViewInVisible()
                ui.ivDelete.setViewVisible()
                ui.ivMyFavorite.setViewVisible()
                // The bitmap is drawn into ivMyFavoriteValue, not ivMyFavorite; the request of the
                // previous bind is cleared at the start of bind, which also empties the image.
                Glide.with(binding.root.context)
                    .asBitmap()
                    .load(item.starIcon)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            ui.ivMyFavoriteValue.setImageBitmap(resource)
                            ui.ivMyFavoriteValue.scaleType = ImageView.ScaleType.CENTER_CROP
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            ui.ivMyFavoriteValue.setImageDrawable(placeholder)
                        }
                    }).also { iconTarget = it }
            }
        }
        // The name is set in both cases, so a placeholder slot shows whatever starName it carries.
        ui.tvMyFavorite.text = item.starName
    }
}
