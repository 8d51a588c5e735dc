package com.belralio.allstar.renewal.ui.vote.certification.star.adapter

import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO

/**
 * @file StarCertificationAdapterContract
 * @brief 스타 인증 어댑터 contract
 * @details 스타 인증 fragment의 어댑터 contract
 *
 */


interface StarCertificationAdapterContract {

    interface Model {

        /**
         * Appends the given page's list to the held list.
         */
        fun updateStarCertificateInfo(starCertificateStarCertificateDTO : StarCertificateDTO)

        /**
         * Replaces the held data with the given DTO.
         */
        fun addStarCertificateInfo(starCertificateStarCertificateDTO: StarCertificateDTO)
    }

    interface View {

        /**
         * Full redraw, paired with addStarCertificateInfo.
         */
        fun notifyAdapter()

        /**
         * Insert notice, paired with updateStarCertificateInfo.
         */
        fun updateAdapter()
    }

}
