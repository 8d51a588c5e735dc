package com.belralio.allstar.mvi.ui.myfavorite

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.mvi.component.MVIOneResponseDialogFragment
import com.belralio.allstar.mvi.ui.main_home.HomeTabDriver
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.myfavorite.data.toStar
import com.belralio.allstar.mvi.ui.myfavorite.data.toStarDto
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Favourite stars: opened from the home tab's setting button, the screen lists the server's
 * stars; adding one more favourite than the server allows shows the limit dialog and changes
 * nothing, adding within the limit makes the star a favourite on the server and shows it in the
 * strip of chosen favourites, and leaving returns
 * to the home tab with the result the home tab reloads on. A star without a group, converted back
 * for the photo screens, has no group id (-1).
 */
@RunWith(RobolectricTestRunner::class)
class MyFavoriteSettingTest {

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

    /** The row of the star named [name] in the screen's star list, scrolling down to it as the user does. */
    private fun row(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_celebrity_name)?.text?.toString() == name }
            .also { if (it == null) list.scrollBy(0, list.height / 2) }

    @Test
    fun favouriteOverTheLimitIsRefusedAndWithinTheLimitIsSaved() {
        val home = driver.openHome { store, me ->
            me.subscriptions[store.stars.keys.first()] = store.now()
            store.config.maxSubscriptions = 1
        }
        val (refused, added) = driver.read { store ->
            val others = store.stars.values.drop(1)
            others[0] to others[1]
        }

        driver.pass()
        home.requireView().findViewById<View>(R.id.btn_setting_favorite).performClick()
        val (intent, controller) = driver.follow(MVIMyFavoriteSettingActivity::class.java)
        assertEquals("Home", intent.getStringExtra("launchActivity"))
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_celebrity)

        // One favourite more than the server allows: the limit dialog, and no change on the server.
        driver.waitFor("the star \"${refused.name}\"") { row(list, refused.name) }
            .findViewById<View>(R.id.cl_favorite).performClick()
        driver.waitFor("the favourite limit dialog") {
            screen.supportFragmentManager.fragments.firstOrNull { it is MVIOneResponseDialogFragment }
        }
        assertFalse(driver.read { driver.me(it).subscriptions.containsKey(refused.idx) })

        // Within the limit the star becomes a favourite.
        driver.read { it.config.maxSubscriptions = 10 }
        driver.pass()
        driver.waitFor("the star \"${added.name}\"") { row(list, added.name) }
            .findViewById<View>(R.id.cl_favorite).performClick()
        driver.waitFor("\"${added.name}\" to be a favourite on the server") {
            driver.read { driver.me(it).subscriptions.containsKey(added.idx) }.takeIf { it }
        }
        // The strip of chosen favourites shows it.
        val strip = screen.findViewById<RecyclerView>(R.id.rv_favorite)
        driver.waitFor("\"${added.name}\" in the favourites' strip") {
            (0 until strip.childCount).map(strip::getChildAt)
                .firstOrNull { it.height > 0 && it.findViewById<TextView>(R.id.tv_my_favorite).text.toString() == added.name }
        }

        // Leaving returns to the home tab, which reloads its favourites on this result.
        screen.onBackPressedDispatcher.onBackPressed()
        driver.waitFor("the screen to close") { screen.isFinishing.takeIf { it } }
        val result = shadowOf(screen)
        assertEquals(3003, result.resultCode)
        assertEquals("Home", result.resultIntent.getStringExtra("launchActivity"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aStarWithoutAGroupKeepsNoGroupIdThroughTheConversions() {
        val star = StarDto(7L, "Solo", null, "", null, null).toStar()
        assertEquals(-1, star.toStarDto().toModel().starGroupId)
    }
}
