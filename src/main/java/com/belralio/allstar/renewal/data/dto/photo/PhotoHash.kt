/*
 * Pairs a TITLE with its list of Hash entries, with no behavior.
 */
package com.belralio.allstar.renewal.data.dto.photo

data class PhotoHash(
    var TITLE: String,
    var LIST: ArrayList<Hash>
)
