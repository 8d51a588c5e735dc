package com.belralio.allstar.renewal.ui.phoneConfirm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.AccountTestSupport.shows
import com.belralio.allstar.AccountTestSupport.signIn
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.AccountTestSupport.startApp
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AccountApi
import stubs.server.StubServer

/**
 * Phone check by SMS: a number of the wrong length is refused on the phone before anything is
 * sent; a Korean mobile number gets a code by "SMS" (kept on stubs/server), and entering that code
 * marks the phone verified and closes the screen with RESULT_OK; a foreign number the same way, its
 * code asked for and checked from this device.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneConfirmActivityTest {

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
    fun shortNumberIsRefusedThenTheSmsCodeVerifiesThePhone() {
        val user = signIn(server)
        val controller = Robolectric.buildActivity(PhoneConfirmActivity::class.java).setup()
        val activity = controller.get()
        val shadow = shadowOf(activity)
        val post = waitFor { activity.supportFragmentManager.findFragmentById(R.id.phone_confirm_container)?.view }

        // The country comes from DialogCountry.
        post.findViewById<View>(R.id.tv_phone_confirm_country).performClick()
        val country = shadow.nextStartedActivityForResult
        shadow.receiveResult(country.intent, Activity.RESULT_OK, Intent().putExtra("code", "82").putExtra("name", "Korea"))

        // Four digits: refused with a message, nothing is sent.
        post.findViewById<EditText>(R.id.et_phone_confirm_num).setText("0101")
        waitFor { true }
        post.findViewById<View>(R.id.phone_confirm_next).performClick()
        waitFor { shows(activity, activity.getString(R.string.referral_text_8)).takeIf { it } }
        assertNull(shadow.nextStartedActivityForResult)
        assertNull(AccountApi.smsCode(server.store(), "0101"))

        verifyWithTheCodeSent(activity, post, "010-1234-5678")
        // The fresh verification says so, not "already verified".
        assertTrue(shadowOf(activity.application).broadcastIntents.any { it.getStringExtra("message") == "Your phone number was verified." })
        assertTrue(server.read { it.users[user.idx]!!.phoneVerified })
        assertFalse(server.read { it.users[user.idx]!!.deactivated })
    }

    @Test
    fun aForeignNumberIsVerifiedByTheCodeSentToIt() {
        val user = signIn(server)
        val controller = Robolectric.buildActivity(PhoneConfirmActivity::class.java).setup()
        val activity = controller.get()
        val shadow = shadowOf(activity)
        val post = waitFor { activity.supportFragmentManager.findFragmentById(R.id.phone_confirm_container)?.view }

        post.findViewById<View>(R.id.tv_phone_confirm_country).performClick()
        val country = shadow.nextStartedActivityForResult
        shadow.receiveResult(country.intent, Activity.RESULT_OK, Intent().putExtra("code", "1").putExtra("name", "USA"))

        // The code is asked for and checked from the same device.
        verifyWithTheCodeSent(activity, post, "2025550123")
        assertTrue(server.read { it.users[user.idx]!!.phoneVerified })
    }

    /**
     * Sends [number] from the post step, confirms it, and enters the code the server sent to it;
     * the screen closes with RESULT_OK.
     */
    private fun verifyWithTheCodeSent(activity: PhoneConfirmActivity, post: View, number: String) {
        val shadow = shadowOf(activity)
        post.findViewById<EditText>(R.id.et_phone_confirm_num).setText(number)
        waitFor { true }
        post.findViewById<View>(R.id.phone_confirm_next).performClick()
        val confirm = waitFor { shadow.nextStartedActivityForResult }
        shadow.receiveResult(confirm.intent, Activity.RESULT_OK, null)

        val code = waitFor { AccountApi.smsCode(server.store(), number.filter(Char::isDigit)) }
        val result = waitFor {
            (activity.supportFragmentManager.findFragmentById(R.id.phone_confirm_container) as? PhoneConfirmResultFragment)?.view
        }
        result.findViewById<EditText>(R.id.et_code_confirm_num).setText(code)
        waitFor { true }
        result.findViewById<View>(R.id.phone_confirm_next).performClick()

        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
    }
}
