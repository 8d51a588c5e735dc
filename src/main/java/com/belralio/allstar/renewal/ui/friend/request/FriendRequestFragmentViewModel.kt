/*
 * Orbit container for the friend-request screen, which keeps the receive and send tab titles in
 * its state. When the container is created, it logs a screen view and posts a side effect that
 * moves to the tab for the page type from saved state, falling back to RECEIVE. The count
 * callbacks from FriendRequestIntent each rebuild one tab title from a string resource and reduce
 * it into state. The two callbacks touch different fields, so neither overwrites the other's
 * title.
 */
package com.belralio.allstar.renewal.ui.friend.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belralio.allstar.R
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
internal class FriendRequestFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceProviderUtil: ResourceProviderUtil
) : ViewModel(),
    ContainerHost<FriendRequestState, FriendRequestSideEffect>,
    FriendRequestIntent {

    internal companion object {
        const val KEY_FRIEND_PAGE_TYPE = "KEY_FRIEND_PAGE_TYPE"

        // Analytics
        private const val ANALYTICS_SCREEN_NAME = "friend_request_received"
    }

    /**
     * First read inside the container's creation hook below.
     */
    private val pageType: FriendRequestPageType by lazy {
        savedStateHandle.get<FriendRequestPageType>(KEY_FRIEND_PAGE_TYPE)
            ?: FriendRequestPageType.RECEIVE
    }

    override val container: Container<FriendRequestState, FriendRequestSideEffect> =
        container(FriendRequestState()) {
            // Runs inside the creation hook, so the screen event is logged once per container
            // rather than on every intent.
            AnalyticsUtil.screenLogEvent(ANALYTICS_SCREEN_NAME)

            moveToTabPosition(pageType)
        }

    override fun onReceiveTotalRequestCount(totalRequestCount: Int) {
        intent {
            val receiveTabTitleBase = resourceProviderUtil.string(R.string.friend_request_title_2)
            // A nonzero count is appended in parentheses, so a count of 3 gives the base title
            // followed by " (3)". Zero shows the bare title, and a negative count would be shown
            // as it is.
            val receiveTabTitle =
                if (totalRequestCount != 0) "$receiveTabTitleBase ($totalRequestCount)" else receiveTabTitleBase

            reduce {
                state.copy(receiveTabText = receiveTabTitle)
            }
        }
    }

    override fun onSendTotalRequestCount(totalRequestCount: Int) {
        intent {
            val sendTabTitleBase = resourceProviderUtil.string(R.string.friend_request_title_1)
            val sendTabTitle =
                if (totalRequestCount != 0) "$sendTabTitleBase ($totalRequestCount)" else sendTabTitleBase

            // Copies the state so the receive title set by the other callback is kept.
            reduce {
                state.copy(sendTabText = sendTabTitle)
            }
        }
    }

    private fun moveToTabPosition(friendRequestPageType: FriendRequestPageType) = intent {
        // The target index is the enum's idx, so RECEIVE moves to tab 0 and SEND to tab 1.
        postSideEffect(FriendRequestSideEffect.MoveToTabPosition(friendRequestPageType.idx))
    }
}
