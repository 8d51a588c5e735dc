// Stand-in for Airbridge's current-user object (co.ab180.airbridge, not served): attributes kept in memory only.
package co.ab180.airbridge

class AirbridgeUser {
    private val attributes = LinkedHashMap<String, Any?>()

    fun setAttribute(key: String, value: Any?) {
        attributes[key] = value
    }
}
