/*
 * Loads a page of pending photos for the given cursor, stores the paging info in the view model,
 * then either fills the photo list or shows the EMPTY dialog before moving on to the first
 * question and photo. Errors map to a confirm dialog: a DEVICE_USER_BLOCKED error response shows
 * the GUEST type, and anything else shows TRY_AGAIN.
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 포토 검수 목록 로드
 */
internal class PhotoPendingLoader(
  private val model: PhotoInspectionViewModel,
  private val cursorRequest: CursorRequest,
) {
  suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.load() {
    model.photoRepository.getPendingPhoto(cursorRequest)
      .onSuccess {
        // A missing pageInfo leaves the cursor null and hasNextPage false.
        model.updateConfirmPhotoCursor(it.pageInfo?.nextCursor)
        model.updateHasNextPage(it.pageInfo?.hasNextPage ?: false)
        model.updateCurrentPhotoIndex(-1)
        // Null edges and nodes are dropped, and a null edges list becomes an empty list.
        val photoList = it.edges?.mapNotNull { edge ->
          edge.node?.toModel(edge.cursor)
        }?.toImmutableList() ?: persistentListOf()
        if (photoList.isEmpty()) {
          model.showConfirmDialog(type = ConfirmDialogType.EMPTY)
        } else {
          reduce(PhotoPendingReducer(photoList = photoList))
        }
        // These three calls run even when the list is empty and the EMPTY dialog was shown.
        model.initSelectQuestion()
        model.handleNextQuestion()
        model.nextPhoto()
      }
      .onFailure {
        if (it is ErrorResponse) {
          // 정지된 사용자 처리
          if (it.errorCode == "DEVICE_USER_BLOCKED") {
            model.showConfirmDialog(type = ConfirmDialogType.GUEST)
          } else {
            model.showConfirmDialog(type = ConfirmDialogType.TRY_AGAIN)
          }
        } else {
          model.showConfirmDialog(type = ConfirmDialogType.TRY_AGAIN)
        }
      }
  }
}
