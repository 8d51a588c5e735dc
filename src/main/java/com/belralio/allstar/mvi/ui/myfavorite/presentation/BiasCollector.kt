/*
 * Renders the chosen bias star into the activity's binding. When a star with an id other than 748
 * is emitted, it shows the star's name and loads its icon through Glide into a custom bitmap
 * target. When the star is null or has id 748, it shows the default label and the bundled
 * placeholder image. Either way, it then asks the view model to hide both tooltips.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import kotlinx.coroutines.flow.FlowCollector

//최애 View
internal class BiasCollector(
    private val activity: MVIMyFavoriteSettingActivity,
) : FlowCollector<Star?> {
    override suspend fun emit(star: Star?) {
        val binding = activity.binding
        // A null star and a star with starId 748 both fall to the default view, while a star with
        // id 12 takes this branch.
        if (star != null && star.starId != 748L) {
            binding.tvBiasDefault.setViewGone()
            binding.tvBiasName.setViewVisible()
            binding.tvBiasName.text = star.starName
            // Loading asBitmap into a CustomTarget hands the decoded bitmap to onResourceReady
            // instead of letting Glide set the view, so the scale type is applied by hand before
            // the bitmap is set.
            Glide.with(binding.ivBias.context).asBitmap().load(star.starIcon)
                .into(object : CustomTarget<Bitmap>() {
                    // Clearing the load swaps the image for the placeholder, so the pooled
                    // bitmap is no longer shown.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.ivBias.setImageDrawable(placeholder)
                    }
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        binding.ivBias.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.ivBias.setImageBitmap(resource)
                    }
                })
        } else {
            binding.tvBiasName.setViewGone()
            binding.tvBiasDefault.setViewVisible()
            // The scale type is set after the resource here, matching the CENTER_CROP used for
            // loaded icons, so both branches crop the same way.
            binding.ivBias.setImageResource(R.drawable.img_none_bias)
            binding.ivBias.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        //툴팁 상태 업데이트
        activity.viewModel.updateIsBiasTooltipShow(false)
        // Both tooltip flags are cleared on every emission, including null, so any bias change
        // closes the bias and favorite tooltips.
        activity.viewModel.updateIsFavoriteTooltipShow(false)
    }
}
