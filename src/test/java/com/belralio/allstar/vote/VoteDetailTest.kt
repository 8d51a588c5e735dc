package com.belralio.allstar.vote

import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteConfirmDialog
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteDialog
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * J17, vote for a star: the vote detail screen (opened as Routing.Activity.VoteDetail opens it)
 * lists the running vote's candidates from stubs/server. Asking for more tickets than the member
 * holds is refused by the vote dialog; a vote within the balance goes through the confirm dialog
 * to the server, which counts it for the star and takes it off the member's tickets.
 */
@RunWith(RobolectricTestRunner::class)
class VoteDetailTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        StartDriver.installProviders(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun votingTooManyTicketsIsRefusedAndAVoteWithinTheBalanceIsCounted() {
        val user = AccountTestSupport.signIn(server)
        VoteTestSupport.grantTickets(server, user, 5)
        VoteTestSupport.popupsAlreadySeen()
        val vote = VoteTestSupport.vote(server, "Star of the month")
        val starName = server.read { it.star(vote.starIdxs[1]).name }

        val intent = Routing.Activity.VoteDetail(ApplicationProvider.getApplicationContext())
            .setVoteId(vote.idx.toString()).intent
        val activity = Robolectric.buildActivity(VoteDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_vote_detail)
        // The balance the dialog checks against comes from the server's ticket count.
        AccountTestSupport.waitFor { PhotoCardSetting.getVOTE_CNT().takeIf { it == 5 } }
        val row = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, starName, R.id.tv_vote_btn) }

        row.findViewById<TextView>(R.id.tv_vote_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as VoteDialog
        val count = dialog.findViewById<EditText>(R.id.et_vote_dialog_cnt)
        val ok = dialog.findViewById<TextView>(R.id.tv_vote_dialog_ok)

        // 9 tickets asked for, 5 held: refused on the spot, nothing sent.
        count.setText("9")
        ok.performClick()
        AccountTestSupport.settle()
        assertEquals(activity.getString(R.string.vote_dia_err), ShadowToast.getTextOfLatestToast())
        assertEquals(0L, server.read { vote.votesBy(user.idx) })

        count.setText("3")
        ok.performClick()
        AccountTestSupport.settle()
        val confirm = activity.supportFragmentManager.findFragmentByTag("voteConfirmDialog") as VoteConfirmDialog
        confirm.requireView().findViewById<android.view.View>(R.id.vote_confirm_dialog_ok).performClick()

        AccountTestSupport.waitFor { server.read { vote.votesBy(user.idx).takeIf { it == 3L } } }
        assertEquals(3L, server.read { vote.ballots[user.idx]!![vote.starIdxs[1]] })
        assertEquals(2L, server.read { it.ticketBalance(user) })
        AccountTestSupport.waitFor { dialog.takeIf { !it.isShowing } }
    }
}
