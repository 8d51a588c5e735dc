/*
 * Wraps a best-photo click callback with its label and item so it can serve as a no-argument click
 * handler.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo

internal class BestPhotoClickAction(
    private val onClickPhotoBest: Function2<String, PhotoBestVo, Unit>,
    private val name: String,
    private val vo: PhotoBestVo,
) : Function0<Unit> {
    override fun invoke() {
        onClickPhotoBest.invoke(
            name,
            vo
        )
    }
}
