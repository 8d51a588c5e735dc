/*
 * Keeps one VoteCertificateDTO whose LIST supplies one row per vote, and hands the whole DTO plus
 * a position to each VoteCertificationItemViewHolder. Callers either replace the DTO with
 * addStarCertificateInfo and redraw everything with notifyAdapter, or append a page with
 * updateStarCertificateInfo and then announce only the new rows with updateAdapter. That second
 * pair must run in that order.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.vote.VoteCertificateDTO

class VoteCertificationAdapter() : RecyclerView.Adapter<PhotoCardViewHolder<VoteCertificateDTO>>(), VoteCertificationAdapterContract.Model, VoteCertificationAdapterContract.View {

    /**
     * Starts with an empty list, so getItemCount returns 0 until data arrives.
     */
    private var mVoteCertificateDTO = VoteCertificateDTO(0, 0, 0, ArrayList())
    private var lastAddedCount = 0

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoCardViewHolder<VoteCertificateDTO> {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vote_certification_item, parent, false)
        return VoteCertificationItemViewHolder(view)
    }

    public override fun getItemCount(): Int {
        return mVoteCertificateDTO.LIST.size
    }

    override fun onBindViewHolder(viewHolder: PhotoCardViewHolder<VoteCertificateDTO>, position: Int) {
        viewHolder.bind(mVoteCertificateDTO, position)
    }

    override fun updateStarCertificateInfo(voteCertificateDTO: VoteCertificateDTO) {
        // Remembered for updateAdapter: with 10 rows held and 5 appended, itemCount becomes 15 and
        // rows 10 to 14 are announced.
        lastAddedCount = voteCertificateDTO.LIST.size
        mVoteCertificateDTO.LIST.addAll(voteCertificateDTO.LIST)
    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun updateAdapter() {
        // Runs after the append, so only the rows it added, at the end of the list, are announced.
        notifyItemRangeInserted(itemCount - lastAddedCount, lastAddedCount)
    }

    override fun addStarCertificateInfo(voteCertificateDTO: VoteCertificateDTO) {
        mVoteCertificateDTO = voteCertificateDTO
    }
}
