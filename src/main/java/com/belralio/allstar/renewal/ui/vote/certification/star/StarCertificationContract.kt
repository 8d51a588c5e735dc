package com.belralio.allstar.renewal.ui.vote.certification.star

import com.belralio.allstar.renewal.ui.base.BaseView

/**
 * @file StarCertificationContract
 * @brief 스타 인증 contract
 * @details 스타 인증 fragment의 contract
 *
 */


interface StarCertificationContract {

    interface View : BaseView {

        /**
         * Called when a full page arrived, so the fragment may ask for the next page on the next
         * scroll to the end.
         */
        fun isMore()

    }

    interface Presenter {

        /**
         * pager is the page index starting at 0; isMore true appends to the list, false replaces
         * it.
         */
        fun getStarCertificateInfo(identity : String, pager : Int, per_page : Int, isMore : Boolean)

    }

}
