/*
 * Checks the photo review flow against stubs/server from start to finish: start to the main
 * screen, make the device's user a member, open the guide, then answer the three questions of
 * PhotoInspectionActivity through its view model. The store is read only under its own lock,
 * before and after the flow, so the test can compare ticket balances and the stored review. Each
 * answer step waits on the view model's state before the next call, because handleNextQuestion
 * works asynchronously and a call made too early would act on the wrong question.
 */
package com.belralio.allstar.photo

import com.belralio.allstar.compose.photo.inspection.PhotoInspectionActivity
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideActivity
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel
import com.belralio.allstar.compose.photo.inspection.QuestionType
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
 * Photo inspection: a signed-in member opens the inspection guide (createGoToPhotoInspectionActivity,
 * as the photo tab does), starts, and reviews the oldest photo waiting on stubs/server: it is the
 * star, good quality, proper tags. The server records the review and pays the review reward. The
 * mistake: "next" before answering the first question; the screen stays on that question and
 * sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoInspectionTest {

    /**
     * Built fresh for every test in setUp and stopped in tearDown, so no photos, reviews or
     * balances carry over between tests.
     */
    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        // useAsApiUrl makes the program's API calls go to this server, so it must run before
        // StartDriver starts the program.
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // Koin keeps one global context per process; stopping it lets the next test's program
        // start Koin again.
        stopKoin()
    }

    @Test
    fun aMemberReviewsTheOldestWaitingPhoto() {
        val (main, me) = PhotoTestSupport.startToMain(driver)
        PhotoTestSupport.becomeMember(server, me)
        // The oldest waiting photo the member did not upload; !! fails the test at once if the
        // stub data has none.
        val oldest = PhotoTestSupport.onServer(server) {
            photos.values.filter { it.status == "PENDING" && it.uploaderIdx != me.idx }.minByOrNull { it.createdAt }!!
        }
        // Read before any review so the reward can be checked as an exact difference.
        val ticketsBefore = synchronized(server.store()) { server.store().ticketBalance(me) }

        val guide = driver.launch(IntentUtil.createGoToPhotoInspectionActivity(main)).get() as PhotoInspectionGuideActivity
        // Called directly instead of through the guide's button; it is expected to start
        // PhotoInspectionActivity, which nextStarted then picks out.
        PhotoTestSupport.viewModel<PhotoInspectionGuideViewModel>(guide).checkCanConfirmPhoto()
        val inspection = driver.launch(PhotoTestSupport.nextStarted(driver, PhotoInspectionActivity::class.java)).get()
        val viewModel = PhotoTestSupport.viewModel<PhotoInspectionViewModel>(inspection)
        driver.waitUntil(what = "the first waiting photo") { viewModel.container.stateFlow.value.currentPhoto.id == oldest.id }

        // "Next" before answering.
        viewModel.handleNextQuestion()
        // There is nothing to wait for when the expected result is that nothing changes, so this
        // gives any wrongly sent request about 200 ms (10 rounds of idle plus 20 ms) to show up.
        repeat(10) { driver.idle(); Thread.sleep(20) }
        assertEquals(QuestionType.CHECK_STAR_INFO, viewModel.container.stateFlow.value.questionType)
        // An empty confirms map means no review from anyone reached the server.
        assertTrue(PhotoTestSupport.onServer(server) { photos[oldest.id]!!.confirms.isEmpty() })

        // The answer must be set before handleNextQuestion, because the view model acts on the
        // answer already held when next is called.
        viewModel.setIsCorrectPhoto(true)
        viewModel.handleNextQuestion()
        driver.waitUntil(what = "the quality question") { viewModel.container.stateFlow.value.questionType == QuestionType.CHECK_QUALITY }
        viewModel.setQuality(true)
        viewModel.handleNextQuestion()
        driver.waitUntil(what = "the tag question") { viewModel.container.stateFlow.value.questionType == QuestionType.CHECK_HASHTAG }
        viewModel.setIsCorrectHashTag(true)
        viewModel.handleNextQuestion()

        // The last "next" sends the review; the server stores it under the reviewer's idx.
        driver.waitUntil(what = "the review on the server") {
            PhotoTestSupport.onServer(server) { photos[oldest.id]!!.confirms.containsKey(me.idx) }
        }
        val review = PhotoTestSupport.onServer(server) { photos[oldest.id]!!.confirms[me.idx]!! }
        assertTrue(review.isPhotoOfStar && review.hasHighImageQuality && review.hasProperHashTag)
        val reward = PhotoTestSupport.onServer(server) { config.ticketPerConfirm }
        // Exactly one reward: balance 10 with a ticketPerConfirm of 2 must become 12, so a reward
        // paid twice or not at all fails.
        assertEquals(ticketsBefore + reward, synchronized(server.store()) { server.store().ticketBalance(me) })
        // After sending the review, the screen moves on to a different photo.
        driver.waitUntil(what = "the next photo") { viewModel.container.stateFlow.value.currentPhoto.id != oldest.id }
    }
}
