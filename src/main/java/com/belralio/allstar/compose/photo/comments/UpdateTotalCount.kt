/*
 * Overwrites the screen state's total comment count with the given value through an Orbit reduce.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>.updateTotalCount(
    totalCount: Int
) = reduce {
    state.copy(
        totalCount = totalCount
    )
}
