/*
 * Defines string keys that name user profile, friend, alert and account fields, plus two helpers
 * that join chosen keys into one comma-separated string. The list helper and the vararg helper
 * give the same output for the same keys in the same order.
 */
package com.belralio.allstar.data.annotationprocess.user.search

const val BIAS_STAR = "bias_star"
const val CAN_GET_POST_CNT = "can_get_post_cnt"
const val COUNTRY = "country"
const val EMAIL = "email"
const val GENDER = "gender"
const val NICK = "nick"
const val PHONENUMBER_VERIFIED = "phonenumber_verified"
const val SET_BADGES = "set_badges"
const val SET_MASK = "set_mask"
const val SUBSCRIPTION_STARS = "subscription_stars"
const val UNREAD_ALERT_CNT = "unread_alert_cnt"
const val VOTE_TICKET_HISTORY_CNT = "vote_ticket_history_cnt"
const val USER_LANG = "user_lang"
const val LIKE_ALERT_YN = "like_alert_yn"
const val COMMENT_ALERT_YN = "comment_alert_yn"
const val USER_IDX = "user_idx"
const val BIRTHDAY = "birthday"
const val REFERRAL_CODE = "referral_code"
const val REFERRAL = "referral"
const val COMMENT_BLIND_YN = "comment_blind_yn"
const val FRIENDS_CNT = "friends_cnt"
const val MY_FRIENDS_CNT = "my_friends_cnt"
const val FRIENDS_STATUS = "friends_status"
const val MAX_FRIENDS_COUNT = "max_friends_count"
const val FRIEND_REQUEST_CNT = "friend_request_cnt"
const val MY_PHONENUMBER_VERIFIED = "my_phonenumber_verified"
const val LOTTERY_LIVE_CNT = "lottery_live_cnt"
const val HAVE_CASH = "have_cash"

const val REMOVE_ADS_YN = "remove_ads_yn"
const val NEW_NOTICE_CHECK = "new_notice_check"
const val NEW_EVENT_CHECK = "new_event_check"

/**
 * The string value is spelled differently from the constant name, so anything that matches on this
 * key has to use the value, not the name.
 */
const val SELF_INTRODUCTION = "self_introdcution"

const val NEW_VOTE_TODAY_YN = "new_vote_today_yn"
const val ADDED_RECOMMENDER_YN = "added_recommender_yn"

const val ONBOARDING_FINISHED_YN = "onboarding_finished_yn"
const val PROFILE_IMG_URL = "profile_img_url"
const val PROFILE_COMPLETION_RATE = "profile_completion_rate"

const val RECEIVE_FRIENDS_REQUEST = "receive_friends_request"
const val DISPLAY_RECOMMEND_FRIENDS = "display_recommend_friends"
const val EXCHANGE_VOTE_TICKET_SALE_YN = "exchange_vote_ticket_sale_yn"

/**
 * 키워드 리스트를 쉼표로 연결한 문자열로 만듭니다.
 * */
fun keywordStringList(list: List<String>): String{
       // Keys are joined in list order without escaping. For example, listOf(NICK, EMAIL) gives
       // "nick,email", and an empty list gives "".
       return list.joinToString(",")
}
/**
 * 키워드들을 쉼표로 연결한 문자열로 만듭니다.
 * */
fun keywordStringArray(vararg keyword: String): String{
    // This gives the same result as keywordStringList for the same keys, and calling it with no
    // arguments gives "".
    return keyword.joinToString(",")
}
