/*
 * Community board categories, each paired with a lowercase string value.
 */
package com.belralio.allstar.webview

enum class CommunityBoardType(val string: String) {
    BOOKMARK("bookmark"),
    COMMUNITY("community"),
    BEST("best"),
    NOTICE("notice");
}
