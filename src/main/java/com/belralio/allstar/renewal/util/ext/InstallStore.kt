package com.belralio.allstar.renewal.util.ext

/**
 * Lists the stores the app can be installed from, each with its store page link.
 */
enum class InstallStore(val downloadLick: String) {
    GooglePlayStore(
        "https://play.google.com/store/apps/details?id=com.belralio.allstar"
    ),
    OneStore("https://onesto.re/0000738497")
}
