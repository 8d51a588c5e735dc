package com.belralio.allstar.photo

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.main.PhotoMainFragment
import com.belralio.allstar.compose.photo.main.PhotoMainViewModel
import com.belralio.allstar.compose.photo.vo.PhotoFilterType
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.server.StubServer

/**
 * The photo tab: from the program's start (guest sign-in, main screen) the member switches to
 * the photo tab, which shows the newest photos as stubs/server orders them; a swipe to the left
 * opens the category tab with the server's categories. The mistake: the guest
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
        val (main, me) = PhotoTestSupport.startToMain(driver)

        // As the tab bar does when the photo tab is tapped.
        main.moveTab(MainTabType.PHOTO, null)
        val navHost = main.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        driver.waitUntil(what = "the photo tab") { navHost.navController.currentDestination?.id == R.id.photoMainFragment }
        val tab = navHost.childFragmentManager.primaryNavigationFragment as PhotoMainFragment
        val viewModel = PhotoTestSupport.viewModel<PhotoMainViewModel>(tab)

        val newest = PhotoTestSupport.newestIds(server, me)
        driver.waitUntil(what = "the newest photos") { viewModel.container.stateFlow.value.photoList.isNotEmpty() }
        val shown = viewModel.container.stateFlow.value.photoList.map { it.id }
        assertEquals(newest.take(shown.size), shown)

        // A finger drags the list from right to left, near the bottom (below the upload button).
        driver.waitUntil(what = "the category list") { viewModel.container.stateFlow.value.categoryList.isNotEmpty() }
        val screen = tab.requireView()
        val y = screen.height - 10f
        val t = SystemClock.uptimeMillis()
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, screen.width * 0.9f, y, 0))
        for (i in 1..10) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, screen.width * (0.9f - i * 0.08f), y, 0))
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, screen.width * 0.1f, y, 0))
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        driver.waitUntil(what = "the category tab") { viewModel.container.stateFlow.value.selectedPhotoFilter == PhotoFilterType.CATEGORY }
        val category = viewModel.container.stateFlow.value.categoryList.first()
        assertTrue(PhotoTestSupport.composeTexts(main).any { category.name in it })

        // The guest taps the upload button.
        viewModel.onClickPhotoUpload()
        driver.waitUntil(what = "the guest-login dialog") {
            navHost.childFragmentManager.findFragmentByTag("guest_login_dialog") != null
        }
        assertTrue(PhotoTestSupport.onServer(server) { photos.values.none { it.uploaderIdx == me.idx } })
    }
}
