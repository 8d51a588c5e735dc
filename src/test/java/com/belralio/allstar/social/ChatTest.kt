/*
 * Checks chat messages sent to a friend through the stub server's chat endpoints. openChat opens
 * the friend screen, waits for the friend's row, taps its chat button and returns both screens.
 * unreadOf logs in as the friend on the chat server and reads the friend's unread count, which is
 * how each send is verified. The chat is opened twice, from two friend screens, and the test ends
 * on the chat list reached from the second one, which must show a single channel.
 */
package com.belralio.allstar.social

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Chat: from the program's start the member opens the friend screen and the chat button of a
 * friend's row, which opens (or makes) their channel on the chat server of stubs/server. The
 * mistake: sending an empty message; the screen sends nothing. A written message reaches the
 * channel and the friend's unread count. Opened again from a reloaded friend screen, the chat is
 * the same channel, shows the first message and takes a second; the chat list names the friend.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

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

    /** The friend's unread chat messages, as the chat server counts them after the friend logs in. */
    private fun unreadOf(friend: stubs.server.Store.User): Int {
        // An anonymous login with the friend's idx as userId returns a session id, and the count
        // request needs that id in the X-Session-Id header.
        val login = SocialTestSupport.callJson(server, "POST", "chat/users/login/anonymous",
            "{\"userId\":\"${friend.idx}\",\"deviceId\":\"friend-device\"}", emptyMap())
        val session = login.get("sessionId").asString
        return SocialTestSupport.callJson(server, "GET", "chat/channels/unread/count", null,
            mapOf("X-Session-Id" to session)).get("count").asInt
    }

    /** Opens the friend screen (loading the friend list anew) and the friend's chat from its row. */
    private fun openChat(main: android.app.Activity, nick: String): Pair<FriendActivity, ChattingDetailActivity> {
        val friends = driver.launch(IntentUtil.createGoToFriendActivity(main, FriendActivityTabType.Friend)).get() as FriendActivity
        lateinit var list: RecyclerView
        driver.waitUntil(what = "the friend list with the friend") {
            // The list view may not exist yet, so the wait returns false until it does. list is
            // reassigned on each pass and keeps the last view found.
            list = friends.findViewById(R.id.friend_home_content_scroll_view) ?: return@waitUntil false
            SocialTestSupport.listTexts(list).any { it == nick }
        }
        SocialTestSupport.rowWithText(list, nick)!!.findViewById<View>(R.id.iv_friend_list_item_chat).performClick()
        // Tapping chat starts the chat screen, and the driver's next started intent is launched to
        // get it.
        return friends to driver.launch(driver.nextStartedActivity()).get() as ChattingDetailActivity
    }

    @Test
    fun anEmptyMessageIsNotSentAndAWrittenOneReachesTheFriendInOneChannel() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val mina = SocialTestSupport.member(server, "MinaMoon")
        SocialTestSupport.befriend(server, me, mina)

        val chat = openChat(main, "MinaMoon").second

        val field = chat.findViewById<EditText>(R.id.edit_message)
        val send = chat.findViewById<View>(R.id.post_message)

        // The mistake: the send button with nothing written.
        send.performClick()
        // Idles about half a second (20 × 25 ms), long enough for an empty message to reach the
        // server had one been sent.
        repeat(20) {
            driver.idle()
            Thread.sleep(25)
        }
        // An unread count of zero shows that the empty tap sent nothing.
        assertEquals(0, unreadOf(mina))

        field.setText("Hello Mina")
        send.performClick()
        driver.waitUntil(what = "the message at the friend") { unreadOf(mina) == 1 }
        // The first chat screen is closed before the chat is opened again from a new friend
        // screen.
        chat.finish()

        // Reopened from a reloaded friend list: the same channel, with the first message.
        val (friends, again) = openChat(main, "MinaMoon")
        val messages = again.findViewById<RecyclerView>(R.id.chatting_list)
        driver.waitUntil(what = "the first message") { SocialTestSupport.listTexts(messages).contains("Hello Mina") }
        again.findViewById<EditText>(R.id.edit_message).setText("See you soon")
        again.findViewById<View>(R.id.post_message).performClick()
        driver.waitUntil(what = "both messages") {
            SocialTestSupport.listTexts(messages).containsAll(listOf("Hello Mina", "See you soon"))
        }
        // The friend now has two unread messages, one from each opening of the chat.
        assertEquals(2, unreadOf(mina))

        friends.findViewById<View>(R.id.friend_home_friend_chat_list_button).performClick()
        val channels = driver.launch(driver.nextStartedActivity()).get().findViewById<RecyclerView>(R.id.channel_list)
        // Exactly one entry, named after the friend: a second channel would add a second row.
        driver.waitUntil(what = "the chat named after the friend") { SocialTestSupport.listTexts(channels) == listOf("MinaMoon") }
    }
}
