/*
 * Runs a Retrofit call whose body is a PhotocardResponse envelope and reports Loading, then
 * Success or Error, to one CustomResult callback. The inner callback class reads the outer
 * instance's callback field, so on a reused instance only the latest request's callback receives
 * results. Each successful response also updates the shared server-time values that
 * NTPUtil.getCurrentTime falls back on. Server error codes become instances of a caller-supplied
 * exception class, and codes 110 and 444 also send a broadcast.
 */
package com.belralio.allstar.utill

import android.content.Context
import android.content.Intent
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.util.isDevelop
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetworkCall<T> : KoinComponent {

    private val context :Context by inject()

    companion object{
        // These are volatile because response callbacks write them while NTPUtil.getCurrentTime
        // may read them from any thread.
        @Volatile
        var SERVER_TIME_GAP = 0L //현재시간으로 부터 업데이트된 서버시간
            private set
        @Volatile
        var SERVER_TIME_TEMP = 0L //업데이트된 서버시간
            private set
    }

    lateinit var call: Call<T>
    lateinit var callResponseWrap: Call<PhotocardResponse<T>>
    private lateinit var callback: CustomResult<T>

    /**
     * Acts on the call field only, and does nothing when it was never assigned.
     */
    fun cancel() {
        if (::call.isInitialized) {
            call.cancel()
        }
    }

    fun <E : RalrinoErrorException> renewalMakeCallResponseWrap(
        call: Call<PhotocardResponse<T>>,
        constructor: Class<E>,
        resultCallBack: CustomResult<T>
    ) {
        callResponseWrap = call
        callback = resultCallBack
        // Loading is emitted synchronously before the request is queued, so observers see it
        // first.
        CallResponseWrapBackKt(constructor).run {
            callback.result(
                ResultData.Loading()
            )
            // A clone is queued because a Retrofit Call can run only once, which leaves the stored
            // call reusable.
            callResponseWrap.clone().enqueue(this)
        }
    }

    fun <E : RalrinoErrorException> renewalMakeCallResponseWrap(
        call: Call<PhotocardResponse<T>>,
        constructor: Class<E>,
        resultCallBack: (ResultData<T>) -> Unit
    ) {
        renewalMakeCallResponseWrap(call, constructor, CustomResult { resultCallBack(it) })
    }

    /*
     * 로딩 데이터를 설정 할 경우
     */
    fun <E : RalrinoErrorException> renewalMakeCallResponseWrap(
        call: Call<PhotocardResponse<T>>,
        constructor: Class<E>,
        loadingData: LoadingLiveData,
        resultCallBack: (ResultData<T>) -> Unit
    ) {
        // The LiveData receives every status, Loading included, before the caller's lambda runs.
        renewalMakeCallResponseWrap(call, constructor, CustomResult {
            loadingData.setResultStatus(it)
            resultCallBack(it)
        })
    }

    /**
     * PhotocardResponse 형식의 응답을 처리하는 콜백
     * */
    inner class CallResponseWrapBackKt<E : Exception> constructor(private val error: Class<E>) : Callback<PhotocardResponse<T>> {

        /**
         * Transport failures always report NetworkException, whatever error class the caller
         * passed.
         */
        override fun onFailure(call: Call<PhotocardResponse<T>>, t: Throwable) {
            callback.result(
                 ResultData.Error(
                     RalrinoErrorException.NetworkException()
                 )
            )
            t.printStackTrace()
        }

        override fun onResponse(call: Call<PhotocardResponse<T>>, response: Response<PhotocardResponse<T>>) {
            // The body is read once here, since an OkHttp response body can be consumed only a
            // single time.
            val errorBody = response.errorBody()?.string()

            if (response.isSuccessful) {
                response.body()!!.let {
                    // serverTime is scaled by 1000 to milliseconds: for serverTime 100 and a
                    // device clock of 99000, TEMP is 100000 and GAP is 1000.
                    SERVER_TIME_TEMP = it.results.serverTime*1000
                    SERVER_TIME_GAP = SERVER_TIME_TEMP - System.currentTimeMillis()
                    // ERROR 0 marks success, and any other value goes to errorResult with the
                    // server's MSG.
                    when (it.results.getERROR()) {
                        0 -> {
                            // A zero ERROR is delivered as success, even when datas is null.
                            it.results.datas.let { body ->
                                callback.result(
                                     ResultData.Success(body as T)
                                )
                            }
                        }
                        else -> {
                            errorResult(error, it.results.getERROR(), it.results.getMSG())
                        }
                    }
                }
            } else {
                errorBody?.let {
                    println(it)
                    try {
                        // The error JSON must hold a RESULTS object; without one, or on malformed
                        // JSON, the result is NetworkException, and a missing ERROR reads as 0.
                        JSONObject(it).optJSONObject("RESULTS")?.let { results ->
                            errorResult(
                                error,
                                results.optInt("ERROR"),
                                results.optString("MSG")
                            )
                        } ?: callback.result(
                             ResultData.Error(
                                 RalrinoErrorException.NetworkException()
                             )
                        )
                    } catch (e: JSONException) {
                        callback.result(
                             ResultData.Error(
                                 RalrinoErrorException.NetworkException()
                             )
                        )
                    }
                }
            }
        }

        /**
         * The error class needs a public (int, String) constructor, otherwise getConstructor
         * throws; a null code is passed as 9999.
         */
        private fun <E : Exception> errorResult(
            errorClass: Class<E>,
            code: Int?,
            message: String?
        ) {
            // Both codes use one broadcast action, told apart by the check or message extra, and
            // both still produce the error result.
            when (code) {
                110 -> { //회원 탈퇴시
                    context.sendBroadcast(Intent("com.belralio.withdrawal.check.user.product").apply { putExtra("check", true) })
                }
                444 -> { // 차단된 유저 일 경우
                    context.sendBroadcast(Intent("com.belralio.withdrawal.check.user.product").apply { putExtra("message", message) })
                }
            }

            (errorClass.getConstructor(Int::class.javaPrimitiveType, String::class.java).newInstance(code ?: 9999, message) as Exception)
                .apply {
                    if (isDevelop()){
                        printStackTrace()
                    }
                    // The raw code, possibly null, is attached as a suppressed exception.
                    addSuppressed(Exception("error code : $code"))
                }.run {
                    callback.result(
                        ResultData.Error(this)
                    )
                }

        }

    }
}
