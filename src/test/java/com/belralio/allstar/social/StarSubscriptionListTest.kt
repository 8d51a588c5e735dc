/*
 * Checks the star list reached from the profile settings against the stub server. The test
 * replaces the member's subscriptions in the store with a single star. It keeps the first star's
 * name as the expected entry and the second star's name as the one that must not appear. It then
 * opens UserProfileSetting, taps the bias-star button, checks that the started intent targets
 * LeftStarListActivity and launches it. The list is polled until the subscribed name appears, then
 * checked once for the other name.
 */
package com.belralio.allstar.social

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.main.leftMenu.starSelet.LeftStarListActivity
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.start.StartDriver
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
 * The favourite-stars list of the profile settings: its bias-star button opens
 * main.leftMenu.starSelet.LeftStarListActivity, which lists the stars the member subscribes to on
 * stubs/server and not the others.
 */
@RunWith(RobolectricTestRunner::class)
class StarSubscriptionListTest {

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
    fun listsTheSubscribedStars() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val (mine, other) = synchronized(server.store()) {
            // Needs at least two stars in the store, since stars[1] throws otherwise; the order is
            // that of the store's map values.
            val stars = server.store().stars.values.toList()
            // Clearing first makes the subscriptions exactly one star, whatever the member had
            // after the start.
            me.subscriptions.clear()
            // The subscription is stamped with the time from the store's own clock.
            me.subscriptions[stars[0].idx] = server.store().now()
            listOf(stars[0].name) to stars[1].name
        }

        val settings = driver.launch(Routing.Activity.UserProfileSetting(main).intent).get()
        settings.findViewById<TextView>(R.id.user_bias_star_select_button).performClick()
        val intent = driver.nextStartedActivity()
        // Compared by class name, so the test fails early if the button starts a different screen.
        assertEquals(LeftStarListActivity::class.java.name, intent.component?.className)
        val activity = driver.launch(intent).get()
        val list = activity.findViewById<RecyclerView>(R.id.left_star_list_recyclerview)
        driver.waitUntil(what = "the subscribed stars") { SocialTestSupport.listTexts(list).containsAll(mine) }
        assertFalse(SocialTestSupport.listTexts(list).contains(other))
    }
}
