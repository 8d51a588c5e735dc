/*
 * Unit tests of MailboxFragmentViewModel without any screen. Each intent returns a job; join waits
 * until its reduction is done before state is read. Side effects go through sideEffectFlow; the
 * test collects them with a timeout, then checks that a second collector gets none.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox

import androidx.lifecycle.SavedStateHandle
import com.belralio.allstar.R
import com.belralio.allstar.webview.ResourceProviderUtil
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The mailbox view model through the Orbit container of stubs/: intents reduce its state and its side effects
 * reach a collector once each.
 */
@RunWith(RobolectricTestRunner::class)
class MailboxFragmentViewModelTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The page type goes in through SavedStateHandle under the view model's own key, and it sets
     * the tab chosen on create.
     */
    private fun viewModel(pageType: MailboxPageType) = MailboxFragmentViewModel(
        SavedStateHandle(mapOf(MailboxFragmentViewModel.KEY_MAILBOX_PAGE_TYPE to pageType)),
        ResourceProviderUtil(app),
    )

    @Test
    fun badgeCountsAreReducedIntoTheState() = runBlocking {
        val viewModel = viewModel(MailboxPageType.FRIEND_POST)
        // Before any intent the state equals a default MailboxState.
        assertEquals(MailboxState(), viewModel.container.stateFlow.value)

        // join waits for the intent to finish, so the state read afterwards already holds its
        // reduction.
        viewModel.onSetFriendBadgeCount(3).join()
        viewModel.onSetSystemBadgeCount(0).join()

        // A count of 3 appends " (3)" to the friend label; a count of 0 leaves the system label
        // with no count.
        assertEquals(
            MailboxState(
                friendTabCountText = app.getString(R.string.friend_mail) + " (3)",
                systemTabCountText = app.getString(R.string.system_mail),
            ),
            viewModel.container.stateFlow.value,
        )
    }

    @Test
    fun tabMovesArriveOnceEach() = runBlocking {
        val viewModel = viewModel(MailboxPageType.SYSTEM_POST)
        // This joined intent and the tab move made on create both send a side effect.
        viewModel.onMoveToTabPosition(0).join()

        // onCreate moves to the page type's tab; the intent moves to tab 0. Both run as intents, in no set order.
        val received = withTimeout(5_000) { viewModel.container.sideEffectFlow.take(2).toList() }
        // Compared as a set because the two effects arrive in no set order; take(2) with a
        // 5-second timeout fails if fewer than two arrive.
        assertEquals(
            setOf(MailboxSideEffect.MoveToTabPosition(1), MailboxSideEffect.MoveToTabPosition(0)),
            received.toSet(),
        )
        // Delivered side effects are gone: a later collector gets none of them again.
        assertNull(withTimeoutOrNull(300) { viewModel.container.sideEffectFlow.take(1).toList() })
    }
}
