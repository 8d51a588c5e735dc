/*
 * Gson-mapped title and URL pair.
 */
package com.belralio.allstar.data.vo

import com.google.gson.annotations.SerializedName

data class RemoteTitleToUrl(
    @SerializedName("title")
    val urlTitle: String? = null,
    @SerializedName("url")
    val urlLink: String? = null,
) {

    /**
     * True when the URL is non-empty; the title is ignored.
     */
    fun isData(): Boolean {
        return !urlLink.isNullOrEmpty()
    }
}
