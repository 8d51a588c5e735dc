package com.belralio.allstar.vote

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.vote.dialog.VoteDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * The first vote screen's vote dialog (vote.dialog.VoteDialog): a vote that the server does not
 * take is said to have failed, the dialog stays open with the member's votes kept, and closing it
 * then reports no votes sent.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyVoteDialogTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun aVoteTheServerRefusesIsReportedAndNotCounted() {
        AccountTestSupport.signIn(server)
        PhotoCardSetting.setVOTE_CNT(10)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = VoteDialog(activity, "Star", "1", "1", "1")
        dialog.show()

        // The servers are down when the member sends three votes.
        synchronized(server.store()) { server.store().config.down = true }
        dialog.findViewById<EditText>(R.id.vote_dialog_edit).setText("3")
        dialog.findViewById<View>(R.id.vote_dialog_btn).performClick()
        AccountTestSupport.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.fail_toast) } }

        assertTrue(dialog.isShowing)
        assertEquals(10, PhotoCardSetting.getVOTE_CNT())
        dialog.findViewById<View>(R.id.vote_close_btn).performClick()
        assertEquals(0, dialog.voteCnt)
    }
}
