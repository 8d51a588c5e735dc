/*
 * Splits the adapter's duties: Model calls change the held VoteCertificateDTO, and View calls then
 * tell the RecyclerView which rows to redraw.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote.adapter

import com.belralio.allstar.renewal.data.dto.vote.VoteCertificateDTO

interface VoteCertificationAdapterContract {
    interface Model {
        fun updateStarCertificateInfo(voteCertificateDTO: VoteCertificateDTO)
        fun addStarCertificateInfo(voteCertificateDTO: VoteCertificateDTO)
    }

    interface View {
        fun notifyAdapter()
        fun updateAdapter()
    }
}
