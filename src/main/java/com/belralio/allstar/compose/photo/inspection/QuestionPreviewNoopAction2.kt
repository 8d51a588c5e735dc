/*
 * Singleton no-argument callback; invoking it returns Unit without side effects.
 */
package com.belralio.allstar.compose.photo.inspection

internal object QuestionPreviewNoopAction2 : () -> Unit {
    override fun invoke() { return Unit }
}
