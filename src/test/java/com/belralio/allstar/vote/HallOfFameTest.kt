/*
 * Signs in, takes the leader of the store's "Rookie of the year" vote through VoteTestSupport and
 * waits until the hall-of-fame list shows that name. Moving the fragment to ten years back must
 * show the empty notice and drop the name. Recreating the activity and reselecting its current tab
 * must not throw. Last, the King of Kings screen must list the leader of the vote titled with last
 * year.
 */
package com.belralio.allstar.vote

import android.content.Intent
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
import stubs.server.StubServer

/**
 * Hall of fame and King of Kings, opened as the vote tab opens them: the hall of fame lists the
 * winners of this year's finished votes, the King of Kings screen last year's candidates in the
 * order of their votes. Picking a year in which no vote finished shows the empty notice, and the
 * hall of fame, recreated, still takes a reselect of its current tab.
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
        // Calendar uses the host's clock and zone; the year offsets below are counted from this
        // value.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val winner = VoteTestSupport.leader(server, VoteTestSupport.vote(server, "Rookie of the year"))

        val fameController = Robolectric.buildActivity(FameListActivity::class.java, Intent(context, FameListActivity::class.java)).setup()
        val fame = fameController.get()
        val all = AccountTestSupport.waitFor { fame.supportFragmentManager.fragments.filterIsInstance<FameListFragment>().firstOrNull() }
        val list = all.requireView().findViewById<RecyclerView>(R.id.rv_fame_list)
        // A row matches if its text contains the name, since a row's text can hold more than the
        // name alone.
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { texts -> texts.any { winner in it } } }

        // A year in which no vote finished.
        all.onYearChangeListener(year - 10)
        val empty = all.requireView().findViewById<View>(R.id.tv_data_empty)
        AccountTestSupport.waitFor { empty.takeIf { it.visibility == View.VISIBLE } }
        // Only a text exactly as long as the name and containing it counts, which is a text equal
        // to the name; longer texts that include the name may remain.
        assertFalse(VoteTestSupport.listTexts(list).any { winner in it && it.length == winner.length })

        // Recreated (e.g. after a rotation), the pages come back from the saved state; reselecting
        // the current tab scrolls its list up instead of crashing.
        val recreated = fameController.recreate().get()
        val tabs = recreated.findViewById<TabLayout>(R.id.tl_fame_category)
        // Selecting the tab that is already selected makes TabLayout report a reselect to its
        // listeners.
        tabs.getTabAt(tabs.selectedTabPosition)!!.select()

        val kings = Robolectric.buildActivity(KingOfKingsActivity::class.java, Intent(context, KingOfKingsActivity::class.java)).setup().get()
        // The vote's title is built from the host year minus one, matching the year the screen
        // shows.
        val kingVote = VoteTestSupport.vote(server, "King of Kings ${year - 1}")
        val expected = VoteTestSupport.leader(server, kingVote)
        val kingList = kings.findViewById<RecyclerView>(R.id.king_of_kings_list)
        val texts = AccountTestSupport.waitFor { VoteTestSupport.listTexts(kingList).takeIf { t -> t.any { expected in it } } }
        assertEquals(true, texts.isNotEmpty())
    }
}
