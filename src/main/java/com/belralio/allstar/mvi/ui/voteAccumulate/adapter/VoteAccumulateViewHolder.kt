/*
 * Binds a clickable entry row: it picks an icon, a title and an optional description from the
 * row's VoteAccumulateType and reports clicks to the adapter's Delegate. A click has no effect
 * until bind has run, because the click handler set in init reads the last bound row. Every helper
 * that handles Title throws IllegalArgumentException for it. OfferWall rows take their icon URL
 * and title from their own vo rather than from resources.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemVoteAccumulateBinding
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateType
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateVo

class VoteAccumulateViewHolder(
    private val binding: ItemVoteAccumulateBinding,
    private val listener: VoteAccumulateAdapter.Delegate
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, then replaced on every rebind as the holder is recycled.
     */
    private var vo: VoteAccumulateVo? = null

    /**
     * Set once per holder. Because vo is read at click time, a recycled holder reports the row it
     * currently shows, and a click before any bind does nothing.
     */
    init {
        binding.root.setOnClickListener {
            vo?.let {
                listener.onClickItem(it.voteAccumulateType)
            }
        }
    }

    fun bind(item: VoteAccumulateVo) {
        vo = item

        with(binding) {
            // iconRes holds either an image URL string or a Drawable, and Glide loads whichever it
            // gets.
            val iconRes = when (val accumulateType = item.voteAccumulateType) {
                is VoteAccumulateType.Title -> {
                    throw IllegalArgumentException("Title type is not supported")
                }
                else -> {
                    // OfferWall must be handled here because getIconRes throws for it.
                    if (accumulateType is VoteAccumulateType.OfferWall) {
                        accumulateType.vo.imageUrl
                    } else {
                        ContextCompat.getDrawable(
                            binding.root.context,
                            getIconRes(accumulateType)
                        )
                    }
                }
            }

            val title = getTitle(item.voteAccumulateType)
            val description = getDescription(item.voteAccumulateType)

            Glide.with(binding.root.context).load(iconRes).into(imageViewIcon)
            // Hides the description when it is empty. That happens for OfferWall, the only
            // non-Title type that getDescription maps to an empty string.
            textViewDescription.isGone = description.isEmpty()
            textViewDescription.text = description
            textViewTitle.text = title
        }
    }

    /**
     * 타입별 대체되어야 하는 string 정리
     * -- Advertisement
     * VoteAccumulateType
     * - currentCount: Int,
     * - maxCount: Int,
     *
     * -- OfferWall
     * VoteAccumulateType
     * - OfferWallVo
     */
    private fun getTitle(voteAccumulateType: VoteAccumulateType): String {
        val context = binding.root.context
        // There is no else branch, so this when names every VoteAccumulateType case, and a new
        // case must be added here too.
        return when (voteAccumulateType) {
            is VoteAccumulateType.Title -> {
                throw IllegalArgumentException("Title type is not supported")
            }
            is VoteAccumulateType.Advertisement -> {
                // Fills the string's two format arguments in order; for example, currentCount 2 is
                // passed first and maxCount 5 second.
                context.getString(
                    R.string.video_ad_4,
                    voteAccumulateType.currentCount,
                    voteAccumulateType.maxCount
                )
            }
            is VoteAccumulateType.OfferWall -> {
                voteAccumulateType.vo.title
            }
            is VoteAccumulateType.FriendShare -> {
                context.getString(R.string.send_friend_vote)
            }
            is VoteAccumulateType.Cash -> {
                context.getString(R.string.item_shop)
            }
            VoteAccumulateType.DailyCheck -> {
                context.getString(R.string.attendance_check)
            }
            VoteAccumulateType.FriendInvite -> {
                context.getString(R.string.home_invite_friends)
            }
        }
    }

    private fun getDescription(voteAccumulateType: VoteAccumulateType): String {
        val context = binding.root.context
        return when (voteAccumulateType) {
            is VoteAccumulateType.Advertisement -> {
                context.getString(R.string.vote_reward_ad_3, voteAccumulateType.maxVoteCount)
            }
            is VoteAccumulateType.FriendShare -> {
                context.getString(R.string.vote_daily_max, voteAccumulateType.maxDailyGiftCount)
            }
            VoteAccumulateType.DailyCheck -> {
                context.getString(R.string.vote_daily_reward)
            }
            VoteAccumulateType.FriendInvite -> {
                context.getString(R.string.friend_invite_header_text_2)
            }
            is VoteAccumulateType.Cash -> {
                // Puts the count before the localized label with one space between them; for
                // example, myCache 1200 gives "1200 " followed by that label.
                val cashText = "${voteAccumulateType.myCache} ${context.getString(R.string.toolbar_lottery_cash)}"
                cashText
            }
            else -> ""
        }
    }

    /**
     * Maps each built-in type to a drawable resource. OfferWall throws because its icon comes from
     * vo.imageUrl, and bind never calls this method for OfferWall.
     */
    private fun getIconRes(voteAccumulateType: VoteAccumulateType): Int {
        return when (voteAccumulateType) {
            is VoteAccumulateType.Title -> {
                throw IllegalArgumentException("Title type is not supported")
            }
            is VoteAccumulateType.OfferWall -> {
                throw IllegalArgumentException("Offerwall Icon is supported by server")
            }
            is VoteAccumulateType.Advertisement -> {
                R.drawable.ic_vote_accumulate_ad
            }
            is VoteAccumulateType.FriendShare -> {
                R.drawable.ic_vote_accumulate_friend_share
            }
            VoteAccumulateType.DailyCheck -> {
                R.drawable.ic_vote_accumulate_daily_check
            }
            VoteAccumulateType.FriendInvite -> {
                R.drawable.ic_vote_accumulate_friend_invite
            }
            is VoteAccumulateType.Cash -> {
                R.drawable.ic_vote_accumulate_cash
            }
        }
    }
}
