/*
 * Declares the local store for recent search keywords: a list stream limited by a count, plus
 * suspend calls to insert, count and delete entries.
 */
package com.belralio.allstar.compose.repository.photo

import com.ixrinix.dataLocal.entity.search.RecentSearchEntity
import kotlinx.coroutines.flow.Flow

interface PhotoLocalDataSource {
    fun collectRecentSearchList(count: Int): Flow<List<RecentSearchEntity>>

    suspend fun deleteRecentSearch(keyword: String)

    suspend fun deleteAllRecentSearch()

    suspend fun insertRecentSearch(entity: RecentSearchEntity)

    suspend fun getAllRecentSearchCount(): Int

    suspend fun deleteOldestSearch(limitMaxInsertCount: Int)
}
