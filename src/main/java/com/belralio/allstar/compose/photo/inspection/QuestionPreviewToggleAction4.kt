/*
 * Singleton Boolean callback; the received value is dropped and nothing happens.
 */
package com.belralio.allstar.compose.photo.inspection

internal object QuestionPreviewToggleAction4 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { return Unit }
}
