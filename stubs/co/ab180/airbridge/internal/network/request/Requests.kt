// Stand-in for Airbridge's internal request bodies (co.ab180.airbridge.internal.network.request, not served).
package co.ab180.airbridge.internal.network.request

import co.ab180.dependencies.com.google.gson.JsonElement

class ResolveRequest(val url: String?)

class LogBatch(val timestamp: Long, val logs: List<JsonElement>)
