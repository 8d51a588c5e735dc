package com.belralio.allstar.mvi.repository

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.utill.CustomResult

/**
 * Vote screen data; every call except getBenefitAdList returns its result directly and blocks.
 */
interface MVIVoteRepository {
    // 버즈빌 광고 가져오기
    fun getBenefitAdList(adKey: String, adCount: Int, result: CustomResult<List<NativeAd>>)

    // 유저 정보 가져오기
    fun getUserInfo(idx: String, identity: String): ResponseUserInfoDto

    // 투표 이벤트
    fun getVoteEventList(identity: String, year: String, page: Int, perPage: Int): VoteListDTO

    // [명예의 전당] 투표 종료 스타들
    fun getHallOfFameInfo(
        identity: String, listType: Char, year: String, page: Int, perPage: Int
    ): FameList

    // [명예의 전당] 명예의 전당 개인 정보
    fun getKingOfKingsInfo(identity: String, year: String, page: Int, perPage: Int): KingOfKingsDTO
}
