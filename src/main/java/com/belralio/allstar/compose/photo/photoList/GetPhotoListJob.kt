/*
 * Wraps getPhotoList as a suspend extension, which getPhotoListData launches as its own job.
 */
package com.belralio.allstar.compose.photo.photoList

internal suspend fun PhotoListViewModel.getPhotoListJob() {
    getPhotoList()
}
