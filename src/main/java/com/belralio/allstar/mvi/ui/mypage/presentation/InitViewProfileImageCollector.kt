/*
 * Loads each profile image URL it receives into the owning activity's profile view with Glide,
 * first center-cropping the image and then cropping it to a circle.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.flow.FlowCollector

private class InitViewProfileImageCollector(
    private val owner : MVIMyPageActivity
) : FlowCollector<String?>{
    override suspend fun emit(value: String?) {
        // A null URL is skipped, so whatever image the view already shows stays in place.
        value?.let { url ->
            Glide
                .with(owner.binding.ivProfile.context)
                .load(url)
                .apply(RequestOptions().centerCrop().circleCrop())
                .into(owner.binding.ivProfile)
        }

    }

}
