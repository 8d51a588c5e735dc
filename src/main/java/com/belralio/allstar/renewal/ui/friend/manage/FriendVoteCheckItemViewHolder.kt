/*
 * Fills one list row with a friend's profile image, nickname, optional intro and today's sent-vote
 * count. The base holder's itemSetting runs the block with the item's data. After the fields are
 * set, the caller's bind block runs on the same row view.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.renewal.util.CustomProfileLayout

class FriendVoteCheckItemViewHolder(container: ViewGroup, layoutId: Int) : BaseRecyclerViewItemHolder<FriendItem>(container, layoutId) {


    override fun itemSetting(item: FriendItem?, bind: View.(FriendItem) -> Unit) {
        super.itemSetting(item) { friendData ->

            findViewById<CustomProfileLayout>(R.id.user_profile_custom_view).setProfileImage(friendData.FRIEND_USER_PROFILE).load()
            findViewById<TextView>(R.id.user_profile_nickname).text = friendData.FRIEND_USER_NICK

            // Both branches set visibility because a recycled row may still be GONE from a friend
            // who had no intro.
            if (friendData.FRIEND_INTRO.isNullOrEmpty()) {
                findViewById<TextView>(R.id.user_profile_intro).visibility = View.GONE
            }
            else {
                findViewById<TextView>(R.id.user_profile_intro).text = friendData.FRIEND_INTRO
                findViewById<TextView>(R.id.user_profile_intro).visibility = View.VISIBLE
            }

            // The count replaces the literal token $$n$$ in the string resource, so a count of 3
            // appears where that token stood.
            findViewById<TextView>(R.id.friend_send_count).text = context.getString(R.string.vote_send_to_count).replace("\$\$n\$\$", friendData.FRIEND_NUMBER_OF_GIFTS_SENT_TODAY.toString())

            // The caller's block runs last and only for a non-null item, receiving the row view as
            // its receiver.
            item?.let { friendItem ->
                bind(this, friendItem)
            }
        }
    }
}
