/*
 * Keeps a registry of ad objects grouped by a type name and then by a second string key, and hands
 * out typed read-only views of one group. AdPlayerList and LazyAdPlayerList are property delegates
 * that rebuild the view on every read; the lazy one asks its lambda for the type name each time.
 * Writes through either delegate are ignored.
 */
package com.belralio.mediationadapter

import com.belralio.mediationadapter.ad.AdBasic
import com.belralio.mediationadapter.ad.Advertising
import com.belralio.mediationadapter.config.AdInjectConfig

import kotlin.reflect.KProperty

object AdMediationManager {
    internal val _adManagerLocalMapData =
        HashMap<String, HashMap<String, AdBasic<out Advertising<out AdInjectConfig>>>>()


    // Keeps only the entries of the given type whose ad can be cast to AD
    internal fun <AD : AdBasic<out Advertising<out AdInjectConfig>>> adMediationTypeToMapData(typeName: String) =
        _adManagerLocalMapData[typeName]?.map {
            it.key to (it.value as? AD)
        }?.filter {
            it.second != null
        }?.map {
            it.first to it.second!!
        }?.toMap()


    val adManagerLocalMapData: Map<String, Map<String, AdBasic<out Advertising<out AdInjectConfig>>>>
        get() = _adManagerLocalMapData

    class AdPlayerList<T : AdBasic<out Advertising<out AdInjectConfig>>>(private val typeName: String) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Map<String, T> {
            // Returns an empty map when no group has been stored under typeName.
            return adMediationTypeToMapData(typeName) ?: emptyMap()
        }

        /**
         * Assignment does nothing; the registry is filled only through _adManagerLocalMapData.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Map<String, T>) {}
    }

    class LazyAdPlayerList<T : AdBasic<out Advertising<out AdInjectConfig>>>(private val bind: () -> String) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Map<String, T> {
            // bind runs on every read, so the group read can change if the name it returns
            // changes.
            return adMediationTypeToMapData(bind()) ?: mapOf()
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Map<String, T>) {}
    }
}
