/*
 * Holds the string keys that identify push-notification action types as compile-time constants in
 * one object, so each can be used where a constant is required, such as a `when` branch or an
 * annotation argument.
 */
package com.belralio.allstar.data.annotationprocess

/**
 * The keys are plain strings rather than an enum, so the type does not reject an unknown value;
 * matching against them must be exact and case-sensitive, and each value here must stay unique for
 * a match to pick one action.
 */
object PushActionType {
    const val ATTENDANCE_PUSH_NOTI = "attendance_push_noti"
    const val COUPON = "coupon"
    const val POST_COMMENT = "post_comment"
    const val POST_RECOMMENT = "post_recomment"
    const val VOTE_TRADE = "vote_trade"
    const val FRIENDS_ACCEPT = "friends_accept"
    const val FRIENDS_REQUEST = "friends_request"
    const val UPDATE = "update"
    const val GOODS_LIST = "goods_list"
    const val GOODS_DETAIL = "goods_detail"
    const val EVENT = "event"
    const val DRAW = "draw"
    const val KEEPUP_TOP10_NOTI = "keepup_top10_noti"
    const val KEEPUP_DAILY_NOTI = "keepup_daily_noti"
    const val CASH_HISTORY = "cash_history"
    const val ALARM_CENTER = "alarm_center"
    const val PHOTO_CONFIRM_PASS = "photo_confirm_pass"
    const val PHOTO_CONFIRM_FAIL = "photo_confirm_fail"
    const val VOTE_HOME = "vote_home"
    const val VOTE_LIST = "vote_list"
    const val BOARD_POST = "board_post"
    const val INVITE_MISSION_SUCCESS = "invite_mission_success"
    const val INVITE_MISSION = "invite_mission"
    const val WORK_HOME = "work_home"
    /**
     * Photo, collection and episode items each have a comment and recomment pair, following the
     * same naming pattern as the post pair above.
     */
    const val PHOTO_COMMENT = "photo_comment"
    const val PHOTO_RECOMMENT = "photo_recomment"
    const val PHOTO_DETAIL = "photo_detail"
    const val COLLECTION_HOME = "collection_home"
    const val COLLECTION_TAKE_PHOTO = "collection_take_photo"
    const val COLLECTION_UPDATE = "collection_update"
    const val COLLECTION_COMMENT = "collection_comment"
    const val COLLECTION_RECOMMENT = "collection_recomment"
    const val COLLECTION_SUBSCRIPTION = "collection_subscription"
    const val COLLECTION_ADD_PHOTO = "collection_add_photo"
    const val FANFIC_HOME = "fanfic_home"
    const val EPISODE_COMPLETE = "episode_complete"
    const val EPISODE_UPDATE = "episode_update"
    const val EPISODE_COMMENT = "episode_comment"
    const val EPISODE_RECOMMENT = "episode_recomment"
    const val FANFIC_SUBSCRIPTION = "fanfic_subscription"
    const val VOTE_RECOMMENT = "vote_recomment"
    const val VOTE_HONEY_TIP = "vote_honey_tip"
}
