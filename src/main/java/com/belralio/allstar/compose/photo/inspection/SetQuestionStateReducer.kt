/*
 * Reducer that holds one QuestionType and, when invoked, returns a copy of the current state with
 * only questionType replaced.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetQuestionStateReducer(private val questionType: QuestionType) : (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
    override fun invoke(context: SimpleContext<PhotoInspectionScreenState>): PhotoInspectionScreenState {
        // Calling it again with the same type yields an equal state.
        return context.state.copy(
            questionType = questionType
        )
    }
}
