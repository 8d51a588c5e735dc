/*
 * Reducer function that shows a given photo detail DTO by converting it to a model and setting it
 * as the current photo.
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.compose.repository.photo.PhotoDetailDto

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 다음 포토 표시
 */
internal class NextPhotoReducer(
  private val dto: PhotoDetailDto,
) : (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
  override fun invoke(
    context: SimpleContext<PhotoInspectionScreenState>,
  ): PhotoInspectionScreenState = context.run {
    // Only currentPhoto changes; the photo list and all other state fields carry over as they
    // were.
    state.copy(currentPhoto = dto.toModel())
  }
}
