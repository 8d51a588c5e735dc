package com.belralio.allstar.mvi.ui.mypage.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Each count is a Long and is kept as its own field; no relation between ticketCnt and the three
 * totals is enforced here.
 */
@Parcelize
data class ResponseUserTicketDto(
    val userId: Long, // 유저 아이디
    val ticketCnt: Long, // 총 보유 티켓 개수
    val totalAddCnt: Long, // 획득한 티켓 수
    val totalUsedCnt: Long, // 사용한 티켓 수
    val totalExpiredCnt: Long // 만료된 티켓 수
) : Parcelable, Serializable
