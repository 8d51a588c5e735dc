/*
 * Singleton no-argument callback; calling it performs no action whatsoever.
 */
package com.belralio.allstar.compose.photo.inspection

internal object QuestionItemNoopAction1 : () -> Unit {
    override fun invoke() {}
}
