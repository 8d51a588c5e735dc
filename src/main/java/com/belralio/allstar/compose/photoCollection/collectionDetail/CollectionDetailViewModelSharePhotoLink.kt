/*
 * Creates a dynamic share link for one photo and, only when that succeeds, wraps the link in a
 * share intent and passes it to the share intent step, which posts it as a side effect. The link's
 * title, thumbnail and share-scheme parameter all come from the photo.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.util.PhotoSchemeType
import com.belralio.allstar.compose.util.ShareUtil
import com.belralio.allstar.webview.IntentUtil

class CollectionDetailViewModelSharePhotoLink(
    private val model: CollectionDetailViewModel,
    private val photo: PhotoVo
) {
    suspend operator fun invoke() {
        // A description that is empty or only whitespace falls back to the localized default
        // title.
        val title = photo.description.ifBlank {
            model.resourceProviderUtil.string(R.string.v2_photo_check_here)
        }

        // The photo id goes into the link through the Share scheme type, and the image URL serves
        // as the preview image.
        val result = ShareUtil.createDynamicLink(
            context = model.context,
            title = title,
            urlParameters = PhotoSchemeType.getUrlScheme(PhotoSchemeType.Share(photo.id)),
            imgUrl = photo.imageUrl
        )

        // A failed link creation ends the call here, with no intent built and no side effect
        // posted.
        result.onSuccess {
            val shareIntent =
                IntentUtil.createShareIntent(
                    link = it.toString(),
                    chooserTitle = model.resourceProviderUtil.string(R.string.v2_photo_share_text),
                    thumbnailUrl = photo.imageUrl
                )

            CollectionDetailViewModelSharePhotoLinkIntent(
                model = model,
                shareIntent = shareIntent
            ).invoke()
        }
    }
}
