/*
 * Gives the community and fanfic tests one way to do their shared steps. These are: reach the main
 * screen, seed or read the stub server's store under one lock, take activities the app started,
 * collect the messages it showed, and find views and fragments by walking the hierarchy.
 * startToMain must run first in a test, because it launches the app and finds the signed-in user.
 * The other helpers assume that app and its driver.
 */
package com.belralio.allstar.community

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.start.StartDriver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import stubs.server.StubServer

/**
 * What the community and fanfic job tests share: the program started from its launcher
 * to the main screen as a returning guest (the user the device signed in as), the screens it opens
 * after that, the messages it shows (the app's toasts go out as a "com.belralio.toast.message.product"
 * broadcast, some as plain toasts: the latest of those) and stubs/server's data under its lock.
 */
object CommunityFanficTestSupport {

    /** Starts the program to its main screen; gives the main screen and the user it signed in as. */
    fun startToMain(driver: StartDriver): Pair<MVINewMainActivity, Store.User> {
        // The device is marked onboarded before the launcher runs, so the launcher's next started
        // activity is the main screen, which is then cast.
        driver.rememberDeviceAsOnboarded()
        driver.launch(driver.launcherIntent())
        val main = driver.launch(driver.nextStartedActivity()).get() as MVINewMainActivity
        // The signed-in user is the store's user whose deviceId is the driver's. first throws if
        // the app registered none.
        val me = onServer(driver.server) { users.values.first { it.deviceId == driver.deviceId } }
        return main to me
    }

    /** Reads or changes the server's data under its lock. */
    fun <T> onServer(server: StubServer, block: Store.() -> T): T = synchronized(server.store()) {
        server.store().block()
    }

    /** A second user of the server (a writer, another reader). */
    fun otherUser(server: StubServer, nick: String): Store.User = onServer(server) {
        // createUser's result gets its nick while the lock is still held.
        createUser("google").also { it.nick = nick }
    }

    /** The next activity the program starts that is a [type], skipping any others started before it. */
    fun nextStarted(driver: StartDriver, type: Class<out Activity>): Intent {
        // Each intent of another class is taken off the queue and dropped. The loop ends only when
        // a matching one turns up.
        while (true) {
            val intent = driver.nextStartedActivity()
            if (intent.component?.className == type.name) return intent
        }
    }

    /** Whether an activity of [type] is among those the program started and nobody took yet. */
    fun started(driver: StartDriver, type: Class<out Activity>): Boolean {
        val app = shadowOf(driver.app)
        // generateSequence stops at the first null. any stops at the first match, so that match
        // and everything before it are consumed, while later intents stay queued.
        return generateSequence { app.nextStartedActivity }.any { it.component?.className == type.name }
    }

    /** The messages the program showed: its broadcast toasts, oldest first, and the latest plain toast. */
    fun messages(driver: StartDriver): List<String> {
        // Every matching broadcast sent so far is kept, oldest first. A plain toast contributes
        // only its latest text, or nothing when none was shown.
        val broadcast = shadowOf(driver.app).broadcastIntents
            .filter { it.action == "com.belralio.toast.message.product" }
            .mapNotNull { it.getStringExtra("message") }
        return broadcast + listOfNotNull(ShadowToast.getTextOfLatestToast())
    }

    fun texts(activity: Activity): List<String> = StartDriver.texts(activity.window.decorView)

    /** The views under [root] (itself first), depth first. */
    fun descendants(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { descendants(root.getChildAt(it)) } else emptyList()

    /** The shown view whose text is [text] (an item of a list, a title). */
    fun viewWithText(activity: Activity, text: String): View? =
        descendants(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

    /** Taps the row that shows [text]: the nearest view above the text that takes clicks. */
    fun clickRowWithText(activity: Activity, text: String) {
        var view: View? = viewWithText(activity, text) ?: throw AssertionError("no view shows \"$text\"")
        // Climbs parents until one has a click listener. Above the decor view the parent is not a
        // View, so `as? View` gives null and the climb ends with the error.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("nothing to tap around \"$text\"")).performClick()
    }

    /** The fragment of [type] among the activity's fragments and theirs. */
    fun <F : Fragment> fragment(activity: FragmentActivity, type: Class<F>): F? {
        // Depth first: each fragment is tested before its own child fragments, and the first match
        // wins.
        fun search(list: List<Fragment>): Fragment? {
            for (f in list) {
                if (type.isInstance(f)) return f
                search(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        // The cast cannot fail, because search returns only fragments that passed type.isInstance.
        @Suppress("UNCHECKED_CAST")
        return search(activity.supportFragmentManager.fragments) as F?
    }
}
