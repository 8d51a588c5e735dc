/*
 * Checks the update prompt and the start counters that the store review prompt relies on. setUp
 * makes the stub server announce version 9.9.0 with a message before any start. The test starts
 * the app twice through start, reads PhotoCardSetting between the starts and finds the prompt by
 * its fragment tag with dialog. Between the two starts it rewinds the stored start count and
 * first-start date, so that the second start crosses into a due review while the remembered update
 * version keeps the prompt away.
 */
package com.belralio.allstar.shop

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.dialog.custom.update.InduceUpdateDialog
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.utill.PhotoCardUtill
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Update prompt: when stubs/server announces a new app version (v1/common/version), the main
 * screen prompts for the update with the server's message once; "later" closes it, and the next
 * start with the same version prompts no more. Store review prompt: the launcher counts each start
 * and keeps the first start's date, which make the review due; the app knows its own version.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
        driver.rememberDeviceAsOnboarded()
        synchronized(server.store()) {
            // Set under the store's lock before the first start, so that start's version check
            // already sees them.
            server.store().config.appVersion = "9.9.0"
            server.store().config.updateMessage = "Version 9.9.0 brings the photo collections."
        }
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aNewVersionIsAnnouncedOnceAndEachStartCountsTowardsTheReview() {
        val main = start()
        // The launcher counted this first start and kept its date; the app knows its version.
        assertEquals(1, PhotoCardSetting.getAPP_START_CNT())
        val installed = PhotoCardSetting.getAPP_INSTALL_DATE()
        // The date is kept in milliseconds, as the four-day arithmetic below assumes.
        assertTrue(installed > 0)
        assertEquals("1.27.72", PhotoCardUtill.getPhotoCardAppVersion(driver.app))
        // waitUntil's lambda must return a Boolean, so the dialog it finds is carried out through
        // a local var.
        val prompt = driver.run {
            var found: InduceUpdateDialog? = null
            waitUntil(what = "the update prompt") { found = dialog(main); found != null }
            found!!
        }
        val view = prompt.requireView()
        assertEquals("Version 9.9.0 brings the photo collections.", view.findViewById<TextView>(R.id.dialog_induce_update_message).text.toString())
        // The announced version is stored once shown, and the second start finds it already there.
        assertEquals("9.9.0", PhotoCardSetting.getUpdateVersionInfo())

        view.findViewById<View>(R.id.dialog_induce_update_negative_button).performClick()
        driver.waitUntil(what = "the prompt to close") { dialog(main) == null }

        // Nine starts so far, the first four days ago: the tenth start makes the store review due
        // and keeps the first start's date.
        val firstStart = installed - 4 * 24 * 60 * 60 * 1000L
        PhotoCardSetting.setAPP_START_CNT(9)
        PhotoCardSetting.setAPP_INSTALL_DATE(firstStart)
        // With nine starts, the review is not yet due.
        assertFalse(PhotoCardSetting.SHOW_REVIEW_DIALOG())

        // The same version again: no second prompt.
        val again = start()
        // No prompt is awaited here, so the test idles about one second (40 × 25 ms) to give any
        // prompt time to appear before asserting that none did.
        repeat(40) { driver.idle(); Thread.sleep(25) }
        assertNull(dialog(again))
        assertEquals(10, PhotoCardSetting.getAPP_START_CNT())
        // The tenth start kept the rewound first-start date instead of writing a new one.
        assertEquals(firstStart, PhotoCardSetting.getAPP_INSTALL_DATE())
        assertTrue(PhotoCardSetting.SHOW_REVIEW_DIALOG())
    }

    private fun start(): FragmentActivity {
        // The launcher starts the main screen, and only that second activity, once launched, can
        // show the prompt.
        driver.launch(driver.launcherIntent())
        return driver.launch(driver.nextStartedActivity()).get() as FragmentActivity
    }

    /**
     * Returns null while no dialog is attached under the tag, which is how the close is detected.
     */
    private fun dialog(activity: FragmentActivity): InduceUpdateDialog? =
        activity.supportFragmentManager.findFragmentByTag("InduceUpdateDialog") as? InduceUpdateDialog
}
