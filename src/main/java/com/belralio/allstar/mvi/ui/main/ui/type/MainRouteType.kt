/*
 * Describes each main tab by a title string resource, unselected and selected icon drawables, and
 * a route string. Every route equals its enum name except FANPIC, whose route is "FANFIC".
 */
package com.belralio.allstar.mvi.ui.main.ui.type

import com.belralio.allstar.R

// 메인 탭 type
enum class MainRouteType(val title: Int, val defaultIcon: Int, val selectedIcon: Int, val route: String) {
    HOME(R.string.main_home, R.drawable.ic_tabbar_home, R.drawable.ic_tabbar_home_selected, "HOME"),
    PHOTO(R.string.photo, R.drawable.ic_tabbar_photo, R.drawable.ic_tabbar_photo_selected, "PHOTO"),
    VOTE(R.string.left_vote, R.drawable.ic_tabbar_vote, R.drawable.ic_tabbar_vote_selected, "VOTE"),
    COMMUNITY(R.string.titlebar_1, R.drawable.ic_tabbar_board, R.drawable.ic_tabbar_board_selection_controled, "COMMUNITY"),
    /**
     * The unselected and selected states use the same drawable here.
     */
    FANPIC(R.string.fanfic, R.drawable.ic_tabbar_fanfic, R.drawable.ic_tabbar_fanfic, "FANFIC")
}
