package com.belralio.allstar.shop

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.dialog.custom.update.InduceUpdateDialog
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * J55, update prompt: when stubs/server announces a new app version (v1/common/version), the main
 * screen prompts for the update with the server's message once; "later" closes it, and the next
 * start with the same version prompts no more.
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
    fun aNewVersionIsAnnouncedOnceAndLaterClosesThePrompt() {
        val main = start()
        val prompt = driver.run {
            var found: InduceUpdateDialog? = null
            waitUntil(what = "the update prompt") { found = dialog(main); found != null }
            found!!
        }
        val view = prompt.requireView()
        assertEquals("Version 9.9.0 brings the photo collections.", view.findViewById<TextView>(R.id.dialog_induce_update_message).text.toString())
        assertEquals("9.9.0", PhotoCardSetting.getUpdateVersionInfo())

        view.findViewById<View>(R.id.dialog_induce_update_negative_button).performClick()
        driver.waitUntil(what = "the prompt to close") { dialog(main) == null }

        // The same version again: no second prompt.
        val again = start()
        repeat(40) { driver.idle(); Thread.sleep(25) }
        assertNull(dialog(again))
    }

    private fun start(): FragmentActivity {
        driver.launch(driver.launcherIntent())
        return driver.launch(driver.nextStartedActivity()).get() as FragmentActivity
    }

    private fun dialog(activity: FragmentActivity): InduceUpdateDialog? =
        activity.supportFragmentManager.findFragmentByTag("InduceUpdateDialog") as? InduceUpdateDialog
}
