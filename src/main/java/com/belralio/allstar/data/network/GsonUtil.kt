/*
 * Converts a value to another type by writing it to JSON with one shared Gson instance and reading
 * that JSON back as the target type.
 */
package com.belralio.allstar.data.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtil {

    val gson = Gson()

    inline fun <I, reified O> I.convert(): O
            = gson.fromJson(gson.toJson(this), object: TypeToken<O>() {}.type)

    fun <T> T.serializeToMap() : Map<String, String> {
        return convert()
    }

    inline fun <reified T> Map<String, Any>.toDataClass(): T =
            gson.fromJson(gson.toJson(this), object : TypeToken<T>() {}.type)

}
