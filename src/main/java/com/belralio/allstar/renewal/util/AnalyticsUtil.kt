/*
 * Sends analytics from screens and views to the shared Firebase Analytics instance held by
 * AnalyticsApplication, and holds the string constants callers use as event names, parameter keys
 * and parameter values. Screen tracking goes through the setCurrentScreen overloads. Each of them
 * either reaches FirebaseAnalytics.setCurrentScreen with an activity or, for a fragment that has
 * no activity, does nothing. Events go through setLogEvent, which packs its AnalyticsLogDTO
 * arguments into a Bundle with firebaseAnalyticsBundle. screenLogEvent instead logs a fixed custom
 * event with a single screen_name parameter. Apart from that shared instance, the object keeps no
 * state.
 */
package com.belralio.allstar.renewal.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belralio.allstar.AnalyticsApplication
import kotlin.jvm.JvmStatic

object AnalyticsUtil {
    const val ANDROID = "android"
    const val APPLE = "apple"

    const val GUEST = "guest"
    const val GOOGLE = "google"

    const val SIGN_OUT = "sign_out"

    const val SIGN_IN = "sign_in"

    const val ITEM_SHOP = "itemShop"
    const val ITEM_BOX = "itemBox"

    const val POST = "post"
    const val CREATE_ACCOUNT = "create_account"

    const val PHOTO_TAB_VIEW = "photo_tab_view"
    const val PHOTO_UPLOADED_SUCCESS_PAGE_VIEW =
        "photo_uploaded_success_page_view" // 업로드 찍은 사진 등록 완료 시 (성공 페이지)
    const val PHOTO_SAVED_PAGE_VIEW =
        "photo_saved_page_view" // 업로드 찍은 사진 중 나가기 시 (미완료 페이지)
    const val REC_UPDATE = "rec_update"
    const val PHOTO_DETAIL_PAGE_VIEW = "photo_detail_page_view" // 포토카드 상세 바로가기 이동
    const val UPLOADED_PHOTOS_PAGE_VIEW = "uploaded_photos_page_view" // 내가 올린 포토카드 선택 시

    const val CLICK_HOME = "click_home"

    const val CLICK_BOARD = "click_board"

    const val CLICK_FRIENDS = "click_friends"

    const val CLICK_VOTE = "click_vote"

    const val CLICK_CONTENT = "click_content"

    const val PROFILE = "profile"

    const val FRIENDS_LIST = "friends_list"

    const val VOTE_LIST = "vote_list"

    const val STAR_PHOTO_ID = "star_photo_id"

    const val VOTE_LIST_START_VIDEO = "vote_list_start_video"

    const val VOTE_LIST_STOP_VIDEO = "vote_list_stop_video"

    const val VOTE_LIST_VIDEO_TICKET = "vote_list_video_ticket"

    const val VOTE_LIST_ERROR_VIDEO = "vote_list_error_video"


    const val BOARD = "board"

    const val EDITOR = "editor"

    const val SUBSCRIPTION = "subscription"

    const val FIND_FRIENDS = "find_friends"

    const val FRIEND_INVITE = "friend_invite"

    const val PLATFORM = "platform"

    const val ALL_STEADY = "all_steady"


    const val STAR_PHOTO_SET_WALLPAPER = "star_photo_set_wallpaper"
    const val STAR_PHOTO_SHARE = "star_photo_share"

    // 최애홈 btn_click 이벤트
    const val REC_UPDATE_BTN_CLICK = "rec_update_btn_click"
    const val FRIEND_INVITE_BTN_CLICK = "friend_invite_btn_click"

    // 친구 초대 화면 btn_click 이벤트
    const val FRIEND_REFERRER_BTN_CLICK = "friend_referrer_btn_click"

    //출석하기 btn_click 이벤트
    const val ATTENDANCE_CLICK = "attendance_click"

    //내정보-프로필 btn_click 이벤트
    const val PROFILE_BTN_CLICK = "profile_btn_click"

    // 팬픽 & 업적 btn_click 이벤트
    const val FANFIC_BTN_CLICK = "fanfic_btn_click"
    /**
     * BadgeImageView uses this as a parameter key under the PROFILE event, with "badges_list_item"
     * as its value, so a constant here can act as an event name or a key depending on the caller.
     */
    const val BADGES_BTN_CLICK = "badges_btn_click"

    // 아이템샵 btn_click 이벤트
    const val ITEM_SHOP_BTN_CLICK = "item_shop_btn_click"

    // 아이템샵 팝업 팝업 이벤트
    const val ITEM_SHOP_POPUP_EXCH = "item_shop_popup_exch"

    // 아이템보관함 btn_click 이벤트
    const val ITEM_BOX_BTN_CLICK = "item_box_btn_click"

    // 아이템보관함 팝업 처리
    const val ITEM_BOX_POPUP_USE = "item_box_popup_use"

    // common btn_click 이벤트
    const val POPUP_BTN_CLICK = "popup_btn_click"

    // 소셜 로그인( 인트로, 로그인), 회원가입 이벤트
    const val SIGN_IN_INTRO_ACTIVITY = "sign_in_intro_activity"
    const val SIGN_IN_LOGIN_ACTIVITY = "sign_in_login_activity"


    /*******************************
     * Params
     **********************************/
    //홈 그리드 이벤트
    const val BTN_NAME = "btn_name"
    //FanficType
    const val FANFIC_TYPE = "fanfic_type"
    //FanficCategory
    const val FANFIC_CATEGORY = "fanfic_category"
    //작품별 정리 홈에 진입했는지 여부
    const val FANFIC_WORK_HOME_INFO = "fanfic_work_home_info"


    @JvmStatic
    fun setCurrentScreen(activity: Activity, screenName: String) {
        setCurrentScreen(activity, screenName, null)
    }

    @JvmStatic
    fun setCurrentScreen(fragment: android.app.Fragment, screenName: String) {
        setCurrentScreen(fragment, screenName, null)
    }

    @JvmStatic
    fun setCurrentScreen(activity: Activity, screenName: String, className: String? = null) {
        AnalyticsApplication.mFirebaseAnalytics.setCurrentScreen(activity, screenName, className)
    }

    @JvmStatic
    fun setCurrentScreen(fragment: Fragment, screenName: String) {
        setCurrentScreen(fragment, screenName, null)
    }

    @JvmStatic
    fun setCurrentScreen(fragment: Fragment, screenName: String, className: String? = null) {
        // Both values are null while the fragment is detached. In that case no screen is recorded
        // and nothing is thrown.
        val context = fragment.context
        val activity = fragment.activity

        if (null != context && null != activity) {
            AnalyticsApplication.mFirebaseAnalytics.setCurrentScreen(activity, screenName, className)
        }
    }

    @JvmStatic
    fun setCurrentScreen(fragment: android.app.Fragment, screenName: String, className: String? = null) {
        // For the platform Fragment only the activity is checked. A detached fragment returns null
        // here and the call is skipped.
        val activity = fragment.activity

        if (null != activity) {
            AnalyticsApplication.mFirebaseAnalytics.setCurrentScreen(
                    activity,
                    screenName,
                    className
            )
        }
    }

    @JvmStatic
    fun setLogEvent(title: String, vararg logData: AnalyticsLogDTO) {
        // Example: setLogEvent("profile", AnalyticsLogDTO.setData("badges_btn_click",
        // "badges_list_item")) logs the event profile with one string parameter, badges_btn_click
        // = badges_list_item.
        val bundle = firebaseAnalyticsBundle(logData)
        AnalyticsApplication.mFirebaseAnalytics.logEvent(title, bundle);
    }

    fun screenLogEvent(screenName: String) {
        /************************ 화면 로그 이벤트***********************************/
        val bundle = Bundle()
        // This is logged as its own custom event rather than through setCurrentScreen, so it shows
        // up under that event name with the screen as a parameter.
        bundle.putString("screen_name", screenName)
        AnalyticsApplication.mFirebaseAnalytics.logEvent("FP_screen_view", bundle)

    }

    private fun firebaseAnalyticsBundle(logList: Array<out AnalyticsLogDTO>): Bundle {
        val bundle = Bundle()

        // Entries are applied in argument order. A repeated title overwrites the earlier value,
        // because a Bundle keeps one value per key.
        for (d in logList) {
            // A value of any other type, such as a Short, a Char or a List, matches no branch. It
            // is left out of the bundle without any error.
            when (val data = d.data) {
                is Boolean -> bundle.putBoolean(d.title, data)
                is Int -> bundle.putInt(d.title, data)
                is Long -> bundle.putLong(d.title, data)
                is Float -> bundle.putFloat(d.title, data)
                is Double -> bundle.putDouble(d.title, data)
                is String -> bundle.putString(d.title, data)
            }
        }

        // An empty vararg gives an empty Bundle, so the event is still logged, just with no
        // parameters.
        return bundle
    }


}
