/*
 * Shows one favorite star slot with the star's name. An empty slot gets a placeholder image, and a
 * filled slot gets the star's icon loaded through Glide. Only the placeholder image has a click
 * handler, and it calls the delegate, so only empty slots react to taps here.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemHomeMyFavoriteBinding
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto

class HomeMyFavoriteViewHolder(private val binding: ItemHomeMyFavoriteBinding,private val listener : HomeMyFavoriteAdapter.Delegate) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.ivMyFavoriteEmpty.setOnClickListener {
            listener.onClickItem()
        }
    }
    fun bind(item :StarDto) {
        // A starId of -1 selects the empty-slot layout.
        if (item.starId == -1L) {
            binding.ivMyFavoriteEmpty.setViewVisible()
            binding.ivMyFavorite.setViewGone()
            binding.ivMyFavoriteEmpty.setImageResource(R.drawable.icon_empty_favorite)
        }else{
            binding.ivMyFavoriteEmpty.setViewGone()
            binding.ivMyFavorite.setViewVisible()
            // ivMyFavorite is made visible, but the loaded bitmap is drawn into ivMyFavoriteValue.
            Glide.with(binding.root.context)
                .asBitmap()
                .load(item.starIcon)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivMyFavoriteValue.setImageBitmap(resource)
                        // Center-crop fills the view by trimming the icon's edges rather than
                        // leaving empty margins.
                        binding.ivMyFavoriteValue.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    // Nothing is reset here, so the last bitmap stays on the view after the
                    // request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
        // The name is set for both empty and filled slots.
        binding.tvMyFavorite.text = item.starName

    }
}
