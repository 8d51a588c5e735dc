/*
 * Pairs a recent search keyword with the time it was saved.
 */
package com.belralio.allstar.compose.photo.vo

data class RecentSearchVo(
    val keyword: String,
    val saveTime: Long
)
