/*
 * startApp and stopApp bracket each test, signIn seeds stubs/server and PhotoCardSetting, and
 * waitFor, settle and shows let a test drive the main looper and look at the screen. Every touch
 * of the server's Store, in signIn and in read, is synchronized on the store object, so new
 * helpers should lock that same object.
 */
package com.belralio.allstar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.start.StartDriver
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import stubs.server.Store

/**
 * What the account job tests share: waiting for the program's background work while the main
 * looper runs, and a member who is signed in on stubs/server with the keys stored where the
 * program's own sign-in stores them.
 */
object AccountTestSupport {

    /**
     * Starts stubs/server and the app's process-start providers (Koin, Remote Config...), as
     * Android does, on a device that has an id (Settings.Secure.ANDROID_ID).
     */
    fun startApp(): StubServer {
        val server = StubServer.start(0).useAsApiUrl()
        // The StartDriver is built only for its side effects; the instance is dropped.
        StartDriver(server)
        return server
    }

    /** Stops the server and Koin (started again with the next test's application). */
    fun stopApp(server: StubServer) {
        server.stop()
        // Without this call, the next test's start would find Koin already running and throw.
        stopKoin()
    }

    /** Runs the main looper until [probe] gives a value; fails after [timeoutMillis]. */
    fun <T : Any> waitFor(timeoutMillis: Long = 15_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Idling the looper before each probe lets posted main-thread callbacks run first, and
            // the probe is tried at least once even with a zero timeout.
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for a while, for background work that should change nothing. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        // Unlike waitFor, this never stops early and returns nothing; it only gives pending work a
        // fixed window to run.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A new account on [server] ([signInType] null = a device/guest account, else "google" or
     * "apple") whose keys are stored as the program's sign-in stores them.
     */
    fun signIn(server: StubServer, signInType: String? = "google"): Store.User {
        val store = server.store()
        // The user is created and its session opened in one step under the store's lock, so code
        // that takes the same lock never sees the user without its session.
        val (user, session) = synchronized(store) {
            val u = store.createUser(signInType)
            // Social accounts get a subject built from their idx, so idx 7 gives "subject-7";
            // guest accounts are left as createUser made them.
            if (signInType != null) u.socialSubject = "subject-" + u.idx
            u to store.openSession(u)
        }
        PhotoCardSetting.setUSER_ID(user.identity)
        PhotoCardSetting.setUSER_IDX(user.idx.toString())
        PhotoCardSetting.setUSER_AUTH_KEY(session.authKey)
        PhotoCardSetting.setUSER_REFRESH_KEY(session.refreshKey)
        PhotoCardSetting.setEXP_DATE_KEY(session.expiresAt.toEpochMilli())
        return user
    }

    /**
     * Whether [activity]'s window shows [text] in a text view; the program's toasts arrive as
     * snackbars on the screen in front (component.ToastBroadCast).
     */
    fun shows(activity: Activity, text: String): Boolean {
        // The view tree is walked depth-first. A match needs the exact full text on a view that
        // isShown, so hidden views and partial text do not count.
        fun find(v: View): Boolean = when {
            v is TextView && v.isShown && v.text?.toString() == text -> true
            v is ViewGroup -> (0 until v.childCount).any { find(v.getChildAt(it)) }
            else -> false
        }
        return find(activity.window.decorView)
    }

    /** Reads the server's data under its lock. */
    fun <T> StubServer.read(block: (Store) -> T): T = synchronized(store()) { block(store()) }
}
