package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoUpload() {
    // The MIME filter limits the chooser to image files of any subtype.
    postSideEffect(PhotoMainSideEffect.ShowFileChooser("image/*"))
}
