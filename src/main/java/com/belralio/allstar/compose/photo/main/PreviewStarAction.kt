/*
 * A file-private StarVo callback that ignores its argument and does nothing.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.StarVo

private object PreviewStarAction : (StarVo) -> Unit {
    override fun invoke(it: StarVo) {}
}
