/*
 * Dialog kinds passed to showConfirmDialog, such as QUIT on back press.
 */
package com.belralio.allstar.compose.photo.inspection

enum class ConfirmDialogType {
    EMPTY,
    COMPLETE,
    QUIT,
    REPORT,
    REPORT_CONFIRM,
    REPORT_DONE,
    NETWORK_FAIL,
    TRY_AGAIN,
    GUEST,
}
