/*
 * Outcome of a download: a summary comment plus the resulting file URIs.
 */
package com.belralio.allstar.utill.downloader

import android.net.Uri

data class DownloadResult(
    val resultComment: String,
    val fileUriList: List<Uri>
)
