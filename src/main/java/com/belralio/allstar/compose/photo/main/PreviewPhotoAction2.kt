/*
 * A file-private PhotoVo callback that ignores its argument and does nothing.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

private object PreviewPhotoAction2 : (PhotoVo) -> Unit {
    override fun invoke(it: PhotoVo) {}
}
