/*
 * Loads each profile Uri it receives into the activity's profile image view through Glide, with
 * the same center crop and circle crop used for URLs.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.flow.FlowCollector

private class InitViewProfileUriCollector(
    private val owner : MVIMyPageActivity
) : FlowCollector<Uri?>{
    override suspend fun emit(value: Uri?) {
        // A null Uri is ignored, which leaves the current image in place, such as one loaded by
        // InitViewProfileImageCollector into the same view.
        value?.let {  uri ->
            Glide
                .with(owner.binding.ivProfile.context)
                .load(uri)
                .apply(RequestOptions().centerCrop().circleCrop())
                .into(owner.binding.ivProfile)
        }
    }
}
