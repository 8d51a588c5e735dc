/*
 * Defines one recent-search row: the keyword as primary key plus its save time. Column names are
 * constants so that DAO queries match them.
 */
package com.ixrinix.dataLocal.entity.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixrinix.dataLocal.EntityTable

@Entity(tableName = EntityTable.RECENT_SEARCH)
data class RecentSearchEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_SEARCH_KEYWORD)
    val searchKeyword: String,
    @ColumnInfo(name = COLUMN_SAVE_TIME)
    val saveTime: Long
) {
    companion object {
        const val COLUMN_SEARCH_KEYWORD = "searchKeyword"
        const val COLUMN_SAVE_TIME = "saveTime"
    }
}
