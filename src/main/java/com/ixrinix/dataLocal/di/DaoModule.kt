/*
 * Supplies the recent-search DAO to Hilt's singleton component, taken from the database that
 * RoomModule builds.
 */
package com.ixrinix.dataLocal.di

import com.ixrinix.dataLocal.RoomDataBase
import com.ixrinix.dataLocal.dao.RecentSearchDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaoModule {

    @Provides
    fun provideRecentSearchDao(db: RoomDataBase): RecentSearchDao {
        return db.recentSearchDao()
    }
}
