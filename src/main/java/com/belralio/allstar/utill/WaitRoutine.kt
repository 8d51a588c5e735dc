/*
 * Bridges callback-style results to a CompletableDeferred: the returned deferred completes once
 * the registered CustomResult handler receives a success or error.
 */
package com.belralio.allstar.utill

import kotlinx.coroutines.CompletableDeferred

object WaitRoutine {

    suspend fun <T> waitRoutineToResult(
        resultBind: (CustomResult<T>) -> Unit
    ): CompletableDeferred<T> {
        // The deferred is returned as soon as resultBind returns, so callers await it for the
        // value.
        return waitRoutine<T> { deferred ->
            resultBind(CustomResult { resultData ->
                when (resultData) {
                    is ResultData.Success -> {
                        deferred.complete(resultData.data as T)
                    }

                    is ResultData.Error -> {
                        deferred.completeExceptionally(resultData.err)
                    }
                    else -> {}
                }
            })
        }
    }

    private suspend fun <T> waitRoutine(
        bind: suspend (deferred: CompletableDeferred<T>) -> Unit
    ): CompletableDeferred<T> {
        val deferred = CompletableDeferred<T>()

        bind(deferred)

        return deferred
    }
}
