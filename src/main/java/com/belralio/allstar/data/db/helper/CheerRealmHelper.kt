package com.belralio.allstar.data.db.helper

import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.utill.CustomResult

/**
 * The hash checks match records for the same star, supporter user and read hash, or the own-cheer
 * marker.
 */
interface CheerRealmHelper {

    /**
     *  파라미터 (targetIdx : 아이돌 스타 idx)
     * [targetIdx] 가 같으며 [CheerRankingMessageRealmSchema.readHashValue] 있다면 true, 없다면 false
     * */
    fun cheerItemConstant(targetIdx: Int, item : CheerRankingListItem) : Boolean

    /**
     * 초기화 규칙 :
     * 기간에 따라 데이터 초기화
     * */
    fun removeDataForDate()

    /**
     * 데이터 전체 삭제
     * */
    fun removeDataAll()

    /**
     * 응원 시 서버에 데이터 전송 하지 않고 내부적으로 데이터 삽입 , 쓰기 권한은 나
     * */
    fun cheerHaasChangeToMyStateValue(targetIdx: Int)

    /**
     * 응원 리스트들을 받아 내부 데이터로 저장
     * */
    fun cheerItemsInsert(targetIdx: Int, items: List<CheerRankingListItem>, completeResult: CustomResult<Unit>)

    /**
     * 응원 리스트의 각 항목에 대해 내 응원 내역을 조회한 뒤 리스트를 결과로 전달
     * */
    fun cheerItemMappingConstant(targetIdx: Int, items: List<CheerRankingListItem>, result : CustomResult<List<CheerRankingListItem>>)

    /**
     *  파라미터 (targetIdx : 아이돌 스타 idx)
     * [targetIdx] 가 같으며 [CheerRankingMessageRealmSchema.readHashValue] 있다면 true, 없다면 false
     * */
    fun cheerItemsConstantAll(targetIdx: Int, items: List<CheerRankingListItem>) : Boolean

}
