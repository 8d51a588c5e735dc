// Stand-in for BuzzAd's remote config (renamed com.zenvitec.lib.config.RemoteConfig, not served): values kept
// in memory. There is no config server, so update() completes with nothing new and the getters answer the
// defaults the callers pass.
package com.zenvitec.lib.config

import io.reactivex.Completable

class RemoteConfig {
    private val values = HashMap<String, String>()

    fun update(): Completable = Completable.complete()

    fun getString(key: String, defaultValue: String?): String? = synchronized(values) { values[key] } ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        synchronized(values) { values[key] }?.toBooleanStrictOrNull() ?: defaultValue
}
