/*
 * Writes each nickname it receives into the owning activity's nickname text view, and a null
 * nickname is written too.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import kotlinx.coroutines.flow.FlowCollector

private class InitViewNicknameCollector(
    private val owner : MVIMyPageActivity
) : FlowCollector<String?>{
    override suspend fun emit(value: String?) {
        owner.binding.tvUserNickname.text = value
    }
}
