package com.belralio.mediationmodule

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Holds the user info receiver and placement constants; banner creation and removal do nothing
 * here, so callers get no view callback.
 */
object AdConfig {

    /**
     * Stays null until setUserInfoReceive is called, and placement requests then send a null user
     * ID.
     */
    internal var userInfoReceive: MediationUserInfoReceive? = null

    /**
     * 플랫폼 사용자 데이터 Receiver 설정
     */
    fun setUserInfoReceive(receive: MediationUserInfoReceive) {
        this.userInfoReceive = receive
    }

    /**
     * 배너 생성 메서드
     */
    fun createBanner(
        activity: Activity,
        bannerView: FrameLayout,
        progress: ProgressBar,
        func: (view: FrameLayout) -> Unit
    ) {
        // 동작 없음
    }

    /**
     * 배너 제거
     */
    fun destroyBanner(bannerLayout: FrameLayout) {
        // 동작 없음
    }

    /**
     * 광고 Placement ID
     */
    // 팬픽 광고모듈
    const val PLACEMENT_FANFIC = "fanfic"

    // 투표 광고모듈
    const val PLACEMENT_VOTE = "vote"

    /**
     * 광고 타입
     */
    const val TYPE_REWARD_VIDEO = "reward_video"

    /**
     * 광고 스팟
     */
    const val fanficKeepUpRewards = "fanfic_keepup_rewards"
}
