/*
 * Holds the immutable state of the favorite settings screen: tooltip flags, the chosen bias,
 * searched celebrities with their paging info and query, and favorite lists; empty() builds the
 * starting state.
 */
package com.belralio.allstar.mvi.ui.myfavorite.model

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.data.response.PageInfo

/**
 * As a data class, each update is a copy() that yields a new state.
 */
data class MyFavoriteSettingUiState(
    val isBiasTooltipShow: Boolean,
    val isFavoriteToolTipShow: Boolean,
    val myBias: Star?,
    val celebrityList: List<Star>,
    val myFavoriteListWithTemp: List<Star>,
    val myFavoriteList: List<Star>,
    val celebrityListPageInfo: PageInfo?,
    val curQuery: String,
    val celebrityListWithIsFavorite: List<Star> = listOf(),
    val isMyFavoriteActionSuccess: Boolean = false,
) {
    companion object {
        /**
         * Leaves the last two fields at their defaults; myFavoriteList starts with one entry, so
         * an emptiness check on it is false.
         */
        fun empty() = MyFavoriteSettingUiState(
            isBiasTooltipShow = false,
            isFavoriteToolTipShow = false,
            myBias = null,
            celebrityList = listOf(),
            myFavoriteListWithTemp = listOf(),
            // placeholder entry with id -1
            myFavoriteList = listOf(Star(-1L, "", null, "", 0L, 0L)),
            celebrityListPageInfo = null,
            curQuery = "",
        )
    }
}
