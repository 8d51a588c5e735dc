/*
 * Exercises BoardTopicRealmHelperImpl against the default Realm: writes go straight through the
 * helper, while reads go through topicsOf, which turns the helper's callback into a return value.
 * The single test runs its steps in a fixed order, and each assertion relies on the rows that
 * earlier steps left behind.
 */
package com.belralio.allstar.data.db.helper

import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import io.realm.Realm
import io.realm.RealmList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The board topic helper through the Realm store of stubs/: saved topic lists are found again by board, an
 * update replaces them, and a second insert of the same board is refused by its primary key.
 */
@RunWith(RobolectricTestRunner::class)
class BoardTopicRealmHelperImplTest {

    /**
     * One helper over the default Realm instance serves every step, so all writes and reads see
     * the same store.
     */
    private val helper = BoardTopicRealmHelperImpl(Realm.getDefaultInstance())

    private fun topicsOf(boardIdx: Int): List<Int>? {
        // The latch makes topicsOf block until the callback runs, or give up after two seconds.
        val latch = CountDownLatch(1)
        var found: List<Int>? = null
        helper.getBoardTopicList(boardIdx, object : CustomResult<RealmList<Int>?> {
            override fun result(resultData: ResultData<RealmList<Int>?>) {
                // Only a Success result records a list; any other result counts down with found
                // still null, so an error and a missing board both read as null.
                if (resultData is ResultData.Success) found = resultData.data?.toList()
                latch.countDown()
            }
        })
        // A board with no saved topics gets no callback at all.
        latch.await(2, TimeUnit.SECONDS)
        return found
    }

    @Test
    fun topicListsAreStoredReplacedAndKeptByBoard() {
        helper.insertBoardTopicList(7001, listOf(3, 1, 2))
        helper.insertBoardTopicList(7002, listOf(9))
        assertEquals(listOf(3, 1, 2), topicsOf(7001))
        assertEquals(listOf(9), topicsOf(7002))

        helper.updateBoardTopicList(7001, listOf(5))
        assertEquals(listOf(5), topicsOf(7001))

        // The board is already stored, so this insert fails and changes nothing.
        helper.insertBoardTopicList(7001, listOf(8, 8))
        assertEquals(listOf(5), topicsOf(7001))

        // An update of a board not stored yet creates it.
        helper.updateBoardTopicList(7003, listOf(4, 6))
        assertEquals(listOf(4, 6), topicsOf(7003))
        // Board 7004 was never written, so topicsOf waits out its two seconds and returns null.
        assertTrue(topicsOf(7004) == null)
    }
}
