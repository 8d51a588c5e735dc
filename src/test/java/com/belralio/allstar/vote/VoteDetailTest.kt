package com.belralio.allstar.vote

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.home.main.popup.DailyInVoteDialog
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.renewal.ui.vote.detail.adapter.viewholder.VoteDetailInfoHolder
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteConfirmDialog
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteDialog
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.utill.NTPUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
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
 * A vote opened from the vote tab or a banner: from the program's start (guest sign-in,
 * which stores the daily gift's ticket count) the vote detail screen (opened as
 * Routing.Activity.VoteDetail opens it) offers today's daily tickets with that count; taking them
 * gives the member stubs/server's daily gift. It lists the running vote's candidates. Asking for
 * more tickets than the member holds is refused by the vote dialog; a vote within the balance goes
 * through the confirm dialog to the server, which counts it for the star and takes it off the
 * member's tickets.
 */
@RunWith(RobolectricTestRunner::class)
class VoteDetailTest {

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
    fun theDailyGiftIsTakenThenTooManyTicketsAreRefusedAndAVoteWithinTheBalanceIsCounted() {
        driver.rememberDeviceAsOnboarded()
        driver.launch(driver.launcherIntent())
        driver.launch(driver.nextStartedActivity())
        val user = server.read { store -> store.users.values.first { it.deviceId == driver.deviceId } }
        AccountTestSupport.waitFor { PhotoCardSetting.getDAILY_TICKET_COUNT().takeIf { it == 15 } }
        val vote = VoteTestSupport.vote(server, "Star of the month")
        val starName = server.read { it.star(vote.starIdxs[1]).name }

        val intent = Routing.Activity.VoteDetail(ApplicationProvider.getApplicationContext())
            .setVoteId(vote.idx.toString()).intent
        val activity = driver.launch(intent).get() as VoteDetailActivity
        val daily = ShadowDialog.getLatestDialog() as DailyInVoteDialog
        assertEquals("15" + activity.getString(R.string.popup_vote_cnt) + "!",
            daily.findViewById<TextView>(R.id.tv_sub_title).text.toString())
        daily.findViewById<android.view.View>(R.id.btn_get_vote).performClick()
        AccountTestSupport.waitFor { server.read { it.ticketBalance(user) }.takeIf { it == 15L } }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_vote_detail)
        // The balance the dialog checks against comes from the server's ticket count.
        AccountTestSupport.waitFor { PhotoCardSetting.getVOTE_CNT().takeIf { it == 15 } }
        val row = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, starName, R.id.tv_vote_btn) }

        row.findViewById<TextView>(R.id.tv_vote_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as VoteDialog
        val count = dialog.findViewById<EditText>(R.id.et_vote_dialog_cnt)
        val ok = dialog.findViewById<TextView>(R.id.tv_vote_dialog_ok)

        // 20 tickets asked for, 15 held: refused on the spot, nothing sent.
        count.setText("20")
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
        assertEquals(12L, server.read { it.ticketBalance(user) })
        AccountTestSupport.waitFor { dialog.takeIf { !it.isShowing } }
    }

    /** Binds the info row of a live vote ending in 3 s [binds] times on [host]; gives its endVote count. */
    private fun countdown(host: FragmentActivity, binds: Int): AtomicInteger {
        val ended = AtomicInteger()
        val view = LayoutInflater.from(host).inflate(R.layout.vote_detail_info_item, null)
        val holder = VoteDetailInfoHolder(view, object : VoteDetailInfoHolder.VoteDetailListener {
            override fun endVote() { ended.incrementAndGet() }
        })
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).apply { timeZone = TimeZone.getTimeZone("Asia/Seoul") }
        val info = VoteDetailInfo(status = "N", endDate = format.format(Date(NTPUtil.getCurrentTime() + 3000)))
        repeat(binds) { holder.bind(info, 0) }
        return ended
    }

    @Test
    fun aLiveVoteBoundTwiceEndsOnceWhenItsTimeRunsOut() {
        val ended = countdown(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), 2)
        Thread.sleep(4500)
        assertEquals(1, ended.get())
    }

    @Test
    fun theCountdownStopsWhenTheScreenIsDestroyed() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val ended = countdown(host.get(), 1)
        host.pause().stop().destroy()
        Thread.sleep(4500)
        assertEquals(0, ended.get())
    }
}
