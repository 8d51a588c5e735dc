/*
 * Drives the home tab under Robolectric against a stub server whose store the test seeds and reads
 * back. setUp points the app's API at the server before HomeTabDriver is built, so every request
 * the app makes goes to that store. The test seeds the member's favourites and tickets inside
 * openHome, reads the expected name and newest story back from the same store, and polls the tab's
 * views until each value shows. It then clicks a best-story row, follows the activity that click
 * starts to check the loaded URL, and ends with one back press. tearDown stops both the server and
 * Koin, so the next test can build its own.
 */
package com.belralio.allstar.mvi.ui.main_home

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.WebViewActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Home tab: reached from the program's start, it shows what the server holds for the user
 * (the representative favourite star and the list of favourites, the ticket balance, the community's newest best story,
 * whose row opens its page); a
 * single accidental back press only asks again instead of leaving the program.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    private lateinit var server: StubServer
    private lateinit var driver: HomeTabDriver

    @Before
    fun setUp() {
        // The API URL is switched to this server before the driver exists, so nothing the driver
        // opens talks to another host.
        server = StubServer.start(0).useAsApiUrl()
        driver = HomeTabDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // stopKoin clears the global Koin context the app started; without it, the next test's
        // startKoin would find one already running and fail.
        stopKoin()
    }

    @Test
    fun homeShowsTheUsersStarsTicketsAndBestStoryAndOneBackPressStays() {
        // The seeding lambda runs before the tab loads. The first two stars become favourites, the
        // second is the representative one, and 1234 tickets are granted for seven days.
        val home = driver.openHome { store, me ->
            val (first, second) = store.stars.keys.take(2)
            me.subscriptions[first] = store.now()
            me.subscriptions[second] = store.now()
            me.biasStarIdx = second
            me.biasAt = store.now()
            store.grantTickets(me, 1234, "test", Duration.ofDays(7))
        }
        // Expected values come from the store after seeding, not from literals. The newest story
        // is the post with the greatest createdAt, and the !! fails the test at once if the store
        // holds no posts.
        val (biasName, newest) = driver.read { store ->
            store.star(driver.me(store).biasStarIdx!!).name to store.communityPosts.maxByOrNull { it.createdAt }!!
        }
        val newestStory = newest.title
        val view = home.requireView()

        driver.waitFor("the representative favourite \"$biasName\"") {
            view.findViewById<TextView>(R.id.tv_best_favorite_value).text.toString().takeIf { it == biasName }
        }
        // With favourites, their list shows in place of the "no favourite yet" block.
        driver.waitFor("the favourites' list shown") {
            true.takeIf { view.findViewById<View>(R.id.cl_favorite).isShown && !view.findViewById<View>(R.id.cl_no_favorite).isShown }
        }
        driver.waitFor("the ticket balance") {
            // The balance of 1234 is expected as "1,234", with a grouping comma.
            view.findViewById<TextView>(R.id.tv_vote_ticket).text.toString().takeIf { it == "1,234" }
        }
        driver.waitFor("the best story \"$newestStory\"") {
            StartDriver.texts(view.findViewById<View>(R.id.rv_best_story)).takeIf { newestStory in it }
        }

        // Tapping the best story's row opens its page in the web view.
        val stories = view.findViewById<RecyclerView>(R.id.rv_best_story)
        (0 until stories.childCount).map(stories::getChildAt)
            .first { it.findViewById<TextView>(R.id.tv_best_story).text.toString() == newestStory }
            .findViewById<View>(R.id.cl_best_story_item).performClick()
        // The click only records an intent; follow builds the web view activity it names, so its
        // WebView can be inspected.
        val (_, page) = driver.follow(WebViewActivity::class.java)
        val url = driver.waitFor("the story's page") { shadowOf(page.get().findViewById<WebView>(R.id.web_view)).lastLoadedUrl }
        // The URL must end in the post's board slug, its idx and the iswebview query; a post 7 on
        // board news would give ".../news/7/?iswebview=true".
        assertTrue(url, url.endsWith("/${newest.boardSlug}/${newest.idx}/?iswebview=true"))

        // One back press only shows the "press again" prompt; the main screen stays.
        driver.main.onBackPressedDispatcher.onBackPressed()
        // idle runs the looper, so the back callback has finished before isFinishing and isAdded
        // are checked.
        driver.start.idle()
        assertFalse(driver.main.isFinishing)
        assertTrue(home.isAdded)
    }
}
