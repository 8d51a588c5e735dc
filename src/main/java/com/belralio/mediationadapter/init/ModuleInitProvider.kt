/*
 * Subclasses supply only initFunction. The data methods return null or 0, so any query, insert,
 * update or delete through this provider changes nothing and returns nothing.
 */
package com.belralio.mediationadapter.init

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * 앱 프로세스 시작 시(Application.onCreate 이전) 광고 모듈을 초기화하는 ContentProvider.
 * 매니페스트에 provider 로 등록하면 onCreate 에서 initFunction 이 한 번 실행된다. 데이터는 제공하지 않는다.
 */
abstract class ModuleInitProvider : ContentProvider() {

    abstract fun initFunction(context: Context)

    override fun onCreate(): Boolean {
        // Without an attached context, initFunction is skipped and false reports that the provider
        // did not load.
        val context = context ?: return false
        initFunction(context)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
