/*
 * Robolectric tests that drive the mediation QA screen the way a caller would. A plain
 * AppCompatActivity host calls MediationTest.startActivity, the intent it fires is read back from
 * the host's shadow, and the activity class that intent names is built from that same intent. Each
 * test then steers the screen through its NavigationView.OnNavigationItemSelectedListener with
 * RoboMenuItem titles and idles the main looper so the page switch has run. After that it inspects
 * whatever fragment sits in R.id.fragment_parent_layout. A StubServer is made the API URL before
 * every test and stopped after it.
 */
package com.belralio.mediationadapter.test

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.drawerlayout.widget.DrawerLayout
import com.belralio.allstar.community.CommunityFanficTestSupport
import com.google.android.material.navigation.NavigationView
import com.belralio.mediationadapter.R
import com.belralio.mediationadapter.test.adInitCheck.AdCheckFragment
import com.belralio.mediationadapter.test.adPlacement.api.RewardVideoPlacementApiFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import stubs.server.StubServer

/**
 * The mediation QA screen, opened as the develop test list opens it (MediationTest.startActivity with a config
 * that adds placements): it first shows the mediation home; a menu title it doesn't know is refused and changes
 * nothing; the placement page offers the configured placement keys and spaces; the drawer's navigation view lists
 * every configured page and shows each one tapped.
 */
@RunWith(RobolectricTestRunner::class)
class MediationTestScreenTest {

    /**
     * Set anew in startServer before each test and stopped in stopServer, so no test sees
     * another's server.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0).useAsApiUrl()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun qaScreenListsTheConfiguredPlacementsAndRefusesAnUnknownMenu() {
        // A bare host activity: Robolectric records the startActivity call on it instead of
        // launching anything, which is why the started intent is read back from its shadow below.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Extends the default lists instead of replacing them; the adapters below must hold
        // exactly the added entries, so this test expects the defaults to add nothing that the
        // inputs show.
        MediationTest.startActivity(host, object : MediationTestConfig() {
            override fun placementKeyList(): ArrayList<String> =
                super.placementKeyList().apply { add("fanfic_keepup_rewards") }

            override fun placementSpaceList(): ArrayList<String> =
                super.placementSpaceList().apply { addAll(listOf("fanfic", "vote")) }
        })

        // nextStartedActivity takes the recorded intent off the shadow's queue, so it is read once
        // here and reused for the class name and the build.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals("com.belralio.mediationadapter.test.main.MediationTestMainActivity", intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        // Built with the launcher's own intent so anything it put there reaches the screen;
        // setup() takes it through create, start and resume.
        val screen = Robolectric.buildActivity(screenClass, intent).setup().get()
        // Before any menu call, the container already holds the home page.
        assertTrue(shownFragment(screen) is AdCheckFragment)

        // The activity is its own navigation listener; calling it directly tests page choice apart
        // from the drawer, which is tapped further down.
        val menu = screen as NavigationView.OnNavigationItemSelectedListener
        // A title that matches no page makes the listener answer false.
        assertFalse(menu.onNavigationItemSelected(RoboMenuItem().setTitle("no such page")))
        // Idled before checking, so a page change the call might have posted would already show;
        // without it a pending transaction could go unnoticed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownFragment(screen) is AdCheckFragment)

        // The item carries only a title, so the screen has to find the page from that exact text.
        assertTrue(menu.onNavigationItemSelected(RoboMenuItem().setTitle("reward placement 서버 통신")))
        shadowOf(Looper.getMainLooper()).idle()
        val page = shownFragment(screen)
        assertTrue(page is RewardVideoPlacementApiFragment)

        // Walks the page's whole view tree, so the inputs come out in layout order; that order is
        // what ties index 0 to keys and index 1 to spaces.
        val inputs = ArrayList<AppCompatAutoCompleteTextView>().also { collect(page!!.requireView(), it) }
        assertEquals(2, inputs.size)
        // Items are compared in order, so the adapter must keep the config's list order.
        assertEquals(listOf("fanfic_keepup_rewards"), items(inputs[0].adapter))
        assertEquals(listOf("fanfic", "vote"), items(inputs[1].adapter))

        // The drawer's navigation view lists every configured page; tapping an entry shows it.
        val pages = MediationTestConfig().menuItem
        // The navigation view's parent must be the DrawerLayout, or the cast in the next line
        // throws.
        val navigation = screen.findViewById<NavigationView>(R.id.navigation_view)
        (navigation.parent as DrawerLayout).openDrawer(navigation)
        // Idled so the drawer opening and its menu views are done before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Titles must match the map's keys one for one and in the map's iteration order, so that
        // order decides the drawer order.
        assertEquals(pages.keys.toList(), (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title })
        for ((title, page) in pages) {
            // Finds the visible label by its text and clicks its parent row, as a finger would;
            // first throws if no label has that title.
            val entry = CommunityFanficTestSupport.descendants(navigation).filterIsInstance<TextView>().first { it.text.toString() == title }
            (entry.parent as View).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // isInstance against the class from the map, so a subclass of that page would pass
            // too.
            assertTrue(page.isInstance(shownFragment(screen)))
        }
    }

    @Test
    fun screenLeftAndReopenedStillShowsTheTappedPage() {
        // Default-config screen, kept by its controller so the test can drive its lifecycle.
        val controller = openScreen()

        // The user leaves for another app and comes back.
        controller.pause().stop().restart().start().resume()
        // Robolectric keeps the same activity instance through pause, stop, restart, start and
        // resume, so this checks that the resumed screen still switches pages.
        val menu = controller.get() as NavigationView.OnNavigationItemSelectedListener
        assertTrue(menu.onNavigationItemSelected(RoboMenuItem().setTitle("reward placement 서버 통신")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownFragment(controller.get()) is RewardVideoPlacementApiFragment)
    }

    @Test
    fun manualPlacementWithAnEmptyRetryCountDoesNotCrash() {
        val screen = openScreen().get()
        val menu = screen as NavigationView.OnNavigationItemSelectedListener
        // Opens the manual-settings placement page by its title.
        assertTrue(menu.onNavigationItemSelected(RoboMenuItem().setTitle("reward placement 수동 설정")))
        shadowOf(Looper.getMainLooper()).idle()
        // requireView throws if the page has no view yet, so this also proves the page was
        // created.
        val page = shownFragment(screen)!!.requireView()

        // Add one setting row, clear its retry count, and load.
        CommunityFanficTestSupport.descendants(page).filterIsInstance<ImageButton>().first().performClick()
        // The retry field is found by its initial text "5"; the lookup fails if a new row starts
        // with any other value.
        CommunityFanficTestSupport.descendants(page).filterIsInstance<EditText>().first { it.text.toString() == "5" }.setText("")
        // The button labelled load starts the load with the blank retry count.
        CommunityFanficTestSupport.descendants(page).filterIsInstance<Button>().first { it.text.toString() == "load" }.performClick()
        // An exception in work posted by the load would surface here when the looper runs it.
        shadowOf(Looper.getMainLooper()).idle()
        // The load with a blank count must leave the screen open.
        assertFalse(screen.isFinishing)
    }

    /** Opens the QA screen with the default config, as the develop test list does. */
    private fun openScreen(): ActivityController<AppCompatActivity> {
        // Same launch path as the first test, with the default config, but hands back the
        // controller.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MediationTest.startActivity(host, MediationTestConfig())
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(screenClass, intent).setup()
    }

    /**
     * null while nothing has been put in the container.
     */
    private fun shownFragment(screen: AppCompatActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.fragment_parent_layout)

    private fun collect(view: View, into: MutableList<AppCompatAutoCompleteTextView>) {
        // Pre-order walk: a view is added before its children are visited, which keeps layout
        // order.
        if (view is AppCompatAutoCompleteTextView) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * Reads each item by position; an empty adapter gives an empty list.
     */
    private fun items(adapter: ListAdapter): List<Any?> = (0 until adapter.count).map { adapter.getItem(it) }
}
