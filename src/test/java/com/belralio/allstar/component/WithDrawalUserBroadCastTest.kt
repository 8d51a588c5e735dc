/*
 * Shows that a request answered with the withdrawn code ends in the notice and a logged-out
 * restart. The test signs in, marks the account deactivated on the server and builds the phone
 * check screen. It picks a country through a faked result and first tries a number too short to be
 * accepted, then a full one. It answers the next started activity with RESULT_OK and no data. It
 * then expects the notice, and after its OK an IntroActivity restart with "action" set to "logout"
 * and an empty stored key. AccountTestSupport's startApp and stopApp handle the server and app
 * around each test.
 */
package com.belralio.allstar.component

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.AccountTestSupport.shows
import com.belralio.allstar.AccountTestSupport.signIn
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.AccountTestSupport.startApp
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * Withdrawn user: when the server answers a request of a withdrawn account with its
 * "withdrawn" code, the screen in front (here the phone check, after a refused short number) shows
 * the withdrawal notice, and its OK drops the stored key and restarts the app as logged out.
 */
@RunWith(RobolectricTestRunner::class)
class WithDrawalUserBroadCastTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = startApp()
    }

    @After
    fun stopServer() {
        stopApp(server)
    }

    @Test
    fun withdrawnAccountGetsTheNoticeAndIsSentBackToTheStart() {
        val user = signIn(server)
        // Only the server's user record changes; the app still holds the signed-in key.
        server.read { it.users[user.idx]!!.deactivated = true }
        // setup takes the activity through create, start and resume, so its fragment gets added.
        val activity = Robolectric.buildActivity(PhoneConfirmActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        // waitFor polls until the block gives a non-null value and returns it.
        val post = waitFor { activity.supportFragmentManager.findFragmentById(R.id.phone_confirm_container)?.view }
        post.findViewById<View>(R.id.tv_phone_confirm_country).performClick()
        // Answers the country picker with code "82" and name "Korea".
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("code", "82").putExtra("name", "Korea"))

        post.findViewById<EditText>(R.id.et_phone_confirm_num).setText("12")
        // The block is always true, so this only lets pending work run once before the tap.
        waitFor { true }
        post.findViewById<View>(R.id.phone_confirm_next).performClick()
        // takeIf turns false into null, so the wait goes on until the short-number message is
        // shown.
        waitFor { shows(activity, activity.getString(R.string.referral_text_8)).takeIf { it } }

        post.findViewById<EditText>(R.id.et_phone_confirm_num).setText("01098765432")
        waitFor { true }
        post.findViewById<View>(R.id.phone_confirm_next).performClick()
        // Waits for the next activity started for a result and answers it with RESULT_OK and no
        // data.
        shadow.receiveResult(waitFor { shadow.nextStartedActivityForResult }.intent, Activity.RESULT_OK, null)

        // as? gives null for any dialog that is not an AlertDialog, so polling goes on until the
        // notice shows.
        val notice = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals(
            activity.getString(R.string.error_by_common_110),
            notice.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString(),
        )
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val restart = waitFor { shadow.nextStartedActivity }
        // The restart is matched by class name, and its "action" extra must be "logout".
        assertEquals(IntroActivity::class.java.name, restart.component?.className)
        assertEquals("logout", restart.getStringExtra("action"))
        // The stored auth key is read back as an empty string once OK has been tapped.
        assertEquals("", PhotoCardSetting.getUSER_AUTH_KEY())
    }
}
