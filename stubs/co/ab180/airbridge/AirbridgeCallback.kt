// Stand-in for Airbridge's co.ab180.airbridge.AirbridgeCallback (not served): result callback of async calls.
package co.ab180.airbridge

interface AirbridgeCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(throwable: Throwable)

    fun onComplete()
}
