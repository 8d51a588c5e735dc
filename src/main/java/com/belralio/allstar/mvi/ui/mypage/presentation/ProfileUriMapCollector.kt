/*
 * Passes each MyPageUiState's profileImgUri, possibly null, to the wrapped Uri collector without
 * filtering or removing repeats.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import android.net.Uri
import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileUriMapCollector(
    private val collector : FlowCollector<Uri?>,
) : FlowCollector<MyPageUiState>{
    override suspend fun emit(value: MyPageUiState) {
        collector.emit(value.profileImgUri)
    }
}
