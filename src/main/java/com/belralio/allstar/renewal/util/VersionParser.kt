/*
 * Turns a dotted major.minor.patch string into a VersionParsingData. It returns 0.0.0 for null
 * input or for any part count other than three.
 */
package com.belralio.allstar.renewal.util

object VersionParser {

    fun parsing(versionString: String?): VersionParsingData {
        if(versionString == null){
            return VersionParsingData(0,0,0)
        }else {
            val versionParts = versionString.split(".")
            return if (versionParts.size != 3) {
                VersionParsingData(0,0,0)
            } else {
                // A part that is not a number makes toInt throw NumberFormatException.
                VersionParsingData(
                    versionParts[0].toInt(),
                    versionParts[1].toInt(),
                    versionParts[2].toInt()
                )
            }
        }
    }
}
