/*
 * Stores the app's persisted settings behind static typed getters and setters that all go through
 * one SharedPreferenceUtil obtained lazily from Koin. Most pairs are bound to one key string and
 * return a fixed default when nothing is stored. Plain values pass straight to setData/getData or
 * setIndelibleData/getIndelibleData. List-valued settings are turned into text with Gson or
 * org.json JSONArray and parsed back on read. A few methods combine several keys or call out:
 * SHOW_REVIEW_DIALOG reads three stored values, setALL_POST_VOTE stamps a time and zeroes a count,
 * and setAttendanceLocalPushSetting stores a flag before passing it to AttendanceAlarmManager.
 */
package com.belralio.allstar.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belralio.allstar.data.annotationprocess.language.LanguageCodeKt;
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto;
import com.belralio.allstar.renewal.util.DebugTestUtilKt;
import com.belralio.allstar.service.AttendanceAlarmManager;
import com.belralio.allstar.utill.NTPUtil;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.koin.java.KoinJavaComponent;

/**
 * All members are static and share the two Lazy fields declared near the end, so no instance is
 * needed. The key strings are what identifies each stored value: renaming a Java constant is
 * harmless, but editing a key's text leaves values stored under the old text unread.
 */
public class PhotoCardSetting {

    /**
     * Public key for the update-version text; setUpdateVersionInfo and getUpdateVersionInfo use it
     * with the indelible pair of calls, so other code using this key must use that same pair to
     * see the same value.
     */
    public static final String UPDATE_VERSION_KEY = "update_version_key";

    /**
     * The favorite tooltip time is kept under this key and the bias tooltip time under the next
     * one, so closing one tooltip never changes the other's stored time.
     */
    public static final String CELEBRITY_TOOL_TIP_CHECK_TIME = "CELEBRITY_TOOL_TIP_CHECK_TIME";
    public static final String REPRESENTATIVE_CELEBRITY_TOOL_TIP_CHECK_TIME = "REPRESENTATIVE_CELEBRITY_TOOL_TIP_CHECK_TIME";

    /**
     * The attendance push flag goes through setIndelibleData/getIndelibleData, while
     * ATTENDANCE_TODAY_CHECK on the next line goes through plain setData/getData; both getters
     * return true while nothing is stored.
     */
    public static final String ATTENDANCE_LOCAL_PUSH_SETTING = "attendance_local_push_setting";
    public static final String ATTENDANCE_TODAY_CHECK = "attendance_today_check";


    /**
     * Written and read with the indelible pair of calls; a getter that used plain getData with
     * this key would not be reading through the same call.
     */
    private final static String IS_AVAILABLE_AD = "IS_AVAILABLE_AD";
    public static void setIS_AVAILABLE_AD(Boolean value) {
        sharedPreferenceUtil.getValue().setIndelibleData(IS_AVAILABLE_AD, value);
    }
    public static boolean getIS_AVAILABLE_AD() {
        return sharedPreferenceUtil.getValue().getIndelibleData(IS_AVAILABLE_AD, false);
    }
    private final static String USER_AUTH_KEY = "USER_AUTH_KEY";
    /**
     * Stored as given; the getter returns an empty string while nothing is saved, so isEmpty tells
     * an unsaved key from a saved one.
     */
    public static void setUSER_AUTH_KEY(String value) {
        sharedPreferenceUtil.getValue().setData(USER_AUTH_KEY, value);
    }
    public static String getUSER_AUTH_KEY() {
        return sharedPreferenceUtil.getValue().getData(USER_AUTH_KEY, "");
    }

    private final static String USER_REFRESH_KEY = "USER_REFRESH_KEY";

    public static void setUSER_REFRESH_KEY(String value) {
        sharedPreferenceUtil.getValue().setData(USER_REFRESH_KEY, value);
    }
    public static String getUSER_REFRESH_KEY() {
        return sharedPreferenceUtil.getValue().getData(USER_REFRESH_KEY, "");
    }

    /**
     * The getter returns 0 while nothing is stored, which sorts before any positive millisecond
     * time.
     */
    private final static String EXP_DATE_KEY = "EXP_DATE_KEY";
    public static void setEXP_DATE_KEY(long value) {
        sharedPreferenceUtil.getValue().setData(EXP_DATE_KEY, value);
    }

    public static long getEXP_DATE_KEY() {
        long value = sharedPreferenceUtil.getValue().getData(EXP_DATE_KEY, 0L);
        return value;
    }
    private final static String LOGIN_PLATFORM = "LOGIN_PLATFORM";
    public static void setLOGIN_PLATFORM(String value) {
        sharedPreferenceUtil.getValue().setData(LOGIN_PLATFORM, value);
    }

    /**
     * Unlike the other text accessors here, the fallback is "android" rather than an empty string.
     */
    public static String getLOGIN_PLATFORM() {
        return sharedPreferenceUtil.getValue().getData(LOGIN_PLATFORM, "android");
    }
    private final static String IS_SIGNUP_TRY = "IS_SIGNUP_TRY";
    public static void setIS_SIGNUP_TRY(Boolean value) {
        sharedPreferenceUtil.getValue().setData(IS_SIGNUP_TRY, value);
    }
    public static Boolean getIS_SIGNUP_TRY() {
        return sharedPreferenceUtil.getValue().getData(IS_SIGNUP_TRY, false);
    }
    /**
     * No increment helper exists for this count, so a caller that wants to add one must read it,
     * add, and write the sum back.
     */
    private final static String FANFIC_AD_COUNT_KEY = "FANFIC_AD_COUNT_KEY";

    public static void setFanficAdCount(int value) {
        sharedPreferenceUtil.getValue().setData(FANFIC_AD_COUNT_KEY, value);
    }

    public static int getFanficAdCount() {
        return sharedPreferenceUtil.getValue().getData(FANFIC_AD_COUNT_KEY, 0);
    }
    private final static String ELTETEC_AD_CLICK_KEY = "ELTETEC_AD_CLICK_KEY";
    public static void setEltetecClick(boolean value) {
        sharedPreferenceUtil.getValue().setData(ELTETEC_AD_CLICK_KEY, value);
    }
    public static boolean getEltetecClick() {
        return sharedPreferenceUtil.getValue().getData(ELTETEC_AD_CLICK_KEY, false);
    }
    private final static String WINNER_DIALOG_KEY = "WINNER_DIALOG_KEY";
    public static void setWinnerDialogShow(boolean value) {
        sharedPreferenceUtil.getValue().setData(WINNER_DIALOG_KEY, value);
    }
    public static boolean getWinnerDialogShow() {
        return sharedPreferenceUtil.getValue().getData(WINNER_DIALOG_KEY, false);
    }
    /**
     * The setter and getter names speak of an event popup, but the value lives under
     * LAST_SHOWN_MAIN_POPUP_KEY; 0 means never stored.
     */
    private final static String LAST_SHOWN_MAIN_POPUP_KEY = "LAST_SHOWN_MAIN_POPUP_KEY";
    public static void setLastShownEventPopupTime(long value) {
        sharedPreferenceUtil.getValue().setData(LAST_SHOWN_MAIN_POPUP_KEY, value);
    }
    public static long getLastShownEventPopupTime() {
        return sharedPreferenceUtil.getValue().getData(LAST_SHOWN_MAIN_POPUP_KEY, 0L);
    }
    private static final String NOTICE_ALERT_CNT_KEY = "NOTICE_ALERT_CNT_KEY";
    public static void setAlertCnt(int value) {
        sharedPreferenceUtil.getValue().setData(NOTICE_ALERT_CNT_KEY, value);
    }

    public static int getAlertCnt() {
        return sharedPreferenceUtil.getValue().getData(NOTICE_ALERT_CNT_KEY, 0);
    }
    /**
     * The cash count is a plain int with 0 as its fallback; the Context overloads near the end
     * read and write this same key.
     */
    private static final String USER_CASH_KEY = "USER_CASH_KEY";
    public static void setMyCash(int value) {
        sharedPreferenceUtil.getValue().setData(USER_CASH_KEY, value);
    }

    public static int getMyCash() {
        int value = sharedPreferenceUtil.getValue().getData(USER_CASH_KEY, 0);
        return value;
    }
    private static final String USER_HARDWARE_ID_KEY = "USER_HARDWARE_ID_KEY";
    public static void setHARDWARE_ID(String value) {
        sharedPreferenceUtil.getValue().setData(USER_HARDWARE_ID_KEY, value);
    }

    public static String getHARDWARE_ID() {
        return sharedPreferenceUtil.getValue().getData(USER_HARDWARE_ID_KEY, "");
    }
    private static final String COPYRIGHT_STAT_KEY = "COPYRIGHT_STAT_KEY";
    public static void setCOPYRIGHT_STAT(boolean value) {
        sharedPreferenceUtil.getValue().setIndelibleData(COPYRIGHT_STAT_KEY, value);
    }
    public static Boolean getCOPYRIGHT_STAT() {
        return sharedPreferenceUtil.getValue().getIndelibleData(COPYRIGHT_STAT_KEY, false);
    }
    private static final String SERVICE_AGREE_KEY = "SERVICE_AGREE_KEY";
    public static void setSERVICE_AGREE(boolean value) {
        sharedPreferenceUtil.getValue().setIndelibleData(SERVICE_AGREE_KEY, value);
    }
    public static Boolean getSERVICE_AGREE() {
        return sharedPreferenceUtil.getValue().getIndelibleData(SERVICE_AGREE_KEY, false);
    }
    /**
     * The key text is "RECOMMEND_USER_KEY", separate from the "RECOMMEND" key near the end; this
     * one holds a boolean with true as its fallback, that one holds text with "N".
     */
    private static final String RECOMMEND_USER = "RECOMMEND_USER_KEY";
    public static void setRECOMMEND_USER(boolean value) {
        sharedPreferenceUtil.getValue().setData(RECOMMEND_USER, value);
    }
    public static Boolean getRECOMMEND_USER() {
        return sharedPreferenceUtil.getValue().getData(RECOMMEND_USER, true);
    }
    private static final String SEE_COPYRIGHT_KEY = "SEE_COPYRIGHT_KEY";
    public static void setCopyrightSee(Boolean value) {
        sharedPreferenceUtil.getValue().setData(SEE_COPYRIGHT_KEY, value);
    }

    public static Boolean getCopyrightSee() {
        return sharedPreferenceUtil.getValue().getData(SEE_COPYRIGHT_KEY, false);
    }
    private static final String BADGE_GUIDE_KEY = "BADGE_GUIDE_KEY";
    public static void setVisibleBadgeGuide(boolean value) {
        sharedPreferenceUtil.getValue().setIndelibleData(BADGE_GUIDE_KEY, value);
    }

    /**
     * Returns true until false is stored, so the guide counts as visible on a fresh install.
     */
    public static Boolean getVisibleBadgeGuide() {
        return sharedPreferenceUtil.getValue().getIndelibleData(BADGE_GUIDE_KEY, true);
    }
    private static final String USER_ID_KEY = "USER_ID_KEY";
    public static void setUSER_ID(String value) {
        sharedPreferenceUtil.getValue().setData(USER_ID_KEY, value);
    }

    public static String getUSER_ID() {
        return sharedPreferenceUtil.getValue().getData(USER_ID_KEY, "");
    }
    /**
     * Kept apart from USER_ID_KEY; both fall back to an empty string.
     */
    private final static String GUEST_MERGE_USER_ID_KEY = "GUEST_MERGE_USER_ID_KEY";
    public static void setGuestMergeUserId(String value) {
        sharedPreferenceUtil.getValue().setData(GUEST_MERGE_USER_ID_KEY, value);
    }
    public static String getGuestMergeUserId() {
        return sharedPreferenceUtil.getValue().getData(GUEST_MERGE_USER_ID_KEY, "");
    }
    private static final String USER_GOOGLE_ID_KEY = "USER_GOOGLE_ID_KEY";
    public static void setGOOGLE_ID(String value) {
        sharedPreferenceUtil.getValue().setData(USER_GOOGLE_ID_KEY, value);
    }

    public static String getGOOGLE_ID() {
        return sharedPreferenceUtil.getValue().getData(USER_GOOGLE_ID_KEY, "");
    }
    private static final String USER_IDX_KEY = "USER_IDX_KEY";
    public static void setUSER_IDX(String value) {
        sharedPreferenceUtil.getValue().setData(USER_IDX_KEY, value);
    }

    /**
     * Falls back to "0", not an empty string, so Integer.parseInt on an unset value gives 0
     * instead of throwing NumberFormatException.
     */
    public static String getUSER_IDX() {
        return sharedPreferenceUtil.getValue().getData(USER_IDX_KEY, "0");
    }
    /**
     * The stored key text is "GUEST_USER_IDX_KEY", not the constant's name; like getUSER_IDX, its
     * fallback is "0".
     */
    private final static String GUEST_MERGE_USER_IDX_KEY = "GUEST_USER_IDX_KEY";
    public static void setGuestMergeUserIdx(String value) {
        sharedPreferenceUtil.getValue().setData(GUEST_MERGE_USER_IDX_KEY, value);
    }
    public static String getGuestMergeUserIdx() {
        return sharedPreferenceUtil.getValue().getData(GUEST_MERGE_USER_IDX_KEY, "0");
    }
    private static final String USER_EMAIL_KEY = "USER_EMAIL_KEY";
    public static void setUSER_EMAIL(String value) {
        sharedPreferenceUtil.getValue().setData(USER_EMAIL_KEY, value);
    }
    public static String getUSER_EMAIL() {
        return sharedPreferenceUtil.getValue().getData(USER_EMAIL_KEY, "");
    }
    private static final String USER_REFERRAL_CODE_KEY = "USER_REFERRAL_CODE_KEY";
    /**
     * The setter prepends "#", so setUSER_REFERRAL_CODE("AB12") stores "#AB12" and the getter
     * returns it with the mark. A value that already starts with "#" ends up with two, and a null
     * value becomes the text "#null" through string concatenation.
     */
    public static void setUSER_REFERRAL_CODE(String value) {
        sharedPreferenceUtil.getValue().setData(USER_REFERRAL_CODE_KEY, "#" + value);
    }
    public static String getUSER_REFERRAL_CODE() {
        return sharedPreferenceUtil.getValue().getData(USER_REFERRAL_CODE_KEY, "");
    }
    private static final String USER_FCM_TOKEN_KEY = "USER_FCM_TOKEN_KEY";
    public static void setUSER_FCM_TOKEN(String value) {
        sharedPreferenceUtil.getValue().setData(USER_FCM_TOKEN_KEY, value);
    }
    /**
     * The fallback is the non-empty text "NO_FCM_TOKEN_VALUE", so an isEmpty check cannot detect a
     * missing token; compare with that text instead.
     */
    public static String getUSER_FCM_TOKEN() {
        return sharedPreferenceUtil.getValue().getData(USER_FCM_TOKEN_KEY, "NO_FCM_TOKEN_VALUE");
    }
    private static final String USER_NICKNAME_KEY = "USER_NICKNAME_KEY";
    public static void setUSER_NICKNAME(String value) {
        sharedPreferenceUtil.getValue().setData(USER_NICKNAME_KEY, value);
    }
    public static String getUSER_NICKNAME() {
        return sharedPreferenceUtil.getValue().getData(USER_NICKNAME_KEY, "");
    }
    /**
     * Public key text; the accessors below read and write the vote-history count under it, with 0
     * when unset.
     */
    public static final String USER_VOTE_HISTORY_CNT_KEY = "USER_VOTE_HISTORY_CNT";
    public static void setVOTE_HISTORY_CNT(int value) {
        sharedPreferenceUtil.getValue().setData(USER_VOTE_HISTORY_CNT_KEY, value);
    }

    public static int getVOTE_HISTORY_CNT() {
        return sharedPreferenceUtil.getValue().getData(USER_VOTE_HISTORY_CNT_KEY, 0);
    }
    private static final String USER_SELF_INTRO_KEY = "USER_SELF_INTRO_KEY";
    public static void setSELF_INTRO(String value) {
        sharedPreferenceUtil.getValue().setData(USER_SELF_INTRO_KEY, value);
    }

    public static String getSELF_INTRO() {
        return sharedPreferenceUtil.getValue().getData(USER_SELF_INTRO_KEY, "");
    }

    private static final String USER_GENDER_KEY = "USER_GENDER_KEY";
    public static void setUSER_GENDER(String value) {
        sharedPreferenceUtil.getValue().setData(USER_GENDER_KEY, value);
    }

    /**
     * Gender and birthday return fixed texts ("2" and "2002") while unset, so a caller cannot tell
     * an unset value from one stored with the same text.
     */
    public static String getUSER_GENDER() {
        return sharedPreferenceUtil.getValue().getData(USER_GENDER_KEY, "2");
    }
    private static final String USER_BIRTHDAY_KEY = "USER_BIRTHDAY_KEY";
    public static void setUSER_BIRTHDAY(String value) {
        sharedPreferenceUtil.getValue().setData(USER_BIRTHDAY_KEY, value);
    }

    public static String getUSER_BIRTHDAY() {
        return sharedPreferenceUtil.getValue().getData(USER_BIRTHDAY_KEY, "2002");
    }
    private static final String USER_ADS_REMOVE_KEY = "USER_ADS_REMOVE_KEY";
    public static void setADS(String value) {
        sharedPreferenceUtil.getValue().setData(USER_ADS_REMOVE_KEY, value);
    }

    /**
     * Kept as free text with "N" as its fallback; nothing here limits what text is stored.
     */
    public static String getADS() {
        String value = sharedPreferenceUtil.getValue().getData(USER_ADS_REMOVE_KEY, "N");
        return value;
    }
    /**
     * The key text carries a "_V2" suffix; values saved under any other key text are not read by
     * these accessors.
     */
    private static final String ALL_POST_VOTE_DATE_KEY = "ALL_POST_VOTE_DATE_KEY_V2";
    public static void setALL_POST_VOTE(Long time) {
        sharedPreferenceUtil.getValue().setData(ALL_POST_VOTE_DATE_KEY, time);
    }
    /**
     * Stamps the current time from NTPUtil first and then resets the count to 0, so the two keys
     * start a new period together; the one-argument overload changes only the time and leaves the
     * count alone.
     */
    public static void setALL_POST_VOTE() {
        setALL_POST_VOTE(NTPUtil.INSTANCE.getCurrentTime());
        setALL_POST_VOTE_CNT(0);
    }
    /**
     * Returns 0L while never stamped.
     */
    public static Long getALL_POST_VOTE() {
        return sharedPreferenceUtil.getValue().getData(ALL_POST_VOTE_DATE_KEY, 0L);
    }
    private static final String ALL_POST_VOTE_CNT_KEY = "ALL_POST_VOTE_CNT_KEY";
    public static void setALL_POST_VOTE_CNT(int value) {
        sharedPreferenceUtil.getValue().setData(ALL_POST_VOTE_CNT_KEY, value);
    }

    public static int getALL_POST_VOTE_CNT() {
        return sharedPreferenceUtil.getValue().getData(ALL_POST_VOTE_CNT_KEY, 0);
    }
    // 쪽지
    private static final String UNREAD_MESSAGE_KEY = "UNREAD_MESSAGE_KEY";
    public static void setUNREAD_MESSAGE_KEY(int value) {
        sharedPreferenceUtil.getValue().setData(UNREAD_MESSAGE_KEY, value);
    }

    public static int getUNREAD_MESSAGE_KEY() {
        return sharedPreferenceUtil.getValue().getData(UNREAD_MESSAGE_KEY, 0);
    }
    // 경고 종료 시간
    private static final String WARNING_DATE_KEY = "WARNING_DATE_KEY";
    public static void setWARNING_DATE_KEY(String value) {
        sharedPreferenceUtil.getValue().setData(WARNING_DATE_KEY, value);
    }

    /**
     * The fallback is the four-letter text "null", not a Java null, so callers test it with
     * equals("null") rather than a null check.
     */
    public static String getWARNING_DATE_KEY() {
        return sharedPreferenceUtil.getValue().getData(WARNING_DATE_KEY, "null");
    }

    private static final String CHATTING_TARGET = "CHATTING_TARGET_KEY";
    public static void setCHATTING_TARGET(String value) {
        sharedPreferenceUtil.getValue().setData(CHATTING_TARGET, value);
    }

    public static String getCHATTING_TARGET() {
        return sharedPreferenceUtil.getValue().getData(CHATTING_TARGET, "");
    }

    private final static String LANGUAGE_IDX_KEY = "LANGUAGE_IDX_KEY";
    public static void setLANGUAGE_IDX(String value) {
        sharedPreferenceUtil.getValue().setData(LANGUAGE_IDX_KEY,value);
    }

    public static String getLANGUAGE_IDX() {
        return sharedPreferenceUtil.getValue().getData(LANGUAGE_IDX_KEY, "");
    }

    private final static String COMMENT_LANG_CODE_KEY = "COMMENT_LANG_CODE_KEY";

    /**
     * Computed once, during class initialization, by LanguageCodeKt. It is used as the fallback
     * for getCOMMENT_LANG_CODE and is public so callers can compare a stored code with it.
     */
    public final static String COMMENT_LANG_CODE_KEY_ALL_LANGUAGE = LanguageCodeKt.getAllLanguageCommentCode();
    public static void setCOMMENT_LANG_CODE(String value) {
        sharedPreferenceUtil.getValue().setData(COMMENT_LANG_CODE_KEY,  value);
    }

    public static String getCOMMENT_LANG_CODE() {
        return sharedPreferenceUtil.getValue().getData(COMMENT_LANG_CODE_KEY, COMMENT_LANG_CODE_KEY_ALL_LANGUAGE);
    }
    private final static String BOARD_LANG_CODE_KEY = "BOARD_LANG_CODE_KEY";

    public static void setBOARD_LANG_CODE(String value) {
        sharedPreferenceUtil.getValue().setData(BOARD_LANG_CODE_KEY,  value);
    }

    /**
     * The fallback is evaluated on every call: with no board code stored and "ja" stored as the
     * language, this returns "ja"; with neither stored it returns "en", the fallback of
     * getLANGUAGE_CODE.
     */
    public static String getBOARD_LANG_CODE() {
        return sharedPreferenceUtil.getValue().getData(BOARD_LANG_CODE_KEY, PhotoCardSetting.getLANGUAGE_CODE());
    }

    private final static String RENEWAL_COMMENT_LANG_CODE_KEY = "RENEWAL_COMMENT_LANG_CODE_KEY";

    /**
     * A second all-languages value, used only as the fallback of the renewal comment code. Its key
     * is separate from COMMENT_LANG_CODE_KEY, so the two comment codes never share a stored value.
     */
    public final static String RENEWAL_COMMENT_LANG_CODE_KEY_ALL_LANGUAGE = LanguageCodeKt.getRenewalAllLanguageCommentCode();
    public static void setRENEWAL_COMMENT_LANG_CODE(String value) {
        sharedPreferenceUtil.getValue().setData(RENEWAL_COMMENT_LANG_CODE_KEY,  value);
    }

    public static String getRENEWAL_COMMENT_LANG_CODE() {
        return sharedPreferenceUtil.getValue().getData(RENEWAL_COMMENT_LANG_CODE_KEY, RENEWAL_COMMENT_LANG_CODE_KEY_ALL_LANGUAGE);
    }

    private final static String LANGUAGE_CODE_KEY = "LANGUAGE_CODE_KEY";
    public static void setLANGUAGE_CODE(String value) {
        sharedPreferenceUtil.getValue().setData(LANGUAGE_CODE_KEY,  value);
    }

    public static String getLANGUAGE_CODE() {
        return sharedPreferenceUtil.getValue().getData(LANGUAGE_CODE_KEY, "en");
    }

    /**
     * Turns the stored two-letter code into a language_COUNTRY tag by switching on it. Any code
     * not listed, such as "fr", keeps the starting "en_US".
     */
    public static String getLANGUAGE_CODE_renewal() {
        String languageCode = getLANGUAGE_CODE();
        String languageCodeString = "en_US";

        switch (languageCode) {
            case "ko":
                languageCodeString = "ko_KR";
                break;
            case"en":
                languageCodeString = "en_US";
                break;
            case "id":
                languageCodeString = "id_ID";
                break;
            case "ja":
                languageCodeString = "ja_JP";
                break;
            // This is the only branch that resolves the injected Context. It reads the first
            // locale of the current configuration on each call rather than caching it.
            case "zh":
                // 기기 지역이 대만이면 번체, 아니면 간체
                languageCodeString = context.getValue()
                        .getResources()
                        .getConfiguration()
                        .getLocales()
                        .get(0)
                        .getCountry().equals("TW") ?
                                "zh_TW" :
                                "zh_CN";
                break;
            case "vi":
                languageCodeString = "vi_VN";
                break;
            case "es":
                languageCodeString = "es_ES";
                break;
        }
        return languageCodeString;
    }

    private final static String APP_INSTALL_DATE_KEY = "APP_INSTALL_DATE_KEY";
    /**
     * The install time falls back to 0L; with that fallback, the install-time checks in
     * SHOW_REVIEW_DIALOG treat the app as installed long ago.
     */
    public static void setAPP_INSTALL_DATE(long value) {
        sharedPreferenceUtil.getValue().setData(APP_INSTALL_DATE_KEY,  value);
    }

    public static long getAPP_INSTALL_DATE() {
        return sharedPreferenceUtil.getValue().getData(APP_INSTALL_DATE_KEY, 0L);
    }
    private final static String APP_START_CNT_KEY = "APP_START_CNT_KEY";
    /**
     * The start count is stored as given; this class has no increment helper for it, and
     * SHOW_REVIEW_DIALOG compares it against its thresholds.
     */
    public static void setAPP_START_CNT(int value) {
        sharedPreferenceUtil.getValue().setData(APP_START_CNT_KEY,  value);
    }

    public static int getAPP_START_CNT() {
        return sharedPreferenceUtil.getValue().getData(APP_START_CNT_KEY, 0);
    }

    /**
     * Answers whether the review prompt may show. The checks run in order and the first failing
     * one returns false: start count, then install time against NTPUtil's current time, then the
     * stored review flag. The thresholds differ by build type.
     */
    public static Boolean SHOW_REVIEW_DIALOG() {
        // Development builds need at least 2 starts and an install time strictly before the
        // current time. For example, 1 start always returns false, whatever the dates.
        if (DebugTestUtilKt.isDevelop()) {
            if (getAPP_START_CNT() < 2) {
                return false;
            } else if (getAPP_INSTALL_DATE() >= NTPUtil.INSTANCE.getCurrentTime()) {
                return false;
            } else if(getREVIEW_DIALOG_HISTORY()){
                return false;
            } else {
                return true;
            }
        } else {
            // Release builds need at least 10 starts and more than three days since install. Three
            // days is 3*24*60*60*1000L = 259,200,000 ms. Installed at t and checked at exactly
            // t+259,200,000 still returns false because of the >=, while one millisecond later
            // passes this check.
            if (getAPP_START_CNT() < 10) {
                return false;
            } else if (getAPP_INSTALL_DATE() + 3 * 24 * 60 * 60 * 1000L >= NTPUtil.INSTANCE.getCurrentTime()) {
                return false;
            } else if(getREVIEW_DIALOG_HISTORY()){
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Uses the indelible pair and a key separate from RATING_DIALOG near the end, so the two
     * review flags are independent.
     */
    private final static String REVIEW_DIALOG_KEY = "REVIEW_DIALOG_KEY";
    public static void setREVIEW_DIALOG_HISTORY(Boolean value) {
        sharedPreferenceUtil.getValue().setIndelibleData(REVIEW_DIALOG_KEY, value);
    }

    public static Boolean getREVIEW_DIALOG_HISTORY() {
        return sharedPreferenceUtil.getValue().getIndelibleData(REVIEW_DIALOG_KEY, false);
    }


    /**
     * Key text with a "V2" part; counts stored under other text are not read.
     */
    private static final String PHOTO_DOWNLOAD_CNT_KEY = "PHOTO_DOWNLOAD_CNT_V2_KEY";
    public static void setDOWNLOAD_CNT(int value) {
        sharedPreferenceUtil.getValue().setData(PHOTO_DOWNLOAD_CNT_KEY, value);
    }

    public static int getDOWNLOAD_CNT() {
        return sharedPreferenceUtil.getValue().getData(PHOTO_DOWNLOAD_CNT_KEY, 0);
    }
    private final static String USER_PROFILE_IMAGE_KEY = "USER_PROFILE_IMAGE_KEY";
    public static void setPROFILE_IMAGE(String value) {
        sharedPreferenceUtil.getValue().setData(USER_PROFILE_IMAGE_KEY,  value);
    }

    public static String getPROFILE_IMAGE() {
        return sharedPreferenceUtil.getValue().getData(USER_PROFILE_IMAGE_KEY, "");
    }
    private final static String USER_VOTE_CNT_KEY = "USER_VOTE_CNT_KEY";
    public static void setVOTE_CNT(int value) {
        sharedPreferenceUtil.getValue().setData(USER_VOTE_CNT_KEY,  value);
    }

    public static int getVOTE_CNT() {
        return sharedPreferenceUtil.getValue().getData(USER_VOTE_CNT_KEY, 0);
    }
    // 첫 투표 여부 (vote/activity/VoteMainActivity)
    private final static String FIRST_VOTE_KEY = "FIRST_VOTE_KEY";
    public static void setFIRST_VOTE(Context context, boolean value) {
        sharedPreferenceUtil.getValue().setData(FIRST_VOTE_KEY, value);
    }

    /**
     * Returns false while nothing is stored.
     */
    public static boolean getFIRST_VOTE(Context context) {
        return sharedPreferenceUtil.getValue().getData(FIRST_VOTE_KEY, false);
    }
    private final static String FRIEND_NOTICE_KEY = "FRIEND_NOTICE_KEY";
    public static void setFRIEND_NOTICE(int value) {
        sharedPreferenceUtil.getValue().setData(FRIEND_NOTICE_KEY,  value);
    }

    public static int getFRIEND_NOTICE() {
        return sharedPreferenceUtil.getValue().getData(FRIEND_NOTICE_KEY, 0);
    }
    private final static String LIKE_NOTICE_RECEIVED_KEY = "LIKE_NOTICE_RECEIVED_KEY";
    public static void setLIKE_NOTICE(boolean value) {
        sharedPreferenceUtil.getValue().setData(LIKE_NOTICE_RECEIVED_KEY,  value);
    }

    /**
     * Like notices read as true until false is stored; the comment flag below follows the same
     * rule.
     */
    public static Boolean getLIKE_NOTICE() {
        return sharedPreferenceUtil.getValue().getData(LIKE_NOTICE_RECEIVED_KEY, true);
    }
    private final static String COMMENT_NOTICE_RECEIVED_KEY = "COMMENT_NOTICE_RECEIVED_KEY";
    public static void setCOMMENT_NOTICE(boolean value) {
        sharedPreferenceUtil.getValue().setData(COMMENT_NOTICE_RECEIVED_KEY,  value);
    }

    public static boolean getCOMMENT_NOTICE() {
        return sharedPreferenceUtil.getValue().getData(COMMENT_NOTICE_RECEIVED_KEY, true);
    }

    private final static String PHOTO_SEARCH_HISTORY_LIST_KEY = "PHOTO_SEARCH_HISTORY_LIST_KEY";
    /**
     * Hands the List itself to setData, so how it is written is up to SharedPreferenceUtil. The
     * getter expects text that Gson can parse as an ArrayList of String.
     */
    public static void setPhotoSearchList(List<String> list) {
        sharedPreferenceUtil.getValue().setData(PHOTO_SEARCH_HISTORY_LIST_KEY,  list);
    }

    public static ArrayList<String> getPhotoSearchList() {
        // The fallback is an empty string, for which Gson's fromJson returns null. With nothing
        // stored this getter therefore returns null, and callers must check for it.
        Gson gson = new Gson();
        return gson.fromJson(sharedPreferenceUtil.getValue().getData(PHOTO_SEARCH_HISTORY_LIST_KEY, ""), new TypeToken<ArrayList<String>>() {}.getType());
    }
    private static final  String USER_SEARCH_HISTORY_LIST_KEY = "USER_SEARCH_HISTORY_LIST_KEY";
    public static void setUSER_SEARCH_LIST(List<String> list) {
        sharedPreferenceUtil.getValue().setData(USER_SEARCH_HISTORY_LIST_KEY,  list);
    }

    /**
     * Returns an empty list when nothing has been stored.
     */
    public static ArrayList<String> getUSER_SEARCH_LIST() {
        Gson gson = new Gson();
        return gson.fromJson(sharedPreferenceUtil.getValue().getData(USER_SEARCH_HISTORY_LIST_KEY, ""), new TypeToken<ArrayList<String>>() {}.getType());
    }

    private static final String COLLECTION_SELECT_PHOTO_LIST_KEY ="COLLECTION_SELECT_PHOTO_LIST_KEY";
    public static void setCOLLECTION_SELECT_PHOTO_LIST(List<String> list) {
        sharedPreferenceUtil.getValue().setData(COLLECTION_SELECT_PHOTO_LIST_KEY,  list);
    }

    /**
     * Returns an empty list when nothing has been stored.
     */
    public static List<String> getCOLLECTION_SELECT_PHOTO_LIST() {
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds strings and not raw
        // elements.
        List<String> list = gson.fromJson(sharedPreferenceUtil.getValue().getData(COLLECTION_SELECT_PHOTO_LIST_KEY, ""), new TypeToken<ArrayList<String>>() {}.getType());
        // The null check covers both the empty-string fallback and stored text that parses to
        // null, so callers always get a list.
        return list == null ? new ArrayList<>() : list;
    }
    private static final String TAG_LIST_KEY = "TAG_LIST_KEY";
    public static void setTAG_LIST(List<String> list) {
        sharedPreferenceUtil.getValue().setData(TAG_LIST_KEY, list);
    }

    public static List<String> getTAG_LIST() {
        // Same parsing as getPhotoSearchList: with nothing stored, the empty-string fallback makes
        // Gson return null.
        return new Gson().fromJson(sharedPreferenceUtil.getValue().getData(TAG_LIST_KEY, ""), new TypeToken<ArrayList<String>>() {}.getType());
    }

    private static final String COLLECTION_HISTORY_LIST_KEY = "COLLECTION_HISTORY_LIST_KEY";
    public static void setCOLLECTION_HISTORY_LIST(List<com.belralio.allstar.list.TagHistoryListItem> list) {
        sharedPreferenceUtil.getValue().setData(COLLECTION_HISTORY_LIST_KEY, list);
    }

    /** The collection search's history, newest first (empty when nothing was saved). */
    public static ArrayList<com.belralio.allstar.list.TagHistoryListItem> getCOLLECTION_HISTORY_LIST() {
        // The TypeToken makes Gson build TagHistoryListItem objects; without it, generic erasure
        // would leave Gson producing plain maps.
        ArrayList<com.belralio.allstar.list.TagHistoryListItem> list = new Gson().fromJson(sharedPreferenceUtil.getValue().getData(COLLECTION_HISTORY_LIST_KEY, ""), new TypeToken<ArrayList<com.belralio.allstar.list.TagHistoryListItem>>() {}.getType());
        // The fallback and null check together mean an unsaved history comes back as an empty
        // list.
        return list == null ? new ArrayList<>() : list;
    }
    private final static String FANPIC_SUBSCRIPTION_LIST_KEY = "FANPIC_SUBSCRIPTION_LIST_KEY";
    /**
     * Only each StarDto's star name is kept, in list order. For two stars named A and B the stored
     * text is ["A","B"], and an empty list stores "[]".
     */
    public static void setSUBSCRIPTION_STAR_NAME(List<StarDto> array) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < array.size(); i++) {
            jsonArray.put((array.get(i).getStarName()));
        }
        sharedPreferenceUtil.getValue().setData(FANPIC_SUBSCRIPTION_LIST_KEY,  jsonArray.toString());
    }

    public static List<String> getSUBSCRIPTION_STAR_NAME() {
        List<String> starNames = new ArrayList<>();
        String data = sharedPreferenceUtil.getValue().getData(FANPIC_SUBSCRIPTION_LIST_KEY, "");
        // The empty-string fallback makes the JSONArray constructor throw JSONException. That is
        // caught here, so nothing stored, or text that fails to parse, gives an empty list.
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                // optString returns each element as text whatever JSON type it was stored as.
                starNames.add(jsonArray.optString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return starNames;
    }
    private final static String FANPIC_SUBSCRIPTION_KEY = "FANPIC_SUBSCRIPTION_KEY";
    public static void setSUBSCRIPTION_MOST_STAR_NAME(String value) {
        // toString is called on value, so a null value throws NullPointerException before anything
        // is stored.
        sharedPreferenceUtil.getValue().setData(FANPIC_SUBSCRIPTION_KEY,  value.toString());
    }

    public static String getSUBSCRIPTION_MOST_STAR_NAME() {
        return sharedPreferenceUtil.getValue().getData(FANPIC_SUBSCRIPTION_KEY, "");
    }
    private final static String FANPIC_SUBSCRIPTION_IDX_LIST_KEY = "FANPIC_SUBSCRIPTION_IDX_LIST_KEY";
    /**
     * Stores each StarDto's star id in list order, apart from the names under
     * FANPIC_SUBSCRIPTION_LIST_KEY. Keeping the two lists index-aligned depends on callers passing
     * the same list to both setters.
     */
    public static void setSUBSCRIPTION_STAR_IDX(List<StarDto> array) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < array.size(); i++) {
            jsonArray.put((array.get(i).getStarId()));
        }
        sharedPreferenceUtil.getValue().setData(FANPIC_SUBSCRIPTION_IDX_LIST_KEY,  jsonArray.toString());
    }

    public static List<String> getSUBSCRIPTION_STAR_IDX() {
        List<String> starIdxList = new ArrayList<>();
        String data = sharedPreferenceUtil.getValue().getData(FANPIC_SUBSCRIPTION_IDX_LIST_KEY, "");
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                // optString gives text for any element type, so a numeric id stored as 12 comes
                // back as "12".
                starIdxList.add(jsonArray.optString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return starIdxList;
    }


    private static final String IS_WELCOME_VOTE_RECEIVED = "IS_WELCOME_VOTE_RECEIVED";
    /**
     * Welcome and daily flags are separate plain booleans that fall back to false; the ticket
     * counts below fall back to 0, boxed as Integer.
     */
    public static void setIS_WELCOME_VOTE_RECEIVED(Boolean value) {
        sharedPreferenceUtil.getValue().setData(IS_WELCOME_VOTE_RECEIVED, value);
    }
    public static Boolean getIS_WELCOME_VOTE_RECEIVED() {
        return sharedPreferenceUtil.getValue().getData(IS_WELCOME_VOTE_RECEIVED, false);
    }

    private static final String IS_DAILY_VOTE_RECEIVED = "IS_DAILY_VOTE_RECEIVED";
    public static void setIS_DAILY_VOTE_RECEIVED(Boolean value) {
        sharedPreferenceUtil.getValue().setData(IS_DAILY_VOTE_RECEIVED, value);
    }
    public static Boolean getIS_DAILY_VOTE_RECEIVED() {
        return sharedPreferenceUtil.getValue().getData(IS_DAILY_VOTE_RECEIVED, false);
    }
    private static final String WELCOME_TICKET_COUNT = "WELCOME_TICKET_COUNT";
    public static void setWELCOME_TICKET_COUNT(Integer value) {
        sharedPreferenceUtil.getValue().setData(WELCOME_TICKET_COUNT, value);
    }
    public static Integer getWELCOME_TICKET_COUNT() {
        return sharedPreferenceUtil.getValue().getData(WELCOME_TICKET_COUNT, 0);
    }

    private static final String DAILY_TICKET_COUNT = "DAILY_TICKET_COUNT";
    public static void setDAILY_TICKET_COUNT(Integer value) {
        sharedPreferenceUtil.getValue().setData(DAILY_TICKET_COUNT, value);
    }
    public static Integer getDAILY_TICKET_COUNT() {
        return sharedPreferenceUtil.getValue().getData(DAILY_TICKET_COUNT, 0);
    }
    /**
     * Key text as given; the int stored under it falls back to 0.
     */
    private static final String FRIEND_SEARCH_NEDGE_FLAG_KEY = "FRIEND_SEARCH_NEDGE_FLAG";
    public static void setFriendSearchNedgeFlagKey(int value) {
        sharedPreferenceUtil.getValue().setData(FRIEND_SEARCH_NEDGE_FLAG_KEY, value);
    }
    public static int getFriendSearchNedgeFlagKey() {
        return sharedPreferenceUtil.getValue().getData(FRIEND_SEARCH_NEDGE_FLAG_KEY, 0);
    }
    private static final String MY_PHONE_NUMBER_VERIFIED_CHECK = "MY_PHONE_NUMBER_VERIFIED_CHECK";
    public static void setMyPhoneNumberVerifiedCheck(boolean value) {
        sharedPreferenceUtil.getValue().setData(MY_PHONE_NUMBER_VERIFIED_CHECK, value);
    }
    public static boolean getMyPhoneNumberVerifiedCheck() {
        return sharedPreferenceUtil.getValue().getData(MY_PHONE_NUMBER_VERIFIED_CHECK, false);
    }

    private static final String MY_FRIEND_COUNT = "MY_FRIEND_COUNT";
    public static void setMyFriendCount(int value) {
        sharedPreferenceUtil.getValue().setData(MY_FRIEND_COUNT, value);
    }
    /**
     * Read, add, write back: a stored 5 with value 2 becomes 7. A negative value lowers the count.
     */
    public static void setMyFriendCountAdd(int value) {
        int count = sharedPreferenceUtil.getValue().getData(MY_FRIEND_COUNT, 0);
        sharedPreferenceUtil.getValue().setData(MY_FRIEND_COUNT, value + count);
    }
    /**
     * Subtracts with no floor at zero: a stored 1 with value 3 becomes -2.
     */
    public static void setMyFriendCountRemove(int value) {
        int count = sharedPreferenceUtil.getValue().getData(MY_FRIEND_COUNT, 0);
        sharedPreferenceUtil.getValue().setData(MY_FRIEND_COUNT, count - value);
    }
    public static int getMyFriendCount() {
        return sharedPreferenceUtil.getValue().getData(MY_FRIEND_COUNT, 0);
    }
    private static final String MAX_MY_FRIEND_COUNT = "MAX_MY_FRIEND_COUNT";
    /**
     * Stored separately from the friend count; neither helper above compares against it.
     */
    public static void setMaxMyFriendCount(int value) {
        sharedPreferenceUtil.getValue().setData(MAX_MY_FRIEND_COUNT, value);
    }
    public static int getMaxMyFriendCount() {
        return sharedPreferenceUtil.getValue().getData(MAX_MY_FRIEND_COUNT, 0);
    }

    /**
     * Stores the flag first, then creates a new AttendanceAlarmManager and passes it the injected
     * Context, null and the same value. Because of that order, the flag is already saved before
     * the manager runs.
     */
    public static void setAttendanceLocalPushSetting(Boolean value) {
        sharedPreferenceUtil.getValue().setIndelibleData(ATTENDANCE_LOCAL_PUSH_SETTING, value);
        AttendanceAlarmManager time = new AttendanceAlarmManager();
        time.attendanceLocalPushSetting(context.getValue(),null,value);
    }
    public static boolean getAttendanceLocalPushSetting() {
        // Reads true until false is stored.
        return sharedPreferenceUtil.getValue().getIndelibleData(ATTENDANCE_LOCAL_PUSH_SETTING, true);
    }

    /**
     * Plain pair, unlike the indelible push flag; reads true while unset.
     */
    public static void setAttendanceTodayCheck(Boolean value) {
        sharedPreferenceUtil.getValue().setData(ATTENDANCE_TODAY_CHECK, value);
    }
    public static boolean getAttendanceTodayCheck() {
        return sharedPreferenceUtil.getValue().getData(ATTENDANCE_TODAY_CHECK, true);
    }

    public static void setUpdateVersionInfo(String value) {
        sharedPreferenceUtil.getValue().setIndelibleData(UPDATE_VERSION_KEY, value);
    }
    public static String getUpdateVersionInfo() {
        return sharedPreferenceUtil.getValue().getIndelibleData(UPDATE_VERSION_KEY, "");
    }

    public static final String FANFIC_AD_ENABLED = "fanfic_ad_enabled";
    /**
     * Public key text for the fanfic ad flag, read with false as fallback.
     */
    public static void setFanficAdEnabled(Boolean value) {
        sharedPreferenceUtil.getValue().setData(FANFIC_AD_ENABLED, value);
    }
    public static Boolean getFanficAdEnabled() {
        return sharedPreferenceUtil.getValue().getData(FANFIC_AD_ENABLED, false);
    }
    //==============================================================================================
    //tool tip 관련 로직
    /**
     * R :: BIAS
     * tool tip 확인을 누른 시간 저장용
     */
    public static void setBiasTooltipClosedTime(Long time) {
        // Stored under the representative-celebrity key; the getter returns 0L while the tooltip
        // was never closed.
        sharedPreferenceUtil.getValue().setData(REPRESENTATIVE_CELEBRITY_TOOL_TIP_CHECK_TIME, time);
    }

    public static Long getBiasTooltipClosedTime() {
        return sharedPreferenceUtil.getValue().getData(REPRESENTATIVE_CELEBRITY_TOOL_TIP_CHECK_TIME, 0L);
    }

    /**
     * 즐겨찾기 tool tip 확인을 누른 시간 저장용
     */
    public static void setFavoriteTooltipClosedTime(Long time) {
        // Stored under CELEBRITY_TOOL_TIP_CHECK_TIME, apart from the bias tooltip's time; 0L while
        // never closed.
        sharedPreferenceUtil.getValue().setData(CELEBRITY_TOOL_TIP_CHECK_TIME, time);
    }
    public static Long getFavoriteTooltipClosedTime() {
        return sharedPreferenceUtil.getValue().getData(CELEBRITY_TOOL_TIP_CHECK_TIME, 0L);
    }
    // End tool tip 관련 로직
    //==============================================================================================



    //Ad mob test device Value Save
    //==============================================================================================
    public static final String TEST_DEVICE_RANDOM_ID = "TEST_DEVICE_RANDOM_ID";

    // 랜덤한 16자리 string 값을 생성해 저장한다.
    public static void setTestDeviceRandomId() {
        // Draws 16 characters from the 36-character CHARACTERS alphabet with SecureRandom, giving
        // 36^16, about 7.96e24, possible ids. Each call makes a new id and overwrites the one
        // stored.
        SecureRandom random = new SecureRandom();
        final StringBuilder sb = new StringBuilder(16);
        for(int i = 0 ; i < 16; i++) {
            // CHARACTERS is a compile-time constant, so it is already set even though it is
            // declared below this method.
            sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        sharedPreferenceUtil.getValue().setData(TEST_DEVICE_RANDOM_ID, sb.toString());
    }

    /**
     * Stores the given id as is, without the length or alphabet of the generated form.
     */
    public static void setTestDeviceRandomId(String randomId) {
        sharedPreferenceUtil.getValue().setData(TEST_DEVICE_RANDOM_ID, randomId);
    }

    public static String getTestDeviceRandomId() {
        // Returns "0" until one of the setters has stored an id.
        return sharedPreferenceUtil.getValue().getData(TEST_DEVICE_RANDOM_ID, "0");
    }
    private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789";
    // End Ad mob test device Value Save
    //==============================================================================================

    //타임 설정
    private static final String TOOLTIP_CLOSE_DAY = "TOOLTIP_CLOSE_DAY";

    /**
     * A Long kept under its own key; the getter returns 0L while unset.
     */
    public static void setTooltipCloseDay(Long time) {
        sharedPreferenceUtil.getValue().setData(TOOLTIP_CLOSE_DAY, time);
    }
    public static Long getTooltipCloseDay() {
        return sharedPreferenceUtil.getValue().getData(TOOLTIP_CLOSE_DAY, 0L);
    }
    /**
     * Koin's inject returns a Lazy that resolves on its first getValue and keeps the result. A
     * Koin container providing SharedPreferenceUtil must be started before any accessor runs. An
     * accessor called during this class's static initialization, before this line runs, would find
     * this field still null.
     */
    private static final Lazy<SharedPreferenceUtil> sharedPreferenceUtil = KoinJavaComponent.inject(SharedPreferenceUtil.class);
    /**
     * Resolved only where needed: the "zh" branch of getLANGUAGE_CODE_renewal and
     * setAttendanceLocalPushSetting.
     */
    private static final Lazy<Context> context =  KoinJavaComponent.inject(Context.class);


    // ----- Forms the legacy screens call (lock screen, its receivers and service, the legacy cash
    // shop and lotteries): the same values as above, read with a Context the new forms don't need,
    // and the lock screen's own settings.

    public static String getUSER_ID(Context context) { return getUSER_ID(); }
    public static String getUSER_IDX(Context context) { return getUSER_IDX(); }
    public static String getUSER_NICKNAME(Context context) { return getUSER_NICKNAME(); }
    public static String getPROFILE_IMAGE(Context context) { return getPROFILE_IMAGE(); }
    public static String getSELF_INTRO(Context context) { return getSELF_INTRO(); }
    public static String getLANGUAGE_IDX(Context context) { return getLANGUAGE_IDX(); }
    /**
     * Both Context overloads for cash read and write USER_CASH_KEY, so a value set through either
     * form is seen by the other.
     */
    public static int getMyCash(Context context) { return getMyCash(); }
    public static void setMyCash(Context context, int value) { setMyCash(value); }
    public static int getAlertCnt(Context context) { return getAlertCnt(); }
    public static void setAlertCnt(Context context, int value) { setAlertCnt(value); }
    public static boolean getWinnerDialogShow(Context context) { return getWinnerDialogShow(); }

    /** The member picked on the first version's star list ("0" = none; the user-info call of MyPhotoList sends it). */
    private static final String SELECT_MEMBER = "SELECT_MEMBER";
    /**
     * Falls back to "0" while no member is stored.
     */
    public static String getSELECT_MEMBER(Context context) {
        return sharedPreferenceUtil.getValue().getData(SELECT_MEMBER, "0");
    }

    /** "Y" while the lock screen is turned on, else "N". */
    private static final String USE_LOCK_SCREEN = "USE_LOCK_SCREEN";
    public static void setUSE_LOCK_SCREEN(Context context, String value) {
        sharedPreferenceUtil.getValue().setData(USE_LOCK_SCREEN, value);
    }
    /**
     * Stored as free text; "N" while unset.
     */
    public static String getUSE_LOCK_SCREEN(Context context) {
        return sharedPreferenceUtil.getValue().getData(USE_LOCK_SCREEN, "N");
    }

    /** Whether the lock screen has been shown (LockScreenActivity sets it when it opens). */
    private static final String LOCK_SCREEN_STATUS = "LOCK_SCREEN_STATUS";
    public static void setLockScreenStatus(Context context, boolean value) {
        sharedPreferenceUtil.getValue().setData(LOCK_SCREEN_STATUS, value);
    }
    /**
     * Returns false while unset.
     */
    public static boolean getLockScreenStatus(Context context) {
        return sharedPreferenceUtil.getValue().getData(LOCK_SCREEN_STATUS, false);
    }

    /** Whether the lock screen's drawer still shows its "new" mark (until first opened). */
    private static final String FIRST_RIGHT_SLIDE = "FIRST_RIGHT_SLIDE";
    public static void setFirstRightSlide(Context context, boolean value) {
        sharedPreferenceUtil.getValue().setData(FIRST_RIGHT_SLIDE, value);
    }
    public static boolean getFirstRightSlide(Context context) {
        // Returns true while unset, so the mark shows until false is stored.
        return sharedPreferenceUtil.getValue().getData(FIRST_RIGHT_SLIDE, true);
    }

    /** "Y" while a photo is pinned (the collection pages show its pin mark), else "N". */
    private static final String PIN = "PIN";
    public static void setPIN(Context context, String value) {
        sharedPreferenceUtil.getValue().setData(PIN, value);
    }
    /**
     * Returns "N" while unset.
     */
    public static String getPIN(Context context) {
        return sharedPreferenceUtil.getValue().getData(PIN, "N");
    }

    /** Whether the store rating prompt was answered. */
    private static final String RATING_DIALOG = "RATING_DIALOG";
    public static void setRATING_DIALOG(Context context, boolean value) {
        sharedPreferenceUtil.getValue().setData(RATING_DIALOG, value);
    }
    /**
     * A plain boolean under its own key, separate from the indelible REVIEW_DIALOG_KEY used by
     * SHOW_REVIEW_DIALOG.
     */
    public static boolean getRATING_DIALOG(Context context) {
        return sharedPreferenceUtil.getValue().getData(RATING_DIALOG, false);
    }

    /** Whether new photos arrived since the photo list was last seen. */
    private static final String PHOTO_UPDATE = "PHOTO_UPDATE";
    /**
     * A plain boolean under its own key.
     */
    public static void setPhotoUpdate(Context context, boolean value) {
        sharedPreferenceUtil.getValue().setData(PHOTO_UPDATE, value);
    }

    /** How many times the subscribed stars were changed (a number kept as text, "0" at first). */
    private static final String CHANGE_STAR_CNT = "CHANGE_STAR_CNT";
    public static void setCHANGE_STAR_CNT(Context context, String value) {
        sharedPreferenceUtil.getValue().setData(CHANGE_STAR_CNT, value);
    }
    /**
     * The count is text, so increasing it takes a parse and a format: "3" goes through
     * Integer.parseInt to 3, plus one gives 4, stored as "4".
     */
    public static String getCHANGE_STAR_CNT(Context context) {
        return sharedPreferenceUtil.getValue().getData(CHANGE_STAR_CNT, "0");
    }

    /** Phone verification attempts of the legacy purchase screen. */
    private static final String PHONE_CONFIRM_COUNT = "PHONE_CONFIRM_COUNT";
    public static void setPhoneConfirmCount(Context context, int value) {
        sharedPreferenceUtil.getValue().setData(PHONE_CONFIRM_COUNT, value);
    }
    /**
     * Returns 0 while unset.
     */
    public static int getPhoneConfirmCount(Context context) {
        return sharedPreferenceUtil.getValue().getData(PHONE_CONFIRM_COUNT, 0);
    }

    /** The member's badges and mask as JSON (read with Gson by the lock screen's drawer). */
    private static final String USER_BADGE = "USER_BADGE";
    public static String getUSER_BADGE(Context context) {
        // The fallbacks "[]" and "{}" are valid JSON, so parsing an unset badge or mask gives an
        // empty array or object rather than a parse failure.
        return sharedPreferenceUtil.getValue().getData(USER_BADGE, "[]");
    }
    private static final String USER_MASK = "USER_MASK";
    public static String getUSER_MASK(Context context) {
        return sharedPreferenceUtil.getValue().getData(USER_MASK, "{}");
    }

    /** The apps whose notifications the lock screen shows, as JSON. */
    private static final String NOTICE_APP_LIST = "NOTICE_APP_LIST";
    public static List<com.belralio.allstar.list.InstallAppItems> getNOTICE_APP_LIST(Context context) {
        String json = sharedPreferenceUtil.getValue().getData(NOTICE_APP_LIST, "");
        // Returns null, not an empty list, while nothing is stored, so callers must check for
        // null.
        if (json.isEmpty()) return null;
        // The TypeToken makes Gson build InstallAppItems elements instead of plain maps.
        return new Gson().fromJson(json, new TypeToken<List<com.belralio.allstar.list.InstallAppItems>>() {}.getType());
    }

    /** The data of the last push, kept until it is handled (null clears it). */
    private static final String FCM_DATA = "FCM_DATA";
    public static void setFCM_DATA(java.util.Map<String, String> value) {
        // A null map is stored as an empty string; any other map is stored as Gson's JSON text.
        sharedPreferenceUtil.getValue().setData(FCM_DATA, value == null ? "" : new Gson().toJson(value));
    }

    /** The legacy fanfic home's subscribed stars, saved under the given key: names by setSubscription,
     * idxs by setIdxSubscription; getSubscription reads either back (empty when nothing was saved). */
    public static void setSubscription(Context context, String key, List<com.ralrino.photocardsdk.model.V9FanficMainSUBSCRIPTIONLISTItem> items) {
        // A null list stores "[]". The key comes from the caller, so passing the same key to this
        // method and to setIdxSubscription makes the later call replace the earlier list.
        ArrayList<String> names = new ArrayList<>();
        if (items != null) for (com.ralrino.photocardsdk.model.V9FanficMainSUBSCRIPTIONLISTItem item : items) names.add(item.getSTARNAME());
        sharedPreferenceUtil.getValue().setData(key, new Gson().toJson(names));
    }
    public static void setIdxSubscription(Context context, String key, List<com.ralrino.photocardsdk.model.V9FanficMainSUBSCRIPTIONLISTItem> items) {
        ArrayList<String> idxs = new ArrayList<>();
        // Builds the same form as setSubscription, but from getSTARIDX, so what getSubscription
        // returns for a key depends on which setter last wrote it.
        if (items != null) for (com.ralrino.photocardsdk.model.V9FanficMainSUBSCRIPTIONLISTItem item : items) idxs.add(item.getSTARIDX());
        sharedPreferenceUtil.getValue().setData(key, new Gson().toJson(idxs));
    }
    public static ArrayList<String> getSubscription(Context context, String key) {
        String json = sharedPreferenceUtil.getValue().getData(key, "");
        // An empty stored value skips Gson. Stored text that parses to null is replaced by an
        // empty list on the next line.
        ArrayList<String> list = json.isEmpty() ? null : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Whether the recommender screen was already offered on leaving a deep-linked photo ("N" until then). */
    private static final String RECOMMEND = "RECOMMEND";
    public static void setRECOMMEND(Context context, String value) {
        sharedPreferenceUtil.getValue().setData(RECOMMEND, value);
    }
    /**
     * Returns "N" while unset.
     */
    public static String getRECOMMEND(Context context) {
        return sharedPreferenceUtil.getValue().getData(RECOMMEND, "N");
    }

    /** Taps on the lock screen's gift box since the last ad offer (its first page offers one every 10th). */
    private static final String LOCK_SCREEN_CASH_TAB_CNT = "LOCK_SCREEN_CASH_TAB_CNT";
    public static void setLockScreenCashTabCnt(Context context, int value) {
        sharedPreferenceUtil.getValue().setData(LOCK_SCREEN_CASH_TAB_CNT, value);
    }
    /**
     * Returns 0 while unset; the counter's reset is left to callers, who store 0.
     */
    public static int getLockScreenCashTabCnt(Context context) {
        return sharedPreferenceUtil.getValue().getData(LOCK_SCREEN_CASH_TAB_CNT, 0);
    }

    /** The lock screen's last box cycle (CYCLE, CAN_GET_CASH, CYCLE_START_DATETIME) as JSON; read back
     * with its numbers as Double, null while none was saved. */
    private static final String LOCK_SCREEN_CASH = "LOCK_SCREEN_CASH";
    public static void setLOCK_SCREEN_CASH(Context context, java.util.Map<String, Object> value) {
        // Gson turns a null map into the text "null", which the getter parses back to null, the
        // same result as nothing stored.
        sharedPreferenceUtil.getValue().setData(LOCK_SCREEN_CASH, new Gson().toJson(value));
    }
    public static java.util.Map<String, Object> getLOCK_SCREEN_CASH(Context context) {
        String json = sharedPreferenceUtil.getValue().getData(LOCK_SCREEN_CASH, "");
        if (json.isEmpty()) return null;
        // Gson reads untyped numbers as Double, so a CYCLE stored as 3 comes back as 3.0; read it
        // through Number.intValue.
        return new Gson().fromJson(json, new TypeToken<java.util.Map<String, Object>>() {}.getType());
    }

    /** "Y" once the lock screen's slide tip was shown, else "N". */
    private static final String LOCK_SCREEN_TUTORIAL = "LOCK_SCREEN_TUTORIAL";
    public static void setLOCK_SCREEN_TUTORIAL(Context context, String value) {
        sharedPreferenceUtil.getValue().setData(LOCK_SCREEN_TUTORIAL, value);
    }
    /**
     * Returns "N" while unset.
     */
    public static String getLOCK_SCREEN_TUTORIAL(Context context) {
        return sharedPreferenceUtil.getValue().getData(LOCK_SCREEN_TUTORIAL, "N");
    }

    /** The day of month on which the lock screen's box tip was closed (null: not closed; null clears it). */
    private static final String FLOWER_TIP = "FLOWER_TIP";
    public static void setFlowerTip(Context context, String value) {
        // Null is stored as an empty string, and the getter turns an empty string back into null,
        // so storing null or "" both read as not closed. For example, setFlowerTip("15") later
        // reads back "15".
        sharedPreferenceUtil.getValue().setData(FLOWER_TIP, value == null ? "" : value);
    }
    public static String getFlowerTip(Context context) {
        String value = sharedPreferenceUtil.getValue().getData(FLOWER_TIP, "");
        return value.isEmpty() ? null : value;
    }
}
