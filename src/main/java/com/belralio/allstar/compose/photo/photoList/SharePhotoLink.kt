/*
 * Builds a shareable link for a photo and hands the resulting Android share intent to the UI as a
 * side effect. The suspend overload picks a title, builds the share URL parameters, asks ShareUtil
 * for a dynamic link and wraps it in a share intent. It then passes that intent to the public
 * overload, which only posts ShareIntent.
 */
package com.belralio.allstar.compose.photo.photoList

import android.content.Intent
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.util.PhotoSchemeType
import com.belralio.allstar.compose.util.ShareUtil
import com.belralio.allstar.webview.IntentUtil
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

fun PhotoListViewModel.sharePhotoLink(
    shareIntent: Intent,
) =
    intent {
        postSideEffect(PhotoListSideEffect.ShareIntent(shareIntent = shareIntent))
    }

internal suspend fun PhotoListViewModel.sharePhotoLink(
    photo: PhotoVo
) {
    // A blank description, including whitespace only, falls back to a localized title string.
    val title = photo.description.ifBlank {
        resourceProviderUtil.string(R.string.v2_photo_check_here)
    }

    val urlPair = PhotoSchemeType.getUrlScheme(
        type = PhotoSchemeType.Share(
            photoId = photo.id
        )
    )

    val result = ShareUtil.createDynamicLink(
        context = context,
        title = title,
        urlParameters = urlPair,
        imgUrl = photo.imageUrl
    )

    // If link creation fails, nothing is posted and the user sees no share sheet.
    result.onSuccess { uri ->
        val intent = IntentUtil.createShareIntent(
            link = uri.toString(),
            chooserTitle = resourceProviderUtil.string(R.string.v2_photo_share_text),
            thumbnailUrl = photo.imageUrl,
        )

        sharePhotoLink(intent)
    }
}
