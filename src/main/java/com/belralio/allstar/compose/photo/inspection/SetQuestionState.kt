/*
 * Orbit intent step that records the chosen QuestionType in the screen state through
 * SetQuestionStateReducer.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.setQuestionState(questionType: QuestionType) {
    reduce(SetQuestionStateReducer(questionType))
}
