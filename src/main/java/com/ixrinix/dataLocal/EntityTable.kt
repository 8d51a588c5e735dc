/*
 * Holds the table name shared by the entity and every DAO query.
 */
package com.ixrinix.dataLocal

object EntityTable {
    const val RECENT_SEARCH = "RecentSearch"
}
