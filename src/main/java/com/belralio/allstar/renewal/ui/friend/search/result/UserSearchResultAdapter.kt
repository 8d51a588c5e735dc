/*
 * Feeds a RecyclerView of user search results: one row per user, plus a trailing footer that shows
 * a spinner and a search hint. setData replaces the list and addData appends a page. Both clear
 * isProgress when a page brings fewer than 20 users, which hides the spinner. Row binding reads
 * each UserInfoDTO's FRIENDS_STATUS to label and colour the friend action, and forwards taps to
 * the listener with the row's bound position. changeFriendStatus writes a new status back at such
 * a position and rebinds that one row.
 */
package com.belralio.allstar.renewal.ui.friend.search.result

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.util.ext.Logging
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.UserFriendStateCheck
import com.belralio.allstar.utill.ext.userProfileDefaultSetting

class UserSearchResultAdapter(
    private val listener: UserSearchResultViewHolder.OnUserSearchResultListener,
    private var recent: String?
) : BaseRecyclerViewAdapter<UserSearchResultDTO>() {
    /**
     * View types returned by getItemViewType; onCreateViewHolder inflates the footer layout for
     * any view type other than TYPE_ITEM.
     */
    private val TYPE_ITEM = 0
    private val TYPE_FOOTER = 1
    /**
     * Holds the last page passed to setData; addData does not update it.
     */
    private var userSearchResultDTO: UserSearchResultDTO? = null
    private val userList: ArrayList<UserInfoDTO> = arrayListOf()
    /**
     * Starts true and is only ever set to false, once a page of fewer than 20 users arrives; it
     * drives the footer spinner and hint.
     */
    private var isProgress: Boolean = true
    private var myFriendCnt = 0

    fun setMyFriendCnt(cnt: Int) {
        this.myFriendCnt = cnt
    }

    override fun areItemTheSame(oldData: UserSearchResultDTO, newData: UserSearchResultDTO): Boolean {
        return false
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index userList.size, just past the last user: with 20 users,
        // positions 0 to 19 are users and 20 is the footer.
        return if (position == userList.size) TYPE_FOOTER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        if (viewType == TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_search_result, parent, false)
            return UserSearchResultViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ixrinix_footer_progress, parent, false)
            return FooterProgressViewHolder(view)
        }
    }

    // One extra row for the progress footer
    override fun getItemCount(): Int {
        return userList.size + 1
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        if (getItemViewType(position) == TYPE_ITEM) {
            val holder: UserSearchResultViewHolder = holder as UserSearchResultViewHolder
            // The lambda's receiver is the row view, so findViewById looks up children of this
            // row; data is the user at this position.
            holder.itemSetting(userList[position]) { data -> val view = this
                GlideApp.with(view).load(data.PROFILE_IMAGE).userProfileDefaultSetting(view.context).into(view.findViewById<ImageView>(R.id.iv_user_profile))
                view.findViewById<TextView>(R.id.tv_user_nick).text = data.NICK

                // Falls back to the app name when the user has no BIAS_STAR or its STAR_NAME is
                // null.
                view.findViewById<TextView>(R.id.tv_bias).text = data.BIAS_STAR?.STAR_NAME
                    ?: view.context.getString(R.string.app_name)
                view.findViewById<TextView>(R.id.tv_vote_cnt).text = CustomCash.formatSeparatedByComma(data.VOTE_TICKET_HISTORY_CNT.toString())

                val friendStatus = data.FRIENDS_STATUS
                // Blocked when the count check returns false; a null status is checked as
                // "nothing".
                val friendCntBlock = !UserFriendStateCheck.friendCountRequestCheck(
                    data.FRIENDS_STATUS ?: "nothing", data.FRIENDS_CNT, data.MAX_FRIENDS_COUNT)

                // Only "nothing" sets the text colour, gray5 when blocked and grapefruit
                // otherwise; the other statuses set only the label, and "me" leaves the action
                // text as it was.
                when (friendStatus) {
                    "me" -> {

                    }
                    "already_friends" -> {
                        view.findViewById<TextView>(R.id.tv_friend_action).text = "- " + view.context.getString(R.string.friend_delete)
                    }
                    "friends_requested" -> {
                        view.findViewById<TextView>(R.id.tv_friend_action).text = view.context.getString(R.string.friend_request_cancel)
                    }
                    "friends_request_received" -> {
                        view.findViewById<TextView>(R.id.tv_friend_action).text = "+ " + view.context.getString(R.string.accept)
                    }
                    "nothing" -> {
                        view.findViewById<TextView>(R.id.tv_friend_action).text = "+ " + view.context.getString(R.string.friend)
                        if (friendCntBlock) {
                            view.findViewById<TextView>(R.id.tv_friend_action).setTextColor(
                                ContextCompat.getColor(holder.itemView.context, R.color.gray5))
                        } else {
                            view.findViewById<TextView>(R.id.tv_friend_action).setTextColor(
                                ContextCompat.getColor(holder.itemView.context, R.color.grapefruit))
                        }
                    }
                    else -> {
                        view.context.getString(R.string.friend_apply)
                    }
                }

                view.findViewById<TextView>(R.id.tv_comment).isVisible = false

                // The action is hidden on the current user's own row, compared by USER_IDX,
                // whatever the status.
                view.findViewById<TextView>(R.id.tv_friend_action).isVisible = data.USER_IDX != PhotoCardSetting.getUSER_IDX()
                // Tapping while blocked does nothing; position is the one captured at bind time,
                // which changeFriendStatus later uses as an index into userList.
                view.findViewById<TextView>(R.id.tv_friend_action).setOnClickListener {
                    if (!friendCntBlock)
                        listener.requestFriend(data, position)
                }

                view.setOnClickListener {
                    // A row without USER_IDX ignores taps; the index is narrowed with toInt before
                    // reaching the listener.
                    data.USER_IDX?.let { userIdx -> listener.showUserProfileDialog(userIdx.toInt(), position) }
                }

            }
        } else {
            val holder: FooterProgressViewHolder = holder as FooterProgressViewHolder

            holder.itemSetting {
                Logging.info("UserSearchResultAdapter", "onBindViewHolder: $recent")
                // The hint text shows only for an empty result that is still loading; the spinner
                // follows isProgress alone.
                findViewById<TextView>(R.id.tv_progress_text).isVisible = userList.size == 0 && isProgress
                findViewById<ProgressBar>(R.id.pb_progress).isVisible = isProgress
                // Replaces the $$search_text$$ placeholder in the hint with the search term; when
                // recent is null the text is not set here.
                recent?.let { searchText ->
                    findViewById<TextView>(R.id.tv_progress_text).text = context.getString(R.string.user_search_text)
                        .replace("\$\$search_text\$\$", searchText)
                }
            }
        }
    }

    fun setData(data: UserSearchResultDTO) {
        this.userSearchResultDTO = data
        // Replaces rather than appends; a null USER_LIST leaves the list empty, so only the footer
        // remains.
        this.userList.clear()
        this.userSearchResultDTO?.USER_LIST?.let {
            userList.addAll(it)
            // A short page means no more results: for example, 7 users give 8 rows and a footer
            // without a spinner.
            if (it.size < 20) {
                isProgress = false
            }
        }
        this.notifyDataSetChanged()
    }

    fun addData(data: UserSearchResultDTO?) {
        // New rows are inserted at the old footer position: with 20 users and a page of 15, rows
        // 20 to 34 are inserted and the footer moves to 35. A null page inserts zero rows.
        val start = userList.size
        data?.USER_LIST?.let {
            userList.addAll(it)
            if (it.size < 20) {
                isProgress = false
            }
        }
        this.notifyItemRangeInserted(start, userList.size - start)
    }

    fun changeFriendStatus(status: String, position: Int) {
        // Mutates the stored UserInfoDTO in place and rebinds that row, so its label and colour
        // are recomputed from the new status.
        userList[position].FRIENDS_STATUS = status
        notifyItemChanged(position)
    }
}
