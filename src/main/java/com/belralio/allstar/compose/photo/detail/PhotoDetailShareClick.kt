/*
 * Forwards the given Intent unchanged to the screen as a ShareIntent side effect, leaving state
 * untouched and making no request.
 */
package com.belralio.allstar.compose.photo.detail

import android.content.Intent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun PhotoDetailViewModel.photoDetailShareClick(
    syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>,
    intent: Intent,
) {
    syntax.postSideEffect(PhotoDetailSideEffect.ShareIntent(intent))
}
