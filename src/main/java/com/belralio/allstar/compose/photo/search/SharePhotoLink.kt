/*
 * Builds a shareable link for a photo and, only after link creation succeeds, posts a share-intent
 * side effect. The post goes through the view model's intent block because this function is not an
 * extension of the side-effect syntax.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.util.PhotoSchemeType
import com.belralio.allstar.compose.util.ShareUtil
import com.belralio.allstar.webview.IntentUtil
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun sharePhotoLink(
    viewModel: PhotoSearchViewModel,
    photo: PhotoVo,
) {
    // A blank or whitespace-only description falls back to a localized prompt.
    val desc = photo.description
        .ifBlank { viewModel.resourceProviderUtil.string(R.string.v2_photo_check_here) }
    val url = PhotoSchemeType.getUrlScheme(PhotoSchemeType.Share(photo.id))
    ShareUtil.createDynamicLink(
        context = viewModel.context,
        description = desc,
        urlParameters = url,
        imgUrl = photo.imageUrl
    ).onSuccess {
        // On failure this block is skipped, so no share intent and no error are posted.
        val shareIntent = IntentUtil.createShareIntent(
            link = it.toString(),
            chooserTitle = viewModel.resourceProviderUtil.string(R.string.v2_photo_share_text),
            thumbnailUrl = photo.imageUrl,
        )
        viewModel.intent {
            postSideEffect(PhotoSearchSideEffect.ShareIntent(shareIntent))
        }
    }
}
