/*
 * Draws one vote row: a thumbnail, a title, and a nested RecyclerView that lists that vote's stars
 * through a StarCertificationAdapter. bind reads the row from the shared DTO by position and
 * rebuilds the nested list. It then sets the expanded or collapsed look from the row's isOpen
 * flag. The click listener flips that flag on the data itself and restyles the views directly, so
 * the choice survives scrolling and rebinding without any notify call on the outer adapter.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteCertificateDTO
import com.belralio.allstar.renewal.ui.vote.certification.star.adapter.StarCertificationAdapter

class VoteCertificationItemViewHolder(view: View) : PhotoCardViewHolder<VoteCertificateDTO>(view) {

    private val mItemView: RelativeLayout
    private val mThumbnail: ImageView
    private val mTitle: TextView
    private val mArrow: ImageView
    private val mFirstLine: View
    private lateinit var mStarAdapter : StarCertificationAdapter
    private val mStarList: RecyclerView

    init {
        mItemView = view.findViewById(R.id.rl_vote_certification_main)
        mThumbnail = view.findViewById(R.id.iv_certification_vote_thumbnail)
        mTitle = view.findViewById(R.id.tv_vote_title)
        mArrow = view.findViewById(R.id.iv_arrow)
        mStarList = view.findViewById(R.id.rv_vote_certification_sub)
        mFirstLine = view.findViewById(R.id.first_line)
    }


    override fun bind(item: VoteCertificateDTO?, position: Int) {
        if (item == null) return

        // Only the first row shows the top divider; the else branch hides it again when a recycled
        // holder is reused further down.
        if (position == 0) mFirstLine.visibility = View.VISIBLE
        else mFirstLine.visibility = View.GONE


        val row = item.LIST[position]

        // RESOURCE keeps the decoded, transformed image on disk rather than the source bytes.
        GlideApp.with(itemView.context).load(row.TITLE_IMG).diskCacheStrategy(
            DiskCacheStrategy.RESOURCE).into(mThumbnail)
        mTitle.text = row.TITLE


        mStarList.layoutManager = LinearLayoutManager(itemView.context)
        // A fresh adapter on each bind keeps a recycled holder from showing the previous vote's
        // stars.
        mStarAdapter = StarCertificationAdapter(row.TITLE)
        mStarList.adapter = mStarAdapter

        val starCertificateDTO = StarCertificateDTO(0, 0, 0, ArrayList())
        // Expects at least one star in STAR_LIST; the first entry is flagged before the list is
        // copied and handed over.
        row.STAR_LIST[0].IS_SUB = true
        starCertificateDTO.LIST.addAll(row.STAR_LIST)

        mStarAdapter.addStarCertificateInfo(starCertificateDTO)
        // Full refresh, because the nested adapter's data was replaced rather than appended to.
        mStarAdapter.notifyAdapter()

        // isOpen lives on the row, so a rebind restores whatever state the user left it in.
        if (row.isOpen) {
            mItemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.vote_history_click))
            mArrow.setImageResource(R.drawable.ic_arrow_black_drop_up)
            mStarList.visibility = View.VISIBLE
        } else {
            mItemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            mArrow.setImageResource(R.drawable.ic_arrow_black_drop_down)
            mStarList.visibility = View.GONE
        }

        // Toggles the expanded state of the star list for this vote
        mItemView.setOnClickListener {
            // The lambda captures row, and the listener is replaced on each bind, so the toggle
            // targets the vote this holder last bound.
            if (row.isOpen) {
                row.isOpen = false
                mItemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                mArrow.setImageResource(R.drawable.ic_arrow_black_drop_down)
                mStarList.visibility = View.GONE
            } else {
                row.isOpen = true
                mItemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.vote_history_click))
                mArrow.setImageResource(R.drawable.ic_arrow_black_drop_up)
                mStarList.visibility = View.VISIBLE
            }
        }
    }
}
