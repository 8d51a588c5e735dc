/*
 * Builds a reducer that replaces the whole photo list with one computed beforehand. Any list
 * changes made after that computation are overwritten.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

@Suppress("ktlint:standard:function-naming")
fun SavePhotoReplaceReducer(newList: List<PhotoVo>) = { context: SimpleContext<PhotoMainState> ->
    context.state.copy(
        photoList = newList.toImmutableList(),
    )
}
