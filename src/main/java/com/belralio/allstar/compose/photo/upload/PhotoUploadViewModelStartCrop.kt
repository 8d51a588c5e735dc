package com.belralio.allstar.compose.photo.upload

import android.net.Uri
import com.belralio.allstar.compose.util.ImageUtil
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

// Posts a crop request limited to 150 x 150 for the picked image.
internal suspend fun SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>.startCrop(uri: Uri) = postSideEffect(
    PhotoUploadSideEffect.StartCrop(
        ImageUtil.getCropImageContractOption(
            uri,
            ImageUtil.IMAGE_MIN_WIDTH,
            ImageUtil.IMAGE_MIN_HEIGHT
        )
    )
)
