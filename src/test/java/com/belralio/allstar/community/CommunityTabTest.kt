package com.belralio.allstar.community

import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.community.CommunityFragment
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The community tab: the main screen moves to the community tab (MVINewMainActivity.moveTab, as
 * a push or a home banner does) and CommunityFragment shows the web community in its WebView, with
 * the "Iswebview" header and the signed-in user in the cookies. The mistake: the link that moves to
 * the tab is empty; the fragment falls back to the community's front page. A store link that no
 * app on the device opens leaves the page as it is.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTabTest {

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
    fun anEmptyLinkOpensTheCommunityFrontPageWithTheUserSignedIn() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)

        main.moveTab(MainTabType.COMMUNITY, "")
        driver.idle()

        val fragment = CommunityFanficTestSupport.fragment(main, CommunityFragment::class.java)
        driver.waitUntil(what = "the community page to load") {
            CommunityFanficTestSupport.fragment(main, CommunityFragment::class.java)?.isWebViewInit == true
        }
        val web = (fragment ?: CommunityFanficTestSupport.fragment(main, CommunityFragment::class.java)!!)
            .requireView().findViewById<WebView>(R.id.community_content)
        val shadow = shadowOf(web)
        assertEquals(CommunityFragment.BASE_URL, shadow.lastLoadedUrl)
        assertEquals("true", shadow.lastAdditionalHttpHeaders["Iswebview"])
        val cookies = CookieManager.getInstance().getCookie(CommunityFragment.BASE_URL).orEmpty()
        assertTrue(cookies, cookies.contains("user_idx=${me.idx}"))
    }

    @Test
    fun aStoreLinkWithNoAppToOpenItLeavesThePageAsItIs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val fragment = CommunityFragment()
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        val web = fragment.requireView().findViewById<WebView>(R.id.community_content)
        shadowOf(activity.application).checkActivities(true)

        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("market://details?id=com.example.none")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
    }
}
