/*
 * Orbit intent block that writes a best-photo list into state by running BestTypeListReducer
 * inside reduce.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo

import kotlinx.collections.immutable.ImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class BestTypeListEffect(
    private val bestTypeList: ImmutableList<PhotoBestVo>,
) : suspend (SimpleSyntax<PhotoMainState, PhotoMainSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<PhotoMainState, PhotoMainSideEffect>) {
        // The whole bestList is replaced, not merged, and other state fields are left alone.
        syntax.reduce(BestTypeListReducer(bestTypeList))
    }
}
