/*
 * Binds one FriendSeekVO to a friend search row and forwards taps to the adapter's Delegate. bind
 * stores the current VO in a field that the click listeners, set once in init, read at tap time,
 * so a recycled holder acts on the row it last showed. Taps do nothing before the first bind or
 * when userId is null.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belralio.allstar.R
import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import com.belralio.allstar.databinding.ItemFriendSeekBinding
import com.belralio.allstar.mvi.component.formatDecimalSeparator
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.utill.ext.userProfileDefaultSetting

class FriendSeekViewHolder(
    private val context:Context,
    private val binding: ItemFriendSeekBinding,
    private val listener:FriendSeekAdapter.Delegate
    ): RecyclerView.ViewHolder(binding.root) {
    private var vo: FriendSeekVO? = null

    init {
        // Action button: send a request when not yet friends, cancel a pending request
        binding.tvFriendAction.setOnClickListener {
            vo?.run{
                userId?.let {
                    // Only NOTHING and FRIENDS_REQUESTED trigger a callback, and any other state,
                    // including null, ignores the tap even though the button still shows a label.
                    when(friendState){
                        FriendState.NOTHING -> { listener.onClickFriendRequest(it) }
                        FriendState.FRIENDS_REQUESTED -> { listener.onClickFriendCancel(it) }
                        else ->{}
                    }

                }
            }
        }
        binding.clFriendItem.setOnClickListener{
            vo?.run{
                userId?.let { listener.onClickFriend(it) }
            }
        }
    }
    fun bind(friendSeekVO: FriendSeekVO){
        vo = friendSeekVO
        Glide.with(binding.ivUserProfile.context)
            .load(friendSeekVO.profileImageUrl)
            .userProfileDefaultSetting(binding.ivUserProfile.context)
            .into(binding.ivUserProfile)
        binding.tvUserNick.text = friendSeekVO.nick
        // A null or empty bias shows the "no favorite" string instead.
        binding.tvFavoriteName.text = if(friendSeekVO.bias.isNullOrEmpty()){
            context.getString(R.string.favorite_bias_none)
        }else friendSeekVO.bias
        // A null vote count sets the text to null, which clears any previous value.
        binding.tvVoteCnt.text = friendSeekVO.votes?.formatDecimalSeparator()
        if(!friendSeekVO.comment.isNullOrEmpty()){
            binding.tvComment.setViewVisible()
            binding.tvComment.text = friendSeekVO.comment
        }else{
            binding.tvComment.setViewGone()
        }
        // Labels match the click branches above, and every other state gets the
        // friend_request_cancel label.
        binding.tvFriendAction.text = when(friendSeekVO.friendState){
            FriendState.NOTHING-> context.getString(R.string.friend_apply)
            FriendState.FRIENDS_REQUESTED->context.getString(R.string.friend_cancel)
            else -> context.getString(R.string.friend_request_cancel)
        }
        // Both branches reset the background and the button visibility, because recycled holders
        // keep the previous row's settings, and the user's own row hides the action button.
        if(friendSeekVO.viewType == FriendSeekViewType.ME){
            binding.clFriendItem.setBackgroundColor(context.getColor(R.color.primary100))
            binding.tvFriendAction.setViewGone()
        }else{
            binding.clFriendItem.setBackgroundColor(context.getColor(R.color.white))
            binding.tvFriendAction.setViewVisible()
        }
    }



}
