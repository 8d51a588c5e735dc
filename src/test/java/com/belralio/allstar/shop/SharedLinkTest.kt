/*
 * Checks in a Robolectric run that browsable links reach the app's launcher and then the screen
 * they point at. Each link goes through open, which builds the browser's intent with browse,
 * asserts that the package manager resolves it to IntroActivity, and launches it. The test then
 * follows the chain of activities the driver records as started: main screen, vote detail, share
 * sheet and photo detail. setUp must mark the device onboarded before any launch, and tearDown
 * stops the server and Koin so the next test starts afresh.
 */
package com.belralio.allstar.shop

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.detail.PhotoDetailActivity
import com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel
import com.belralio.allstar.compose.util.PhotoSchemeType
import com.belralio.allstar.compose.util.ShareUtil
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.photo.PhotoTestSupport
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.start.StartDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Shared links: a link on the domains the app shares its dynamic links on (ShareUtil,
 * SharedDynamicLink, PhotoCardUtill, the vote screens) is taken by the launcher, which signs in and
 * opens the main screen, and from there what the link shares (a vote, also from the vote screen's
 * short link, and a photo from its short link); a link on another domain is not the app's to open.
 */
@RunWith(RobolectricTestRunner::class)
class SharedLinkTest {

    /**
     * Stub backend that setUp makes the app's API URL; its store holds the votes and photos the
     * links refer to.
     */
    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
        // Done before any launch, because the assertions expect the launcher's next started
        // activity to be the main screen.
        driver.rememberDeviceAsOnboarded()
    }

    @After
    fun tearDown() {
        server.stop()
        // Koin is stopped after each test so that the next setUp can start the app's dependency
        // graph again.
        stopKoin()
    }

    @Test
    fun aSharedLinkOpensWhatItSharesAndAForeignLinkDoesNot() {
        // A short link on the share domain: the launcher takes it and starts the main screen.
        open("https://share.example/aB3dE")
        assertEquals(MVINewMainActivity::class.java.name, driver.nextStartedActivity().component!!.className)

        // The same path on a domain the app does not claim resolves to no activity, and since
        // browse pins the package, nothing outside the app is considered.
        assertTrue(driver.app.packageManager.queryIntentActivities(browse("https://elsewhere.example/aB3dE"), 0).isEmpty())

        // A vote share as PhotoCardUtill.setDynamicLink wraps it: the app's link in the dynamic
        // link's "link" parameter.
        val voteIdx = synchronized(server.store()) { server.store().votes.first().idx }
        // The app's own link carries the photocard type and the vote's idx as query parameters, so
        // a vote with idx 7 gives a URL ending in vote_idx=7.
        val voteShare = "https://play.google.com/store/apps/details?id=${driver.app.packageName}&photocard_type=share_vote&vote_idx=$voteIdx"
        // Uri.encode escapes the inner URL's & and = so they stay inside the link parameter
        // instead of splitting the outer query.
        open("https://share-links.example/?link=${Uri.encode(voteShare)}&apn=${driver.app.packageName}")
        val main = driver.nextStartedActivity()
        assertEquals(MVINewMainActivity::class.java.name, main.component!!.className)
        // The main screen must be launched before it can act on the link and start the vote
        // screen.
        driver.launch(main)
        val vote = driver.nextStartedActivity()
        assertEquals(VoteDetailActivity::class.java.name, vote.component!!.className)
        // The idx travels as a string extra, which is why it is compared with voteIdx.toString().
        assertEquals(voteIdx.toString(), vote.getStringExtra("idx"))

        // The vote screen's own share button: its short link, as the share sheet hands it on.
        val voteScreen = driver.launch(vote).get()
        val likes = voteScreen.findViewById<TextView>(R.id.tv_vote_like_cnt)
        // Tapping share before the vote has loaded is avoided: the filled like count is taken as
        // the sign that the details arrived.
        driver.waitUntil(what = "the vote's details") { likes.text.isNotEmpty() }
        voteScreen.findViewById<View>(R.id.iv_vote_share).performClick()
        // The share button starts a chooser. The intent it wraps sits in EXTRA_INTENT, and that
        // intent's EXTRA_TEXT has the short link on its last line.
        val shared = driver.nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        open(shared.getStringExtra(Intent.EXTRA_TEXT)!!.lines().last())
        // Launching the main screen again makes it start the vote screen, whose idx must match the
        // same vote.
        driver.launch(driver.nextStartedActivity())
        assertEquals(voteIdx.toString(), driver.nextStartedActivity().getStringExtra("idx"))

        // A photo's short link, as the photo screens share it: the launcher looks it up and the
        // main screen opens that photo.
        val photo = PhotoTestSupport.addPhoto(server, uploader = 0)
        // Makes the short link the way the photo screens do, from the photo's share scheme and an
        // empty image URL. runBlocking waits for the suspend call, and getOrThrow fails the test
        // if link creation failed.
        val shortLink = runBlocking {
            ShareUtil.createDynamicLink(driver.app, urlParameters = PhotoSchemeType.getUrlScheme(PhotoSchemeType.Share(photo.id)), imgUrl = "")
        }.getOrThrow()
        open(shortLink.toString())
        driver.launch(driver.nextStartedActivity())
        // The launched main screen starts the photo detail screen for the shared photo.
        val detail = driver.launch(PhotoTestSupport.nextStarted(driver, PhotoDetailActivity::class.java)).get() as PhotoDetailActivity
        val detailModel = PhotoTestSupport.viewModel<PhotoDetailViewModel>(detail)
        // Passes once the detail view model's state lists the shared photo's id.
        driver.waitUntil(what = "the shared photo") { detailModel.container.stateFlow.value.photoList.any { it.id == photo.id } }
    }

    /** The intent a browser sends for [url] to this app. */
    private fun browse(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setPackage(driver.app.packageName)

    /** Opens [url] in the activity the package manager picks for it: the launcher. */
    private fun open(url: String) {
        // Because browse sets the package, resolution looks only at this app, so the !! on
        // resolveActivity fails the test when no activity here takes the link.
        val link = browse(url)
        val target = driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo
        // Every shared link must land on the launcher first.
        assertEquals(IntroActivity::class.java.name, target.name)
        // setClassName makes the intent explicit, so the launch goes to the resolved activity.
        driver.launch(link.setClassName(driver.app, target.name))
    }
}
