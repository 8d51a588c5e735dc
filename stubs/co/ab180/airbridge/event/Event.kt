// Stand-in for Airbridge's co.ab180.airbridge.event.Event (not served): one tracked event.
package co.ab180.airbridge.event

class Event(val category: String) {
    var action: String? = null
    var label: String? = null
    var value: Float? = null
}
