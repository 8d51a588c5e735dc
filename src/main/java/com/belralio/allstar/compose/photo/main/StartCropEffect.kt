/*
 * Starts image cropping for a chosen uri by posting a side effect that carries crop options built
 * with the ImageUtil minimum width and height.
 */
package com.belralio.allstar.compose.photo.main

import android.net.Uri

import com.belralio.allstar.compose.util.ImageUtil

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.startCrop(uri: Uri) {
    postSideEffect(sideEffect = PhotoMainSideEffect.StartCrop(ImageUtil.getCropImageContractOption(uri, ImageUtil.IMAGE_MIN_WIDTH, ImageUtil.IMAGE_MIN_HEIGHT)))
}
