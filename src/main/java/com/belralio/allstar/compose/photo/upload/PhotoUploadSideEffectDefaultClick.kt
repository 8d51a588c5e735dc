/*
 * Singleton no-op function object that serves as ShowOneButtonDialog's default positive click.
 */
package com.belralio.allstar.compose.photo.upload

object PhotoUploadSideEffectDefaultClick : () -> Unit {
    override fun invoke() {

    }
}
