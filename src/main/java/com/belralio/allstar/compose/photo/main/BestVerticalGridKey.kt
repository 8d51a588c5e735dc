/*
 * Maps a grid index to a key by applying the per-item key function to the item at that index.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo

class BestVerticalGridKey(
    private val key: Function1<PhotoBestVo, Any?>,
    private val items: List<PhotoBestVo>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int) = key(items[index])
}
