/*
 * Holds a star group's id and name, defaulting to -1 and empty.
 */
package com.belralio.allstar.compose.photo.vo

data class StarGroupVo(
    val starGroupId: Int = -1,
    val starGroupName: String = ""
)
