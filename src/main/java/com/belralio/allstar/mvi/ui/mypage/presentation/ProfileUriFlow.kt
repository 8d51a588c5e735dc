/*
 * Narrows the UI state stream to the profile image Uri. Collecting it runs the upstream and
 * forwards each state's profileImgUri through ProfileUriMapCollector.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import android.net.Uri
import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ProfileUriFlow(
    private val upstream : Flow<MyPageUiState>
) : Flow<Uri?>{
    override suspend fun collect(collector: FlowCollector<Uri?>) {
        upstream.collect(ProfileUriMapCollector(collector))
    }
}
