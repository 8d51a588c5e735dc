/*
 * Switches the photo upload screen by running ChangeScreenReducer inside an Orbit reduce, so the
 * screen type changes through the container's state update.
 */
package com.belralio.allstar.compose.photo.upload

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ChangeScreenIntent(private val photoUploadScreenType: PhotoUploadScreenType) {
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>) {
        syntax.reduce {
            ChangeScreenReducer(photoUploadScreenType).invoke(this)
        }
    }
}
