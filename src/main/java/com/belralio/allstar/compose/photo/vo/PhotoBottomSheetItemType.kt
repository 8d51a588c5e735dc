/*
 * Enumerates bottom-sheet actions; the last group acts on collections.
 */
package com.belralio.allstar.compose.photo.vo

enum class PhotoBottomSheetItemType {
    SAVE,
    UN_SAVE,
    MODIFY,
    DELETE,
    RE_UPLOAD,
    REPORT,

    SHARE,
    BACKGROUND_SCREEN,

    COLLECTION_DELETE,
    COLLECTION_EDIT,
    DELETE_FROM_COLLECTION,
}
