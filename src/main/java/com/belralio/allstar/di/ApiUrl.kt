@file:JvmName("ApiUrl")

package com.belralio.allstar.di

/**
 * Base URL of the app's own API, read on each access from the Java system property
 * "allstar.api.url" (default: this machine's loopback address), so the start command and the tests
 * point the app at stubs/server. Always ends with "/", as Retrofit requires.
 */
val PHOTO_CARD_API_URL: String
    get() = System.getProperty("allstar.api.url", "http://127.0.0.1:8080/")
        .let { if (it.endsWith("/")) it else "$it/" }
