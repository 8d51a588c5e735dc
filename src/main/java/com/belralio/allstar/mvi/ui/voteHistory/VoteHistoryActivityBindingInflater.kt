/*
 * A function object that can be passed wherever a LayoutInflater-to-binding function is needed.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import android.view.LayoutInflater
import com.belralio.allstar.databinding.ActivityNewVoteHistoryBinding

/**
 * Inflates the view binding of [VoteHistoryActivity].
 */
internal object VoteHistoryActivityBindingInflater : (LayoutInflater) -> ActivityNewVoteHistoryBinding {
    /**
     * Inflates with only the inflater, so the root view is not attached to any parent.
     */
    override fun invoke(p0: LayoutInflater): ActivityNewVoteHistoryBinding =
            ActivityNewVoteHistoryBinding.inflate(p0)
}
