/*
 * Holds one user search row; its nested listener carries profile-open and friend-request taps,
 * with the row position, to whoever implements it.
 */
package com.belralio.allstar.renewal.ui.friend.search.result

import android.view.View
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.data.dto.UserInfoDTO

class UserSearchResultViewHolder(view: View) : BaseRecyclerViewItemHolder<UserInfoDTO>(view) {

    interface OnUserSearchResultListener {
        fun showUserProfileDialog(idx: Int, position: Int)
        fun requestFriend(info: UserInfoDTO, position: Int)
    }
}
