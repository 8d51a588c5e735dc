/*
 * Opens the writer's own work page for a work whose starIdx is -1, waits for its title, and taps
 * the info edit control. The test passes when the info edit activity is the one started. Server
 * setup runs in one onServer block before the page is launched, and each test gets its own server
 * and Koin run.
 */
package com.belralio.allstar.community

import android.content.Intent
import android.view.View
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoModyActivity
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeRenewalActivity
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * The writer's work page opens the work's info edit, also for a work whose star the server no
 * longer lists (its STAR_INFO holds an empty list). Kept apart from FanficMakeTest: one class
 * starts the program once.
 */
@RunWith(RobolectricTestRunner::class)
class MyWorkHomeInfoEditTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aWorkWhoseStarIsNotListedOpensItsInfoEdit() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val work = CommunityFanficTestSupport.onServer(server) {
            // also keeps the returned work while setting starIdx -1 on the stored record it
            // matches by idx.
            FanficApi.addWork(this, me.idx, "Snow days", "normal").also { w -> fanfics.single { it.idx == w.idx }.starIdx = -1 }
        }

        val workPage = driver.launch(Intent(main, MyWorkHomeRenewalActivity::class.java).putExtra("fanfic_idx", work.idx.toString())).get()
        // The tap is made only once the title shows, so the page has its work loaded.
        driver.waitUntil(what = "the work's title") { "Snow days" in CommunityFanficTestSupport.texts(workPage) }
        workPage.findViewById<View>(R.id.work_info_modify).performClick()
        // Only checks that the edit screen was started, not that it was launched.
        assertTrue(CommunityFanficTestSupport.started(driver, FanficInfoModyActivity::class.java))
    }
}
