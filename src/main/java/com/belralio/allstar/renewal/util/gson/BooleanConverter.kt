/*
 * Gson deserializer that turns loosely typed JSON primitives into Boolean. Real booleans pass
 * through as they are. Numbers are true only when their integer value is 1. Strings are true for
 * yes, y or true in any letter case. Null elements, objects, arrays and other primitives raise
 * JsonParseException.
 */
package com.belralio.allstar.renewal.util.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.Locale

class BooleanConverter : JsonDeserializer<Boolean> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): Boolean {

        if (json != null && (json.isJsonPrimitive)) {
            val value = json.asJsonPrimitive

            return if (value.isBoolean) {
                value.asBoolean

            } else if (value.isNumber) {
                // toInt truncates the number, so 1.9 also gives true, while 0 or 2 give false.
                value.asNumber.toInt() == 1
            } else if (value.isString) {
                val string = value.asString?.lowercase(Locale.getDefault()) ?: "false"
                string == "yes" || string == "y" || string == "true"
            } else
                throw JsonParseException("wrong Type To Boolean.......")
        } else
            throw JsonParseException("wrong Type To Boolean.......")
    }
}
