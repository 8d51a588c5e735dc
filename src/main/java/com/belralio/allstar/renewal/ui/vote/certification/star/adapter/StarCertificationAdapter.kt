/*
 * Holds a single StarCertificateDTO whose LIST supplies one row per entry, and serves as both the
 * presenter's model and its view. addStarCertificateInfo swaps in a new DTO.
 * updateStarCertificateInfo appends to the current LIST and records how many rows it added for
 * updateAdapter.
 */
package com.belralio.allstar.renewal.ui.vote.certification.star.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO

/**
 * @file StarCertificationAdapter
 * @brief 스타 인증 어댑터
 * @details 스타 인증 fragment의 어댑터
 *
 */


class StarCertificationAdapter(private val voteTitle : String): RecyclerView.Adapter<PhotoCardViewHolder<StarCertificateDTO>>(),
    StarCertificationAdapterContract.Model,
    StarCertificationAdapterContract.View{

    /**
     * Starts with an empty list, so getItemCount is 0 before the first response.
     */
    private var mStarCertificateStarDTO : StarCertificateDTO = StarCertificateDTO(0, 0, 0, ArrayList())
    /**
     * Example: with 15 rows shown, appending 15 sets this to 15 and leaves itemCount at 30, so
     * updateAdapter inserts positions 15 to 29.
     */
    private var lastAddedCount = 0

    override fun getItemCount(): Int {
        return mStarCertificateStarDTO.LIST.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): PhotoCardViewHolder<StarCertificateDTO> {
        return StarCertificationItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.star_certification_item, parent, false), voteTitle)
    }

    override fun onBindViewHolder(viewHolder: PhotoCardViewHolder<StarCertificateDTO>, position: Int) {
        // Each holder gets the whole DTO, not just its row, so it can check the list size to find
        // the final row.
        viewHolder.bind(mStarCertificateStarDTO, position)
    }

    override fun updateStarCertificateInfo(starCertificateStarCertificateDTO: StarCertificateDTO) {
        lastAddedCount = starCertificateStarCertificateDTO.LIST.size
        mStarCertificateStarDTO.LIST.addAll(starCertificateStarCertificateDTO.LIST)
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun updateAdapter() {
        // Runs after the append, so only the rows it added, at the end of the list, are announced.
        notifyItemRangeInserted(itemCount - lastAddedCount, lastAddedCount)
    }

    override fun addStarCertificateInfo(starCertificateStarCertificateDTO: StarCertificateDTO) {
        mStarCertificateStarDTO = starCertificateStarCertificateDTO
    }

}
