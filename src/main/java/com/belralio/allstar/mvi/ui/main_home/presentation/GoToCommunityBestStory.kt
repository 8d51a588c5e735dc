/*
 * Handles a tap on a community best story by emitting a one-shot navigation side effect toward a
 * web view activity, leaving state unchanged.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStory
import com.belralio.allstar.mvi.ui.main_home.model.HomeSideEffect
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<HomeUiState, HomeSideEffect>.onClickCommunityBestStory(communityBestStory: CommunityBestStory) {
    // The tapped story rides inside the side effect so the collector knows which page to open.
    postSideEffect(HomeSideEffect.GoToCommunityBestStoryWebViewActivity(communityBestStory = communityBestStory))
}
