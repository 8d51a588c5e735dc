package com.belralio.allstar.vote

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.start.StartDriver
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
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
 * A vote that has not started yet, opened (as Routing.Activity.VoteDetail opens it) after the
 * program's start (guest sign-in): its detail screen shows when it starts, written in the app's
 * language.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingVoteDetailTest {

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

    /** Opens the vote's detail screen while the app's language is [language]; gives the start it shows. */
    private fun openVote(vote: stubs.server.Store.Vote, language: String): String {
        PhotoCardSetting.setLANGUAGE_CODE(language)
        val intent = Routing.Activity.VoteDetail(ApplicationProvider.getApplicationContext())
            .setVoteId(vote.idx.toString()).intent
        val activity = driver.launch(intent).get() as VoteDetailActivity
        val list = activity.findViewById<RecyclerView>(R.id.rv_vote_detail)
        return AccountTestSupport.waitFor {
            VoteTestSupport.listTexts(list)
            activity.findViewById<TextView>(R.id.tv_vote_start_day)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
    }

    @Test
    fun anUpcomingVoteShowsWhenItStartsInSpanishThenInEnglish() {
        driver.rememberDeviceAsOnboarded()
        driver.launch(driver.launcherIntent())
        driver.launch(driver.nextStartedActivity())
        AccountTestSupport.waitFor { server.read { it.sessions[PhotoCardSetting.getUSER_AUTH_KEY()] } }
        // "Star of the month" moved two days ahead, so it has not started.
        val vote = VoteTestSupport.vote(server, "Star of the month")
        val start = Date.from(server.read { vote.start = it.now().plus(Duration.ofDays(2)); vote.start })

        val spanish = Locale("es")
        val shown = openVote(vote, "es")
        assertTrue(shown, shown.contains(SimpleDateFormat("dd", spanish).format(start)))
        assertTrue(shown, shown.contains(SimpleDateFormat("MMM", spanish).format(start)))

        assertEquals(SimpleDateFormat("MMM dd, HH:mm", Locale.ENGLISH).format(start), openVote(vote, "en"))
    }
}
