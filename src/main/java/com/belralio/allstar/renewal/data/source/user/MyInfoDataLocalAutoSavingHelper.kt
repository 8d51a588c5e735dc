/*
 * Copies a fetched UserInfoDTO into the app-wide PhotoCardSetting store, either in full or only
 * for named fields. infoSaving is the entry point and picks one of the two paths on a background
 * coroutine. The full copy also derives the welcome-vote and daily-vote received flags from their
 * timestamps; the per-field path never touches those flags.
 */
package com.belralio.allstar.renewal.data.source.user

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.data.dto.UserInfoDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MyInfoDataLocalAutoSavingHelper {
    companion object {
        /**
         * fieldList 가 비어 있으면 전체 정보를, 아니면 지정한 필드만 로컬에 저장
         */
        fun infoSaving(fieldList: Array<String>, userInfo: UserInfoDTO) {
            // Launches on a new scope on Dispatchers.Default and returns at once, so settings read
            // right after this call may still hold the old values.
            CoroutineScope(Dispatchers.Default).launch {
                if (fieldList.isEmpty()) {
                    allData(userInfo)
                } else {
                    dataFilterSaving(fieldList, userInfo)
                }
            }
        }

        /**
         * Writes every copied field and then the vote flags, synchronously on the calling thread.
         */
        internal fun allData(userInfo: UserInfoDTO) {
            PhotoCardSetting.setUSER_NICKNAME(userInfo.NICK)
            PhotoCardSetting.setUSER_IDX(userInfo.USER_IDX)
            PhotoCardSetting.setMyCash(userInfo.HAVE_CASH)
            PhotoCardSetting.setPROFILE_IMAGE(userInfo.PROFILE_IMG_URL)
            PhotoCardSetting.setSELF_INTRO(userInfo.SELF_INTRODUCTION)
            PhotoCardSetting.setVOTE_HISTORY_CNT(userInfo.VOTE_TICKET_HISTORY_CNT)
            PhotoCardSetting.setADS(userInfo.REMOVE_ADS)
            PhotoCardSetting.setVOTE_CNT(userInfo.HAVE_VOTETICKET)
            PhotoCardSetting.setFRIEND_NOTICE(userInfo.FRIEND_REQUEST_CNT)
            // EMAIL is stored twice, as the Google ID and as the user email; the email name in the
            // filtered path sets only the Google ID.
            PhotoCardSetting.setGOOGLE_ID(userInfo.EMAIL)
            PhotoCardSetting.setMyPhoneNumberVerifiedCheck(userInfo.MY_PHONENUMBER_VERIFIED)
            PhotoCardSetting.setMyFriendCount(userInfo.MY_FRIENDS_CNT)
            PhotoCardSetting.setMaxMyFriendCount(userInfo.MAX_FRIENDS_COUNT)
            PhotoCardSetting.setUSER_EMAIL(userInfo.EMAIL)
            PhotoCardSetting.setUSER_REFERRAL_CODE(userInfo.REFERRAL_CODE)
            PhotoCardSetting.setWELCOME_TICKET_COUNT(userInfo.WELCOME_TICKET_COUNT)
            PhotoCardSetting.setDAILY_TICKET_COUNT(userInfo.DAILY_TICKET_COUNT)
            setVoteReceived(userInfo)
        }

        private fun dataFilterSaving(fieldList: Array<String>, userInfo: UserInfoDTO) {
            for (field in fieldList) {
                dataFilterSaving(field, userInfo)
            }
        }

        /**
         * @param field 저장할 필드 이름
         * @param userInfo 저장할 값을 가진 정보
         */
        private fun dataFilterSaving(field: String?, userInfo: UserInfoDTO) {
            // Only the ten names below are recognised; unknown names, other DTO fields and a null
            // field are skipped without error.
            when (field) {
                "nick"-> {
                    PhotoCardSetting.setUSER_NICKNAME(userInfo.NICK)
                }
                "have_cash"-> {
                    PhotoCardSetting.setMyCash(userInfo.HAVE_CASH)
                }
                "user_idx"-> {
                    PhotoCardSetting.setUSER_IDX(userInfo.USER_IDX)
                }
                "profile_img_url"-> {
                    PhotoCardSetting.setPROFILE_IMAGE(userInfo.PROFILE_IMG_URL)
                }
                "self_introdcution"-> {
                    PhotoCardSetting.setSELF_INTRO(userInfo.SELF_INTRODUCTION)
                }
                "vote_ticket_history_cnt"-> {
                    PhotoCardSetting.setVOTE_HISTORY_CNT(userInfo.VOTE_TICKET_HISTORY_CNT)
                }
                "email"-> {
                    PhotoCardSetting.setGOOGLE_ID(userInfo.EMAIL)
                }
                "my_phonenumber_verified"-> {
                    PhotoCardSetting.setMyPhoneNumberVerifiedCheck(userInfo.MY_PHONENUMBER_VERIFIED)
                }
                "my_friends_cnt"-> {
                    PhotoCardSetting.setMyFriendCount(userInfo.MY_FRIENDS_CNT)
                }
                "max_friends_count"-> {
                    // Unlike the full copy, this updates the global DEFAULT_MAX_FRIEND_COUNT
                    // rather than the stored maximum, and a zero or negative count leaves it
                    // unchanged.
                    if(userInfo.MAX_FRIENDS_COUNT > 0) {
                        DEFAULT_MAX_FRIEND_COUNT = userInfo.MAX_FRIENDS_COUNT
                    }
                }
            }
        }

        private fun setVoteReceived(userInfo: UserInfoDTO) {
            // Received-at strings are parsed as Korean-locale timestamps in the Asia/Seoul zone.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
            val calendar = Calendar.getInstance()
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")
            val now = calendar.time
            // Any non-empty welcome timestamp counts as received; it is not parsed.
            PhotoCardSetting.setIS_WELCOME_VOTE_RECEIVED(
                !(userInfo.WELCOME_VOTE_RECEIVED_AT.isNullOrEmpty())
            )
            userInfo.DAILY_VOTE_RECEIVED_AT?.apply {
                if (isNotEmpty()) {
                    // A null parse result returns only from apply, so control reaches the false
                    // default below.
                    val date = dateFormat.parse(this) ?: return@apply
                    // 받은 날의 다음 날 0시가 지났으면 오늘은 아직 받지 않은 상태
                    calendar.apply {
                        time = date
                        // Moves to midnight after the received day: for a vote received at 23:30,
                        // the cutoff is 00:00 next day, so at 00:01 the flag is false and at 23:45
                        // it is still true.
                        add(Calendar.DATE, 1)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                    }
                    PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(!now.after(calendar.time))
                    // Because apply is inline, this return leaves setVoteReceived itself; without
                    // it the line below would overwrite the flag with false.
                    return
                }
            }
            PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(false)
        }

    }
}
