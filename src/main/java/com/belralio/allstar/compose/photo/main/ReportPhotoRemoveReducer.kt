/*
 * Builds a reducer that drops every photo whose id equals the given id. If no photo matches, the
 * same contents are rewrapped as a new list.
 */
package com.belralio.allstar.compose.photo.main

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

@Suppress("ktlint:standard:function-naming")
fun ReportPhotoRemoveReducer(photoId: Long) = { context: SimpleContext<PhotoMainState> ->
    val state = context.state
    state.copy(
        photoList = context.state.photoList.filter { photo ->
            photo.id != photoId
        }.toImmutableList(),
    )
}
