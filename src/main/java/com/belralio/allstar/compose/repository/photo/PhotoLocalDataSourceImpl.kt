/*
 * Implements the recent-search store by passing each call straight to the injected
 * RecentSearchDao, with no caching, checks or thread switching of its own, so results and errors
 * come back from the DAO unchanged.
 */
package com.belralio.allstar.compose.repository.photo

import com.ixrinix.dataLocal.dao.RecentSearchDao
import com.ixrinix.dataLocal.entity.search.RecentSearchEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PhotoLocalDataSourceImpl @Inject constructor(
    private val recentSearchDao: RecentSearchDao,
) : PhotoLocalDataSource {

    override fun collectRecentSearchList(count: Int): Flow<List<RecentSearchEntity>> {
        return recentSearchDao.getRecentSearchList(count)
    }

    override suspend fun deleteRecentSearch(keyword: String) {
        recentSearchDao.deleteBySearchKeyword(keyword)
    }

    override suspend fun deleteAllRecentSearch() {
        recentSearchDao.deleteAll()
    }

    override suspend fun insertRecentSearch(entity: RecentSearchEntity) {
        recentSearchDao.insert(entity)
    }

    /**
     * The Int return type is inferred from the DAO call, so the DAO method must keep returning Int
     * to match the interface.
     */
    override suspend fun getAllRecentSearchCount() = recentSearchDao.getAllRecentSearchCount()

    /**
     * The limit goes to the DAO as given; zero or negative values are not filtered here.
     */
    override suspend fun deleteOldestSearch(limitMaxInsertCount: Int) {
        recentSearchDao.deleteOldestSearch(limitMaxInsertCount)
    }
}
