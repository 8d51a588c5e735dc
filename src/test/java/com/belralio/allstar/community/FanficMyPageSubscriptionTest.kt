package com.belralio.allstar.community

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.fanfic.mypage.view.frag.FragMyRead
import com.belralio.allstar.fanfic.mypage.view.frag.FragMyWrite
import com.belralio.allstar.fanfic.mypage.view.frag.FragRecentRead
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoMakeActivity
import com.belralio.allstar.renewal.ui.fanfic.myPage.FanficMyPageActivity
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.MyWorkFragment
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeRenewalActivity
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.vote.VoteTestSupport
import com.google.gson.Gson
import com.ralrino.photocardsdk.model.V8FanficListForMyPage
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * The fanfic my page lists the works the user subscribes to, also one whose star the server no
 * longer lists (its STAR_INFO holds an empty list). Kept apart from FanficSearchTest: one class
 * starts the program once. The recent reads list each work once after a work opened from them
 * comes back OK; a make screen left without a work opens no work page. A writer who scrolled to
 * the end of their works opens the cheer history of the first work listed. The older my page's
 * tabs still list their works after the system recreates their screen.
 */
@RunWith(RobolectricTestRunner::class)
class FanficMyPageSubscriptionTest {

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
    fun aSubscribedWorkWhoseStarIsNotListedShowsOnMyPage() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        CommunityFanficTestSupport.onServer(server) {
            val work = FanficApi.addWork(this, writer.idx, "The long winter", "normal")
            fanfics.single { it.idx == work.idx }.starIdx = -1
            work.subscribers.add(me.idx)
            // The user read two works lately.
            for (w in listOf(work, FanficApi.addWork(this, writer.idx, "Early spring", "normal"))) {
                FanficApi.data(this).reads.getOrPut(me.idx) { LinkedHashMap() }[w.idx] = now()
            }
        }

        val myPage = driver.launch(Intent(main, FanficMyPageActivity::class.java)).get()
        myPage.findViewById<ViewPager>(R.id.my_page_view_pager).currentItem = 1
        driver.waitUntil(what = "the subscribed work") {
            "The long winter" in VoteTestSupport.listTexts(myPage.findViewById(R.id.subscription_work_list))
        }

        // A work opened from the recent reads comes back OK: the list is loaded again, each work once.
        myPage.findViewById<ViewPager>(R.id.my_page_view_pager).currentItem = 2
        val recent = myPage.findViewById<RecyclerView>(R.id.recently_work_list)
        driver.waitUntil(what = "the recent reads") { "Early spring" in VoteTestSupport.listTexts(recent) }
        CommunityFanficTestSupport.clickRowWithText(myPage, "Early spring")
        val opened = CommunityFanficTestSupport.nextStarted(driver, WorkHomeRenewalActivity::class.java)
        shadowOf(myPage).receiveResult(opened, Activity.RESULT_OK, null)
        AccountTestSupport.settle(1000)
        assertEquals(listOf(1, 1), listOf("Early spring", "The long winter").map { t -> VoteTestSupport.listTexts(recent).count { it == t } })

        // The user leaves the make screen with back (OK, an empty intent) and has no work: no work page opens.
        myPage.findViewById<ViewPager>(R.id.my_page_view_pager).currentItem = 0
        myPage.findViewById<View>(R.id.fb_mypage_write).performClick()
        val typeDialog: Dialog = ShadowDialog.getLatestDialog()
        typeDialog.findViewById<View>(R.id.rl_normal).performClick()
        typeDialog.findViewById<View>(R.id.tv_confirm).performClick()
        val make = CommunityFanficTestSupport.nextStarted(driver, FanficInfoMakeActivity::class.java)
        shadowOf(myPage).receiveResult(make, Activity.RESULT_OK, Intent())
        AccountTestSupport.settle(1000)
        assertFalse(CommunityFanficTestSupport.started(driver, MyWorkHomeRenewalActivity::class.java))
    }

    @Test
    fun theCheerHeaderOpensTheFirstWorksHistoryAfterTheLastPageLoads() {
        val me = AccountTestSupport.signIn(server)
        val first = CommunityFanficTestSupport.onServer(server) { (1..10).map { FanficApi.addWork(this, me.idx, "Work $it", "normal") }.last() }
        val myPage = driver.launch(Intent(driver.app, FanficMyPageActivity::class.java)).get() as FragmentActivity
        val list = myPage.findViewById<RecyclerView>(R.id.my_work_list)
        driver.waitUntil(what = "the cheer header") {
            VoteTestSupport.listTexts(list).contains("Work 1") && list.findViewHolderForAdapterPosition(0)?.itemView?.hasOnClickListeners() == true
        }
        // The user drags to the end: page 1, empty, is loaded.
        val more = CommunityFanficTestSupport.fragment(myPage, MyWorkFragment::class.java)!!.databinding.myWorkViewModel!!.adapterBuilder
        more.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING)
        more.onScrolled(list, 0, 40)
        AccountTestSupport.settle(1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val history = CommunityFanficTestSupport.nextStarted(driver, CheerHistoryActivity::class.java)
        assertEquals(first.idx.toString(), history.getStringExtra("fanfic_idx"))
    }

    @Test
    fun theOldMyPageTabsKeepTheirListsWhenTheScreenIsRecreated() {
        val works = "{FANFIC_LIST:[{FANFIC_IDX:'7',TITLE:'Snow',THUMBNAIL_URL:'',TOTAL_EPISODE_CNT:'1',SUBSCRIPTION_CNT:'0',VIEW_CNT:'0'," +
            "SCORE:'0',IS_FINISHED:'N',LAST_UPDATE:'2026-12-01 10:00:00',WRITER_NICKNAME:'mina',TARGET_STAR:{DATAS:[{STAR_NAME:'Star'}]}}]}"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FragMyWrite.newInstance(Gson().fromJson(works, V8FanficListForMyPage::class.java)), "write")
            .add(android.R.id.content, FragMyRead.newInstance(Gson().fromJson(works, V8FanficListForMyPage::class.java)), "read")
            .add(android.R.id.content, FragRecentRead.newInstance(Gson().fromJson(works, V8FanficListForMyPage::class.java)), "recent")
            .commitNow()
        host.recreate()
        val lists = mapOf("write" to R.id.rv_mypage_list, "read" to R.id.rv_mypage_read_list, "recent" to R.id.rv_mypage_recent_read_list)
        for ((tag, id) in lists) {
            val page = host.get().supportFragmentManager.findFragmentByTag(tag)!!
            assertEquals(tag, 1, page.requireView().findViewById<RecyclerView>(id).adapter!!.itemCount)
        }
        assertFalse(host.get().isFinishing)
    }
}
