/*
 * Posts the finish side effect so the screen's collector can close it, leaving state untouched.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.finish() {
    postSideEffect(PhotoDetailSideEffect.Finish)
}
