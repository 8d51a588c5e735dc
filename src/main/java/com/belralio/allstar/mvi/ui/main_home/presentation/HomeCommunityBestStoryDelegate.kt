package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.adapter.HomeCommunityBestStoryAdapter
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStory

/**
 * Delegate used by [HomeCommunityBestStoryAdapter].
 */
class HomeCommunityBestStoryDelegate(private val fragment: MVIHomeFragment) :
    HomeCommunityBestStoryAdapter.Delegate {
    override fun onClick(communityBestStory: CommunityBestStory) {
        // The clicked item is passed to the view model as is, and no other handling happens here.
        fragment.viewModel.onClickCommunityBestStory(
            communityBestStory
        )
    }
}
