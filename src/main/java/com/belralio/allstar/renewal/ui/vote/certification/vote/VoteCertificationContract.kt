/*
 * Pairs a list view that can be told more pages may follow with a presenter that loads one page.
 */
package com.belralio.allstar.renewal.ui.vote.certification.vote

import com.belralio.allstar.renewal.ui.base.BaseView

interface VoteCertificationContract {

    interface View: BaseView{
        fun isMore()
    }

    interface Presenter{
        fun getVoteCertificateInfo(identity: String,pager: Int, per_page:Int, isMore: Boolean)

    }
}
