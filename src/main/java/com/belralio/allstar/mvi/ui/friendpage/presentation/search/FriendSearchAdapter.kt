/*
 * Shows user search results in a RecyclerView, followed by one extra footer row that reports
 * loading progress and the current query. Each user row shows a profile image, nickname, favorite
 * label, vote count and a friend-action button. The button's label, colour and click all depend on
 * that user's friend state, and clicks are passed to the FriendActionListener. Call setListener
 * before rows are created, because each UserViewHolder keeps the listener it was given at
 * creation. setProgress and setSearchText only change fields that the footer reads the next time
 * it is bound; they do not refresh the list.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.databinding.FooterProgressBinding
import com.belralio.allstar.databinding.ItemUserSearchInfoBinding
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.ext.userProfileDefaultSetting

class FriendSearchAdapter :
    ListAdapter<UserInfoDTO, RecyclerView.ViewHolder>(DiffIdxAndStatusCallback()) {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder; the footer is 0 and user rows are 1.
     */
    private val TYPE_ITEM = 1
    private var TYPE_FOOTER = 0

    /**
     * When this is null, every button and row click does nothing, because all calls go through a
     * safe call.
     */
    private var listener: FriendActionListener? = null

    interface FriendActionListener {
        fun requestFriend(idx: Int)
        fun cancelFriend(idx: Int)
        fun acceptFriend(idx: Int)
        fun deleteFriend(idx: Int)
        fun showUserProfileDialog(idx:Int, position: Int)
    }

    /**
     * Read only by FooterViewHolder.bind, so a change shows up only once the footer row is bound
     * again.
     */
    private var isProgress = false
    private var searchText: String? = null

    fun setListener(listener: FriendActionListener) {
        this.listener = listener
    }

    fun setProgress(progress: Boolean) {
        isProgress = progress
    }

    fun setSearchText(text: String) {
        searchText = text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val binding =
                ItemUserSearchInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The listener is copied into the holder here, so a later setListener call does not
            // reach holders that already exist.
            UserViewHolder(binding, parent.context, listener)
        } else if (viewType == TYPE_FOOTER) {
            val binding =
                FooterProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FooterViewHolder(binding)
        } else throw IllegalAccessException("Invalid view Type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                (holder as UserViewHolder).bind(getItem(position))
            }

            TYPE_FOOTER -> {
                (holder as FooterViewHolder).bind()
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the footer, even when the list is empty: with 3 users the count is 4,
        // and with none it is 1.
        return currentList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is always the last position; with 3 users, position 3 is the footer and
        // positions 0 to 2 are users.
        return if (position == currentList.size) TYPE_FOOTER else TYPE_ITEM
    }

    /**
     * 현재 상태가 친구아님 인데 그 수가 최대가 넘은 경우에는 버튼 못누르게
     */
    private fun friendCountRequestCheck(state: FriendState, userFriendsCount: Int, maxFriendsCount: Int): Boolean {
        // Returns false only when there is no relation yet and the limit is reached, e.g. NOTHING
        // with 50 of 50 gives false; any other state passes, even above the limit.
        return state != FriendState.NOTHING || userFriendsCount < maxFriendsCount
    }

    inner class UserViewHolder(
        private val binding: ItemUserSearchInfoBinding,
        private val context: Context,
        private val listener: FriendActionListener?,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UserInfoDTO) {
            binding.apply {
                // The image is requested at 50 by 50 pixels, whatever the size of the view.
                Glide.with(ivUserProfile.context).load(data.PROFILE_IMAGE)
                    .userProfileDefaultSetting(ivUserProfile.context)
                    .override(50, 50)
                    .into(ivUserProfile)
                tvUserNick.text = data.NICK
                // Only the language code "ko" chooses the user_Delegate_star label; every other
                // code uses bias_star_word.
                tvFavoriteTitle.text = if (PhotoCardSetting.getLANGUAGE_CODE() == "ko") {
                    context.getString(R.string.user_Delegate_star)
                } else {
                    context.getString(R.string.bias_star_word)
                }
                // Falls back to the "none" text when BIAS_STAR is null or its STAR_NAME is null.
                tvFavoriteName.text = data.BIAS_STAR?.STAR_NAME
                    ?: context.getString(R.string.favorite_bias_none)
                tvVoteCnt.text = CustomCash.formatSeparatedByComma(data.VOTE_TICKET_HISTORY_CNT.toString())
                // 친구 상태체크 시작
                val state = FriendState.fromType(data.FRIENDS_STATUS)
                // Computed for every state, but only the NOTHING branches below use it.
                val canRequest = friendCountRequestCheck(state, data.FRIENDS_CNT, data.MAX_FRIENDS_COUNT)
                when (state) {
                    FriendState.NOTHING -> {
                        tvFriendAction.text = context.getString(R.string.friend_apply)
                        if (!canRequest) {
                            tvFriendAction.setTextColor(context.getColor(R.color.gray5))
                        } else {
                            tvFriendAction.setTextColor(context.getColor(R.color.gray1000))
                        }
                    }
                    FriendState.FRIENDS_REQUESTED -> {
                        tvFriendAction.text = context.getString(R.string.friend_request_cancel)
                        tvFriendAction.setTextColor(context.getColor(R.color.gray1000))
                    }
                    FriendState.ALREADY_FRIENDS -> {
                        tvFriendAction.text = context.getString(R.string.friend_delete)
                        tvFriendAction.setTextColor(context.getColor(R.color.gray1000))
                    }
                    FriendState.FRIENDS_REQUEST_RECEIVED -> {
                        tvFriendAction.text = context.getString(R.string.accept)
                        tvFriendAction.setTextColor(context.getColor(R.color.gray1000))
                    }
                    else -> {}
                }
                // The action button is hidden on the row that matches the signed-in user, so
                // nobody can send a friend action to themselves.
                tvFriendAction.visibility =
                    if (data.USER_IDX == com.belralio.allstar.common.PhotoCardSetting.getUSER_IDX()) View.GONE else View.VISIBLE
                // The click uses the state and canRequest captured at bind time, so it acts on the
                // status shown until the row is bound again.
                tvFriendAction.setOnClickListener {
                    // A user without USER_IDX gets no callback at all.
                    data.USER_IDX?.let { idx ->
                        when (state) {
                            // When the limit is reached the click is silently ignored, which
                            // matches the gray5 colour set above.
                            FriendState.NOTHING -> {
                                // 현재 상태가 친구아님 인데 그 수가 최대가 넘은 경우에는 버튼 못누르게
                                if(canRequest) {
                                    listener?.requestFriend(idx.toInt())
                                }
                            }
                            FriendState.FRIENDS_REQUESTED -> {
                                listener?.cancelFriend(idx.toInt())
                            }
                            FriendState.ALREADY_FRIENDS -> {
                                listener?.deleteFriend(idx.toInt())
                            }
                            FriendState.FRIENDS_REQUEST_RECEIVED -> {
                                listener?.acceptFriend(idx.toInt())
                            }
                            else -> {}
                        }
                    }
                }
                binding.root.setOnClickListener {
                    data.USER_IDX?.let {
                        // bindingAdapterPosition is read when the click happens, not when the row
                        // is bound, so it follows any shifts in the list since binding.
                        listener?.showUserProfileDialog(it.toInt(), bindingAdapterPosition)
                    }
                }
            }
        }
    }

    inner class FooterViewHolder(private val binding: FooterProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.apply {
                // The query text shows only while loading with no results yet; once results exist,
                // only the progress bar can show.
                tvProgressText.visibility = if (this@FriendSearchAdapter.currentList.size == 0 && isProgress) View.VISIBLE else View.GONE


                pbProgress.visibility = if (isProgress) View.VISIBLE else View.GONE

                // The query is inserted at the placeholder in the string resource; when no search
                // text is set, the text becomes null.
                tvProgressText.text = searchText?.let {
                    root.context.getString(R.string.user_search_text)
                        .replace("\$\$search_text\$\$", it)
                }
            }
        }
    }
}
