/*
 * Declares the Room database with one table of recent searches at schema version 1, and exposes
 * its DAO.
 */
package com.ixrinix.dataLocal

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ixrinix.dataLocal.dao.RecentSearchDao
import com.ixrinix.dataLocal.entity.search.RecentSearchEntity

@Database(entities = [RecentSearchEntity::class], version = 1, exportSchema = false)
abstract class RoomDataBase: RoomDatabase() {
    abstract fun recentSearchDao(): RecentSearchDao
}
