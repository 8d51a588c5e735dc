/*
 * Converts a stored recent search entity into RecentSearchVo, copying keyword and save time
 * unchanged.
 */
@file:JvmName("RecentSearchVoKt")

package com.belralio.allstar.compose.photo.vo

import com.ixrinix.dataLocal.entity.search.RecentSearchEntity

fun RecentSearchEntity.toModel(): RecentSearchVo = RecentSearchVo(
    keyword = searchKeyword,
    saveTime = saveTime
)
