/*
 * Tests the recommender step of onboarding through its view model instead of typed text. The app
 * starts against a stub server, a second member is created as the friend, and the test member
 * signs in. The onboarding activity is then built with screen=recommend. The RecommendFragment is
 * found as the nav host's primary child, and the test calls validateCode, setConfirmButton and
 * getReferralCode on its view model in that order, polling the state flow between calls.
 * Afterwards the server store is read for both members' balances and the recommended flag. The
 * reward dialog's button leads to the next activity.
 */
package com.belralio.allstar.mvi.ui.onboard

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.AccountTestSupport.signIn
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.AccountTestSupport.startApp
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.R
import com.belralio.allstar.compose.recommend.HelpTextState
import com.belralio.allstar.compose.recommend.RecommendFragment
import com.belralio.allstar.compose.recommend.RecommendViewModel
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingActivity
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
import stubs.server.StubServer

/**
 * Onboarding, its recommender step (where the login screen sends a member who agreed to the
 * terms and needs no phone check): a code without the leading "#" is flagged; another member's
 * code is accepted, both members get the invitation tickets, and OK on the reward leads to the
 * main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MVIOnBoardingActivityTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = startApp()
    }

    @After
    fun stopServer() {
        stopApp(server)
    }

    @Test
    fun codeWithoutSharpIsFlaggedAndAFriendsCodeIsRewarded() {
        val friend = server.read { it.createUser("google") }
        val me = signIn(server)
        // Agreement is written straight into the store before the activity is built, so the screen
        // loads with it already set.
        server.read { it.users[me.idx]!!.agreesAt = it.now() }
        val intent = Intent(RuntimeEnvironment.getApplication(), MVIOnBoardingActivity::class.java)
            .putExtra("screen", "recommend")
        // setup() takes the activity through create, start and resume, so the navigation graph is
        // in place before the fragment is looked up.
        val activity = Robolectric.buildActivity(MVIOnBoardingActivity::class.java, intent).setup().get()

        val fragment = waitFor {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host)
                ?.childFragmentManager?.primaryNavigationFragment as? RecommendFragment
        }
        // ViewModelProvider on the fragment returns the instance the fragment itself uses, so
        // these calls change what the screen shows.
        val viewModel = ViewModelProvider(fragment)[RecommendViewModel::class.java]
        // Waiting for voteCount to become "5" means the screen's first load has finished before
        // any code is validated.
        waitFor { viewModel.container.stateFlow.value.voteCount.takeIf { it == "5" } }

        viewModel.validateCode(friend.referralCode)
        waitFor { viewModel.container.stateFlow.value.helpTextState.takeIf { it == HelpTextState.MUST_START_SHARP } }
        // setConfirmButton runs after validation, and the button must stay disabled for the code
        // without the "#".
        viewModel.setConfirmButton(friend.referralCode)
        assertFalse(viewModel.container.stateFlow.value.isButtonEnabled)

        val code = "#" + friend.referralCode
        viewModel.validateCode(code)
        viewModel.setConfirmButton(code)
        // Both the enabled button and the stored recommendCode are awaited, so getReferralCode
        // runs only after the state has taken the prefixed code.
        waitFor { viewModel.container.stateFlow.value.takeIf { it.isButtonEnabled && it.recommendCode == code } }
        viewModel.getReferralCode(code)

        val reward = waitFor {
            fragment.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view
        }
        // The server is read only after the reward dialog's view exists, so the referral request
        // has already been answered.
        assertTrue(server.read { it.users[me.idx]!!.recommended })
        assertEquals(5L, server.read { it.ticketBalance(it.users[me.idx]!!) })
        // Both balances match the voteCount figure the screen showed before the code was sent.
        assertEquals(5L, server.read { it.ticketBalance(it.users[friend.idx]!!) })

        reward.findViewById<View>(R.id.text_view_button).performClick()
        // nextStartedActivity stays null until the click's intent is recorded, so waitFor retries
        // until the main screen has been started.
        val main = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MVINewMainActivity::class.java.name, main.component?.className)
    }
}
