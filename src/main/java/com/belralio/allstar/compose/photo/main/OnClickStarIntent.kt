/*
 * Handles a star click by reducing state through OnClickStarReducer, which stores the clicked star
 * as selectedStar.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.StarVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickStar(star: StarVo) {
    reduce(OnClickStarReducer(star = star))
}
