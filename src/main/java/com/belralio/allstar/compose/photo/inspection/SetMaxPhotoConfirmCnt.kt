/*
 * Orbit intent step that stores the maximum photo confirm count in the screen state by handing it
 * to SetMaxPhotoConfirmCntReducer.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.setMaxPhotoConfirmCnt(maxConfirmCnt: Int) {
    reduce(SetMaxPhotoConfirmCntReducer(maxConfirmCnt))
}
