/*
 * Reducer that replaces the state's photo list with the given list and keeps the current photo and
 * other fields; PhotoPendingLoader applies it only when the loaded list is non-empty.
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.compose.photo.vo.PhotoVo

import kotlinx.collections.immutable.ImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 포토 검수 목록 초기화
 */
internal class PhotoPendingReducer(
  private val photoList: ImmutableList<PhotoVo>,
) : (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
  override fun invoke(
    context: SimpleContext<PhotoInspectionScreenState>,
  ): PhotoInspectionScreenState = context.run {
    state.copy(photoList = photoList)
  }
}
