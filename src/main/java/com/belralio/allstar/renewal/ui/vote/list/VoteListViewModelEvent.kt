/*
 * Callback through which the vote list forwards a comment tap with its position.
 */
package com.belralio.allstar.renewal.ui.vote.list

import com.belralio.allstar.renewal.data.dto.vote.VoteDTO

interface VoteListViewModelEvent {
    fun voteComment(itemData: VoteDTO, position: Int)
}
