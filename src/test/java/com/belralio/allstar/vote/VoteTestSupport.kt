/*
 * Test helpers over the stub server's store and Robolectric views. Store reads and writes lock on
 * the store object, the same lock the tests use. View lookups first lay a RecyclerView out at a
 * fixed 1080 by 4000 pixels, and then search only the rows that layout created.
 */
package com.belralio.allstar.vote

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.start.StartDriver
import java.time.Duration
import stubs.server.Store
import stubs.server.StubServer

/**
 * What the vote job tests share: a member on stubs/server with tickets, and lookups of the texts the
 * screens show.
 */
object VoteTestSupport {

    /** Gives [user] [count] tickets that stay usable for a month. */
    fun grantTickets(server: StubServer, user: Store.User, count: Long) {
        // Locks the store, which the server's threads share.
        synchronized(server.store()) {
            server.store().grantTickets(user, count, "WELCOME", Duration.ofDays(30))
        }
    }

    /** The vote of that title on the server. */
    fun vote(server: StubServer, title: String): Store.Vote =
        synchronized(server.store()) { server.store().votes.first { it.title == title } }

    /** The name of the star leading [vote] on the server. */
    fun leader(server: StubServer, vote: Store.Vote): String =
        synchronized(server.store()) { server.store().star(vote.ranking().first()).name }

    /** All texts under [view]. */
    fun texts(view: View): List<String> = StartDriver.texts(view)

    /** Lays the list out (its rows exist only once it has a size) and gives its texts. */
    fun listTexts(list: RecyclerView): List<String> {
        // Exact measure specs give the list a fixed 1080 by 4000 size whatever the activity's own
        // layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return texts(list)
    }

    /** The row view of [list] that shows [text] (and holds the view [id], if given), laid out as in [listTexts]. */
    fun rowWithText(list: RecyclerView, text: String, id: Int? = null): View? {
        listTexts(list)
        // Only rows laid out within 4000 pixels are children, so a row further down is not found.
        // A match needs the text only as a substring.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { (id == null || it.findViewById<View>(id) != null) && texts(it).any { t -> t.contains(text) } }
    }

    /** The TextView under [view] whose text is [text]. */
    fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
