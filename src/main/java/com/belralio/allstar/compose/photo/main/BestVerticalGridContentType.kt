/*
 * Maps a grid index to its item in items, then returns the per-item function's content type.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo

class BestVerticalGridContentType(
    private val contentType: Function1<PhotoBestVo, Any?>,
    private val items: List<PhotoBestVo>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int) = contentType(items[index])
}
