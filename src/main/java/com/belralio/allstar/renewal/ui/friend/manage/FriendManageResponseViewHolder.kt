/*
 * Fills one received-request row from a ReceiveFriendItem with the sender's profile image,
 * nickname, bias star name and vote ticket count, using the same Glide settings and app-name
 * fallback as the sent-request row. Unlike that row it sets no action label and leaves the comment
 * view as the layout defines it; the bind block, typed as an extension on View, runs afterwards.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendItem
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ext.userProfileDefaultSetting

internal class FriendManageResponseViewHolder(
    container: ViewGroup
) : BaseRecyclerViewItemHolder<ReceiveFriendItem>(container, R.layout.item_user_friend_response) {
    override fun itemSetting(item: ReceiveFriendItem?, bind: View.(ReceiveFriendItem) -> Unit) {
        super.itemSetting(item) { data -> val view = this
            view.run {
                GlideApp.with(this)
                    .load(data.getFROM_USER_PROFILE())
                    .userProfileDefaultSetting(context)
                    .into(findViewById<ImageView>(R.id.iv_user_profile))

                findViewById<TextView>(R.id.tv_user_nick).text = data.getFROM_USER_NICK()

                findViewById<TextView>(R.id.tv_bias).text = data.getBIAS_STAR()?.STAR_NAME ?: context.getString(R.string.app_name)

                findViewById<TextView>(R.id.tv_vote_cnt).text = CustomCash.formatSeparatedByComma(data.getFROM_USER_VOTE_TICKET_HISTORY_CNT()).toString()
            }

            // Invoked with the row view as receiver, and only when item is not null.
            item?.let {  bind(view, item) }
        }
    }
}
