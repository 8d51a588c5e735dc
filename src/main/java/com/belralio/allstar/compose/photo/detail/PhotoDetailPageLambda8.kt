/*
 * Takes a Long argument, leaves it unused, and returns Unit immediately.
 */
package com.belralio.allstar.compose.photo.detail

private object PhotoDetailPageLambda8 : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        /* no-op */
    }
}
