/*
 * Describes one star with its group, board and the viewer's bias and subscription times, plus a
 * shared all-stars entry.
 */
package com.belralio.allstar.compose.photo.vo

data class StarVo(
    val id: Int,
    val starName: String,
    val starGroupId: Int = -1,
    val starGroupName: String = "",
    val boardSlug: String = "",
    /** viewer의 Bias 설정 시각. */
    val viewerBiasAt: String = "",
    /** viewer의 구독 시각. */
    val viewerSubscribedAt: String = "",
    val profileImage: String = "",
) {
    /**
     * Matches allStar: id -1, a name, and no profile image.
     */
    val isAllStar: Boolean
        get() = id == -1 && starName.isNotEmpty() && profileImage.isEmpty()

    companion object {
        val allStar = StarVo(starName = "All", id = -1)
    }
}
