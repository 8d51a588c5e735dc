package com.belralio.allstar.renewal.ui.setting

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import org.robolectric.RuntimeEnvironment
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.AccountTestSupport.settle
import com.belralio.allstar.AccountTestSupport.signIn
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.AccountTestSupport.startApp
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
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
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.AccountApi
import stubs.server.StubServer

/**
 * Settings and sign out: the like-notification switch is stored on the server and shown
 * so when settings open again; "cancel" on the sign-out question keeps the session, and confirming
 * it ends the session on the server, drops the stored one and opens the login screen as logged out;
 * a sign-out that can't reach the server signs out on this device without a crash.
 */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = startApp()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        stopApp(server)
    }

    @Test
    fun likeSwitchIsSavedAndCancelledThenConfirmedSignOutEndsTheSession() {
        val me = signIn(server)
        val authKey = PhotoCardSetting.getUSER_AUTH_KEY()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val likeSwitch = activity.findViewById<CompoundButton>(R.id.like_switch)
        waitFor { likeSwitch.isChecked.takeIf { it } }

        activity.findViewById<View>(R.id.like_notice).performClick()
        waitFor { server.read { !AccountApi.alertOn(it, it.users[me.idx]!!, "like") }.takeIf { it } }
        assertFalse(likeSwitch.isChecked)
        assertTrue(server.read { AccountApi.alertOn(it, it.users[me.idx]!!, "comment") })
        // Opened again, the screen shows the switches as the server keeps them, over a stored copy
        // that still has the like switch on (as on a device that missed the change).
        PhotoCardSetting.setLIKE_NOTICE(true)
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val againLike = again.findViewById<CompoundButton>(R.id.like_switch)
        waitFor { (!againLike.isChecked).takeIf { it } }
        assertTrue(again.findViewById<CompoundButton>(R.id.comment_switch).isChecked)

        activity.findViewById<View>(R.id.logout).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(server.read { it.sessions.containsKey(authKey) })

        activity.findViewById<View>(R.id.logout).performClick()
        val question: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val login = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("logout", login.getStringExtra("action"))
        // The server ended the session before the screen cleared the stored one.
        assertFalse(server.read { it.sessions.containsKey(authKey) })
        assertEquals("", PhotoCardSetting.getUSER_AUTH_KEY())
    }

    @Test
    fun signOutThatCannotReachTheServerSignsOutWithoutACrash() {
        signIn(server)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        waitFor { activity.findViewById<CompoundButton>(R.id.like_switch).isChecked.takeIf { it } }
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }

        // Offline: the sign-out request fails.
        server.stop()
        activity.findViewById<View>(R.id.logout).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val login = waitFor { shadowOf(activity).nextStartedActivity }
        settle(2_000)

        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("logout", login.getStringExtra("action"))
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
