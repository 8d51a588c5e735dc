/*
 * Supplies a Dagger-provided Ktor HttpClient on the OkHttp engine. The client has long timeouts,
 * development-only logging, a default base URL with a JSON header, Gson content negotiation, and a
 * validator that turns error responses into thrown exceptions. Callers only issue requests, while
 * failures surface as exceptions from those calls.
 */
package com.belralio.allstar.mvi.network

import android.util.Log
import com.belralio.allstar.di.PHOTO_CARD_API_URL
import com.belralio.allstar.mvi.model.app.DataException
import com.belralio.allstar.renewal.util.isDevelop
import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import io.ktor.http.append
import io.ktor.serialization.gson.gson
import java.util.concurrent.TimeUnit

@Module
object KtorClientModule {
    private const val TAG = "HTTP Client"

    /**
     * Picked by isDevelop() when the object initializes; the client below takes its base URL from
     * PHOTO_CARD_API_URL, not from this value.
     */
    val URL_HOST = if(isDevelop()) {
        "api-dev.app-backend.example"
    } else {
        "api.app-backend.example"
    }

    @Provides
    fun provideKtorHttpClient(): HttpClient = HttpClient(OkHttp) {
        engine {
            config {
                followSslRedirects(true)
                // Each of the connect, read and write phases can wait up to five minutes before
                // OkHttp gives up.
                connectTimeout(5L, TimeUnit.MINUTES)
                readTimeout(5L, TimeUnit.MINUTES)
                writeTimeout(5L, TimeUnit.MINUTES)
            }
        }

        install(Logging) {
            // In development builds, logs every request and response, including headers and bodies, at warning level.
            level = if (isDevelop()) LogLevel.ALL else LogLevel.NONE
            logger = object : Logger {
                override fun log(message: String) {
                    Log.w(TAG, message)
                }
            }
        }

        defaultRequest {
            // Requests that use relative paths resolve against this base URL, and each request
            // carries a JSON Content-Type header.
            url(PHOTO_CARD_API_URL)

            headers {
                append(HttpHeaders.ContentType, ContentType.Application.Json)
            }
        }

        install(ContentNegotiation) {
            gson()
        }

        // Any non-2xx response body is read as a DataException and thrown
        HttpResponseValidator {
            validateResponse { response: HttpResponse ->
                val statusCode = response.status.value

                // For example, a 404 falls to the else branch, so Gson must parse its body as a
                // DataException, which is then thrown to the caller of the request.
                when (statusCode) {
                    in 200..299 -> {}
                    else -> {
                        throw response.body<DataException>()
                    }
                }
            }
        }
    }
}
