/*
 * Fetches a placement's ad setup through a Retrofit call and reports it to a CustomResult
 * callback. getPlacementInfo throws on a null user id and otherwise enqueues the request.
 * onResponse turns a body whose ERROR field is 0 into a Success with one
 * AdvertisingPlacementConfig per advertise entry, built by advertiseToConverting. Every other
 * outcome becomes an Error carrying an AdvertiseNetworkException.
 */
package com.belralio.mediationmodule.model.datasource

import com.belralio.mediationadapter.config.AdvertisingPlacementConfig
import com.belralio.mediationadapter.error.AdvertiseNetworkException
import com.belralio.mediationadapter.result.ResultData
import com.belralio.mediationmodule.model.api.PlacementAPI
import com.belralio.mediationmodule.model.dto.AdvertiseInfo
import com.belralio.mediationmodule.model.dto.AdvertiseInfoAdResponse
import com.belralio.mediationmodule.model.dto.PlacementCustomResult
import retrofit2.Call
import retrofit2.Callback

internal class PlacementDataSourceImpl (
    private val placementAPI: PlacementAPI
) : PlacementDataSource {
    override fun getPlacementInfo(
        placementName: String,
        userId: String?,
        result: com.belralio.mediationadapter.result.CustomResult<PlacementCustomResult>
    ) {
        // A null id is thrown to the caller at once instead of going through result, so no request
        // is made.
        if ( userId == null ) {
            throw MediationUserInfoNullException()
        }else {
            // enqueue runs the request asynchronously, so getPlacementInfo returns before result
            // is invoked.
            placementAPI.getAdvertiseInfo(placementName = placementName, identity = userId).enqueue(object : Callback<AdvertiseInfoAdResponse> {
                override fun onResponse(
                    call: Call<AdvertiseInfoAdResponse>,
                    response: retrofit2.Response<AdvertiseInfoAdResponse>
                ) {
                    // Retrofit gives a null body for non-2xx statuses, which falls through to the
                    // run block below.
                    response.body()?. let {
                        // Only ERROR == 0 counts as success. A missing DATAS or advertise list
                        // yields an empty config list, and enable takes the disabled_ads value as
                        // it is.
                        if ( it.results.error == 0 ) {
                            result.result(
                                com.belralio.mediationadapter.result.ResultData.Success(
                                    PlacementCustomResult(
                                        enable = it.results.datas?.disabledAds,
                                        advertisingConfigList = it.results.datas?.advertise?. let {list->
                                            ArrayList<AdvertisingPlacementConfig>().apply {
                                                // Entries keep the server's order and null entries
                                                // are dropped, so [a, null, b] yields two configs.
                                                list.forEach {
                                                    advertiseToConverting(it)?. let {
                                                        add(it)
                                                    }
                                                }
                                            }
                                        }?: emptyList()
                                    )
                                )
                            )
                        }
                        else {
                            // A non-zero ERROR is reported with the HTTP status and message, not
                            // the body's MSG, so a 200 response can still surface as an error with
                            // code 200.
                            result.result(
                                com.belralio.mediationadapter.result.ResultData.Error(
                                    AdvertiseNetworkException(response.code(), response.message())
                                )
                            )
                        }
                    }
                    ?: run {
                        // With no body, the HTTP status is reported, e.g. 404 with its reason
                        // phrase.
                        result.result(
                            ResultData.Error(
                                AdvertiseNetworkException(response.code(), response.message())
                            )
                        )
                    }
                }

                // Every path here ends in an Error that keeps t as its cause.
                override fun onFailure(call: Call<AdvertiseInfoAdResponse>, t: Throwable) {
                    try {
                        if ( call.isExecuted ) {
                            call.execute().let {
                                result.result(
                                    com.belralio.mediationadapter.result.ResultData.Error(
                                        AdvertiseNetworkException(
                                            it.code(), it.message(), t
                                        )
                                    )
                                )
                            }
                        }else {
                            // A call that never ran gets the fixed code 400 and message.
                            result.result(
                                com.belralio.mediationadapter.result.ResultData.Error(
                                    AdvertiseNetworkException(400, "network fail error", t)
                                )
                            )
                        }
                    }catch ( e: Exception) {
                        // Any exception thrown in the branches above falls back to the same fixed
                        // 400 error, still keeping t.
                        result.result(
                            com.belralio.mediationadapter.result.ResultData.Error(
                                AdvertiseNetworkException(400, "network fail error", t)
                            )
                        )
                    }

                }
            })
        }
    }

    /**
     * Copies type, order, max_try and timeout_ms into the builder one to one. A null input gives
     * null so the caller can skip it.
     */
    private fun advertiseToConverting(advertiseResponse: AdvertiseInfo?): AdvertisingPlacementConfig? {
        if ( advertiseResponse == null ) {
            return null
        }
        return AdvertisingPlacementConfig.Builder()
            .setAdName(advertiseResponse.type)
            .setOrderingNumber(advertiseResponse.order)
            .setRetryCount(advertiseResponse.maxTry)
            .setTimeOutMillisecond(advertiseResponse.timeoutMs)
            .build()
    }
}

/**
 * Private to this file, so outside code can catch it only as a general Exception.
 */
private class MediationUserInfoNullException: Exception("mediation user identity null error")
