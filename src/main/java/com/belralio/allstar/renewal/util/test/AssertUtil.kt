package com.belralio.allstar.renewal.util.test

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object AssertUtil {

    /**
     * assets 파일 → json 문자열 읽기
     * @param context: context
     * @param fileName: 파일 이름
     */
    suspend fun getFileToJson(context: Context, fileName: String) : Deferred<String> {
        // The scope is created per call and is never cancelled; the file is read on the main
        // thread, so large assets block the UI.
        return CoroutineScope(Dispatchers.Main).async {
            // use closes the reader even when reading fails; a missing file fails the Deferred on
            // await.
            val json = context.resources.assets.open(fileName).bufferedReader().use { it.readText() }
            return@async json
        }
    }
}
