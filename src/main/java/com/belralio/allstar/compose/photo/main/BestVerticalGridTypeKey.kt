package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo

// Grid item key: best-photo items are keyed by their type
internal object BestVerticalGridTypeKey : Function1<PhotoBestVo, Any?> {
    /**
     * Compose requires grid keys to be unique, so at most one best item per type can appear in a
     * list.
     */
    override operator fun invoke(p1: PhotoBestVo) = p1.type
}
