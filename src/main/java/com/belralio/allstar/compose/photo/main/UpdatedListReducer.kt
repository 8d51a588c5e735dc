/*
 * Replaces photoList with the given list, converted to an immutable list, and keeps the other
 * state fields; markPhotoUnsaved uses it after clearing a photo's saved flag.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

import kotlinx.collections.immutable.toImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class UpdatedListReducer(
    private val updatedList: List<PhotoVo>
) : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(context: SimpleContext<PhotoMainState>): PhotoMainState =
        context.state.copy(photoList = updatedList.toImmutableList())
}
