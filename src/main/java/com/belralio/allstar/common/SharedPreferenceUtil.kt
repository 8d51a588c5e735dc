/*
 * Stores and reads values in two private SharedPreferences files, one named by SP_KEY and one by
 * SP_INDELIBLE_KEY, which only the Indelible methods touch. The setters pick a typed put from the
 * runtime type of data and fall back to a Gson JSON string. The getters are overloads chosen by
 * the type of the default value. Writes go through apply, so disk writes finish later, but later
 * reads in the same process already see them.
 */
package com.belralio.allstar.common

import android.content.Context

import com.google.gson.Gson

class SharedPreferenceUtil(val context: Context) {

    fun <T> setData(dataKey: String, data: T) {
        val editor = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE).edit()
        // String, Int, Boolean, Float and Long are stored natively. Anything else, including null,
        // a Double or a list, is stored as Gson JSON text. Such values can only be read back
        // through the String getter and must be parsed by the caller.
        when (data) {
            is String -> editor.putString(dataKey, data)
            is Int -> editor.putInt(dataKey, data)
            is Boolean -> editor.putBoolean(dataKey, data)
            is Float -> editor.putFloat(dataKey, data)
            is Long -> editor.putLong(dataKey, data)
            else -> editor.putString(dataKey, Gson().toJson(data))
        }
        editor.apply()
    }

    fun <T> setIndelibleData(dataKey: String, data: T) {
        val editor = context.getSharedPreferences(SP_INDELIBLE_KEY, Context.MODE_PRIVATE).edit()
        when (data) {
            is String -> editor.putString(dataKey, data)
            is Int -> editor.putInt(dataKey, data)
            is Boolean -> editor.putBoolean(dataKey, data)
            is Float -> editor.putFloat(dataKey, data)
            is Long -> editor.putLong(dataKey, data)
            else -> editor.putString(dataKey, Gson().toJson(data))
        }
        editor.apply()
    }

    /**
     * Reading a key that was stored with another type makes SharedPreferences throw
     * ClassCastException. The Elvis operator covers a null result.
     */
    fun getData(dataKey: String, defaultString: String): String {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getString(dataKey, defaultString) ?: defaultString
    }

    fun getData(dataKey: String, defaultInt: Int): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(dataKey, defaultInt)
    }

    fun getData(dataKey: String, defaultBoolean: Boolean): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(dataKey, defaultBoolean)
    }

    fun getData(dataKey: String, defaultFloat: Float): Float {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getFloat(dataKey, defaultFloat)
    }

    fun getData(dataKey: String, defaultLong: Long): Long {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getLong(dataKey, defaultLong)
    }

    fun getIndelibleData(dataKey: String, defaultString: String): String {
        val sp = context.getSharedPreferences(SP_INDELIBLE_KEY, Context.MODE_PRIVATE)
        return sp.getString(dataKey, defaultString) ?: defaultString
    }

    fun getIndelibleData(dataKey: String, defaultBoolean: Boolean): Boolean {
        val sp = context.getSharedPreferences(SP_INDELIBLE_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(dataKey, defaultBoolean)
    }

    fun getIndelibleData(dataKey: String, defaultInt: Int): Int {
        val sp = context.getSharedPreferences(SP_INDELIBLE_KEY, Context.MODE_PRIVATE)
        return sp.getInt(dataKey, defaultInt)
    }

    fun getIndelibleData(dataKey: String, defaultFloat: Float): Float {
        val sp = context.getSharedPreferences(SP_INDELIBLE_KEY, Context.MODE_PRIVATE)
        return sp.getFloat(dataKey, defaultFloat)
    }

    fun getIndelibleData(dataKey: String, defaultLong: Long): Long {
        val sp = context.getSharedPreferences(SP_INDELIBLE_KEY, Context.MODE_PRIVATE)
        return sp.getLong(dataKey, defaultLong)
    }

    companion object {
        /**
         * Renaming either constant points the store at a different file, so values saved under the
         * old name are no longer read.
         */
        const val SP_KEY = "FAN_SP_KEY"
        const val SP_INDELIBLE_KEY = "FAN_SP_INDELIBLE_KEY"
    }
}
