/*
 * Builds HomeActivity through create() only, then checks two parts of it on their own. The first
 * is the pager's adapter and moreClick on the activity. The second is HomePresenter with a
 * hand-made view that keeps only what setHomeData receives. The running vote titles are computed
 * from the stub store under its lock, then compared, both sorted, with the titles that the
 * presenter delivers after calling the server.
 */
package com.belralio.allstar.home

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.ui.home.HomeActivity
import com.belralio.allstar.renewal.ui.home.MainViewPagerAdapter
import com.belralio.allstar.renewal.ui.home.contract.HomeContract
import com.belralio.allstar.renewal.ui.home.presenter.HomePresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The previous main screen (renewal.ui.home.HomeActivity), created as the lock screen's menu starts
 * it: a pager over MainViewPagerAdapter's four pages whose "more" (moreClick) selects the vote list
 * page. Its presenter (HomePresenter) hands the view the votes running on stubs/server.
 * The pages are not laid out here: the home page's layout, lockscreen_right, holds the view types
 * of the lock screen's drawer (LockScreenRightFragment), which the home page's binding can't cast.
 */
@RunWith(RobolectricTestRunner::class)
class OldHomeActivityTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
        AccountTestSupport.signIn(server)
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun morePicksTheVotePageAndThePresenterGivesTheRunningVotes() {
        // The "event" extra carries "changeStar", as the lock screen's menu sends it.
        val intent = Intent(app, HomeActivity::class.java).putExtra("event", "changeStar")
        // Only create() runs, so the pages are never laid out.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).create().get()
        val pager = home.findViewById<ViewPager>(R.id.vp_home)
        assertEquals(4, (pager.adapter as MainViewPagerAdapter).count)
        home.moreClick()
        // moreClick moves the pager to index 2, the vote list among the four pages.
        assertEquals(2, pager.currentItem)

        // The store is read under its own monitor, the same lock that HomeTabDriver.read takes.
        val running = synchronized(server.store()) {
            val now = server.store().now()
            // A vote is running when its start is not after now and its end is after now: the
            // start counts as running, the end does not.
            server.store().votes.filter { !it.start.isAfter(now) && it.end.isAfter(now) }.map { it.title }
        }
        assertTrue(running.isNotEmpty())
        var shown: LockScreenRightInfoDTO? = null
        // Every view callback except setHomeData does nothing; shown stays null until the
        // presenter delivers, which waitFor polls for.
        HomePresenter(object : HomeContract.View {
            override fun setHomeData(info: LockScreenRightInfoDTO) { shown = info }
            override fun signOut() {}
            override fun eventPopup(mainPopup: MainPopup) {}
            override fun dailyPopup() {}
            override fun welcomePopup() {}
            override fun versionDialog(versionName: String, updateMessage: String) {}
            override fun setNoticeCnt(alertDTO: AlertDTO) {}
            override fun setBuzzAdRate(buzzAdRate: BuzzAdRate) {}
            override fun showMessage(message: String?) {}
            override fun showProgress() {}
            override fun hideProgress() {}
        }).getHomeInfo(PhotoCardSetting.getUSER_ID())
        val info = AccountTestSupport.waitFor { shown }
        // Sorting both sides makes the check ignore the order in which the server lists the votes.
        assertEquals(running.sorted(), info.getNOW_VOTE_LIST().map { it.getTITLE() }.sorted())
    }
}
