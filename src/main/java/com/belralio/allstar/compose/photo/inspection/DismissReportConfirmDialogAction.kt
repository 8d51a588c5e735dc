/*
 * Closes the report confirmation dialog by reducing the Orbit state with showReportConfirmDialog
 * set to false, leaving every other field unchanged.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 신고 처리 확인 다이얼로그 닫기
 */
internal class DismissReportConfirmDialogAction {
  suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.dismissReportConfirmDialog() {
    reduce { state.copy(showReportConfirmDialog = false) }
  }
}
