/*
 * Binds one row of the star certification list: divider lines, profile image, star name, formatted
 * vote count and a button that opens CertificationActivity for that row. It picks its row out of
 * the full DTO by position.
 */
package com.belralio.allstar.renewal.ui.vote.certification.star.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO
import com.belralio.allstar.renewal.ui.vote.certification.certificate.CertificationActivity
import com.belralio.allstar.utill.CustomCash

/**
 * @file StarCertificationItemViewHolder
 * @brief 스타 인증 뷰홀더
 * @details 스타 인증 fragment의 어댑터의 뷰홀더
 *
 */


class StarCertificationItemViewHolder(view : View, private val voteTitle: String) : PhotoCardViewHolder<StarCertificateDTO>(view){

    // target star profile
    private val mStarProfile : ImageView = view.findViewById(R.id.iv_certification_star_profile)
    // target star name
    private val mStarName : TextView = view.findViewById(R.id.tv_certification_star_name)
    // 별의 투표 수
    private val mVoteCnt : TextView = view.findViewById(R.id.tv_certification_vote_cnt)
    // 인증 버튼
    private val mCertificateBtn : TextView = view.findViewById(R.id.tv_certification_btn)

    private val mFirstLine : View = view.findViewById(R.id.first_line)
    private val mLastLine : View = view.findViewById(R.id.last_line)

    override fun bind(item: StarCertificateDTO?, position: Int) {
        // With no DTO the holder returns early and keeps whatever a previous row left in its
        // views.
        if (item == null) return
        item.LIST[position].apply {
            // Views are recycled, so both branches set visibility. The top line shows only on row
            // 0 when that row is not IS_SUB, and the bottom line only on the final row.
            if(position == 0 && !item.LIST[position].IS_SUB){
                mFirstLine.visibility = View.VISIBLE
            }else{
                mFirstLine.visibility = View.GONE
            }

            if(position == item.LIST.size - 1){
                mLastLine.visibility = View.VISIBLE
            }else{
                mLastLine.visibility = View.GONE
            }

            // Glide's RESOURCE strategy caches the decoded, transformed image on disk rather than
            // the source data.
            GlideApp.with(itemView.context)
                    .load(item.LIST[position].PROFILE_IMG)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop().into(mStarProfile)

            mStarName.text = item.LIST[position].STAR_NAME
            // Every "0" character in the vote_cnt template is replaced by the count as formatted
            // by CustomCash.formatSeparatedByComma.
            mVoteCnt.text = itemView.context.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(item.LIST[position].VOTE_CNT))

            // The listener captures this row's item and the adapter's voteTitle, and sends them as
            // the "data" and "vote_title" extras. Rebinding the holder replaces the listener.
            mCertificateBtn.setOnClickListener {
                val intent = Intent(itemView.context, CertificationActivity::class.java)
                intent.putExtra("data", item.LIST[position])
                intent.putExtra("vote_title", voteTitle)
                itemView.context.startActivity(intent)
            }
        }
    }
}
