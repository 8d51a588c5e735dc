/*
 * Saves and reads, per board idx, the list of topic indexes chosen for that board, in a Realm
 * table whose primary key is the board idx. Writes run in async transactions, and update creates
 * the row when it is missing and otherwise replaces its list. Reads look the row up inside an
 * async transaction and report back through the CustomResult callback.
 */
package com.belralio.allstar.data.db.helper

import com.belralio.allstar.data.db.realm.BoardTopicListRealmSchema
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import io.realm.Realm
import io.realm.RealmList

class BoardTopicRealmHelperImpl(private val realm: Realm) : BoardTopicRealmHelper {

    companion object {
        private val clazz = BoardTopicListRealmSchema::class.java
    }

    override fun insertBoardTopicList(boardIdx: Int, list: List<Int>) {
        realm.executeTransactionAsync {
            it.createObject<BoardTopicListRealmSchema>(clazz, boardIdx).apply {
                topicList = RealmList<Int>().apply {
                    list.forEach {
                        add(it)
                    }
                }
            }
        }
    }

    override fun updateBoardTopicList(boardIdx: Int, list: List<Int>) {
        realm.executeTransactionAsync {
            val find = it.where<BoardTopicListRealmSchema>(clazz).equalTo("boardIdx", boardIdx).findFirst()
            if (null == find) {
                //기존에 데이터가 없다면 데이터를 생성하고 업데이트 합니다.
                it.createObject<BoardTopicListRealmSchema>(clazz, boardIdx).apply {
                    topicList = RealmList<Int>().apply {
                        list.forEach {
                            add(it)
                        }
                    }
                }
            } else {
                // A fresh RealmList replaces the old one, so topics left out of the input
                // disappear, and an empty input leaves an empty list.
                find.topicList = RealmList<Int>().apply {
                    list.forEach {
                        add(it)
                    }
                }
            }
        }
    }

    override fun getBoardTopicList(boardIdx: Int, result: CustomResult<RealmList<Int>?>) {
        realm.executeTransactionAsync ({
            it.where<BoardTopicListRealmSchema>(clazz).equalTo("boardIdx", boardIdx).findFirst()?.let {
                // Success is reported only for an existing, non-empty list. A missing row or an
                // empty list triggers no callback at all, while a failed transaction goes to the
                // error callback.
                if (!it.topicList.isNullOrEmpty()) {
                    result.result(ResultData.Success(it.topicList))
                }
            }
        },{ error ->
            result.result(ResultData.Error(error))
        })
    }
}
