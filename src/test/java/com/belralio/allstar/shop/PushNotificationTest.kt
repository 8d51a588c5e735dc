/*
 * Checks push handling under Robolectric against a stub server marked onboarded before each test.
 * tapPushWithAction hands MyFCMService a message with only an action, reads the posted
 * notification's tap intent, and launches it through StartDriver. The main screen that this start
 * opens must carry the same action. It is launched in turn, and the activity it then starts, or
 * null, is returned. One test covers a known and an unknown action one after the other.
 */
package com.belralio.allstar.shop

import android.app.NotificationManager
import android.content.Context
import com.belralio.allstar.compose.service.MyFCMService
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.reward.history.activity.RewardHistory
import com.belralio.allstar.start.StartDriver
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * A push opens the app: MyFCMService turns an FCM message into a notification whose tap opens
 * the launcher with the message's data; after the sign-in the main screen opens the screen the
 * "action" names (cash_history: the cash history). A push naming an action the app doesn't know
 * opens the main screen and nothing more.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
        // Marked before any push, so the launcher follows the onboarded path.
        driver.rememberDeviceAsOnboarded()
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun theNotificationOpensTheNamedScreenAndAnUnknownActionOnlyTheMainScreen() {
        // cash_history must lead to RewardHistory.
        assertEquals(RewardHistory::class.java.name, tapPushWithAction("cash_history")!!.component!!.className)
        // An unknown action starts nothing after the main screen.
        assertNull(tapPushWithAction("no_such_screen"))
    }

    /** Delivers a push, taps its notification and follows the start; the screen the main screen opens, if any. */
    private fun tapPushWithAction(action: String): android.content.Intent? {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("action", action)
            .build()
        // A new service for each push.
        val service = Robolectric.buildService(MyFCMService::class.java).create().get()
        service.onMessageReceived(message)

        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reads the notification posted under id 0.
        val notification = shadowOf(manager).getNotification(0)
        // savedIntent is the intent that tapping the notification would send.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(IntroActivity::class.java.name, tap.component!!.className)
        assertEquals(action, tap.getStringExtra("action"))

        // Follows the start from the launcher until the main screen is started.
        driver.launch(tap)
        val main = driver.nextStartedActivity()
        assertEquals(MVINewMainActivity::class.java.name, main.component!!.className)
        assertEquals(action, main.getStringExtra("action"))
        driver.launch(main)
        // Lets the main screen handle its action before its started activity is read.
        driver.idle()
        return shadowOf(driver.app).nextStartedActivity
    }
}
