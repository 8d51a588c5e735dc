/*
 * Fetches up to repeatCount photos next to the current list, one per pass, and adds each one to
 * the state. Each pass reads the list's current last photo (NEXT) or first photo (PREVIOUS), so
 * every photo it fetches becomes the anchor for the next pass.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class PreloadPhotoAction(
    private val repeatCount: Int,
    private val photoAddType: PhotoAddType,
    private val syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>,
    private val model: PhotoDetailViewModel
) {
    suspend fun run() {
        repeat(repeatCount) {
            val (photoId, photoCursor) = when (photoAddType) {
                PhotoAddType.NEXT -> {
                    syntax.state.photoList.last()
                        .let { it.nextStarPhotoId to it.nextStarPhotoCursor }
                }
                PhotoAddType.PREVIOUS -> {
                    syntax.state.photoList.first()
                        .let { it.previousStarPhotoId to it.previousStarPhotoCursor }
                }
            }
            // Stop preloading entirely when there is no adjacent photo or it was already requested
            if (photoId == null || photoCursor == null || photoCursor.isBlank()) return
            if (model.photoIdSet.contains(photoId)) return
            // The id is marked before the suspending fetch. A later pass or another caller then
            // treats it as requested while the request is still in flight.
            model.photoIdSet.add(photoId)
            // A null result skips only this pass. The next pass reads the same edge photo, finds
            // its id already in photoIdSet and stops.
            val vo = model.getPhoto(
                photoId = photoId,
                cursor = photoCursor,
                systemLanguage = model.systemLanguage
            ) ?: return@repeat

            when (photoAddType) {
                PhotoAddType.NEXT -> {
                    syntax.reduce(PreloadPhotoReducer(syntax.state.photoList + vo))
                }
                // Prepending keeps the order. Starting from [B], fetching A and then Z gives [Z,
                // A, B].
                PhotoAddType.PREVIOUS -> {
                    syntax.reduce(PreloadPhotoReducer(listOf(vo) + syntax.state.photoList))
                }
            }
        }
    }
}
