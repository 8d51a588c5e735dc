/*
 * Integer codes named after the enum entries; the values don't follow enum order, since
 * ITEM_TYPE4_RECEIVED is 8 and ITEM_TYPE3_NOT_RECEIVED_AFTER is 9.
 */
@file:JvmName("AttendanceItemTypeKt")

package com.belralio.allstar.mvi.ui.attendance.type

const val ITEM_TYPE1_NOT_RECEIVED_BEFORE = 1
const val ITEM_TYPE1_NOT_RECEIVED_AFTER = 2
const val ITEM_TYPE1_RECEIVED = 3
const val ITEM_TYPE2_NOT_RECEIVED_BEFORE = 4
const val ITEM_TYPE2_NOT_RECEIVED_AFTER = 5
const val ITEM_TYPE2_RECEIVED = 6
const val ITEM_TYPE3_RECEIVED = 7
const val ITEM_TYPE4_RECEIVED = 8
const val ITEM_TYPE3_NOT_RECEIVED_AFTER = 9
