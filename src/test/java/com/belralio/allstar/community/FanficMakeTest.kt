package com.belralio.allstar.community

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoMakeActivity
import com.belralio.allstar.renewal.ui.fanfic.make.WorkAddCoverimageActivity
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * J38, making a work: on the fanfic home the user taps write and picks a text ("normal") work; the
 * make screen (FanficInfoMakeActivity) offers the user's favourite and subscribed stars (loaded by
 * the home from stubs/server) as the work's character. The mistake: the user picks the star, writes a
 * description but no title and taps next; the screen asks for the title and the cover step
 * doesn't open, so no work is made.
 */
@RunWith(RobolectricTestRunner::class)
class FanficMakeTest {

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
    fun aWorkWithoutATitleIsNotMade() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        CommunityFanficTestSupport.onServer(server) {
            val star = stars.keys.first()
            me.subscriptions[star] = now()
            // The home keeps the subscribed stars only for a user with a favourite (bias) star.
            me.biasStarIdx = star
            me.biasAt = now()
        }

        main.moveTab(MainTabType.FANFIC, null)
        val home = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficHomeActivity::class.java)).get()
        driver.waitUntil(what = "the home to load the subscribed stars") {
            PhotoCardSetting.getSUBSCRIPTION_STAR_NAME().isNotEmpty()
        }

        home.findViewById<View>(R.id.tv_write_fanfic).performClick()
        val typeDialog: Dialog = ShadowDialog.getLatestDialog()
        typeDialog.findViewById<View>(R.id.rl_normal).performClick()
        typeDialog.findViewById<View>(R.id.tv_confirm).performClick()
        val make = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficInfoMakeActivity::class.java)).get()

        make.findViewById<Spinner>(R.id.sp_work_add_characther).setSelection(1)
        make.findViewById<EditText>(R.id.et_work_add_title).setText("")
        make.findViewById<EditText>(R.id.et_work_add_work_info).setText("A winter story")
        driver.idle()
        make.findViewById<View>(R.id.tv_work_add_next).performClick()
        driver.idle()

        assertTrue(make.getString(R.string.work_add_text_5) in CommunityFanficTestSupport.messages(driver))
        assertFalse(CommunityFanficTestSupport.started(driver, WorkAddCoverimageActivity::class.java))
        assertTrue(CommunityFanficTestSupport.onServer(server) { fanfics.none { it.writerIdx == me.idx } })
    }
}
