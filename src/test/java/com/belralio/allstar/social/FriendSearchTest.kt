/*
 * Exercises the user search screen reached from the friend screen's search button, against the
 * stub server. The search helper sets the field's text and sends the keyboard's search action. It
 * then idles in fixed steps so that results can arrive. A one-letter query must give no row for
 * MinaMoon, while a longer fragment must find her. Her row's action button, confirmed with the
 * popup's right button, must then remove the friendship from the store.
 */
package com.belralio.allstar.social

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.mvi.component.MVITwoResponseDialogFragment
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Searching users: from the program's start the member opens the friend screen and its search
 * button. The mistake: a one-character query; the screen refuses it and searches nothing. A longer
 * part of a nickname finds the member stubs/server has under that name. She is a friend: removing
 * her from her row, confirmed in the popup, ends the friendship on stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class FriendSearchTest {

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

    private fun search(screen: MVIFriendSearchActivity, text: String) {
        val field = screen.findViewById<EditText>(R.id.search_edit_text)
        field.setText(text)
        // Sending IME_ACTION_SEARCH drives the field's editor-action handling the way the
        // keyboard's search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // About half a second of idling and sleeping lets any search request and its answer settle
        // before the caller reads the list.
        repeat(20) {
            driver.idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun aOneLetterQueryIsRefusedAndAPartOfTheNicknameFindsTheMember() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val mina = SocialTestSupport.member(server, "MinaMoon")
        // An accepted friendship from the member makes MinaMoon a friend, so her result row offers
        // removal.
        SocialTestSupport.befriend(server, me, mina)

        val friends = driver.launch(IntentUtil.createGoToFriendActivity(main, FriendActivityTabType.Friend)).get() as FriendActivity
        friends.findViewById<android.view.View>(R.id.actionbar_title_option_button_search).performClick()
        // The click only records a started activity. The test takes that recorded intent and
        // launches the search screen itself.
        val screen = driver.launch(driver.nextStartedActivity()).get() as MVIFriendSearchActivity
        val results = screen.findViewById<RecyclerView>(R.id.rv_friend_search_list)

        // The mistake: one letter only.
        search(screen, "M")
        // This is checked only after the helper's pause, so a refused query shows up as MinaMoon
        // missing from the list.
        assertFalse(SocialTestSupport.listTexts(results).any { it == "MinaMoon" })

        // "inaMo" sits in the middle of "MinaMoon", so the search has to match a fragment and not
        // only a prefix.
        search(screen, "inaMo")
        driver.waitUntil(what = "the member in the results") {
            SocialTestSupport.listTexts(results).any { it == "MinaMoon" }
        }

        // rowWithText lays the list out first, and the !! fails the test if no row shows the name.
        SocialTestSupport.rowWithText(results, "MinaMoon")!!.findViewById<android.view.View>(R.id.tv_friend_action).performClick()
        var popup: MVITwoResponseDialogFragment? = null
        driver.waitUntil(what = "the remove-friend popup") {
            // The popup is found by type rather than by tag, and the first such fragment is taken.
            popup = screen.supportFragmentManager.fragments.firstOrNull { it is MVITwoResponseDialogFragment } as MVITwoResponseDialogFragment?
            popup?.isAdded == true
        }
        popup!!.requireView().findViewById<android.view.View>(R.id.text_view_right_button).performClick()
        // befriend stored the request as going from the member to MinaMoon, so its absence in that
        // direction means the friendship is gone.
        driver.waitUntil(what = "the friendship ended on the server") { SocialTestSupport.requestBetween(server, me, mina) == null }
    }
}
