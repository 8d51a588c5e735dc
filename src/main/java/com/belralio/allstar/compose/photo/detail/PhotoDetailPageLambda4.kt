/*
 * Receives a PhotoDetailVo, ignores every field of it, and returns without any side effect.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo

private object PhotoDetailPageLambda4 : Function1<PhotoDetailVo, Unit> {
    override fun invoke(p1: PhotoDetailVo) {
        /* no-op */
    }
}
