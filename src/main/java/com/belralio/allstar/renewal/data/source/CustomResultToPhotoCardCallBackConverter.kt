/*
 * Turns a CustomResult into calls on a PhotoCardCallback: Success data goes to onResponse, errors
 * go to onFailure or onResError, and any other ResultData kind is ignored. The context is injected
 * lazily through Koin, so it is only looked up the first time an error message has to be resolved.
 */
package com.belralio.allstar.renewal.data.source

import android.content.Context

import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData

import org.koin.core.KoinComponent
import org.koin.core.inject

internal class CustomResultToPhotoCardCallBackConverter<T>(private val callback: PhotoCardCallback<T>): CustomResult<T>,
    KoinComponent {
    private val context: Context by inject()

    override fun result(data: ResultData<T>) {
        when(data) {
            is ResultData.Success -> callback.onResponse(data.data)
            is ResultData.Error -> {
                // RalrinoErrorException errors reach onFailure with a message resolved through the
                // injected context; any other error goes to onResError.
                when(data.err) {
                    is RalrinoErrorException -> {
                        // onFailure runs inside the lambda, so it fires only if and when
                        // getErrorMessage invokes it.
                        data.getErrorMessage(context) { message ->
                            callback.onFailure(message)
                        }
                    }
                    else -> {
                        // An error with a null message still reaches onResError, with this fixed
                        // text instead.
                        callback.onResError(data.err.message ?: "Exception Message Null")
                    }
                }
            }
            else -> {}
        }
    }

}
