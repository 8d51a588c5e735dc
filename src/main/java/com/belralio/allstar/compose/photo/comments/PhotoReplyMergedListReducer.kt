/*
 * Builds a reducer lambda that swaps the state's replyList for an immutable copy of the given
 * merged list.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

private fun mergedListReducer(mergedList: List<PhotoCommentVo>) =
    { context: SimpleContext<PhotoReplyScreenState> ->
        context.state.copy(replyList = mergedList.toImmutableList())
    }
