package com.belralio.allstar.mvi.ui.main_home.model

import com.belralio.allstar.data.dto.MainPopup
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStory

/**
 * 홈 화면 사이드 이펙트
 */
sealed class HomeSideEffect {
    // Show Toast
    data class ShowToast(val msg: String?) : HomeSideEffect()
    // Go to Community WebView
    data class GoToCommunityBestStoryWebViewActivity(val communityBestStory: CommunityBestStory) : HomeSideEffect()
    // Show event popup
    data class ShowEventPopup(val mainPopup: MainPopup?, val shouldShow: Boolean) : HomeSideEffect()
    // Attendance daily
    object ShowDailyPopup : HomeSideEffect()
    // show Welcome Popup
    object ShowWelcomePopup : HomeSideEffect()
    // show Guest Popup
    object ShowGuestPopup : HomeSideEffect()
    // show BackPressed Toast
    data class ShowBackPressedToast(val msg: String?) : HomeSideEffect()

}
