/*
 * Supplies Retrofit's response converters: a lenient Gson one, and a factory that turns a
 * zero-length body into null. That factory must be added before Gson, because
 * nextResponseBodyConverter only searches the factories that come after it.
 */
package com.belralio.allstar.di

import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson converter of the app's API answers (lenient: some answers carry loosely formed JSON).
 */
fun gsonAdapter(): Converter.Factory = GsonConverterFactory.create(GsonBuilder().setLenient().create())

/**
 * Answers an empty response body with null instead of a parse error, then leaves every other body
 * to the next converter (Gson).
 */
class NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Looked up once per return type when Retrofit builds a call's converter, not once per
        // response.
        val delegate: Converter<ResponseBody, Any?> = retrofit.nextResponseBodyConverter(this, type, annotations)
        // Only a declared length of 0 counts as empty; an unknown length (-1) goes to the delegate
        // like any other body.
        return Converter<ResponseBody, Any?> { body -> if (body.contentLength() == 0L) null else delegate.convert(body) }
    }
}
