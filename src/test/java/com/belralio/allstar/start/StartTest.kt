/*
 * Each test starts a fresh StubServer and StartDriver, and stops the server and Koin afterwards.
 * The first test seeds an onboarded device, launches the launcher intent and follows the one
 * activity it starts to the main screen. It then checks the navigation destination, the home
 * fragment's texts against the store's first vote, the ad networks that were set up and a server
 * session for the device's user. The second test sets the store's refuseDeviceSignIn flag before
 * launching and expects the login screen, with no user created.
 */
package com.belralio.allstar.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.R
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeFragment
import com.belralio.allstar.renewal.ui.intro.LoginActivity
import com.belralio.mediationadapter.init.AdMediationAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The program's start: the launcher (IntroActivity) signs in as a guest against stubs/server and
 * opens the main screen on its home tab, or the login screen when the server refuses the sign-in.
 * Through the manifest's application (the Hilt component, Koin through androidx.startup), the ad
 * mediation set-up and the data-binding mapper.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        // The driver's constructor installs the providers and writes a new device id, so it is
        // made again for every test, after the server it records users on.
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // KoinInitializer starts Koin with each application the runner creates.
        stopKoin()
    }

    @Test
    fun guestSignInOpensTheMainScreenOnItsHomeTab() {
        driver.rememberDeviceAsOnboarded()

        val launcher = driver.launcherIntent()
        // Confirms the manifest's launcher is IntroActivity before the test relies on what that
        // activity starts.
        assertEquals(IntroActivity::class.java.name, launcher.component!!.className)
        driver.launch(launcher)

        // Only the first activity started is checked; any later start stays in the queue.
        val next = driver.nextStartedActivity()
        assertEquals(MVINewMainActivity::class.java.name, next.component!!.className)
        val main = driver.launch(next).get() as FragmentActivity

        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The main screen hosts its tabs in a NavHostFragment, and a current destination of
        // homeFragment means the home tab is the one shown.
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination!!.id)
        // The navigation component makes the fragment shown for the current destination the
        // primary navigation fragment.
        val home = navHost.childFragmentManager.primaryNavigationFragment
        assertTrue("home tab shows $home", home is MVIHomeFragment)

        // The home tab shows what the server holds: its ongoing vote.
        val voteTitle = synchronized(server.store()) { server.store().votes.first().title }
        // The title is read under the store's lock, then searched for among every TextView text in
        // the home fragment, and the check is retried until it appears or 30 s pass. home is
        // non-null here because the assertTrue above passed.
        driver.waitUntil(what = "the home tab to show the vote \"$voteTitle\"") {
            StartDriver.texts(home!!.requireView()).contains(voteTitle)
        }

        // The ad mediation set-up started each network of the module's own list (IronSource's
        // stand-in marks itself set up).
        val networks = AdMediationAdapter.mediationInfo!!.adInitList
        // Exactly these two keys are accepted; an extra or a missing network fails the test.
        assertEquals(setOf("pollfish", "ironsource"), networks.keys)
        assertTrue(networks.getValue("ironsource").isInitialize)

        // The guest signed in with this device's account.
        synchronized(server.store()) {
            // single also fails if two users share the device id, so the sign-in must reuse the
            // seeded user rather than create a new one.
            val user = server.store().users.values.single { it.deviceId == driver.deviceId }
            assertTrue(server.store().sessions.values.any { it.userIdx == user.idx })
        }
    }

    @Test
    fun refusedSignInOpensTheLoginScreen() {
        // The flag is set before launching, so the very first sign-in request is refused.
        synchronized(server.store()) { server.store().config.refuseDeviceSignIn = true }

        driver.launch(driver.launcherIntent())

        val next = driver.nextStartedActivity()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = driver.launch(next).get()
        // The guest sign-in button being visible shows the login screen was laid out.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.sign_in_guest_button).visibility)
        // No account was made for the refused device.
        synchronized(server.store()) {
            assertTrue(server.store().users.values.none { it.deviceId == driver.deviceId })
        }
    }
}
