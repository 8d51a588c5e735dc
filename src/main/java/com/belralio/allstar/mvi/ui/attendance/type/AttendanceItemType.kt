/*
 * Enumerates the per-day item kinds; the attendance use case builds its list from these entries.
 */
package com.belralio.allstar.mvi.ui.attendance.type

enum class AttendanceItemType {
    ITEM_TYPE1_NOT_RECEIVED_BEFORE,
    ITEM_TYPE1_NOT_RECEIVED_AFTER,
    ITEM_TYPE1_RECEIVED,
    ITEM_TYPE2_NOT_RECEIVED_BEFORE,
    ITEM_TYPE2_NOT_RECEIVED_AFTER,
    ITEM_TYPE2_RECEIVED,
    ITEM_TYPE3_RECEIVED,
    ITEM_TYPE3_NOT_RECEIVED_AFTER,
    ITEM_TYPE4_RECEIVED,
}
