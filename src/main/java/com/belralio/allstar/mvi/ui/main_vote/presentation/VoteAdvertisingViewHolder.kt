/*
 * Binds a native ad row: when the item carries a nativeAd, it shows the ad view and hands the
 * title, description, icon, image and call-to-action views to the ad library's binder.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder
import com.belralio.allstar.databinding.ItemVoteAdvertisingBinding
import com.belralio.allstar.mvi.ui.main_vote.data.VoteEventDto

class VoteAdvertisingViewHolder(private val binding: ItemVoteAdvertisingBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(voteEventDto: VoteEventDto) {
        // With no nativeAd nothing is changed, so the view keeps whatever visibility and content
        // the layout or an earlier bind left.
        voteEventDto.nativeAd?.let { ad ->
            binding.nativeAdView.visibility = View.VISIBLE
            NativeAdViewBinder.Builder(binding.nativeAdView, binding.ivVoteAdvertising)
                .titleTextView(binding.tvAdvertisingTitle)
                .descriptionTextView(binding.tvAdvertisingSubtitle)
                .iconImageView(binding.ivVoteAdvertisingSponsor)
                .ctaView(binding.tvAdvertisingReceive)
                .build().bind(ad)
        }
    }
}
