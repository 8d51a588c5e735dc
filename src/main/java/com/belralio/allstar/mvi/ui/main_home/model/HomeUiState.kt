package com.belralio.allstar.mvi.ui.main_home.model

import com.belralio.allstar.mvi.ui.main_home.BestStoryType
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStoryDto
import com.belralio.allstar.mvi.ui.main_home.data.HomeInfoDto
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.vote.data.VoteRewardGetDTO

/**
 * 홈 화면 상태
 */
data class HomeUiState(
    val isLoading: Boolean,
    // 투표 보상
    val rewardGetDTO: VoteRewardGetDTO?,
    // 홈 정보
    val homeInfoDto: HomeInfoDto?,
    // 공지
    val alertDTO: AlertDTO?,
    // 베스트 스토리 타입
    val bestStoryType: BestStoryType,
    // 축제 연예인 목록
    val showFavoriteCelebrity: List<StarDto>?,
    // 최애 연예인 존재여부,
    val isNoFavorite: Boolean,
    // 최애 연예인 목록
    val myFavoriteList: List<StarDto>?,
    // 최애 연예인,
    val myBias: StarDto?,
    // 커뮤니티 베스트 스토리 (성지글)
    val communityBestStory: CommunityBestStoryDto?,
    // Talk Count
    val obnoVexUnreadMessageCount: Int,
    // 알림 count
    val notificationCount: Int,
    // Total Badge Count
    val totalBadgeCount: Int,
    // attendance data
    val isAttendanceTodayCheck: Boolean,
    val tickets: String,
    // users/me 결과
    val isGuestLogin: Boolean = false,
    val isSuccessUsersMe: Boolean = false,
    val showWelcomeRewardDialog: Boolean = false,
    // 뒤로가기 토스트 문구
    val showToast: String? = "",
){
    /**
     * Starting state used before any home data has loaded: every DTO and list is null and every
     * counter is 0, so screens must treat null as "not loaded yet".
     */
    companion object {
        fun empty(): HomeUiState {
            // isNoFavorite starts false, so the no-favorite view stays hidden until loaded data
            // says otherwise. tickets is a String, so the empty value is the text "0", not the
            // number zero. Best stories default to the real-time tab.
            return HomeUiState(
                isLoading = false,
                rewardGetDTO = null,
                homeInfoDto = null,
                alertDTO = null,
                bestStoryType = BestStoryType.REAL_TIME_TYPE,
                showFavoriteCelebrity = null,
                isNoFavorite = false,
                myFavoriteList = null,
                myBias = null,
                communityBestStory = null,
                obnoVexUnreadMessageCount = 0,
                notificationCount = 0,
                totalBadgeCount = 0,
                isAttendanceTodayCheck = false,
                tickets = "0",
            )
        }
    }
}
