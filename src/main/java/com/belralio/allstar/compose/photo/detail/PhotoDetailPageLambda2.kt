/*
 * Invoked with no arguments, it does nothing and returns Unit.
 */
package com.belralio.allstar.compose.photo.detail

private object PhotoDetailPageLambda2 : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }
}
