/*
 * Shared helpers for the photo tests: starting the program to the main screen, changing the store,
 * reading photo data, picking started intents and reaching Compose and view models. Every store
 * access goes through synchronized(server.store()), because the stub server and the test both
 * touch the same Store; onServer wraps reads of PhotoApi.Data in that lock. Started intents come
 * from one queue in StartDriver, so nextStarted and sharedText use up every intent they skip. The
 * Compose helpers walk the window's views to find Compose roots, then their merged semantics
 * trees, so tests can read and tap text without a compose test rule.
 */
package com.belralio.allstar.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belralio.allstar.community.CommunityFanficTestSupport
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.start.StartDriver
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import stubs.server.PhotoApi
import stubs.server.Store
import stubs.server.StubServer

/**
 * What the photo job tests share: the program started from its launcher to the main
 * screen as a returning guest, the member that device signed in as (made a signed-in member where
 * a job needs one), photos on stubs/server, and the view model a screen's composables call.
 */
object PhotoTestSupport {

    /** Starts the program to its main screen; gives the main screen and the member it signed in as. */
    fun startToMain(driver: StartDriver): Pair<MVINewMainActivity, Store.User> {
        // Must come before the launch; the first started activity is cast to MVINewMainActivity,
        // so any other first screen fails the cast.
        driver.rememberDeviceAsOnboarded()
        driver.launch(driver.launcherIntent())
        val main = driver.launch(driver.nextStartedActivity()).get() as MVINewMainActivity
        val me = synchronized(driver.server.store()) {
            // The user the start created for this device; first throws if the start created none.
            driver.server.store().users.values.first { it.deviceId == driver.deviceId }
        }
        return main to me
    }

    /** Makes the device's user a signed-in (Google) member on the server, as a guest merge does. */
    fun becomeMember(server: StubServer, me: Store.User) = synchronized(server.store()) {
        // Changes the Store.User object in place; this works because startToMain took that object
        // from the store's users map, not a copy.
        me.signInType = "google"
    }

    /**
     * Takes no lock itself; callers use it inside synchronized(server.store()) or onServer.
     */
    fun photos(server: StubServer): PhotoApi.Data = PhotoApi.data(server.store())

    /** A photo on the server by [uploader] (0 = the server's own uploader) of the star. */
    fun addPhoto(
        server: StubServer,
        uploader: Long,
        status: String = "APPROVED",
        starIdx: Long = 1,
        description: String = "test photo",
    ): PhotoApi.Photo = synchronized(server.store()) {
        // Defaults give an approved photo of star 1; uploader 0 is the server's own uploader, as
        // the doc says.
        PhotoApi.addPhoto(server.store(), uploader, starIdx, status, description)
    }

    /** The approved photos as the newest list shows them to [me], newest first. */
    fun newestIds(server: StubServer, me: Store.User): List<Long> = synchronized(server.store()) {
        // Photos this user reported are left out; equal createdAt values fall back to id, so ids 7
        // and 9 with the same time list 9 first.
        photos(server).photos.values
            .filter { it.status == "APPROVED" && !it.reports.containsKey(me.idx) }
            .sortedWith(compareByDescending<PhotoApi.Photo> { it.createdAt }.thenByDescending { it.id })
            .map { it.id }
    }

    /** The next activity the program starts that is a [type], skipping any others started before it. */
    fun nextStarted(driver: StartDriver, type: Class<out Activity>): Intent {
        // Every intent that does not match is dropped from the driver's queue, so later callers
        // never see it.
        while (true) {
            val intent = driver.nextStartedActivity()
            // Matched by class name; an implicit intent without a component never matches.
            if (intent.component?.className == type.name) return intent
        }
    }

    /** The text the next share sheet the program opens hands on (its link on the last line). */
    fun sharedText(driver: StartDriver): String {
        // generateSequence with no seed keeps calling nextStartedActivity until it returns null;
        // first stops at the first chooser, and any intents before it are used up.
        val chooser = generateSequence { driver.nextStartedActivity() }.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent in EXTRA_INTENT; the text is read from that inner
        // intent, and !! fails the test if either is missing.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** The deep link a shared short link leads to. */
    fun deepLinkOf(shortLink: String): Uri =
        FirebaseDynamicLinks.getInstance().getDynamicLink(Uri.parse(shortLink)).result!!.link!!

    /** Reads from the server's photo data under its lock. */
    fun <T> onServer(server: StubServer, block: PhotoApi.Data.() -> T): T = synchronized(server.store()) {
        // The block runs with PhotoApi.Data as its receiver, so callers write photos, config,
        // categories or attachments directly.
        photos(server).block()
    }

    /** The merged semantics nodes of the activity's composables: what a user sees and taps, one node each. */
    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        // Pre-order: a node, then each child's subtree, so texts come out in tree order.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Every RootForTest among the decor view's descendants is a Compose root;
        // rootSemanticsNode gives the merged tree, so a clickable row carries its children's text.
        return CommunityFanficTestSupport.descendants(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * A node without a Text property gives an empty list rather than null.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts the activity's composables show. */
    fun composeTexts(activity: Activity): List<String> = composeNodes(activity).flatMap { it.texts() }

    /** Taps the composable showing [text], as a finger on it does. */
    fun tapText(activity: Activity, text: String) {
        // The node must both be clickable and show the text; first throws if no such node is on
        // screen.
        val node = composeNodes(activity).first { SemanticsActions.OnClick in it.config && text in it.texts() }
        // Calls the click lambda directly, with no touch events, so nothing about hit-testing or
        // layout is checked.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The screen's view model, the one its composables call (Hilt's factory, the same instance). */
    inline fun <reified VM : ViewModel> viewModel(activity: Activity): VM =
        ViewModelProvider(activity as ComponentActivity)[VM::class.java]

    /**
     * The fragment's own store, so this returns the same instance the fragment made, not a new
     * one.
     */
    inline fun <reified VM : ViewModel> viewModel(fragment: Fragment): VM =
        ViewModelProvider(fragment)[VM::class.java]
}
