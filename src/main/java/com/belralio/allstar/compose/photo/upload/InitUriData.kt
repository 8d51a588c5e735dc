/*
 * Builds a file Uri from the given path string and stores it as the screen's imageData through an
 * Orbit reduce.
 */
package com.belralio.allstar.compose.photo.upload

import android.net.Uri
import java.io.File
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoUploadState, PhotoUploadSideEffect>.initUriData(uriPath: String) = reduce {
    val uri = Uri.fromFile(File(uriPath))
    state.copy(imageData = uri)
}
