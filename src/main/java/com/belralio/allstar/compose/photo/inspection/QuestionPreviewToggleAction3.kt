/*
 * Singleton Boolean callback that takes a flag and leaves everything unchanged.
 */
package com.belralio.allstar.compose.photo.inspection

internal object QuestionPreviewToggleAction3 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { return Unit }
}
