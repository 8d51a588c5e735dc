/*
 * Robolectric tests that reach the Draveza components and two SDK screens as the system would,
 * through what the merged manifest declares. The first test sends the install-referrer broadcast
 * to the app's own package and judges the receiver only by the DravezaLog lines in ShadowLog. It
 * then builds DravezaService directly, calls onStartCommand and onBind itself, and feeds events
 * through the bound instance. The second test checks that ConfigActivity and
 * EltetecOfferwallTicketHistoryActivity are declared, then builds each from an explicit intent and
 * reads what it shows. A StubServer made the API URL runs around each test.
 */
package io.draveza.service.main

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.belralio.allstar.R
import com.belralio.allstar.start.StartDriver
import com.eltetec.offerwall.model.user.UserInfo
import com.eltetec.offerwall.ui.ticket.EltetecOfferwallTicketHistoryActivity
import com.zenrovel.cashroulette.presentation.config.ConfigActivity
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
 * The Draveza components as the system reaches them from the manifest: an install-referrer broadcast without
 * extras is ignored, one with a referrer is read by the receiver; the event service, started and bound, takes events
 * while the SDK is off and does not ask to be restarted. The CashRoulette settings and the Eltetec ticket history are
 * declared as their SDKs declare them and open.
 */
@RunWith(RobolectricTestRunner::class)
class DravezaInstallReceiverTest {

    /**
     * Started fresh in startServer and stopped in stopServer for every test.
     */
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
        // setPackage keeps delivery to this app, so only its own manifest receivers can match the
        // action.
        val broadcast = Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName)
        assertTrue(shadowOf(app).hasReceiverForIntent(broadcast))
        // Drops earlier log lines so only this test's broadcasts are counted.
        ShadowLog.clear()

        // A copy with no extras at all; the receiver must log no referrer line for it.
        app.sendBroadcast(Intent(broadcast))
        // Robolectric delivers broadcasts through the main looper, so idling runs the receiver
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), referrerLogs())

        // Carries both extras, yet only one line starting with referrer is expected, so the
        // timestamp must not be logged under that prefix.
        app.sendBroadcast(
            Intent(broadcast)
                .putExtra("referrer", "utm_source=qa&utm_medium=install")
                .putExtra("referrer_timestamp_seconds", 1_700_000_000L)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The exact form is "referrer : " followed by the extra's value.
        assertEquals(listOf("referrer : utm_source=qa&utm_medium=install"), referrerLogs())

        val start = Intent(app, DravezaService::class.java)
        // getServiceInfo throws NameNotFoundException when the service is not declared, so this
        // line is the manifest check.
        app.packageManager.getServiceInfo(ComponentName(app, DravezaService::class.java), 0)
        // Only create() runs; onStartCommand and onBind are called by hand below so their results
        // can be checked.
        val service = Robolectric.buildService(DravezaService::class.java, start).create().get()
        // START_NOT_STICKY: the system is not asked to recreate the service after killing it.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(start, 0, 1))
        assertFalse(service.isService)
        // The cast fails if onBind hands back any other kind of binder.
        val bound = (service.onBind(start) as DravezaService.LocalBinder).service
        // The binder must give out the very instance that was created.
        assertSame(service, bound)
        // Events are accepted while isService is false and must not throw.
        bound.addEvent(UserEvent(120, "report off"))
        bound.addEvent(UserEvent(1, "screen"))
        // Adding events leaves isService off.
        assertFalse(bound.isService)
    }

    @Test
    fun theOtherSdkScreensAreDeclaredAndOpen() {
        val app = RuntimeEnvironment.getApplication()
        // getActivityInfo throws NameNotFoundException for an undeclared activity, so these two
        // lines check the manifest.
        app.packageManager.getActivityInfo(ComponentName(app, ConfigActivity::class.java), 0)
        app.packageManager.getActivityInfo(ComponentName(app, EltetecOfferwallTicketHistoryActivity::class.java), 0)

        val config = Robolectric.buildActivity(ConfigActivity::class.java, Intent(app, ConfigActivity::class.java)).setup().get()
        // The version text must be among the texts found in the settings window.
        assertTrue(StartDriver.texts(config.window.decorView).contains("V3.0.9"))

        // The stand-in offerwall has no tickets: the history shows its title and the empty view.
        val user = UserInfo("pub-key", "member").apply { init(app) }
        // The user built above travels to the history screen as the "userInfo" extra.
        val history = Robolectric.buildActivity(
            EltetecOfferwallTicketHistoryActivity::class.java,
            Intent(app, EltetecOfferwallTicketHistoryActivity::class.java).putExtra("userInfo", user)
        ).setup().get()
        // Idled so that any loading the screen posted has finished before title and views are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The title is the user's app config title, " - ", then the ticket-history string.
        assertEquals(user.appConfig.title + " - " + app.getString(R.string.eltetec_ticket_history_title), history.title.toString())
        // With no tickets, the not-found layout is shown.
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.layout_ticket_history_not_found).visibility)
    }

    /**
     * Only messages under the DravezaLog tag that begin with referrer, in the order they were
     * logged.
     */
    private fun referrerLogs(): List<String> =
        ShadowLog.getLogsForTag("DravezaLog").map { it.msg }.filter { it.startsWith("referrer") }
}
