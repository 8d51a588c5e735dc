/*
 * Models the friend screen's four tabs as a parcelable sealed hierarchy, each with a fixed pager
 * position, while the mailbox and request tabs also carry which sub-page to show. getList builds
 * the complete tab list in position order, letting a caller-supplied tab and its sub-page take the
 * slot of its own kind.
 */
package com.belralio.allstar.renewal.ui.friend.home

import android.os.Parcelable
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxPageType
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestPageType
import kotlinx.parcelize.Parcelize

sealed class FriendActivityTabType : Parcelable {
    /**
     * Pager index from 0 to 3, which getList uses to order the tabs.
     */
    abstract val position: Int

    @Parcelize
    data object Friend: FriendActivityTabType() {
        override val position: Int
            get() = 0
    }

    @Parcelize
    data class PostBox(val pageType: MailboxPageType = MailboxPageType.FRIEND_POST): FriendActivityTabType() {
        override val position: Int
            get() = 1
    }

    @Parcelize
    data object Seek: FriendActivityTabType() {
        override val position: Int
            get() = 2
    }

    @Parcelize
    data class Request(val pageType: FriendRequestPageType = FriendRequestPageType.RECEIVE) : FriendActivityTabType() {
        override val position: Int
            get() = 3
    }

    companion object {
        // Default tabs, with the one matching initTab's type replaced by initTab, ordered by position
        fun getList(initTab: FriendActivityTabType): List<FriendActivityTabType> {
            return listOf(
                Friend, PostBox(), Seek, Request()
            ).map {
                // Matching is by class, not equality, so a Request(p) passed as initTab replaces
                // the default Request() whatever p is, giving [Friend, PostBox(), Seek,
                // Request(p)].
                if (it::class.java == initTab::class.java) {
                    initTab
                } else {
                    it
                }
            }.sortedBy {
                it.position
            }
        }
    }
}
