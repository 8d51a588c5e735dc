/*
 * Small extensions for launching activities, mapping fanfic type strings to codes, building
 * plain-text request bodies and trimming language tags.
 */
package com.belralio.allstar.renewal.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

inline fun <reified T: Activity>  Context.startActivity(){
    startActivity(Intent(this, T::class.java))
}

const val FANFIC_TYPE = "FANFIC_TYPE"

/**
 * Null stays null; "visual" gives 1 and any other string gives 2.
 */
fun String?.getFanficIntType(): Int? = this?.let {
    if(this == "visual") 1 else 2
}

fun Int.getFanficStrType() = if(this == 1) "visual" else "normal"

fun String.toRequestBody(): RequestBody = this.toRequestBody("text/plain".toMediaTypeOrNull())

fun String.languageConversion(): String{
    // Keeps the first two characters, e.g. "ko-KR" becomes "ko".
    return if(length > 2) substring(0, 2) else this
}

fun String?.fanficViewerType() = this == "visual"
