/*
 * Checks that a home banner's APP link code decides which screen opens. HomeTabDriver opens the
 * home tab with a store set up by the test, and homeBanner replaces every banner with one live
 * banner carrying the given code. The banner's pager image is found by walking views, clicked, and
 * started activities are read from the application shadow without being consumed. The store is
 * then changed and the main activity paused and resumed so the home tab reloads banners.
 */
package com.belralio.allstar.renewal.ui.custom.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.main_home.HomeTabDriver
import com.belralio.allstar.renewal.ui.event.FanficEventActivity
import com.belralio.allstar.start.StartDriver
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import stubs.server.StubServer

/**
 * Home banners and their link codes: a banner whose code the program does not know (a typo)
 * opens nothing; once the server sends the FANFIC_EVENT code, the same banner opens the fanfic event
 * page, which shows the server's event (its best fanfics).
 */
@RunWith(RobolectricTestRunner::class)
class HomeBannerLinkTest {

    private lateinit var server: StubServer
    private lateinit var driver: HomeTabDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        driver = HomeTabDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    /**
     * Clears the list first so only one banner is on screen, with no older banner to click by
     * mistake.
     */
    private fun homeBanner(store: Store, code: String) {
        store.banners.clear()
        store.banners.add(Store.Banner().apply {
            idx = store.nextId("banner")
            placement = "home"
            // linkType APP sends linkUrl to the program as a code, not as a web address.
            linkType = "APP"
            linkUrl = code
            title = "Fanfic event"
            description = "Write and win"
            // A window of one day on each side of the store's current time keeps the banner live.
            start = store.now().minus(Duration.ofDays(1))
            end = store.now().plus(Duration.ofDays(1))
            createdAt = store.now()
        })
    }

    /** The image of a page the home banner pager shows. */
    private fun bannerImage(): ImageView? {
        val banner = driver.home.requireView().findViewById<View>(R.id.custom_banner)
        // Returns null until the pager exists, so waitFor keeps trying.
        val pager = descendants(banner).filterIsInstance<ViewPager>().firstOrNull() ?: return null
        // Only the first image found is used, which is enough with one banner.
        return descendants(pager).filterIsInstance<ImageView>().firstOrNull()
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    @Test
    fun unknownCodeOpensNothingAndFanficEventCodeOpensTheEventPage() {
        val bestTitle = "The long winter"
        // The lambda sets up the store before the home tab opens; me is the signed-in user, used
        // as the fanfic's writer.
        driver.openHome { store, me ->
            homeBanner(store, "FANFIC_EVNT")
            store.fanfics.add(Store.Fanfic().apply {
                idx = store.nextId("fanfic")
                title = bestTitle
                writerIdx = me.idx
                starIdx = store.stars.keys.first()
                views = 500
                episodes = 3
                updatedAt = store.now()
            })
        }
        // The application shadow records every activity started, whichever activity started it.
        val app = shadowOf(driver.start.app)

        driver.waitFor("the banner") { bannerImage() }.performClick()
        driver.start.idle()
        // peek does not consume the queue, so nothing started means the misspelled code opened no
        // screen.
        assertNull(app.peekNextStartedActivity())

        // The server corrects the code; the home tab loads it again when it is shown again.
        driver.read { homeBanner(it, "FANFIC_EVENT") }
        // Pausing and resuming the main activity makes the home tab show again, which reloads the
        // banners.
        driver.mainController.pause().resume()
        // The banner is clicked on every try, because the reload may still show the old banner
        // when the first click lands.
        driver.waitFor("the corrected banner to open a screen") {
            bannerImage()?.performClick()
            driver.start.idle()
            app.peekNextStartedActivity()
        }

        // follow launches the started FanficEventActivity so its page can be read.
        val (_, event) = driver.follow(FanficEventActivity::class.java)
        val page = event.get().window.decorView
        // The event's best fanfic is shown once the page has loaded the event from the server.
        driver.waitFor("the event's best fanfic \"$bestTitle\"") {
            StartDriver.texts(page).takeIf { bestTitle in it }
        }
    }
}
