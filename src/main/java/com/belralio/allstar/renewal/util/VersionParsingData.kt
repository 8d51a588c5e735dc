/*
 * Holds a three-part version that prints as major.minor.patch and orders by major, then minor,
 * then patch.
 */
package com.belralio.allstar.renewal.util

data class VersionParsingData(
    val major: Int,
    val minor: Int,
    val patch: Int,
):Comparable<VersionParsingData>{

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    override fun compareTo(other: VersionParsingData): Int {
        val majorComp = compare(major, other.major)
        val minorComp = compare(minor, other.minor)
        val patchComp = compare(patch, other.patch)
        return when {
            // For example, 2.1.9 against 2.3.0 gives majorComp 0, so minorComp -1 decides. Patch
            // only matters when both earlier parts tie.
            majorComp == 0 -> if(minorComp == 0) patchComp else minorComp
            else -> majorComp
        }
    }

    fun compare(a:Int, b:Int): Int{
        return when {
            a == b -> 0
            a < b -> -1
            else -> 1
        }
    }

}
