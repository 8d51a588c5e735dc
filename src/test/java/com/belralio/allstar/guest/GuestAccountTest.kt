/*
 * Walks the guest merge flow dialog by dialog over a host LoginActivity. GuestDialogManager shows
 * the login dialog. An Apple sign-in, steered by AppleLoginManager.answer, leads to the merge
 * dialog, and confirming there after an account is chosen leads to the completion dialog. Each
 * dialog is found by its fragment tag, and the stub store is read after every step, so it is clear
 * that only the final confirm deactivates the guest and moves its tickets. answer is shared static
 * state, so tearDown resets it.
 */
package com.belralio.allstar.guest

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.AccountTestSupport.settle
import com.belralio.allstar.AccountTestSupport.signIn
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.AccountTestSupport.startApp
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.intro.LoginActivity
import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Guest account: the merge process joins the guest account into the social account it signs
 * in with, after a cancelled Apple sign-in and a confirm with no account chosen changed nothing.
 * (The guest notice is in GuestAccountNotifyDialogTest: a class of its own, so that its process
 * starts fresh, as the sign-out it checks clears what the process holds.)
 */
@RunWith(RobolectricTestRunner::class)
class GuestAccountTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = startApp()
    }

    @After
    fun stopServer() {
        AppleLoginManager.answer = null
        stopApp(server)
    }

    /** A signed-in screen of the program to show the dialogs over. */
    private fun host(): FragmentActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun FragmentActivity.dialog(tag: String): DialogFragment? =
        supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    @Test
    fun guestAccountIsMergedIntoTheAppleAccountItSignsInWith() {
        val guest = signIn(server, signInType = null)
        // The guest is granted four tickets valid for 30 days; after the merge they must show up
        // in the Apple account's balance.
        server.read { it.grantTickets(guest, 4, "TEST", java.time.Duration.ofDays(30)) }
        val activity = host()
        var merged = false
        GuestDialogManager.showGuestDialogMergeProcess(
            fragmentManager = activity.supportFragmentManager,
            guestFromType = GuestFromType.USE_VOTE,
            onSuccess = { merged = true },
        )
        val login = waitFor { activity.dialog("guest_login_dialog")?.dialog }

        // Apple's page is closed: no account is made and the dialog stays.
        login.findViewById<View>(R.id.constraint_layout_apple_login).performClick()
        // settle lets pending work finish. With answer still null the sign-in is cancelled, so the
        // store still holds only the guest user.
        settle()
        assertEquals(1, server.read { it.users.size })
        assertTrue(login.isShowing)

        // Once an answer is set, the same click completes the Apple sign-in and the server creates
        // the Apple user.
        AppleLoginManager.answer = "apple-code-1"
        login.findViewById<View>(R.id.constraint_layout_apple_login).performClick()
        // The merge dialog counts as ready once its second nickname has been filled from the
        // server.
        val merge = waitFor {
            activity.dialog("guest_merge_dialog")?.dialog
                ?.takeIf { d -> d.findViewById<TextView>(R.id.text_view_second_nickname).text.isNotEmpty() }
        }
        val apple = server.read { s -> s.users.values.single { it.signInType == "apple" } }
        // The Apple account's identity is already stored as the merge target before any account is
        // chosen.
        assertEquals(apple.identity, PhotoCardSetting.getGuestMergeUserId())

        // Confirming before an account is chosen merges nothing.
        merge.findViewById<View>(R.id.text_view_confirm).performClick()
        settle()
        // Without a chosen account, confirming leaves the guest active on the server.
        assertFalse(server.read { it.users[guest.idx]!!.deactivated })

        merge.findViewById<View>(R.id.constraint_layout_first_account).performClick()
        // The user confirms once the choice shows (confirm is enabled).
        waitFor { merge.findViewById<View>(R.id.text_view_confirm).isEnabled.takeIf { it } }
        merge.findViewById<View>(R.id.text_view_confirm).performClick()
        val complete = waitFor { activity.dialog("guest_merge_complete_dialog")?.dialog }

        assertTrue(server.read { it.users[guest.idx]!!.deactivated })
        // The Apple user's balance is now the guest's four tickets.
        assertEquals(4L, server.read { it.ticketBalance(it.users[apple.idx]!!) })
        // After the merge, the device's stored user id is the Apple account's identity.
        assertEquals(apple.identity, PhotoCardSetting.getUSER_ID())

        complete.findViewById<View>(R.id.text_view_confirm).performClick()
        // By this point onSuccess has run and set merged.
        assertTrue(merged)
    }
}
