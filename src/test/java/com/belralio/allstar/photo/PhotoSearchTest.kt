/*
 * Checks the photo search from the main screen against stubs/server. The keyword reaches the view
 * model through onKeywordChanged, is limited to 20 characters, and is then sent by onSearch. The
 * expected result set is computed from the store beforehand and compared with the view model's
 * photoList once the screen type switches to the list.
 */
package com.belralio.allstar.photo

import com.belralio.allstar.compose.photo.search.PhotoSearchActivity
import com.belralio.allstar.compose.photo.search.PhotoSearchScreenType
import com.belralio.allstar.compose.photo.search.PhotoSearchViewModel
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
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
 * Photo search: from the main screen the member opens the search (createGoToPhotoSearchActivity,
 * as the photo tab does), searches a star's name and gets that star's photos as stubs/server finds
 * them; the keyword is kept among the recent searches (Room). The mistake: a keyword longer than
 * the 20 characters the field takes; it is refused and the field keeps the earlier keyword.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchTest {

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
    fun searchingAStarFindsItsPhotosAndKeepsTheKeyword() {
        val (main, _) = PhotoTestSupport.startToMain(driver)
        // Star 1's name becomes the keyword; it is read under the store's lock like every other
        // store read.
        val starName = synchronized(server.store()) { server.store().star(1).name }
        // Only approved photos of star 1 are expected; pending or rejected ones must not appear in
        // results.
        val expected = PhotoTestSupport.onServer(server) {
            photos.values.filter { it.status == "APPROVED" && it.starIdx == 1L }.map { it.id }.toSet()
        }

        val search = driver.launch(IntentUtil.createGoToPhotoSearchActivity(main)).get() as PhotoSearchActivity
        val viewModel = PhotoTestSupport.viewModel<PhotoSearchViewModel>(search)

        // A valid keyword goes in first, so the rejected one can be checked against it.
        viewModel.onKeywordChanged(starName)
        // A long phrase typed by mistake.
        viewModel.onKeywordChanged("photos of $starName on the stage")
        // The long phrase has at least 23 characters even with an empty name ("photos of " is 10,
        // " on the stage" is 13), so it is always over the 20 limit and the old keyword must
        // survive.
        assertEquals(starName, viewModel.searchKeyword)

        viewModel.onSearch()
        // Both conditions are required: the list screen alone may still hold an empty list while
        // the request is in flight.
        driver.waitUntil(what = "the search results") {
            val state = viewModel.container.stateFlow.value
            state.screenType == PhotoSearchScreenType.PHOTO_LIST && state.photoList.isNotEmpty()
        }
        val found = viewModel.container.stateFlow.value.photoList
        // Compared as sets, so result order and duplicates are not checked.
        assertEquals(expected, found.map { it.id }.toSet())
        assertTrue(found.all { it.starVo?.starName == starName })

        // The recent search is written in the background, so it may show up after the results.
        driver.waitUntil(what = "the keyword among the recent searches") {
            viewModel.container.stateFlow.value.recentSearchList.any { it.keyword == starName }
        }
    }
}
