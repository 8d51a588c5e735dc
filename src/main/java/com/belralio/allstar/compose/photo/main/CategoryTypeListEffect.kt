/*
 * Orbit intent block that forwards a category list to CategoryTypeListReducer, so the list reaches
 * state through reduce rather than being written directly.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo

import kotlinx.collections.immutable.ImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class CategoryTypeListEffect(
    private val categoryTypeList: ImmutableList<PhotoCategoryVo>,
) : suspend (SimpleSyntax<PhotoMainState, PhotoMainSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<PhotoMainState, PhotoMainSideEffect>) {
        syntax.reduce(CategoryTypeListReducer(categoryTypeList))
    }
}
