// Stand-in for Airbridge's internal database (co.ab180.airbridge.internal.storage.database.DatabaseHelper,
// not served): holds the "log" table (uuid, level, data) that the tree's DatabaseLogTree writes and flushes.
package co.ab180.airbridge.internal.storage.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "co_ab180_airbridge.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS log (uuid TEXT PRIMARY KEY, level INTEGER, data TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS log")
        onCreate(db)
    }
}
