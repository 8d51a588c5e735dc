/*
 * Builds a dynamic share link for one photo and, only when that succeeds, posts a share intent to
 * the screen as a side effect of the view model. The link carries the share scheme for the photo
 * id and uses the photo image as its preview. The link text and a chooser title are then wrapped
 * into the share intent.
 */
package com.belralio.allstar.compose.photo.detail

import android.content.Intent
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.util.PhotoSchemeType
import com.belralio.allstar.compose.util.ShareUtil
import com.belralio.allstar.webview.IntentUtil
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * 공유하기 버튼 클릭 코루틴
 */
internal class OnShareClickCoroutine(
    private val photo: PhotoDetailVo,
    private val viewModel: PhotoDetailViewModel
) {
    suspend operator fun invoke() {
        // ifBlank also treats a description of only spaces as missing, so " " gets the fallback
        // string.
        val title = photo.description.ifBlank { viewModel.resourceProviderUtil.string(R.string.v2_photo_check_here) }
        ShareUtil.createDynamicLink(
            context = viewModel.context,
            title = title,
            urlParameters = PhotoSchemeType.getUrlScheme(PhotoSchemeType.Share(photo.id)),
            imgUrl = photo.imageUrl,
        ).onSuccess { dynamicLink ->
            val sendIntent: Intent = IntentUtil.createShareIntent(
                link = dynamicLink.toString(),
                chooserTitle = viewModel.resourceProviderUtil.string(R.string.v2_photo_share_text),
                thumbnailUrl = photo.imageUrl,
            )
            // Posting goes through the view model's Orbit intent, so the side effect comes from
            // its container.
            viewModel.intent {
                postSideEffect(
                    PhotoDetailSideEffect.ShareIntent(sendIntent)
                )
            }
        }
    }
}
