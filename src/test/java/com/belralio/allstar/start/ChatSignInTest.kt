/*
 * Runs the app from its launcher intent against a stub server that refuses chat login, and checks
 * that the main screen logs the failure. setUp points the API at the server before building the
 * driver. tearDown stops the server and Koin so each test starts fresh.
 */
package com.belralio.allstar.start

import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.server.StubServer

/**
 * The main screen's sign-in to the chat server (MVIMainViewModel.signIn): when the chat server
 * refuses it, the main screen hears so and skips the push token step.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSignInTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port.
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun refusedChatSignInIsReportedToTheMainScreen() {
        driver.rememberDeviceAsOnboarded()
        // The flag is changed while holding the store's lock, as other store edits in these tests
        // are.
        synchronized(server.store()) { server.store().config.refuseChatLogin = true }

        driver.launch(driver.launcherIntent())
        // The launcher screen only starts the next activity, so the test launches it by hand.
        val next = driver.nextStartedActivity()
        assertEquals(MVINewMainActivity::class.java.name, next.component!!.className)
        driver.launch(next)

        driver.waitUntil(what = "the main screen to hear that the chat sign-in failed") {
            // Polls Robolectric's captured log for this tag and message.
            ShadowLog.getLogsForTag("MainViewModel").any { it.msg == "SignIn Fail" }
        }
    }
}
