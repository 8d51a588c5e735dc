// Stand-in for Airbridge's internal log records (co.ab180.airbridge.internal.network.model, not served):
// the app, error and level parts of a stored log entry.
package co.ab180.airbridge.internal.network.model

import android.util.Log
import co.ab180.airbridge.internal.network.DeviceContext

data class AppInfo(val version: String?, val buildVersion: String?, val bundleId: String?)

data class ErrorInfo(val level: String, val message: String?, val exception: String?)

data class LogEntry(
    val uuid: String,
    val sdk: String,
    val platform: String,
    val error: ErrorInfo,
    val app: AppInfo,
    val device: DeviceContext,
    val timestamp: Long
)

enum class LogLevel(val levelName: String) {
    DEBUG("debug"),
    INFO("info"),
    WARNING("warning"),
    ERROR("error"),
    FAULT("fault");

    companion object {
        /** android.util.Log priority to level, e.g. Log.ERROR to ERROR and Log.ASSERT to FAULT. */
        fun fromPriority(priority: Int): LogLevel = when {
            priority >= Log.ASSERT -> FAULT
            priority >= Log.ERROR -> ERROR
            priority >= Log.WARN -> WARNING
            priority >= Log.INFO -> INFO
            else -> DEBUG
        }
    }
}
