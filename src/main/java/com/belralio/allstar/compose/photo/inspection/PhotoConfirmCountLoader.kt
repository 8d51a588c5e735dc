/*
 * Fetches the daily confirm count and, on success, pushes the confirmed and maximum counts into
 * the view model; failures are ignored.
 */
package com.belralio.allstar.compose.photo.inspection

/**
 * 일일 포토 검수 카운트 확인
 */
internal class PhotoConfirmCountLoader(
  private val model: PhotoInspectionViewModel,
) {
  suspend fun load() {
    model.photoRepository.getDailyConfirmCount().onSuccess {
      // A remainingCount of 48 gives 51 - 48 = 3; a missing value falls back to 50, giving 1.
      model.setDailyPhotoConfirmCnt(51 - (it.remainingCount ?: 50))
      model.setMaxPhotoConfirmCnt(it.maxDailyConfirmCount ?: 50)
    }
  }
}
