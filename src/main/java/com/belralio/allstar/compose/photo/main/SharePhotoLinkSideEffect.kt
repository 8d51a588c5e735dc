/*
 * Wraps the prepared share intent in a ShareIntent side effect and posts it. No state is reduced.
 */
package com.belralio.allstar.compose.photo.main

import android.content.Intent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.SharePhotoLinkSideEffect(shareIntent: Intent) {
    postSideEffect(
        PhotoMainSideEffect.ShareIntent(shareIntent = shareIntent),
    )
}
