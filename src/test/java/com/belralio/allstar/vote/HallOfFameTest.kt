package com.belralio.allstar.vote

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.fame.FameListActivity
import com.belralio.allstar.renewal.ui.fame.FameListFragment
import com.belralio.allstar.renewal.ui.king.KingOfKingsActivity
import com.belralio.allstar.start.StartDriver
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import stubs.server.StubServer

/**
 * Hall of fame and King of Kings, opened as the vote tab opens them: the hall of fame lists the
 * winners of this year's finished votes, the King of Kings screen last year's candidates in the
 * order of their votes. Picking a year in which no vote finished shows the empty notice, and the
 * hall of fame, recreated, still takes a reselect of its current tab. A further page that fails to
 * load is asked for again on the next scroll.
 */
@RunWith(RobolectricTestRunner::class)
class HallOfFameTest {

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
    fun hallOfFameAndKingOfKingsShowTheWinnersAndAYearWithoutVotesIsEmpty() {
        AccountTestSupport.signIn(server)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val winner = VoteTestSupport.leader(server, VoteTestSupport.vote(server, "Rookie of the year"))

        val fameController = Robolectric.buildActivity(FameListActivity::class.java, Intent(context, FameListActivity::class.java)).setup()
        val fame = fameController.get()
        val all = AccountTestSupport.waitFor { fame.supportFragmentManager.fragments.filterIsInstance<FameListFragment>().firstOrNull() }
        val list = all.requireView().findViewById<RecyclerView>(R.id.rv_fame_list)
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { texts -> texts.any { winner in it } } }

        // A year in which no vote finished.
        all.onYearChangeListener(year - 10)
        val empty = all.requireView().findViewById<View>(R.id.tv_data_empty)
        AccountTestSupport.waitFor { empty.takeIf { it.visibility == View.VISIBLE } }
        assertFalse(VoteTestSupport.listTexts(list).any { winner in it && it.length == winner.length })

        // Recreated (e.g. after a rotation), the pages come back from the saved state; reselecting
        // the current tab scrolls its list up instead of crashing.
        val recreated = fameController.recreate().get()
        val tabs = recreated.findViewById<TabLayout>(R.id.tl_fame_category)
        tabs.getTabAt(tabs.selectedTabPosition)!!.select()

        val kings = Robolectric.buildActivity(KingOfKingsActivity::class.java, Intent(context, KingOfKingsActivity::class.java)).setup().get()
        val kingVote = VoteTestSupport.vote(server, "King of Kings ${year - 1}")
        val expected = VoteTestSupport.leader(server, kingVote)
        val kingList = kings.findViewById<RecyclerView>(R.id.king_of_kings_list)
        val texts = AccountTestSupport.waitFor { VoteTestSupport.listTexts(kingList).takeIf { t -> t.any { expected in it } } }
        assertEquals(true, texts.isNotEmpty())
    }

    @Test
    fun aFurtherPageThatFailedLoadsOnTheNextScroll() {
        AccountTestSupport.signIn(server)
        synchronized(server.store()) {
            val store = server.store()
            val model = VoteTestSupport.vote(server, "Best dance")
            repeat(20) { n ->
                store.votes.add(Store.Vote().apply {
                    idx = store.nextId("vote"); title = "Award $n"; description = ""; start = model.start
                    end = model.end.minusSeconds(60L * (n + 1)); starIdxs.addAll(model.starIdxs); ballots.putAll(model.ballots)
                })
            }
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val fame = Robolectric.buildActivity(FameListActivity::class.java, Intent(context, FameListActivity::class.java)).setup().get()
        val all = AccountTestSupport.waitFor { fame.supportFragmentManager.fragments.filterIsInstance<FameListFragment>().firstOrNull() }
        val list = all.requireView().findViewById<RecyclerView>(R.id.rv_fame_list)
        AccountTestSupport.waitFor { list.adapter?.itemCount?.takeIf { it == 20 } }
        // Scrolls a short list to the end, then back until the last row is cut off: the row before
        // it is the last one fully shown, which asks for the next page.
        fun scrollToNextPage() {
            val layOut = { list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1200) }
            layOut()
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            layOut()
            list.scrollBy(0, -list.getChildAt(list.childCount - 1).height / 2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }

        synchronized(server.store()) { server.store().config.down = true }
        scrollToNextPage()
        AccountTestSupport.settle()
        synchronized(server.store()) { server.store().config.down = false }
        scrollToNextPage()
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { t -> t.any { "Award 18" in it } } }
        assertEquals(23, list.adapter!!.itemCount)
    }
}
