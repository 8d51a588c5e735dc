package com.belralio.allstar.shop

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.lockscreen.LockScreenActivity
import com.belralio.allstar.service.LockScreenService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * J53, lock screen: with the lock screen turned on, the restart broadcast brings LockScreenService
 * back; the service listens for the screen turning off and LockScreenReceiver then opens
 * LockScreenActivity. With the lock screen turned off the same broadcast starts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        AccountTestSupport.signIn(server)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun theServiceOpensTheLockScreenWhenTheScreenGoesOffAndStaysOffWhenTurnedOff() {
        // Turned off: the restart broadcast starts no service.
        PhotoCardSetting.setUSE_LOCK_SCREEN(app, "N")
        app.sendBroadcast(Intent("ACTION.RESTART.PersistentService").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)

        PhotoCardSetting.setUSE_LOCK_SCREEN(app, "Y")
        app.sendBroadcast(Intent("ACTION.RESTART.PersistentService").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(LockScreenService::class.java.name, started.component!!.className)

        val service = Robolectric.buildService(LockScreenService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isForegroundStopped.not() && shadowOf(service).lastForegroundNotificationId == 1)

        // The receiver reads the call state (the lock screen stays away during a call).
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        val lock = shadowOf(app).nextStartedActivity
        assertEquals(LockScreenActivity::class.java.name, lock.component!!.className)
        assertTrue(lock.getBooleanExtra("SCREEN_OFF", false))
    }
}
