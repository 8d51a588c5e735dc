/*
 * Starts from the launcher intent and loops: launch the current intent's activity, give it a fixed
 * period of idling, print and screenshot it, then take the next started activity as the new
 * intent. The loop stops at MVINewMainActivity, or when no activity is started within 30 s. Before
 * that, the server is seeded with an onboarded user holding two subscriptions, so the start
 * follows the returning-guest path.
 */
package com.belralio.allstar.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The start command (`mvn -B test -Dtest=StartProgram`): runs the program under Robolectric, its
 * host here. Starts stubs/server, launches the launcher activity from the launcher intent, follows
 * the activities the program starts until the main screen, prints each screen reached and saves a
 * screenshot of each under target/screens/. Not a test of its own (surefire's default run skips
 * it); StartTest checks the same start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartProgram {

    /**
     * Port 0 takes any free port; the chosen address is printed at the start of run.
     */
    private val server: StubServer = StubServer.start(0).useAsApiUrl()

    @After
    fun tearDown() {
        server.stop()
        // Koin's global context outlives the test; stopping it lets the next application start
        // Koin again.
        stopKoin()
    }

    @Test
    fun run() {
        val driver = StartDriver(server)
        println("stubs/server at ${server.baseUrl()}")
        // A returning guest's device: it finished onboarding on an earlier start, where it picked
        // two favourite stars, the first its main one.
        driver.rememberDeviceAsOnboarded()
        val store = server.store()
        synchronized(store) {
            // first throws if rememberDeviceAsOnboarded made no user with this device id, and
            // destructuring take(2) throws if the store holds fewer than two stars.
            val me = store.users.values.first { it.deviceId == driver.deviceId }
            val (first, second) = store.stars.keys.take(2)
            me.subscriptions[first] = store.now()
            me.subscriptions[second] = store.now()
            me.biasStarIdx = first
            me.biasAt = store.now()
        }

        var intent = driver.launcherIntent()
        var step = 1
        while (true) {
            val activity = driver.launch(intent).get()
            // Lets the screen load what it shows from the server before it is drawn.
            repeat(40) {
                driver.idle()
                Thread.sleep(50)
            }
            println("Screen $step: ${activity.javaClass.name}")
            // Zero-padded step numbers keep the files in order; for example, step 3 showing
            // IntroActivity is saved as 03-IntroActivity.png.
            screenshot(activity, "%02d-%s".format(step, activity.javaClass.simpleName))
            // Compared by simple name; reaching the main screen ends the run without the 30 s wait
            // for a further start.
            if (activity.javaClass.simpleName == "MVINewMainActivity") break
            intent = try {
                driver.nextStartedActivity(timeoutMs = 30_000)
            } catch (e: AssertionError) {
                println("No further screen was started")
                break
            }
            step++
        }
    }

    /** Draws the window's decor view into a bitmap and writes it as a PNG under target/screens/. */
    private fun screenshot(activity: Activity, name: String) {
        val decor = activity.window.decorView
        // A window that was never measured has zero size, and createBitmap rejects a zero width or
        // height, so that screen is skipped.
        if (decor.width <= 0 || decor.height <= 0) {
            println("  (no screenshot: the window has no size)")
            return
        }
        try {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val dir = File("target/screens").apply { mkdirs() }
            val file = File(dir, "$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: ${file.path}")
        } catch (e: RuntimeException) {
            println("  (no screenshot: ${e.message})")
        }
    }
}
