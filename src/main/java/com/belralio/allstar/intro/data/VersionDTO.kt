/*
 * Carries the server's version answer and compares it with the installed version. Both strings go
 * through VersionParser.parsing, and the two results are compared with >=.
 */
package com.belralio.allstar.intro.data

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.renewal.util.VersionParser

/**
 * The newest published app version and its update message (v1/common/version). version_now is
 * the installed version, filled in by the app after the answer arrives.
 */
data class VersionDTO(
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("updateMessage")
    val updateMessage: String? = null,
) {
    /**
     * This is not part of the JSON mapping, so it stays null until the app sets it.
     */
    var version_now: String? = null

    /** True when the installed version is the newest one (or newer). */
    fun versionCheck(): Boolean =
        VersionParser.parsing(version_now) >= VersionParser.parsing(version)
}
