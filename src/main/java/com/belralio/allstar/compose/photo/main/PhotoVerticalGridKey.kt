/*
 * Uses each photo's id as its lazy grid key. Compose needs these keys to be unique.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

private object PhotoVerticalGridKey : (PhotoVo) -> Any {
    override fun invoke(photo: PhotoVo): Any = photo.id
}
