/*
 * Creates a dynamic link for a photo and hands the screen a share intent. Link creation runs
 * outside any Orbit intent. A new intent is opened only on success to post the side effect, so a
 * failed link yields nothing.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.util.PhotoSchemeType
import com.belralio.allstar.compose.util.ShareUtil
import com.belralio.allstar.webview.IntentUtil
import org.orbitmvi.orbit.syntax.simple.intent
import com.belralio.allstar.R

suspend fun PhotoMainViewModel.SharePhotoLinkCoroutine(photoVo: PhotoVo) {
    // Blank or whitespace-only descriptions fall back to a localized prompt.
    val shareDescription =
        photoVo.description.ifBlank { resourceProviderUtil.string(R.string.v2_photo_check_here) }

    val uriResult = ShareUtil.createDynamicLink(
        context = context,
        description = shareDescription,
        urlParameters = PhotoSchemeType.getUrlScheme(
            PhotoSchemeType.Share(
                photoId = photoVo.id,
            ),
        ),
        imgUrl = photoVo.imageUrl,
    )

    uriResult.onSuccess { dynamicLink ->
        val shareIntent = IntentUtil.createShareIntent(
            link = dynamicLink.toString(),
            chooserTitle = resourceProviderUtil.string(R.string.v2_photo_share_text),
            thumbnailUrl = photoVo.imageUrl,
        )

        // An intent supplies the SimpleSyntax receiver that SharePhotoLinkSideEffect needs.
        intent {
            SharePhotoLinkSideEffect(shareIntent)
        }
    }
}
