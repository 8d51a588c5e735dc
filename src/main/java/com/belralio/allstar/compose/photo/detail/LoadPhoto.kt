/*
 * Starts preloading when a pager move nears either end of the photo list.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.loadPhoto(
    targetPage: Int,
    currentPage: Int,
    model: PhotoDetailViewModel
) {
    // With five photos lastIndex is 4, so moving forward onto page 3 or 4 preloads next, and
    // moving back onto page 0 or 1 preloads previous.
    if (targetPage > currentPage && targetPage >= state.photoList.lastIndex - 1) {
        //실제로는 목록의 마지막
        with(model) {
            preloadPhoto(photoAddType = PhotoAddType.NEXT)
        }
    } else if (targetPage < currentPage && targetPage <= 1) {
        //실제로는 목록의 처음
        with(model) {
            preloadPhoto(photoAddType = PhotoAddType.PREVIOUS)
        }
    }
}
