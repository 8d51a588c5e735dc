/*
 * Holds a COUNT alongside a list of PhotoHash groups, with no behavior.
 */
package com.belralio.allstar.renewal.data.dto.photo

data class PhotoHashListInfo(
    var COUNT: Int,
    var DATA: ArrayList<PhotoHash>
)
