/*
 * Singleton no-argument callback that does nothing when it is invoked.
 */
package com.belralio.allstar.compose.photo.inspection

internal object QuestionItemNoopAction2 : () -> Unit {
    override fun invoke() {}
}
