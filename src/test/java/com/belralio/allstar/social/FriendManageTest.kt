package com.belralio.allstar.social

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.data.repository.friend.FriendRepository
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageActivity
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestDto
import com.belralio.allstar.renewal.data.dto.friend.FriendRequestInfoDto
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.friend.manage.FriendManageActivity
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragment
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestPageType
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragment
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel
import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestItemViewType
import com.belralio.allstar.renewal.ui.friend.request.list.adapter.FriendRequestListAdapter
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.ResourceProviderUtil
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The friend requests screen (renewal FriendManageActivity, opened with a plain intent as the old
 * home's request row did): its received tab lists who asked the member on stubs/server, and the
 * tab titles count the received and the sent requests. The friend list to delete from
 * (MVIFriendManageActivity, as the friend tab's manage button opens it) loads 15 friends a page
 * as the list reaches its end. The friend hub's request tab (FriendActivity) loads 20 received
 * requests a page; a pull to refresh while the next page is on its way leaves that page to finish,
 * and so does a request rejected meanwhile (its view model over a repository that holds the page).
 */
@RunWith(RobolectricTestRunner::class)
class FriendManageTest {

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
    fun receivedTabListsTheRequestsFromTheServer() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val kind = SocialTestSupport.member(server, "KindKite")
        val shy = SocialTestSupport.member(server, "ShyShell")
        val far = SocialTestSupport.member(server, "FarFinch")
        SocialTestSupport.request(server, kind, me)
        SocialTestSupport.request(server, far, me)
        SocialTestSupport.request(server, me, shy)

        val activity = driver.launch(Intent(main, FriendManageActivity::class.java)).get()
        driver.waitUntil(what = "the tab titles with the counts") {
            SocialTestSupport.texts(activity).any { it.endsWith("(2)") } && SocialTestSupport.texts(activity).any { it.endsWith("(1)") }
        }
        val received = activity.findViewById<RecyclerView>(R.id.friend_manage_receive_list_view)
        driver.waitUntil(what = "the two members who asked") {
            SocialTestSupport.listTexts(received).containsAll(listOf("KindKite", "FarFinch"))
        }
        assertFalse(SocialTestSupport.listTexts(received).contains("ShyShell"))
    }

    @Test
    fun reachingTheEndAgainWhileThePageLoadsAddsItOnce() {
        val me = AccountTestSupport.signIn(server)
        repeat(16) { SocialTestSupport.befriend(server, me, SocialTestSupport.member(server, "Pal%02d".format(it))) }

        val activity = driver.launch(Intent(driver.app, MVIFriendManageActivity::class.java)).get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_friend_list)
        driver.waitUntil(what = "the first page") { list.adapter!!.itemCount == 15 }
        driver.idle()
        // At the end, then a little up and down again before the next page has come back.
        list.scrollBy(0, 100_000)
        list.scrollBy(0, -1)
        list.scrollBy(0, 1)
        driver.waitUntil(what = "the next page") { list.adapter!!.itemCount > 15 }
        AccountTestSupport.settle()
        assertEquals(16, list.adapter!!.itemCount)
    }

    @Test
    fun aRefreshWhileTheNextRequestPageLoadsAddsEachRequestOnce() {
        val me = AccountTestSupport.signIn(server)
        repeat(41) { SocialTestSupport.request(server, SocialTestSupport.member(server, "Asker%02d".format(it)), me) }

        val activity = driver.launch(
            IntentUtil.createGoToFriendActivity(driver.app, FriendActivityTabType.Request(FriendRequestPageType.RECEIVE))
        ).get() as FriendActivity
        lateinit var list: RecyclerView
        driver.waitUntil(what = "the first page of received requests") {
            val page = SocialTestSupport.allFragments(activity.supportFragmentManager).firstOrNull {
                it is FriendRequestListFragment && it.view != null &&
                    it.requireArguments().getSerializable("FRIEND_REQUEST_PAGE_KEY") == FriendRequestPageType.RECEIVE
            } ?: return@waitUntil false
            list = page.requireView().findViewById(R.id.recycler_view_friend_request_list)
            list.adapter!!.itemCount == 20
        }
        val rows = { (list.adapter as FriendRequestListAdapter).currentList }
        driver.idle()
        // At the end of the list, and a pull to refresh before the next page has come back.
        list.scrollBy(0, 100_000)
        (SocialTestSupport.allFragments(activity.supportFragmentManager).first { it is FriendRequestFragment } as FriendRequestFragment).onRefresh()
        driver.waitUntil(what = "the second page") { rows().size == 40 && rows().none { it.viewType == FriendRequestItemViewType.LOADING } }
        AccountTestSupport.settle()

        list.scrollBy(0, 100_000)
        driver.waitUntil(what = "the next page") { rows().size > 40 && rows().none { it.viewType == FriendRequestItemViewType.LOADING } }
        AccountTestSupport.settle()
        assertEquals((0 until 41).map { "Asker%02d".format(it) }, rows().map { it.nickname })
    }

    @Test
    fun aRejectWhileTheNextRequestPageLoadsLeavesThatPageToLoadOnce() {
        fun <T> unused(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })
        val secondPage = CompletableDeferred<Unit>()
        val repository = object : FriendRepository by unused(FriendRepository::class.java) {
            override suspend fun getReceiveFriendRequestInfo(page: Int, itemCount: Int): Result<FriendRequestInfoDto> {
                if (page > 1) secondPage.await()
                val from = (page - 1) * itemCount
                return Result.success(FriendRequestInfoDto(41, (from until from + itemCount).map { FriendRequestDto(userId = it, nickname = "Asker%02d".format(it)) }))
            }

            override suspend fun deleteReceiveFriendRequest(targetUserId: Int) = Result.success(FriendRequestDto(userId = targetUserId))
        }
        val viewModel = FriendRequestListFragmentViewModel(
            SavedStateHandle(mapOf(FriendRequestListFragmentViewModel.FRIEND_REQUEST_PAGE_KEY to FriendRequestPageType.RECEIVE)),
            ResourceProviderUtil(driver.app), repository, unused(AuthRepository::class.java)
        )
        val rows = { viewModel.container.stateFlow.value.list.filter { it.viewType != FriendRequestItemViewType.LOADING } }
        driver.waitUntil(what = "the first page of received requests") { rows().size == 20 && !viewModel.container.stateFlow.value.isShowLoading }
        AccountTestSupport.settle()

        // At the end of the list, and a reject of the first request before the next page has come back.
        viewModel.onMoreScrolled()
        viewModel.onClickFriendReject(0)
        driver.waitUntil(what = "the rejected request to go") { rows().none { it.idx == 0 } }
        viewModel.onMoreScrolled()
        secondPage.complete(Unit)
        driver.waitUntil(what = "the second page") { rows().size >= 39 && viewModel.container.stateFlow.value.list.none { it.viewType == FriendRequestItemViewType.LOADING } }
        AccountTestSupport.settle()
        assertEquals((1 until 40).map { "Asker%02d".format(it) }, rows().map { it.nickname })
    }
}
