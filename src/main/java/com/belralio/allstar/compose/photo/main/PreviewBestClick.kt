/*
 * Ignores both the String key and the best item, and does nothing.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo

private object PreviewBestClick : (String, PhotoBestVo) -> Unit {
    override fun invoke(key: String, best: PhotoBestVo) = Unit
}
