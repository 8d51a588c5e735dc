/*
 * Checks the delete-account flow through its fragments, which replace one another in
 * R.id.fragment_container, and then its confirmation dialog. Each step waits with waitFor for the
 * next fragment's view, cast with as? so the fragment still shown reads as null until the swap
 * happens. The end checks the started login intent, the deactivated flag in the store and the
 * activity's result code.
 */
package com.belralio.allstar.renewal.ui.deleteAccount

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.AccountTestSupport.signIn
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.AccountTestSupport.startApp
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.R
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
import stubs.server.StubServer

/**
 * Delete account: "another reason" asks for the reason in words, and the next step stays off
 * while the text is empty; with a reason, the box ticked and the question confirmed, the server
 * closes the account and the screen sends the user to the login screen as logged out.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // startApp starts the program against a new stub server and returns it for stopApp.
        server = startApp()
    }

    @After
    fun stopServer() {
        stopApp(server)
    }

    @Test
    fun emptyReasonIsNotAcceptedAndAConfirmedDeletionClosesTheAccount() {
        val user = signIn(server)
        // setup runs the activity through create, start and resume so its first fragment is
        // attached.
        val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager

        val reasons = waitFor { fm.findFragmentById(R.id.fragment_container)?.view }
        // Clicking reason6 must swap in DeleteAccountEditFragment, which the next wait requires.
        reasons.findViewById<View>(R.id.reason6).performClick()
        val edit = waitFor { (fm.findFragmentById(R.id.fragment_container) as? DeleteAccountEditFragment)?.view }

        val reason = edit.findViewById<EditText>(R.id.reason_edit)
        reason.setText("a")
        // Typing, then clearing, checks that the button turns off after a change, not just that it
        // starts off.
        reason.setText("")
        assertFalse(edit.findViewById<View>(R.id.next_btn).isEnabled)

        reason.setText("I use another account now")
        assertTrue(edit.findViewById<View>(R.id.next_btn).isEnabled)
        edit.findViewById<View>(R.id.next_btn).performClick()

        val check = waitFor { (fm.findFragmentById(R.id.fragment_container) as? DeleteAccountCheckFragment)?.view }
        // Ticked directly through the view, not by a click.
        check.findViewById<CheckBox>(R.id.delete_account_check_box).isChecked = true
        check.findViewById<View>(R.id.delete_account_btn).performClick()
        // The confirmation dialog is found by its tag.
        val question = waitFor { (fm.findFragmentByTag("delete_account_dialog") as? DialogFragment)?.view }
        question.findViewById<View>(R.id.dialog_base_default_positive_button).performClick()

        val login = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The login screen gets "logout" as its action extra.
        assertEquals("logout", login.getStringExtra("action"))
        // The account is closed on the server, not only on the device.
        assertTrue(server.read { it.users[user.idx]!!.deactivated })
        // The activity never sets RESULT_OK; the result stays at the default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
