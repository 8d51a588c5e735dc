/*
 * Integer fanfic type constants accepted by FanficType, visible to Java through FanficTypeKt.
 */
@file:JvmName("FanficTypeKt")

package com.belralio.allstar.renewal.ui.fanfic

const val VISUAL_FANFIC = 1

const val NORMAL_FANFIC = 2
