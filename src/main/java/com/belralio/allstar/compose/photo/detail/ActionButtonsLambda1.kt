/*
 * Accepts any nullable Long, null included, ignores it and does nothing.
 */
package com.belralio.allstar.compose.photo.detail

private object ActionButtonsLambda1 : Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {
        /* no-op */
    }
}
