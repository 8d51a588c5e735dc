/*
 * Enumerates photo configuration keys; no values or behavior are attached here.
 */
package com.belralio.allstar.compose.photo.vo

enum class PhotoConfigType {
    MAX_DAILY_CONFIRM_COUNT,
    MAX_DAILY_UPLOAD_COUNT,
    TICKET_PER_UPLOAD,
    CASH_PER_UPLOAD,
    TICKET_PER_CONFIRM,
    CASH_PER_CONFIRM,
    REQUIRED_CONFIRM_COUNT
}
