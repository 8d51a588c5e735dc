/*
 * Returns a copy of the current PhotoMainState whose categoryList is the constructor's list; an
 * empty list clears the categories and leaves every other field as it was.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

import kotlinx.collections.immutable.ImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CategoryTypeListReducer(
    private val categoryTypeList: ImmutableList<PhotoCategoryVo>,
) : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(ctx: SimpleContext<PhotoMainState>): PhotoMainState {

        return ctx.state.copy(
            categoryList = categoryTypeList
        )
    }
}
