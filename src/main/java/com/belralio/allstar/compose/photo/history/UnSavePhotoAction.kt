/*
 * Wraps unSavePhoto for the given photo in a lambda, so the call happens only when the lambda is
 * invoked.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoVo

internal fun PhotoHistoryViewModel.unSavePhotoAction(photo: PhotoVo): () -> Unit = {
    unSavePhoto(photo)
}
