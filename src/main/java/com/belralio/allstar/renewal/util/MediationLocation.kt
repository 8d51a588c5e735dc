package com.belralio.allstar.renewal.util

/**
 * Ad placement spots, each carrying the position string sent with analytics events.
 */
enum class MediationLocation(val location: String) {
    VIDEO_REWARD("VideoReward"),
    ATTENDANCE_CHECK("DailyCheckReward"),
    FRIEND("FriendSendAllReward");
}
