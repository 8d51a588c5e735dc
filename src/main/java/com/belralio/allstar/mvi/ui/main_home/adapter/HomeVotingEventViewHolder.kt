/*
 * Binds one voting event row. The favorite image area and the vote button both report the same
 * VOTE_IDX. Glide loads the title image, and the top two star names come from the first and second
 * rank info.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemHomeVotingEventBinding
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.vote.data.VoteInfoDTO

/**
 * ** Description : 홈 투표 이벤트 뷰홀더
 **/
class HomeVotingEventViewHolder(
    private val binding: ItemHomeVotingEventBinding,
    val listener: HomeVotingEventAdapter.HomeVotingEventListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: VoteInfoDTO) = with(binding) {

        clFavorite.setOnClickListener {

            listener?.onVotingEventClick(item.VOTE_IDX)
        }

        btnHomeVoting.setOnClickListener {

            listener?.onVotingEventClick(item.VOTE_IDX)
        }

        Glide.with(ivFavorite.context)
            .load(item.TITLE_IMG)
            .into(ivFavorite)

        tvHomeVotingTitle.text = item.TITLE ?: ""
        tvHomeVotingFirstRankingName.text = item.FIRST_RANK_STAR_INFO?.STAR_NAME ?: ""
        tvHomeVotingSecondRankingName.text = item.SECOND_RANK_STAR_INFO?.STAR_NAME ?: ""

        // The subscribed star block is hidden when the event has no subscription info. Otherwise
        // it shows STAR_RANK followed by the R.string.ranking text, and a null rank gives only
        // that text.
        if (item.SUBSCRIPTION_STAR_INFO == null) {

            flFavoriteInfo.setViewGone()
        } else {

            flFavoriteInfo.setViewVisible()

            tvHomeVotingMyFavoriteRanking.text =
                (item.SUBSCRIPTION_STAR_INFO?.STAR_RANK ?: "") +
                        binding.root.context.getString(R.string.ranking)

            tvHomeVotingMyFavoriteName.text = item.SUBSCRIPTION_STAR_INFO?.STAR_NAME ?: ""
        }
    }
}
