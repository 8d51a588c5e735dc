/*
 * Reads and writes the recent-search table: rows are upserted by keyword, listed newest first,
 * deleted one keyword at a time or all at once, and trimmed to the newest ones.
 */
package com.ixrinix.dataLocal.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixrinix.dataLocal.EntityTable
import com.ixrinix.dataLocal.entity.search.RecentSearchEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface RecentSearchDao {

    /**
     * The keyword is the primary key, so repeating a search replaces its row and stores the new
     * saveTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentSearchEntity: RecentSearchEntity)

    /**
     * Room re-emits the list on each table change: newest saveTime first, at most count rows.
     */
    @Query("SELECT * FROM ${EntityTable.RECENT_SEARCH} WHERE ${RecentSearchEntity.COLUMN_SEARCH_KEYWORD} NOT NULL ORDER BY ${RecentSearchEntity.COLUMN_SAVE_TIME} DESC LIMIT :count")
    fun getRecentSearchList(count: Int): Flow<List<RecentSearchEntity>>

    @Query("DELETE FROM ${EntityTable.RECENT_SEARCH} WHERE ${RecentSearchEntity.COLUMN_SEARCH_KEYWORD} = :keyword")
    suspend fun deleteBySearchKeyword(keyword: String)

    @Query("SELECT COUNT(${RecentSearchEntity.COLUMN_SAVE_TIME}) FROM ${EntityTable.RECENT_SEARCH}")
    suspend fun getAllRecentSearchCount(): Int

    /**
     * Keeps the deleteCount rows with the latest saveTime and deletes all others, so 12 rows with
     * deleteCount 10 leaves the 10 newest.
     */
    @Query("DELETE FROM ${EntityTable.RECENT_SEARCH} WHERE ${RecentSearchEntity.COLUMN_SAVE_TIME} NOT IN(SELECT ${RecentSearchEntity.COLUMN_SAVE_TIME} FROM ${EntityTable.RECENT_SEARCH} ORDER BY ${RecentSearchEntity.COLUMN_SAVE_TIME} DESC LIMIT :deleteCount)")
    suspend fun deleteOldestSearch(deleteCount: Int)

    @Query("DELETE FROM ${EntityTable.RECENT_SEARCH}")
    suspend fun deleteAll()
}
