/*
 * Forwards to isMyStarListEmpty; getPhotoListData runs it with async and awaits the result.
 */
package com.belralio.allstar.compose.photo.photoList

internal suspend fun PhotoListViewModel.isMyStarListEmptyDeferred() = isMyStarListEmpty()
