package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

private class PhotoVerticalGridItemType(
    private val items: List<PhotoVo>,
) : (Int) -> Any {
    // Every item shares the same content type
    override fun invoke(index: Int): Any = items[index].let { "photo" }
}
