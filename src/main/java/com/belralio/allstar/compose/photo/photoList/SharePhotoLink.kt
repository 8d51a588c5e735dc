package com.belralio.allstar.compose.photo.photoList

import android.content.Intent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

fun PhotoListViewModel.sharePhotoLink(
    shareIntent: Intent,
) =
    intent {
        // The caller builds the share Intent; this only forwards it for the UI to launch.
        postSideEffect(PhotoListSideEffect.ShareIntent(intent = shareIntent))
    }
