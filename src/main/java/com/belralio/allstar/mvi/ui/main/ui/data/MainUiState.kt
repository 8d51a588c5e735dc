/*
 * Holds the main screen's state as one immutable data class, whose values change through copy(),
 * with empty() giving a blank starting value.
 */
package com.belralio.allstar.mvi.ui.main.ui.data

import com.belralio.allstar.intro.data.VersionDTO
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BuzzAdRate
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO

data class MainUiState(
    val isLoading: Boolean,
    val toastMessage: String,
    val rightInfo: LockScreenRightInfoDTO?,
    val alert: AlertDTO?,
    val version: VersionDTO?,
    val buzzAdRate: BuzzAdRate?
){
    companion object {
        /**
         * Not loading, empty toast text and all four DTO fields null, so readers must null-check
         * them.
         */
        fun empty(): MainUiState {
            return MainUiState(
                isLoading = false,
                toastMessage = "",
                rightInfo = null,
                alert = null,
                version = null,
                buzzAdRate = null
            )
        }
    }
}
