// Stand-in for Airbridge's co.ab180.airbridge.AirbridgeConfig (not served): the SDK settings the tree's
// co.ab180.airbridge.internal files read.
package co.ab180.airbridge

class AirbridgeConfig(
    val platform: String = "android",
    val isLocationCollectionEnabled: Boolean = false,
    val customDomains: List<String> = emptyList(),
    private val onAttributionResultReceiveListener: OnAttributionResultReceiveListener? = null
) {
    fun getOnAttributionResultReceiveListener(): OnAttributionResultReceiveListener? = onAttributionResultReceiveListener
}
