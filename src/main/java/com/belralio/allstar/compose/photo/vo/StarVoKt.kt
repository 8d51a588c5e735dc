/*
 * Gives the star id for API calls, or null for the all-stars entry.
 */
@file:JvmName("StarVoKt")

package com.belralio.allstar.compose.photo.vo

fun StarVo.getStarIdxForApi(): Int? = if (isAllStar) null else id
