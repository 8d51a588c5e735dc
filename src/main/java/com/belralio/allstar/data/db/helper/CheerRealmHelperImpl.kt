/*
 * Keeps a local Realm record of cheer messages already seen for a star, so ranking items can be
 * flagged as read without asking the server. Each row holds a read hash, the star idx as
 * writerIdx, the supporter userIdx and a timestamp in seconds. Server items are inserted in bulk,
 * and a marker row stands for the user's own cheer. Lookups match either an item's hash or that
 * marker, asynchronously for a list or synchronously for one item or a batch. removeDataForDate
 * prunes rows from before the current KST day start, and removeDataAll clears the table.
 */
package com.belralio.allstar.data.db.helper

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.db.realm.CheerRankingMessageRealmSchema
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

class CheerRealmHelperImpl @Inject constructor(private val realm: Realm) : CheerRealmHelper {

    companion object {

        //내가 직접 응원한 기록을 나타내는 해시 값
        private const val DUMP_CHANGE_VALUE = "dump_change"

        private val clazz = CheerRankingMessageRealmSchema::class.java

        /**
         * Scales TimeUtil.currentTiem by 0.001 and truncates, so 86400500 becomes 86400. Every
         * stored readTimeDate and the cutoff in removeDataForDate use this unit.
         */
        fun getInsertTimeDate(): Long{
            return (TimeUtil.currentTiem * 0.001).toLong()
        }
    }

    override fun cheerItemsInsert(targetIdx: Int, items: List<CheerRankingListItem>, completeResult: CustomResult<Unit>) {

        val currentDate =getInsertTimeDate()

        // All items are written in one async transaction, and completeResult is called inside the
        // transaction block after the loop, on the background thread.
        realm.executeTransactionAsync {
            items.forEach { data ->
                mappingItemsForCheerRankingSchemaData(it, data, targetIdx, currentDate)
            }
            completeResult.result(ResultData.Success(Unit))
        }
    }

    /**
     * 응원 항목을 스키마 데이터로 저장합니다.
     * */
    private fun mappingItemsForCheerRankingSchemaData(
        realm: Realm,
        data: CheerRankingListItem,
        targetIdx: Int,
        time : Long
    ) {
        with(data) {
            val hashValue = readHash
            val userIdx = supporterInfo?.IDX?.toIntOrNull()
            // Items that lack readHash or have a non-numeric supporter IDX are skipped, so they
            // can never later match as read. createObject without a primary key adds a new row
            // each time, so inserting the same item twice stores two rows.
            if (hashValue != null && userIdx != null) {
                val mappingRealmSchema: CheerRankingMessageRealmSchema =
                    realm.createObject<CheerRankingMessageRealmSchema>(clazz)
                mappingRealmSchema.apply {
                    this.readHashValue = hashValue
                    this.writerIdx = targetIdx
                    this.userIdx = userIdx
                    readTimeDate = time
                }
            }
        }
    }

    override fun cheerHaasChangeToMyStateValue(targetIdx: Int) {
        realm.executeTransactionAsync({
            val mappingRealmSchema: CheerRankingMessageRealmSchema =
                it.createObject<CheerRankingMessageRealmSchema>(clazz)

            mappingRealmSchema.apply {
                // Lookups always include DUMP_CHANGE_VALUE among the hashes. Once this row exists,
                // every item for this star whose supporter equals the current user reads as read.
                this.readHashValue = DUMP_CHANGE_VALUE
                this.writerIdx = targetIdx
                val userIdx = PhotoCardSetting.getUSER_IDX().toIntOrNull()
                this.userIdx = userIdx
                this.readTimeDate = getInsertTimeDate()
            }

        })
    }

    /**
     * The items are passed back in the same order and count as they came in, each with isRead
     * set to whether a record of its hash or the own-cheer marker is stored for this star and
     * supporter (false when the hash or numeric user idx is missing).
     */
    override fun cheerItemMappingConstant(
        targetIdx: Int,
        items: List<CheerRankingListItem>,
        result : CustomResult<List<CheerRankingListItem>>
    ) {
        // isRead is set on the passed item objects themselves, and either success or the
        // transaction error is reported from the async transaction.
        realm.executeTransactionAsync ({
            val cheerRankingList: MutableList<CheerRankingListItem> = mutableListOf()
            items.forEach { data ->
                //지금 write랑 내 정보 체크
                val writerIdx: Int = targetIdx
                val hashValue: String? = data.readHash
                val userIdx: Int? = data.supporterInfo?.IDX?.toIntOrNull()

                data.isRead = hashValue != null && userIdx != null && it.where(clazz)
                    .`in`("readHashValue", arrayOf(hashValue, DUMP_CHANGE_VALUE))
                    .and()
                    .equalTo("writerIdx", writerIdx)
                    .and()
                    .equalTo("userIdx", userIdx)
                    .findFirst() != null

                cheerRankingList.add(data)
            }
            result.result(ResultData.Success(cheerRankingList))
        },{ error ->
            result.result(ResultData.Error(error))
        })
    }

    /**
     * Runs synchronously on the injected Realm, so it must be called on that Realm's thread. A
     * missing hash or a non-numeric IDX returns false without querying.
     */
    override fun cheerItemConstant(targetIdx: Int, item: CheerRankingListItem): Boolean {
        val hashValue =item.readHash
        val userIdx = item.supporterInfo?.IDX?.toIntOrNull()
        if (hashValue == null || userIdx == null) {
            return false
        }
        return realm.where(clazz)
            .`in`("readHashValue", arrayOf(hashValue, DUMP_CHANGE_VALUE))
            .and()
            .equalTo("writerIdx", targetIdx)
            .and()
            .equalTo("userIdx", userIdx)
            .findFirst() != null
    }

    override fun cheerItemsConstantAll(
        targetIdx: Int,
        items: List<CheerRankingListItem>
    ): Boolean {
        // Only items with a non-blank message count. If those items give no numeric supporter IDX
        // or no hash, the method returns true, which also covers an empty list. Otherwise user
        // idxs and hashes are matched as two separate sets, so any listed user paired with any
        // listed hash, or with the marker, counts as a match.
        val pairItems: List<CheerRankingListItem> =
            items.filter { (!it.message.isNullOrBlank()) }.toList()
        val userIdxItems: List<String> = pairItems.mapNotNull { it.supporterInfo?.IDX }.toList()
        val userIdxs: List<Int> =  userIdxItems.mapNotNull { it.toIntOrNull() }
        val readHashes: List<String> = pairItems.mapNotNull { it.readHash }
        val mutHashValues: MutableList<String> = readHashes.toMutableList().apply { add(DUMP_CHANGE_VALUE) }

        val hashValues = mutHashValues as List<String>
        return when {
            !(userIdxs.isNotEmpty() && readHashes.isNotEmpty()) -> true
            else -> {
                realm.where(clazz)
                    .equalTo("writerIdx", targetIdx)
                    .and()
                    .`in`("userIdx", userIdxs.toTypedArray())
                    .and()
                    .`in`("readHashValue", hashValues.toTypedArray()).findFirst() != null
            }
        }
    }

    override fun removeDataForDate() {
        realm.executeTransaction { writeAbleRealm ->
            val secondRegularTime =getInsertTimeDate()
            // UTC 날짜 기준 KST 0시 이전의 데이터를 삭제합니다.
            val currentDate = secondRegularTime - (32400) - (secondRegularTime % 86400)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .also { it.timeZone = TimeZone.getTimeZone("Asia/Seoul") }
            writeAbleRealm
                .where(clazz)
                .lessThan("readTimeDate", currentDate)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Deletes every row synchronously on the caller's thread.
     */
    override fun removeDataAll() {
        realm.executeTransaction {
            it.where(clazz).findAll().deleteAllFromRealm()
        }
    }

}
