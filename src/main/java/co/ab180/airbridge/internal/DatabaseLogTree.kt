/*
 * Logger tree that stores error-level and higher log calls as JSON rows in a local `log` table and
 * later uploads them grouped by level. `log` builds a `LogEntry` from config, preferences and
 * device info on a background coroutine and hands it to `saveLog`, which inserts it on the IO
 * dispatcher. `flushLogs` reads every stored row, empties the table and sends one `LogBatch` per
 * level through the injected `ApiService`. Dependencies are resolved lazily through Koin, so they
 * must be registered before the first log or flush.
 */
package co.ab180.airbridge.internal

import android.content.ContentValues
import android.util.Log
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.device.DeviceInfo
import co.ab180.airbridge.internal.device.SdkPreferences
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.network.createDeviceContext
import co.ab180.airbridge.internal.network.model.AppInfo
import co.ab180.airbridge.internal.network.model.ErrorInfo
import co.ab180.airbridge.internal.network.model.LogEntry
import co.ab180.airbridge.internal.network.model.LogLevel
import co.ab180.airbridge.internal.network.request.LogBatch
import co.ab180.airbridge.internal.storage.database.DatabaseHelper
import co.ab180.dependencies.com.google.gson.Gson
import co.ab180.dependencies.com.google.gson.JsonElement
import co.ab180.dependencies.com.google.gson.JsonParser
import co.ab180.dependencies.org.koin.java.KoinJavaComponent.inject
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseLogTree : Logger.Tree() {
    private val config: AirbridgeConfig by inject(AirbridgeConfig::class.java)
    private val sdkPreferences: SdkPreferences by inject(SdkPreferences::class.java)
    private val logSender: ApiService by inject(ApiService::class.java)
    private val deviceInfo: DeviceInfo by inject(DeviceInfo::class.java)
    private val databaseHelper: DatabaseHelper by inject(DatabaseHelper::class.java)

    /**
     * Empty handler: any exception thrown inside a coroutine launched on `scope`, such as a failed
     * query in `flushLogs`, is dropped silently.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    private val scope = CoroutineScope(exceptionHandler)

    /**
     * Returns the new row id from `SQLiteDatabase.insert`, which is -1 if the insert fails. The
     * entry's uuid is stored in its own column next to the full JSON.
     */
    suspend fun saveLog(level: Int, log: LogEntry): Long = withContext(Dispatchers.IO) {
        databaseHelper.writableDatabase.run {
            val data = Gson().toJson(log)
            val values = ContentValues().apply {
                put("uuid", log.uuid)
                put("level", level)
                put("data", data)
            }
            insert("log", null, values)
        }
    }

    override fun log(priority: Int, tag: String?, message: String?, t: Throwable?) {
        // Only ERROR and ASSERT priorities are stored; VERBOSE through WARN return at once.
        if (priority < Log.ERROR) return

        GlobalScope.launch {
            val uuid = UUID.randomUUID().toString()
            val platform = config.platform
            // Only the throwable's class name is kept, not its message or stack trace.
            val error = ErrorInfo(
                level = LogLevel.fromPriority(priority).levelName,
                message = message,
                exception = t?.javaClass?.name
            )
            val app = AppInfo(
                version = sdkPreferences.appVersionName,
                buildVersion = sdkPreferences.appVersionCode.toString(),
                bundleId = sdkPreferences.packageName
            )
            val sdk = "M_A_v2.11.2"
            val device = createDeviceContext(
                sdkPreferences,
                deviceInfo.getDeviceUuid(),
                deviceInfo.deviceUuidType,
                deviceInfo.getAdvertisingIdInfo()?.id,
                deviceInfo.getAdvertisingIdInfo()?.isLimitAdTrackingEnabled,
                deviceInfo.getAlternativeAdvertisingIdInfo()?.id,
                deviceInfo.getAlternativeAdvertisingIdInfo()?.isLimitAdTrackingEnabled,
                config.isLocationCollectionEnabled
            )
            val timestamp =
                System.currentTimeMillis()

            val log = LogEntry(uuid, sdk, platform, error, app, device, timestamp)
            saveLog(priority, log)
        }
    }

    fun flushLogs(): Job =
        scope.launch {
            databaseHelper.writableDatabase.run {
                // Keyed by stored level in the order each level first appears. For rows with
                // levels 6, 6, 7 this gives two batches: level 6 with two entries, then level 7
                // with one.
                val levelToLogs = linkedMapOf<Int, ArrayList<JsonElement>>()
                val uuids = arrayListOf<String>()
                rawQuery("SELECT * from log", null).use {
                    while (it.moveToNext()) {
                        val uuid = it.getString(it.getColumnIndex("uuid"))
                        val level = it.getInt(it.getColumnIndex("level"))
                        val content = it.getString(it.getColumnIndex("data"))
                        levelToLogs.getOrPut(level) { arrayListOf() }.add(
                            JsonParser.parseString(content)
                        )
                        uuids += uuid
                    }
                    // The table is emptied after reading and before any send, so later flushes do
                    // not resend these rows whatever the send results are.
                    execSQL("DELETE FROM log")
                    // Each level's send is wrapped on its own, so a failure for one level does not
                    // stop the others.
                    levelToLogs.forEach { (level, logs) ->
                        runCatching {
                            // The stored level is the original priority, converted back to a
                            // `LogLevel` here. Each batch carries the flush time, not the time of
                            // its entries.
                            logSender.send(LogLevel.fromPriority(level), LogBatch(System.currentTimeMillis(), logs))
                        }
                    }
                }
            }
        }
}
