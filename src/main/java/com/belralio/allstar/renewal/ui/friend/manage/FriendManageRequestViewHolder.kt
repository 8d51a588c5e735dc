/*
 * Fills one sent-request row from a RequestFriendItem: the target user's profile image, loaded
 * through Glide with the default profile settings, their nickname, bias star name and vote ticket
 * count. The action text is fixed to the cancel label and the comment view is hidden; then the
 * caller's bind block runs so the adapter can attach click listeners.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendItem
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ext.userProfileDefaultSetting

internal class FriendManageRequestViewHolder(
    container: ViewGroup
) : BaseRecyclerViewItemHolder<RequestFriendItem>(container, R.layout.item_user_friend_request) {
    override fun itemSetting(item: RequestFriendItem?, bind: (view: View, item: RequestFriendItem) -> Unit) {
        super.itemSetting(item) { data -> val view = this
            view.run {
                GlideApp.with(this)
                    .load(data.getTO_USER_PROFILE())
                    .userProfileDefaultSetting(context)
                    .into(findViewById<ImageView>(R.id.iv_user_profile))

                findViewById<TextView>(R.id.tv_user_nick).text = data.getTO_USER_NICK()

                // With no bias star, or a null star name, the app name is shown instead.
                findViewById<TextView>(R.id.tv_bias).text = data.getBIAS_STAR()?.STAR_NAME ?: context.getString(R.string.app_name)

                // The count is passed through the comma-formatting helper before being shown.
                findViewById<TextView>(R.id.tv_vote_cnt).text = CustomCash.formatSeparatedByComma(data.getTO_USER_VOTE_TICKET_HISTORY_CNT()).toString()

                findViewById<TextView>(R.id.tv_friend_action).text = context.getString(R.string.cancel_text)

                findViewById<TextView>(R.id.tv_comment).apply {
                    visibility = View.GONE
                }
            }

            // The bind block runs only for a non-null item and receives the row view.
            item?.let {  bind(view, item) }
        }
    }
}
