/*
 * Fills one friend manage row from a FriendItem: the profile image, the nickname, today's sent
 * gift count, the last gift time and the selection checkbox. The checkbox is set from isSelect. A
 * click only forwards the bound item to the optional OnDeleteCheckListener, and this class never
 * changes isSelect itself.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemFriendManageBinding
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.renewal.util.ext.replaceUtil

class FriendManageViewHolder(
    private val binding: ItemFriendManageBinding,
    private val context: Context,
    private val listener: OnDeleteCheckListener?
) : RecyclerView.ViewHolder(binding.root) {

    interface OnDeleteCheckListener {
        fun deleteCheck(friend: FriendItem)
    }

    fun bind(friend: FriendItem) {
        binding.userProfileCustomView.setProfileImage(friend.FRIEND_USER_PROFILE).load()
        binding.userProfileNickname.text = friend.FRIEND_USER_NICK
        // The resource text holds a literal $$n$$ token, and it is swapped for today's sent gift
        // count, so 3 replaces $$n$$ with 3.
        binding.tvSendCount.text = context.getString(R.string.vote_send_to_count).replace(
            "\$\$n\$\$", friend.FRIEND_NUMBER_OF_GIFTS_SENT_TODAY.toString()
        )
        // A null last gift date shows the empty-history text. The elvis fallback below is never
        // reached.
        binding.tvLastSendTime.text = if (friend.FRIEND_LAST_GIFT_DATE == null) {
            context.getString(R.string.friend_last_gift_empty)
        } else {
            context.getString(R.string.vote_send_last_time).replaceUtil(
                "date_time" to (friend.FRIEND_LAST_GIFT_DATE ?: "")
            )
        }
        binding.userFriendVoteRemoveCheck.isChecked = friend.isSelect
        // The click listener is set again on every bind, so a recycled row reports the item it
        // currently shows.
        binding.userFriendVoteRemoveCheck.setOnClickListener {
            listener?.deleteCheck(friend)
        }
    }
}
