/*
 * Sealed, parcelable page target; each implementation supplies the url to load.
 */
package com.belralio.allstar.webview

import android.os.Parcelable

sealed interface WebViewHost : Parcelable {
    val url: String
}
