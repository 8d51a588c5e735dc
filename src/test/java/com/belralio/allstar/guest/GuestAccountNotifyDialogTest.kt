/*
 * Checks the guest notice dialog in two stages. First the home tab shows it to a guest, launched
 * through HomeTabDriver. Then, after a fresh guest sign-in, the test shows
 * GuestAccountNotifyDialog itself over a host screen with a callback flag, reads its views through
 * the fragment's dialog, and follows the intent that its login button starts.
 */
package com.belralio.allstar.guest

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.AccountTestSupport.signIn
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.guest.login.GuestAccountNotifyDialog
import com.belralio.allstar.mvi.ui.main_home.HomeTabDriver
import com.belralio.allstar.renewal.ui.home.main.popup.WelcomeDialog
import com.belralio.allstar.renewal.ui.intro.LoginActivity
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * Guest account: a guest's first home tab shows the notice (staying a guest goes on to the
 * welcome popup), which tells how many votes a guest may cast and sends them to sign in, clearing
 * the guest's stored session.
 */
@RunWith(RobolectricTestRunner::class)
class GuestAccountNotifyDialogTest {

    private lateinit var server: StubServer

    private lateinit var driver: HomeTabDriver

    @Before
    fun startServer() {
        server = StubServer.start(0).useAsApiUrl()
        // Each test gets its own stub server, and the driver launches the program against that
        // server.
        driver = HomeTabDriver(server)
    }

    @After
    fun stopServer() {
        stopApp(server)
    }

    /** A signed-in screen of the program to show the dialog over. */
    private fun host(): FragmentActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun FragmentActivity.dialog(tag: String): DialogFragment? =
        supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    @Test
    fun noticeShowsTheGuestVoteLimitAndLoginRestartsSignIn() {
        // A guest's first home tab shows the notice.
        val home = driver.openHome()
        // The home fragment's parent manager holds the notice under its tag; waitFor polls until
        // the notice has been added.
        val notice = waitFor { home.parentFragmentManager.findFragmentByTag("guest_account_notify_dialog") as? GuestAccountNotifyDialog }
        assertTrue(notice.dialog!!.isShowing)
        // Staying a guest goes on with the welcome popup.
        notice.dialog!!.findViewById<View>(R.id.text_view_guest).performClick()
        // The wait ends once a WelcomeDialog is among the shown dialogs and is still showing.
        waitFor { ShadowDialog.getShownDialogs().firstOrNull { it is WelcomeDialog && it.isShowing } }

        // A new guest sign-in with signInType null, before the dialog is shown directly.
        signIn(server, signInType = null)
        val activity = host()
        var usedAsGuest = false
        // The lambda sets usedAsGuest, so the final checks can tell the login path apart from the
        // stay-as-guest path.
        GuestAccountNotifyDialog { usedAsGuest = true }.show(activity.supportFragmentManager, "guest_notify")

        // The expected limit text is the resource formatted with 10, the number of votes a guest
        // may cast.
        val limit = activity.getString(R.string.v2_guest_account_dialog_votelimit, 10)
        waitFor {
            activity.dialog("guest_notify")?.dialog
                ?.findViewById<TextView>(R.id.text_view_limit_vote)?.text?.toString()?.takeIf { it == limit }
        }

        activity.dialog("guest_notify")!!.dialog!!.findViewById<View>(R.id.text_view_login).performClick()
        // The login button must start LoginActivity with action "logout", leave the guest callback
        // uncalled and clear the stored auth key.
        val login = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("logout", login.getStringExtra("action"))
        assertFalse(usedAsGuest)
        assertEquals("", PhotoCardSetting.getUSER_AUTH_KEY())
    }
}
