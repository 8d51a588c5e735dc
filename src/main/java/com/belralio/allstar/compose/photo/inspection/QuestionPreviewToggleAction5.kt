/*
 * Singleton Boolean callback that ignores its input and returns Unit directly.
 */
package com.belralio.allstar.compose.photo.inspection

internal object QuestionPreviewToggleAction5 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { return Unit }
}
