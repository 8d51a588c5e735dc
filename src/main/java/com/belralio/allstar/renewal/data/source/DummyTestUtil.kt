/*
 * Reads a dummy JSON file through AssertUtil on Dispatchers.Default, parses it with Gson, then
 * switches to Main to deliver a Success to the CustomResult. One variant parses the whole file,
 * and the other parses only the RESULTS.DATAS object.
 */
package com.belralio.allstar.renewal.data.source

import android.content.Context

import com.google.gson.Gson
import com.belralio.allstar.renewal.util.test.AssertUtil
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject

internal object DummyTestUtil: KoinComponent {
    // 더미 JSON 파일을 읽어 결과를 전달하는 함수
    fun <T> apiDummyResultCallback(dummyFileName: String, dtoClassName: Class<T>, callback: CustomResult<T>) {
        CoroutineScope(Dispatchers.Default).launch {
            // Only Success is ever sent, so a read or parse exception ends the coroutine without
            // calling callback.
            val dto = Gson().fromJson(AssertUtil.getFileToJson(context, dummyFileName).await(), dtoClassName)
            withContext(Dispatchers.Main) {
                callback.result(ResultData.Success(dto))
            }
        }
    }

    fun <T> apiDummyWrapResultCallback(dummyFileName: String, dtoClassName: Class<T>, callback: CustomResult<T>) {
        CoroutineScope(Dispatchers.Default).launch {
            // For a file like {"RESULTS":{"DATAS":{...}}}, only the inner DATAS object is handed
            // to Gson; if either key is missing, JSONObject throws.
            val dataJson = JSONObject(AssertUtil.getFileToJson(context, dummyFileName).await()).getJSONObject("RESULTS").getJSONObject("DATAS").toString()
            val dto = Gson().fromJson(dataJson, dtoClassName)
            withContext(Dispatchers.Main) {
                callback.result(ResultData.Success(dto))
            }
        }
    }

    /**
     * Resolved lazily from Koin on first use inside a coroutine.
     */
    private val context: Context by inject()
}
