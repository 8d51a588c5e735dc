package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo

// Content type shared by all best-photo grid items
internal object BestVerticalGridLabel : Function1<PhotoBestVo, Any?> {
    /**
     * Every best item returns the same value, so compositions can be reused across all of them.
     */
    override operator fun invoke(photoBestVo: PhotoBestVo) = "best"
}
