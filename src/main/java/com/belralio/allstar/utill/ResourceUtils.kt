/*
 * Resolves Android strings, colors and drawables through an application context. String lookups
 * use the locale named by PhotoCardSetting's language code instead of the device locale. The
 * instance methods share one Configuration copy, and getString rewrites its locale on every call.
 * The companion functions look up a string by its resource key name in an explicit language.
 */
package com.belralio.allstar.utill

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class ResourceUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {
     /**
      * The device's primary locale, captured once at construction; getString neither reads nor
      * updates it.
      */
     val locale: Locale = context.resources.configuration.locales[0]

     /**
      * Reads the language code on every call, so a changed setting takes effect at once: for
      * example, code "ko" sets Locale("ko") on the shared configuration, and the string resolves
      * from Korean resources where they exist, else from the defaults.
      */
     fun getString(id: Int):String {
        // "zhtw" is not a plain language tag, so it is mapped to traditional Chinese explicitly
        if(PhotoCardSetting.getLANGUAGE_CODE() == "zhtw"){
            configuration.setLocale(Locale.TRADITIONAL_CHINESE)
        }else{
            Log.d("getString!!",PhotoCardSetting.getLANGUAGE_CODE())
            configuration.setLocale(Locale(PhotoCardSetting.getLANGUAGE_CODE()))
        }
        return try{
            Log.d("getString!!",context.createConfigurationContext(configuration).resources.getString(id))
            context.createConfigurationContext(configuration).resources.getString(id)
        }catch (e:Exception){
            // If building or reading the localized context throws, the string is read with the
            // context's own configuration.
            context.getString(id)
        }
    }

    fun getColor(id:Int):Int {
        return ContextCompat.getColor(context, id)
    }

    fun getColorState(id:Int):ColorStateList? {
        return ContextCompat.getColorStateList(context, id)
    }

    fun getDrawable(id:Int):Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    /**
     * Although declared after the methods, this is initialized at construction before any call can
     * reach getString; it is a copy, so setLocale on it leaves the context's own configuration
     * unchanged.
     */
    private val configuration = Configuration(context.resources.configuration)

    companion object {
        @JvmStatic
        val HEART_EMOJI = "\u2764\ufe0f"
        @JvmStatic
        val HOME_EMOJI = "\ud83c\udfe0"

        fun getResourceKeyToResourceStringData(
            context: Context,
            resourceKey: String,
            language: String
        ): String {
           // Builds a fresh copy per call, so unlike getString it leaves no locale state behind:
           // for example, key "title" with language "ja" returns the Japanese value of the string
           // resource named title.
           return Configuration(context.resources.configuration).run {
               setLocale(Locale(language))
                val v = getResourceKeyToResource(context, resourceKey)
                context.createConfigurationContext(this).resources.getString(v)
            }
        }

        fun getResourceKeyToResource(context: Context, resourceKey: String): Int{
            // Returns 0 when no string resource has this name, and the getString lookup that
            // follows then throws.
            return context.resources.getIdentifier(resourceKey, "string", context.packageName)
        }
    }

    /**
     * With JvmOverloads, Java sees one- and two-argument forms: a null language lets the exception
     * choose its own lookup, and any other value is passed through.
     */
    @JvmOverloads
    fun getRalrinoError(exception: RalrinoErrorException, language: String? = null) = if(language == null) exception.getErrorKeyToString(context) else exception.getErrorKeyToString(context, language)

}
