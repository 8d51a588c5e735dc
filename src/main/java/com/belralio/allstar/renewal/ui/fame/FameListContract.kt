/*
 * Pairs the list screen's loading, empty and failed-page callbacks with a presenter that fetches
 * one page of entries.
 */
package com.belralio.allstar.renewal.ui.fame

import com.belralio.allstar.renewal.ui.base.BaseView

interface FameListContract {
    interface View: BaseView {
        fun isMoreLoading(loading: Boolean)
        fun isEmptyList(empty: Boolean)
        fun moreLoadFailed()
    }

    interface Presenter {
        fun getHallOfFame(identity: String, list_type: Char, year: String, page: Int, per_page: Int, more: Boolean)
    }
}
