/*
 * Loads the first photo detail for the given id and the system language. On success it puts that
 * photo in the list as its only entry, and on failure it shows the try-again dialog.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.getPhotoInitial(
    model: PhotoDetailViewModel,
    id: Long,
    cursor: String?
) {
    model.photoRepository
        .getPhotoDetail(id, model.systemLanguage, cursor)
        .map {
            it.toModel(cursor)
        }
        .onSuccess {
            model.photoIdSet.add(id)
            reduce(AddPhotoDetailReducer(it))
            with(model) {
                // Preloading starts only after the list holds the first photo, once forward and
                // once backward, both with the same size constant.
                preloadPhoto(PhotoDetailViewModel.PRELOAD_SIZE, PhotoAddType.NEXT)
                preloadPhoto(PhotoDetailViewModel.PRELOAD_SIZE, PhotoAddType.PREVIOUS)
            }

        }
        .onFailure {
            reduce(GetPhotoInitialErrorReducer)
        }

}
