/*
 * Binds the header row of the vote list from optional parts of voteUserInfo. These parts are the
 * user's profile, nickname and ticket balance, the ad-reward progress, and the king-of-kings and
 * hall-of-fame winners. A null part skips only its own block, so those views keep earlier text.
 * The click listeners are attached on every bind whatever data is present, and each one only
 * forwards the tap to the adapter's VoteEventListener, which may itself be null.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemVoteInfoBinding
import com.belralio.allstar.mvi.ui.main_vote.data.VoteEventDto
import com.belralio.allstar.renewal.util.PhotoCardUtil
import com.belralio.allstar.utill.CustomCash

class VoteInfoViewHolder(
    private val binding: ItemVoteInfoBinding,
    private val voteEventListener: MVIVoteEventAdapter.VoteEventListener?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(voteEventDto: VoteEventDto) {
        binding.apply {
            voteEventDto.voteUserInfo?.responseUserInfoDto?.run {
                // The profile image is center-cropped and then clipped to a circle.
                Glide.with(ivVoteProfile.context).load(PROFILE_IMG_URL).apply(
                    RequestOptions().centerCrop().circleCrop()
                ).into(ivVoteProfile)
                // A null NICK clears the field instead of leaving a previous nickname.
                tvVoteNickname.text = NICK ?: ""
                // String.replace swaps every 0 character in the vote_cnt template for the
                // comma-formatted ticket balance.
                tvVoteTicketCount.text = binding.root.context.getString(R.string.vote_cnt)
                    .replace("0", CustomCash.formatSeparatedByComma(HAVE_VOTETICKET))
            }
            voteEventDto.voteUserInfo?.rewardGetDTO?.run {
                // For example, rewardeachtimes 5 shows +5.
                includeAdvertisementCount.textViewRewardCount.text = "+$rewardeachtimes"
                // The (apply_cnt) and (max_cnt) placeholders take the collected and maximum ad
                // counts.
                tvReceiveVoteTicketByAdvertising.text =
                    binding.root.context.getString(R.string.home_vote_reward_ad).replace(
                        "(apply_cnt)",
                        collectedtimes.toString()
                    ).replace("(max_cnt)", maxcnt.toString())
                // With collectedtimes 2, maxcnt 10 and rewardeachtimes 5, this reads 2/10 followed
                // by the template with {ticket_cnt} as 5 and {max_cnt} as the product 50.
                tvReceiveVoteSubTitle.text = "$collectedtimes/$maxcnt " + binding.root.context
                    .getString(R.string.vote_reward_text1)
                    .replace("{ticket_cnt}", rewardeachtimes.toString())
                    .replace("{max_cnt}", (rewardeachtimes * maxcnt).toString())
            }
            voteEventDto.voteUserInfo?.kingOfKingsInfo?.run {
                tvKingOfKingsCelebrity.text = celebrityName
                // Uses the same 0-replacement template as the ticket balance, but the count goes
                // through changeCnt instead of comma formatting.
                tvKingOfKingsVoteCount.text = binding.root.context.getString(R.string.vote_cnt).replace(
                    "0", PhotoCardUtil().changeCnt(celebrityReceivedVoteCount).toString()
                )
            }
            voteEventDto.voteUserInfo?.hallOfFameInfo?.run {
                tvHallOfFameCelebrity.text = celebrityName
                tvHallOfFameVoteCount.text = binding.root.context.getString(R.string.vote_cnt).replace(
                    "0", PhotoCardUtil().changeCnt(celebrityReceivedVoteCount).toString()
                )
            }
            tvReceiveVoteTicketByAdvertising.setOnClickListener {
                voteEventListener?.receiveVoteTicketByAdvertisingClickListener()
            }
            tvReceiveVoteTicketByMission.setOnClickListener {
                voteEventListener?.receiveVoteTicketByMissionClickListener()
            }
            tvVoteRecord.setOnClickListener {
                voteEventListener?.voteRecordClickListener()
            }
            tvVoteAccumulateHelp.setOnClickListener {
                // The guide text is resolved here from resources and handed to the listener as a
                // plain string.
                binding.root.context.getString(R.string.collection_guide_message).let { content ->
                    voteEventListener?.voteAccumulateHelpClickListener(content)

                }
            }
            clKingOfKings.setOnClickListener {
                voteEventListener?.kingOfKingsClickListener()
            }
            clBestIdolFame.setOnClickListener {
                voteEventListener?.bestIdolFameClickListener()
            }
        }
    }
}
