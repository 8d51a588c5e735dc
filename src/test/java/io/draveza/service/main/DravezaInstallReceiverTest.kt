package io.draveza.service.main

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import io.draveza.service.main.event.UserEvent
import io.draveza.service.main.service.DravezaService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.server.StubServer

/**
 * J58 the Draveza components as the system reaches them from the manifest: an install-referrer broadcast without
 * extras is ignored, one with a referrer is read by the receiver; the event service, started and bound, takes events
 * while the SDK is off and does not ask to be restarted.
 */
@RunWith(RobolectricTestRunner::class)
class DravezaInstallReceiverTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0).useAsApiUrl()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun installBroadcastIsReadAndTheServiceTakesEvents() {
        val app = RuntimeEnvironment.getApplication()
        val broadcast = Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName)
        assertTrue(shadowOf(app).hasReceiverForIntent(broadcast))
        ShadowLog.clear()

        app.sendBroadcast(Intent(broadcast))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), referrerLogs())

        app.sendBroadcast(
            Intent(broadcast)
                .putExtra("referrer", "utm_source=qa&utm_medium=install")
                .putExtra("referrer_timestamp_seconds", 1_700_000_000L)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("referrer : utm_source=qa&utm_medium=install"), referrerLogs())

        val start = Intent(app, DravezaService::class.java)
        app.packageManager.getServiceInfo(ComponentName(app, DravezaService::class.java), 0)
        val service = Robolectric.buildService(DravezaService::class.java, start).create().get()
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(start, 0, 1))
        assertFalse(service.isService)
        val bound = (service.onBind(start) as DravezaService.LocalBinder).service
        assertSame(service, bound)
        bound.addEvent(UserEvent(120, "report off"))
        bound.addEvent(UserEvent(1, "screen"))
        assertFalse(bound.isService)
    }

    private fun referrerLogs(): List<String> =
        ShadowLog.getLogsForTag("DravezaLog").map { it.msg }.filter { it.startsWith("referrer") }
}
