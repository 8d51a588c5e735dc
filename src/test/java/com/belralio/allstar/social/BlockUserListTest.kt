/*
 * Checks unblocking from the block list against the stub server. The test starts up to the main
 * screen through SocialTestSupport and seeds a blocked member directly on the server. It then
 * opens the list through Routing and taps the row's unblock button twice through the local
 * unblockPopup helper, cancelling once and confirming once. Each result is read back from the
 * server's blocked nicknames rather than from the screen.
 */
package com.belralio.allstar.social

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belralio.allstar.R
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.friend.block.BlockUserListActivity
import com.belralio.allstar.start.StartDriver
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
 * The block list: from the program's start the member opens the blocked users (as settings
 * does, Routing.Activity.BlockUserList); the list shows whom stubs/server has as blocked. Cancelling
 * the unblock popup by mistake changes nothing; confirming it unblocks on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BlockUserListTest {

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
    fun cancelKeepsTheBlockAndConfirmLiftsIt() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        // The block is made on the server before the list opens, so the list's first load already
        // includes it.
        val rude = SocialTestSupport.member(server, "RudeRiver")
        SocialTestSupport.block(server, me, rude)

        val activity = driver.launch(Routing.Activity.BlockUserList(main).intent).get() as BlockUserListActivity
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.user_block_list)
        driver.waitUntil(what = "the blocked member in the list") {
            SocialTestSupport.listTexts(list).any { it == "RudeRiver" }
        }

        // Local helper used for both attempts: it finds the row afresh, taps its unblock button,
        // and waits until the popup tagged friend_unblock is added before returning it.
        fun unblockPopup(): DialogFragment {
            SocialTestSupport.rowWithText(list, "RudeRiver")!!.findViewById<TextView>(R.id.user_unblock_btn).performClick()
            var popup: DialogFragment? = null
            driver.waitUntil(what = "the unblock popup") {
                popup = activity.supportFragmentManager.findFragmentByTag("friend_unblock") as DialogFragment?
                popup?.isAdded == true
            }
            return popup!!
        }

        // The mistake: the popup is cancelled; the member stays blocked.
        unblockPopup().requireView().findViewById<TextView>(R.id.dialog_base_default_negative_button).performClick()
        // One idle gives the cancel time to run whatever it queued; the server must still list the
        // member afterwards.
        driver.idle()
        assertEquals(listOf("RudeRiver"), SocialTestSupport.blockedNicks(server, me))

        unblockPopup().requireView().findViewById<TextView>(R.id.dialog_base_default_positive_button).performClick()
        driver.waitUntil(what = "the unblock on the server") { SocialTestSupport.blockedNicks(server, me).isEmpty() }
        // Waits for the result popup tagged blockC_cancel, so the confirm flow has run to its end
        // before the final check.
        driver.waitUntil(what = "the unblock result popup") {
            activity.supportFragmentManager.findFragmentByTag("blockC_cancel")?.isAdded == true
        }
        assertTrue(SocialTestSupport.blockedNicks(server, me).isEmpty())
    }
}
