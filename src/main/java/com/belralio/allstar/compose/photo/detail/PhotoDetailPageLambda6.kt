/*
 * Takes a nullable Long, null included, and does nothing with it.
 */
package com.belralio.allstar.compose.photo.detail

private object PhotoDetailPageLambda6 : Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {
        /* no-op */
    }
}
