/*
 * Holds the mailbox screen's Orbit state and side effects. On creation it logs a screen view and
 * posts a side effect that moves the pager to the tab of the page type read from saved state.
 * Badge-count intents rebuild the tab titles in state, and tab-move intents are passed straight on
 * as side effects.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belralio.allstar.R
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.webview.ResourceProviderUtil
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class MailboxFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceProviderUtil: ResourceProviderUtil,
): ViewModel(), ContainerHost<MailboxState, MailboxSideEffect>, MailboxIntent {

    /**
     * Read lazily on its first use in onCreate; a missing key falls back to FRIEND_POST, index 0.
     */
    private val pageType: MailboxPageType by lazy {
        savedStateHandle.get<MailboxPageType>(KEY_MAILBOX_PAGE_TYPE) ?: MailboxPageType.FRIEND_POST
    }

    override val container: Container<MailboxState, MailboxSideEffect> = container<MailboxState, MailboxSideEffect>(
        MailboxState(),
        onCreate = {
            AnalyticsUtil.screenLogEvent(ANALYTICS_SCREEN_NAME)
            postSideEffect(MailboxSideEffect.MoveToTabPosition(pageType.idx))
        },
    )

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "mailbox"
        const val KEY_MAILBOX_PAGE_TYPE = "KEY_MAILBOX_PAGE_TYPE"
    }

    /**
     * The title is the localized label with the count in parentheses when nonzero: count 3 gives
     * "<label> (3)", and 0 gives the bare label. Only zero is hidden, so a negative count is still
     * shown.
     */
    override fun onSetFriendBadgeCount(count: Int) = intent {
        reduce {
            state.copy(
                friendTabCountText = resourceProviderUtil.string(R.string.friend_mail).let { message ->
                    if (count != 0) {
                        "$message ($count)"
                    } else {
                        message
                    }
                }
            )
        }
    }

    /**
     * Builds the title the same way as the friend tab, but for the system tab.
     */
    override fun onSetSystemBadgeCount(count: Int) = intent {
        reduce {
            state.copy(
                systemTabCountText = resourceProviderUtil.string(R.string.system_mail).let { message ->
                    if (count != 0) {
                        "$message ($count)"
                    } else {
                        message
                    }
                }
            )
        }
    }

    /**
     * The move is not stored in state; it is emitted once so the view switches tabs.
     */
    override fun onMoveToTabPosition(position: Int) = intent {
        postSideEffect(MailboxSideEffect.MoveToTabPosition(position))
    }
}
