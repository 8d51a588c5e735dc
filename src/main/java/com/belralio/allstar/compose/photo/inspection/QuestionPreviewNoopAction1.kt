/*
 * Singleton no-argument callback whose invoke body just returns Unit immediately.
 */
package com.belralio.allstar.compose.photo.inspection

internal object QuestionPreviewNoopAction1 : () -> Unit {
    override fun invoke() { return Unit }
}
