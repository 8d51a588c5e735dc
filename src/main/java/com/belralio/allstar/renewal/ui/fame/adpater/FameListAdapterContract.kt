/*
 * Splits the list adapter into a View side that refreshes the RecyclerView and a Model side that
 * replaces or extends its data.
 */
package com.belralio.allstar.renewal.ui.fame.adpater

import com.belralio.allstar.renewal.data.dto.fame.FameList

interface FameListAdapterContract {
    interface View {
        //update RecyclerView
        fun updateAdapter()

        //update RecyclerView
        fun addAdapter()
    }

    interface Model {
        fun addFameList(fameList: FameList)

        fun updateFameList(fameList: FameList)
    }
}
