/*
 * Checks the in-app web screen by building it from the intents that other screens start: the
 * settings rows and the terms list. The web screen's clients are then called directly, the chrome
 * client for a file pick and the web view client for link handling, and the results are read from
 * Robolectric's records of loaded addresses and started activities. Each test signs in through
 * fromSettings, and startApp and stopApp put a running server around every test.
 */
package com.belralio.allstar.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.belralio.allstar.AccountTestSupport.signIn
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.AccountTestSupport.startApp
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardStaticValue
import com.belralio.allstar.main.leftMenu.etc.EtcActivity
import com.belralio.allstar.renewal.ui.setting.SettingActivity
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * In-app web pages and inquiry / FAQ: the settings' FAQ and inquiry rows open the web
 * screen with their page and title, as do the terms screen's pages from Remote Config; a file pick
 * the user backs out of gives the page no file, a store link leaves for the store, and the back
 * icon closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * Set by startApp before each test and handed back to stopApp after it.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = startApp()
    }

    @After
    fun stopServer() {
        stopApp(server)
    }

    /** The intent the settings screen starts when [row] is tapped. */
    private fun fromSettings(row: Int): Intent {
        // Signs in first, then taps the row on a freshly built settings screen.
        signIn(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(row).performClick()
        // The intent the tap started; waitFor polls until Robolectric records it.
        return waitFor { shadowOf(settings).nextStartedActivity }
    }

    /**
     * A main-frame GET with a user gesture, no redirect and no headers; only the address changes
     * between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun faqPageLoadsItsAddressAndStoreLinksLeaveTheApp() {
        val intent = fromSettings(R.id.sns_faq)
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val webView = waitFor { activity.findViewById<WebView>(R.id.web_view) }
        val url = waitFor { shadowOf(webView).lastLoadedUrl }
        // Only the scheme is checked, since the FAQ address depends on the app's settings.
        assertTrue(url.startsWith("https://"))
        assertEquals("FAQ", activity.findViewById<TextView>(R.id.text_view_title).text.toString())

        // A file pick the user backs out of hands the page no file.
        var picked: Array<Uri>? = arrayOf()
        webView.webChromeClient!!.onShowFileChooser(webView, { picked = it }, null)
        // (Robolectric keeps one record of started activities for the app: the settings screen's come first.)
        val chooser = waitFor {
            shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_GET_CONTENT }
        }
        // The chooser comes back cancelled and with no data, as when the user backs out.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
        waitFor { (picked == null).takeIf { it } }

        // A page link to the store leaves for the store; an ordinary web link stays in the page.
        assertFalse(webView.webViewClient.shouldOverrideUrlLoading(webView, request("https://example.com/help")))
        // true means the client handled the market link itself, by starting the activity checked
        // next.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, request("market://details?id=com.example.app")))
        val store = waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("market", store.data?.scheme)

        activity.findViewById<View>(R.id.image_view_left_icon).performClick()
        // Polls until the back icon has made the screen finish.
        waitFor { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun termsScreenListsTheRemoteConfigPagesAndOpensOne() {
        val intent = fromSettings(R.id.etc)
        assertEquals(EtcActivity::class.java.name, intent.component?.className)
        val etc = Robolectric.buildActivity(EtcActivity::class.java, intent).setup().get()

        // Remote Config's operation list: its pages, then the account deletion row.
        val rows = etc.findViewById<ViewGroup>(R.id.lssetting_parent_view)
        // The lambda reads the children again on each call, so rows added after loading are seen
        // too.
        val shown = { (0 until rows.childCount).map(rows::getChildAt).filter { it.visibility == View.VISIBLE } }
        // The account deletion row comes after the pages, so once its title shows the list has
        // finished loading.
        val texts = waitFor { shown().flatMap(StartDriver::texts).takeIf { it.contains(etc.getString(R.string.delete_account_view_title)) } }
        assertTrue(texts.containsAll(listOf("Operating policy", "Privacy policy")))
        // Clicks the visible row whose text is exactly "Privacy policy".
        shown().first { (it as? TextView)?.text == "Privacy policy" }.performClick()

        val page = waitFor { shadowOf(etc).nextStartedActivity }
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val url = waitFor { shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl }
        // The page's address is passed on exactly as listed.
        assertEquals("https://privacy.sample-company.example/privacy.html", url)
        assertEquals("Privacy policy", activity.findViewById<TextView>(R.id.text_view_title).text.toString())

        // Opened while offline, where the screen-view report fails, the back arrow still closes it.
        PhotoCardStaticValue.NETWORK = "OFF"
        try {
            val offline = Robolectric.buildActivity(EtcActivity::class.java, intent).setup().get()
            offline.findViewById<View>(R.id.lssetting_top).performClick()
            // The screen is finishing right after the click, with no wait needed.
            assertTrue(offline.isFinishing)
        } finally {
            PhotoCardStaticValue.NETWORK = "ON"
        }
    }

    @Test
    fun afterRotationBackAndTheBackIconStillWorkOnTheShownPage() {
        val intent = fromSettings(R.id.sns_faq)
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        // recreate destroys the activity and builds a new one; get then returns the new instance.
        controller.recreate()
        val activity = controller.get()

        // The back icon closes the screen, and back asks the shown page whether it can go back.
        activity.findViewById<View>(R.id.image_view_left_icon).performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        // There is no assertion here: the step passes if back returns without throwing on a
        // finishing screen.
        activity.onBackPressed()
    }

    @Test
    fun inquiryPageShowsTheInquiryFormUnderItsTitle() {
        val intent = fromSettings(R.id.inquire_btn)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val webView = waitFor { activity.findViewById<WebView>(R.id.web_view) }
        // Waits for the address ending in "/inquiry", since an earlier load may still be the last
        // one recorded.
        val url = waitFor { shadowOf(webView).lastLoadedUrl?.takeIf { it.endsWith("/inquiry") } }
        // The address must be the one WebViewUrl builds for the app's current language.
        assertEquals(WebViewUrl.getOqupieInquiryUrl(CountryType.getAppLanguage()), url)
        assertEquals(activity.getString(R.string.enquiry), activity.findViewById<TextView>(R.id.text_view_title).text.toString())
    }
}
