// Stand-in for Airbridge's internal trigger types (co.ab180.airbridge.internal.network.model, not served).
package co.ab180.airbridge.internal.network.model

enum class TriggerType {
    USER
}
