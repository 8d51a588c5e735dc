/*
 * Maps a nullable type string to a login kind.
 */
package com.belralio.allstar.renewal.ui.intro.data

enum class LoginType(val type: String?) {
    Guest(null), Google("google"), Apple("apple");

    companion object {
        fun fromType(type: String?): LoginType {
            // Null or any unmatched string yields Guest; "google" yields Google.
            return entries.firstOrNull { it.type == type } ?: Guest
        }
    }
}
