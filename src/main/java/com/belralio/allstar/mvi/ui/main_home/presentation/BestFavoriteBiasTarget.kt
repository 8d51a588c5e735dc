package com.belralio.allstar.mvi.ui.main_home.presentation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belralio.allstar.databinding.FragmentMviHomeBinding

/**
 * Glide target that writes a loaded bitmap straight into the home binding's best-favorite image.
 */
class BestFavoriteBiasTarget(
    private val binding: FragmentMviHomeBinding,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.ivBestFavorite.setImageBitmap(resource)
        // Scale type is set only once a bitmap arrives, so any earlier image keeps its own
        // scaling.
        binding.ivBestFavorite.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * Clearing the load swaps the image for the placeholder, so the pooled bitmap is no longer shown.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        binding.ivBestFavorite.setImageDrawable(placeholder)
    }
}
