// Stand-in for Airbridge's attribution result listener (co.ab180.airbridge, not served).
package co.ab180.airbridge

fun interface OnAttributionResultReceiveListener {
    fun onAttributionResultReceived(result: Map<String, String>)
}
