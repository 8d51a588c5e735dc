/*
 * open builds the certificate activity, selects its second tab and waits until that tab's fragment
 * has its list view. The test opens it once before any ballot and checks the vote's title is
 * absent. It then grants four tickets, spends them and records a ballot for the vote's first star
 * under the store's lock. Finally it opens a new activity, which must list the title.
 */
package com.belralio.allstar.vote

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.vote.certification.VoteCertificationActivity
import com.belralio.allstar.renewal.ui.vote.certification.vote.VoteCertificationFragment
import com.belralio.allstar.start.StartDriver
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Vote certificates, opened as the vote tab's certificate button opens them: a member who has
 * cast no ticket gets an empty list; after voting, the vote is listed with its title.
 */
@RunWith(RobolectricTestRunner::class)
class VoteCertificationTest {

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

    private fun open(): RecyclerView {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = Robolectric.buildActivity(
            VoteCertificationActivity::class.java, Intent(context, VoteCertificationActivity::class.java)
        ).setup().get()
        // The vote tab (the first tab lists star certificates).
        activity.findViewById<TabLayout>(R.id.tl_vote_certification).getTabAt(1)!!.select()
        // The block yields null until the vote fragment and its list view both exist.
        return AccountTestSupport.waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<VoteCertificationFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rv_certification_list)
        }
    }

    @Test
    fun certificatesListTheVotesTheMemberVotedIn() {
        val user = AccountTestSupport.signIn(server)
        val vote = VoteTestSupport.vote(server, "Star of the month")

        // Nothing voted yet: no certificate.
        val empty = open()
        // A fixed wait is used, because the check is that the title does not appear.
        AccountTestSupport.settle(1_500)
        assertTrue(VoteTestSupport.listTexts(empty).none { it.contains(vote.title) })

        VoteTestSupport.grantTickets(server, user, 4)
        // Spending the tickets and recording the ballot happen under one lock, so the server's
        // threads never see the tickets spent without the ballot.
        synchronized(server.store()) {
            server.store().useTickets(user, 4)
            // The ballot is keyed by the member's idx and maps the vote's first star to 4 tickets,
            // the same number just spent.
            vote.ballots[user.idx] = hashMapOf(vote.starIdxs[0] to 4L)
        }
        // A new activity is opened, so the list is loaded again after the ballot is in the store.
        val list = open()
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { texts -> texts.any { vote.title in it } } }
    }
}
