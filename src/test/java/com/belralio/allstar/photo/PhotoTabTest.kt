/*
 * Checks the photo tab as a guest. The test switches tabs through MVINewMainActivity, finds the
 * shown PhotoMainFragment through the navigation host, and reads its view model's state. The
 * expected newest list comes from the store through PhotoTestSupport.newestIds. Upload is then
 * tried as a guest, so the test checks both the login dialog and that the server holds no photo
 * from this user.
 */
package com.belralio.allstar.photo

import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.main.PhotoMainFragment
import com.belralio.allstar.compose.photo.main.PhotoMainViewModel
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.start.StartDriver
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
 * The photo tab: from the program's start (guest sign-in, main screen) the member switches to
 * the photo tab, which shows the newest photos as stubs/server orders them. The mistake: the guest
 * taps upload; the server refuses guests (DEVICE_USER_BLOCKED) and the tab offers the guest-login
 * dialog instead of the file chooser.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoTabTest {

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
    fun photoTabShowsTheNewestPhotosAndSendsAGuestToLogInBeforeUploading() {
        // The user is never made a member here, so it stays the guest the start signed in.
        val (main, me) = PhotoTestSupport.startToMain(driver)

        // As the tab bar does when the photo tab is tapped.
        main.moveTab(MainTabType.PHOTO, null)
        val navHost = main.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Tab switching goes through navigation, so the destination is waited for before its
        // fragment is looked up.
        driver.waitUntil(what = "the photo tab") { navHost.navController.currentDestination?.id == R.id.photoMainFragment }
        // The primary navigation fragment is the fragment of the current destination, which is the
        // photo tab after the wait.
        val tab = navHost.childFragmentManager.primaryNavigationFragment as PhotoMainFragment
        val viewModel = PhotoTestSupport.viewModel<PhotoMainViewModel>(tab)

        // Computed before waiting; the photos in the store do not change during this test, so the
        // order stays valid.
        val newest = PhotoTestSupport.newestIds(server, me)
        driver.waitUntil(what = "the newest photos") { viewModel.container.stateFlow.value.photoList.isNotEmpty() }
        val shown = viewModel.container.stateFlow.value.photoList.map { it.id }
        // The tab may show only a first page: with 30 newest and 20 shown, the 20 shown must equal
        // the first 20 in the same order.
        assertEquals(newest.take(shown.size), shown)

        // The guest taps the upload button.
        viewModel.onClickPhotoUpload()
        // The dialog is found by its tag in the navigation host's child fragment manager, where
        // the tab shows it.
        driver.waitUntil(what = "the guest-login dialog") {
            navHost.childFragmentManager.findFragmentByTag("guest_login_dialog") != null
        }
        // The refused upload must leave no photo from this user on the server.
        assertTrue(PhotoTestSupport.onServer(server) { photos.values.none { it.uploaderIdx == me.idx } })
    }
}
