/*
 * Holds the state of one launch: the StartDriver that runs activities, and the main screen's
 * controller, activity and home fragment. Those three are set only by openHome, and reading them
 * earlier throws. follow, waitFor and pass wrap StartDriver and Robolectric's main looper, so
 * callers can step from screen to screen. read gives access to the store under the store's own
 * lock.
 */
package com.belralio.allstar.mvi.ui.main_home

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeFragment
import com.belralio.allstar.start.StartDriver
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.Store
import stubs.server.StubServer

/**
 * Opens the home tab the way the program reaches it: a returning guest's device starts the
 * launcher, which signs in against stubs/server and opens the main screen on its home tab. The
 * home tab's own screens are then opened from the intents it starts.
 */
class HomeTabDriver(val server: StubServer) {

    val start = StartDriver(server)
    lateinit var mainController: ActivityController<*>
    lateinit var main: FragmentActivity
    lateinit var home: MVIHomeFragment

    /** The guest account of this device, made before the start; [prepare] may fill its data. */
    fun openHome(prepare: (Store, Store.User) -> Unit = { _, _ -> }): MVIHomeFragment {
        // The device is marked as onboarded first, so the launcher treats it as a returning guest.
        start.rememberDeviceAsOnboarded()
        // prepare runs under the store lock before the launch, so its data is already on the
        // server when the home tab first loads.
        read { store -> prepare(store, store.users.values.first { it.deviceId == start.deviceId }) }
        start.launch(start.launcherIntent())
        // The launcher's next started intent is the main screen, and its controller is kept for
        // later lifecycle steps.
        mainController = start.launch(start.nextStartedActivity())
        main = mainController.get() as FragmentActivity
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The nav host's primary navigation fragment is the home tab; the cast throws if any other
        // destination is showing.
        home = navHost.childFragmentManager.primaryNavigationFragment as MVIHomeFragment
        return home
    }

    /** The guest's account on the server. */
    fun me(store: Store): Store.User = store.users.values.first { it.deviceId == start.deviceId }

    /** The next screen the program starts, created through its lifecycle. */
    fun <T : FragmentActivity> follow(type: Class<T>): Pair<Intent, ActivityController<T>> {
        val intent = start.nextStartedActivity()
        // If the next screen is not of the expected type, this fails with the started component in
        // its message.
        assertTrue("started ${intent.component}", intent.component!!.className == type.name)
        @Suppress("UNCHECKED_CAST")
        return intent to (start.launch(intent) as ActivityController<T>)
    }

    /** Runs the main looper until [probe] gives a value. */
    fun <T : Any> waitFor(what: String, probe: () -> T?): T {
        var value: T? = null
        // Each probe result is stored in value; the loop stops at the first non-null result, which
        // is then returned.
        start.waitUntil(what = what) { probe().also { value = it } != null }
        return value!!
    }

    /** Lets time pass on the program's clock (its single-click guards count it). */
    fun pass(millis: Long = 500) {
        // idleFor advances the main looper's clock by millis and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /**
     * Holds the store's monitor while block runs, the same lock the other tests take around their
     * store reads.
     */
    fun <T> read(block: (Store) -> T): T = synchronized(server.store()) { block(server.store()) }
}
