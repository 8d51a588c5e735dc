/*
 * Wraps one test's start-up. Constructing a StartDriver creates the manifest's content providers
 * and writes a fresh device id into secure settings, so it must be constructed before any activity
 * runs. launch builds an activity, runs it through setup and drains the main looper.
 * nextStartedActivity and waitUntil poll by idling the looper and sleeping, so work on other
 * threads, such as calls to the StubServer, can finish and post back. The server's store is also
 * used by its request threads, so every read or write of it here happens under its lock.
 */
package com.belralio.allstar.start

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer
import java.util.UUID

/**
 * Drives the program's start under Robolectric the way Android does it: the device has an id, the
 * launcher intent comes from the package manager (the manifest's MAIN/LAUNCHER activity), each
 * screen is created through its whole lifecycle, and the activity a screen starts is taken from the
 * application's record of started activities and launched in turn. Background work (the app's
 * network calls to stubs/server) is waited for while the main looper runs.
 */
class StartDriver(val server: StubServer) {

    val app: Application = ApplicationProvider.getApplicationContext()

    /** This host's device id (Settings.Secure.ANDROID_ID), made here; the app signs in with it. */
    val deviceId: String = UUID.randomUUID().toString().replace("-", "").substring(0, 16)

    init {
        installProviders(app)
        // The id is written before any screen is launched, so the app reads this value, and
        // rememberDeviceAsOnboarded gives the server's user the same one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
    }

    /**
     * Records on the server that this device signed in before and finished onboarding (terms
     * agreed, recommender step skipped), as a returning guest's device has.
     */
    fun rememberDeviceAsOnboarded() {
        val store = server.store()
        // The user is created and filled under the store's lock, so a request thread never sees it
        // half set, for example still without its device id.
        synchronized(store) {
            val user = store.createUser(null)
            user.deviceId = deviceId
            user.agreesAt = store.now()
            user.skippedAt = store.now()
        }
    }

    /** The launcher intent, as the home screen gets it from the package manager. */
    fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw AssertionError("no MAIN/LAUNCHER activity in the manifest")

    /** Creates, starts and resumes the activity the intent names. */
    fun launch(intent: Intent): ActivityController<out Activity> {
        // The class comes from the intent's explicit component; an intent without one throws here
        // on the !!.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, post-create, resume and visible in order; idle() then runs
        // what those steps posted to the main looper.
        val controller = Robolectric.buildActivity(type, intent).setup()
        idle()
        return controller
    }

    /** Waits for the next activity the program starts and returns its intent. */
    fun nextStartedActivity(timeoutMs: Long = 30_000): Intent {
        val shadowApp = shadowOf(app)
        // The peek leaves the queue untouched until an intent is there, and nextStartedActivity
        // then removes it, so each call returns the following start once.
        waitUntil(timeoutMs, "an activity to be started") { shadowApp.peekNextStartedActivity() != null }
        return shadowApp.nextStartedActivity
    }

    /** Runs the main looper (and gives background threads time) until the condition holds. */
    fun waitUntil(timeoutMs: Long = 30_000, what: String, condition: () -> Boolean) {
        // Uses a wall-clock deadline: with timeoutMs 30_000, cycles of idle, check and a 25 ms
        // sleep repeat for about 30 s. The condition is checked after each idle, so one that
        // already holds returns without any sleep. On timeout, fail throws AssertionError, which
        // callers can catch.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            // The sleep gives background threads real time to finish; idling the main looper alone
            // does not wait for them.
            Thread.sleep(25)
        }
    }

    fun idle() {
        // Runs the tasks currently due on the main looper, which is where callbacks from
        // background work are delivered.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /**
         * Creates the manifest's content providers, highest initOrder first, as Android does when the
         * process starts (Robolectric 4.18 doesn't): androidx.startup's InitializationProvider
         * (KoinInitializer), FirebaseInitProvider, Remote Config and the ad mediation set-up. Call
         * once per test, before the first screen.
         */
        fun installProviders(app: Application) {
            // Runs before any provider is created, so Retrofit's platform is settled before the
            // program's code can load it.
            retrofitCallbacksOnMainThread()
            // A process starts with a new androidx.startup AppInitializer; the JVM keeps the one of
            // the test before, which would not run KoinInitializer again.
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            val info = app.packageManager.getPackageInfo(
                app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
            )
            // Higher initOrder is created first: a provider with 100 comes before one with 0, and
            // equal values keep the package manager's order because the sort is stable. A package
            // without providers gives null, which is treated as an empty list.
            info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach { provider ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(provider.name) as Class<ContentProvider>
                // Passing the ProviderInfo gives each provider the authority and meta-data
                // declared in the manifest.
                Robolectric.buildContentProvider(type).create(provider)
            }
        }

        /**
         * On a device Retrofit calls enqueue() callbacks on the main thread (it finds Android by the
         * "Dalvik" VM name); under Robolectric it would call them on OkHttp's threads, where the
         * screens can't touch their views. Sets Retrofit's platform up as on a device, before the
         * program's first request.
         */
        private fun retrofitCallbacksOnMainThread() {
            // Class.forName initializes retrofit2.Platform, so whatever it decides from the VM
            // name is decided while the name reads Dalvik.
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform")
            } finally {
                // The real name is restored even if loading throws, so other code sees the host
                // JVM. If the class was already initialized earlier in the process, the call above
                // has no effect.
                System.setProperty("java.vm.name", vm)
            }
        }

        /** The texts of all TextViews under the view, depth first. */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
