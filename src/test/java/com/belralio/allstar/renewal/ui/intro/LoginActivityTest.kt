/*
 * Checks the login screen's three buttons with the real activity and a stub server. Google sign-in
 * is answered by hand with a cancelled result, Apple's flow is left to settle, and the store must
 * still hold no users. The guest button must create exactly one user, open onboarding on the terms
 * step and save the user's identity and idx on the device.
 */
package com.belralio.allstar.renewal.ui.intro

import android.app.Activity
import android.view.View
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.AccountTestSupport.settle
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.AccountTestSupport.startApp
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Sign in: on the login screen a cancelled Google and a cancelled Apple sign-in create no
 * account; the guest button signs a device account in on the server and, since it has not agreed
 * to the terms yet, opens the onboarding on its terms step.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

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
    fun cancelledSocialSignInsLeaveNoAccountAndGuestSignInOpensTheTerms() {
        // setup runs the activity through create, start and resume so its buttons are ready.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val shadow = shadowOf(activity)

        // The Google page comes back cancelled, without data: nothing is sent.
        activity.findViewById<View>(R.id.sign_in_google_button).performClick()
        // The Google sign-in page is started for a result; this takes its intent.
        val google = shadow.nextStartedActivityForResult
        // A cancelled result with null data, as a page closed without signing in returns.
        shadow.receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        // The same intent is also in the plain started queue; removing it here keeps the guest
        // step's wait below from picking it up. filterEquals compares action, data, type,
        // component and categories, not extras.
        assertTrue(google.intent.filterEquals(shadow.nextStartedActivity))
        // Apple's page is closed (the stand-in answers cancelled).
        activity.findViewById<View>(R.id.sign_in_apple_button).performClick()
        // settle lets Apple's cancelled flow finish before the store is checked.
        settle()
        // No user exists after both cancelled sign-ins.
        assertTrue(server.read { it.users.isEmpty() })

        activity.findViewById<View>(R.id.sign_in_guest_button).performClick()
        val next = waitFor { shadow.nextStartedActivity }

        assertEquals(MVIOnBoardingActivity::class.java.name, next.component?.className)
        // The onboarding opens on its "agree" (terms) screen because the new guest has not agreed
        // yet.
        assertEquals("agree", next.getStringExtra("screen"))
        // single fails unless the guest button created exactly one user.
        val user = server.read { it.users.values.single() }
        // A guest has no sign-in type; becomeMember in the photo tests sets "google".
        assertNull(user.signInType)
        // The device stores the server user's identity and idx, the idx as a string.
        assertEquals(user.identity, PhotoCardSetting.getUSER_ID())
        assertEquals(user.idx.toString(), PhotoCardSetting.getUSER_IDX())
    }
}
