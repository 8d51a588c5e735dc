/*
 * Drives two fanfic home screens against the stub server and follows the intents they start. The
 * banners are written into the server's store before any screen is built, so each home fetches
 * them on its first load. Each later screen is built from the intent the previous one started,
 * chaining the home, the photo detail and the recommend dialog. waitFor polls until an
 * asynchronous load fills a view, and shadowOf(...).nextStartedActivity reads the start requests
 * that Robolectric records in place of launching them.
 */
package com.belralio.allstar.fanfic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.DeepLinkDetailView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.community.CommunityFanficTestSupport
import com.belralio.allstar.dialog.RecommendDialog
import com.belralio.allstar.fanfic.home.view.ActFanFicHome
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.PhotoApi
import stubs.server.Store
import stubs.server.StubServer

/**
 * The first fanfic home (ActFanFicHome): the server's middle banner of type "photo" opens the photo
 * by its hash (DeepLinkDetailView), which shows the uploader the server holds; closing it the first
 * time offers the recommender dialog, which shows the server's invite reward. The fan fiction home
 * (FanficHomeActivity) shows the server's top banner, which opens its vote.
 */
@RunWith(RobolectricTestRunner::class)
class OldFanficHomeBannerTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        // startApp gives each test a fresh stub server, which tearDown stops again.
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun aPhotoBannerOpensThePhotoWithItsUploader() {
        AccountTestSupport.signIn(server)
        server.read { store ->
            val uploader = store.createUser("google").apply { nick = "Painter" }
            // The first approved photo in the stub's data gets the new user as its uploader, so
            // the detail screen must show that user's nick.
            val photo = PhotoApi.data(store).photos.values.first { it.status == "APPROVED" }.apply { uploaderIdx = uploader.idx }
            // The middle banner links inside the app to a photo by its id. Its window runs from a
            // day before to a day after the store's clock, so it counts as active.
            store.banners.add(Store.Banner().apply {
                idx = store.nextId("banner")
                placement = "fanfic_middle"
                linkType = "APP"
                linkUrl = "PHOTO"
                linkTargetIdx = photo.id
                title = "Photo of the week"
                description = ""
                start = store.now().minus(Duration.ofDays(1))
                end = store.now().plus(Duration.ofDays(1))
                createdAt = store.now()
            })
            // A second, top banner links to the store's first vote, with the same active window;
            // FanficHomeActivity is expected to show this one.
            store.banners.add(Store.Banner().apply {
                idx = store.nextId("banner")
                placement = "fanfic_top"
                linkType = "APP"
                linkUrl = "VOTE_DETAIL"
                linkTargetIdx = store.votes.first().idx
                title = "Vote of the month"
                description = ""
                start = store.now().minus(Duration.ofDays(1))
                end = store.now().plus(Duration.ofDays(1))
                createdAt = store.now()
            })
        }
        // The vote's index is read on its own so that the last assertion can compare it with the
        // intent extra, which carries it as a string.
        val voteIdx = server.read { store -> store.votes.first().idx }

        val home = Robolectric.buildActivity(ActFanFicHome::class.java).setup().get()
        val banner = home.findViewById<ImageView>(R.id.iv_home_second_banner)
        // The banner gets its click listener only once its data has arrived, so the test waits for
        // a listener before clicking.
        AccountTestSupport.waitFor { banner.takeIf { it.hasOnClickListeners() } }.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(DeepLinkDetailView::class.java.name, opened.component?.className)

        val photo = Robolectric.buildActivity(DeepLinkDetailView::class.java, opened).setup().get()
        val by = photo.findViewById<TextView>(R.id.user_id)
        // The uploader line is filled asynchronously; the wait ends when it reads "by " followed
        // by the nick set above.
        AccountTestSupport.waitFor { by.text.toString().takeIf { it == "by Painter" } }

        photo.findViewById<TextView>(R.id.detail_close).performClick()
        val next = shadowOf(photo).nextStartedActivity
        assertEquals(RecommendDialog::class.java.name, next.component?.className)
        // Closing the photo for the first time starts RecommendDialog and stores "Y" under
        // PhotoCardSetting's RECOMMEND setting.
        assertEquals("Y", PhotoCardSetting.getRECOMMEND(photo))

        val dialog = Robolectric.buildActivity(RecommendDialog::class.java, next).setup().get()
        val sub = dialog.findViewById<TextView>(R.id.tv_coin_text)
        // The expected text is the resource string with its 0 replaced by 5, the server's invite
        // reward.
        val expected = dialog.getString(R.string.recommend_text_3).replace("0", "5")
        AccountTestSupport.waitFor { sub.text.toString().takeIf { it == expected } }

        // The fan fiction home's banner band shows the server's top banner, which opens its vote.
        val fanficHome = Robolectric.buildActivity(FanficHomeActivity::class.java).setup().get()
        val band = fanficHome.findViewById<View>(R.id.custom_home_banner)
        // The band's image views are searched as descendants, and the first one with a click
        // listener is taken as the loaded banner.
        AccountTestSupport.waitFor { CommunityFanficTestSupport.descendants(band).firstOrNull { it is ImageView && it.hasOnClickListeners() } }.performClick()
        // Other activities may have been started first, so started intents are drained until the
        // vote detail shows up; first throws if the queue runs dry without one.
        val vote = generateSequence { shadowOf(fanficHome).nextStartedActivity }.first { it.component?.className == VoteDetailActivity::class.java.name }
        assertEquals(voteIdx.toString(), vote.getStringExtra("idx"))
    }
}
