package com.belralio.allstar.data.db.helper

import com.belralio.allstar.utill.CustomResult
import io.realm.RealmList

/**
 * Reads report through a CustomResult callback instead of a return value, because the lookup runs
 * asynchronously.
 */
interface BoardTopicRealmHelper {
    /**
     * 게시판 고유아이디(Primary Key), 주제 인덱스 값을 저장합니다.
     * */
    fun insertBoardTopicList(boardIdx : Int, list : List<Int>)

    /**
     * 게시판 고유아이디(Primary Key), 주제 인덱스 값을 업데이트 합니다.
     * */
    fun updateBoardTopicList(boardIdx : Int, list : List<Int>)

    /**
     * 게시판 고유아이디(Primary Key)값을 이용하여 세팅한 주제(Topic) 인덱스 값을 가져옵니다.
     * */
    fun getBoardTopicList(boardIdx : Int, result : CustomResult<RealmList<Int>?>)
}
