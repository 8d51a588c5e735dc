/*
 * Ends the photo inspection screen by posting the Finish side effect through Orbit, leaving the
 * screen state untouched.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * 포토 검수 화면 종료
 */
internal class FinishAction {
  suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.finish() {
    postSideEffect(PhotoInspectionSideEffect.Finish)
  }
}
