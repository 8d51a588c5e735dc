/*
 * Turns a string map such as a message payload into a typed destination. fromType reads the
 * "action" value, picks the matching subclass and copies any id keys that destination needs into
 * its fields. Each group is a sealed class whose companion holds its action strings, and each
 * subclass passes one of those strings to its base, so actionType on any value fromType builds
 * equals the "action" that selected it. Callers can then branch exhaustively over the sealed
 * groups.
 */
package com.belralio.allstar.compose.util

/**
 * actionType is the wire string for a destination, not a display name. Adding a destination takes
 * a constant, a subclass that passes it, and a branch in fromType. Without that branch, fromType
 * returns null for the new string.
 */
interface ActionType {
    val actionType: String

    /**
     * Data objects compare equal by type alone. The data classes in other groups are equal only
     * when every id field matches, so two PostComment values with the same boardIdx and postIdx
     * are equal.
     */
    sealed class Attendance(override val actionType: String) : ActionType {
        companion object {
            const val PUSH_NOTI_ACTION = "attendance_push_noti"
        }

        data object AttendancePushNoti : Attendance(PUSH_NOTI_ACTION)
    }

    /**
     * Board ids stay as the strings received and are not parsed, so "007" and "7" remain different
     * values.
     */
    sealed class Board(override val actionType: String) : ActionType {
        companion object {
            const val POST_ACTION = "board_post"
            const val COMMENT_ACTION = "post_comment"
            const val RECOMMENT_ACTION = "post_recomment"
        }

        /** [작성한 게시글] 에 새로운 댓글 */
        data class PostComment(val boardIdx: String, val postIdx: String) : Board(COMMENT_ACTION)

        /** [작성한 댓글] 에 새로운 답글 */
        data class PostRecomment(val boardIdx: String, val postIdx: String, val commentIdx: String) : Board(
            RECOMMENT_ACTION
        )

        /** 게시글 하나 열기 */
        data class BoardPost(val boardIdx: String, val postIdx: String) : Board(POST_ACTION)
    }

    /**
     * CashHistory carries no ids, so fromType reads nothing but "action" for it.
     */
    sealed class Cash(override val actionType: String) : ActionType {
        companion object {
            const val HISTORY_ACTION = "cash_history"
        }

        data object CashHistory : Cash(HISTORY_ACTION)
    }

    /**
     * The strings in this group start with "keepup", not the group's name, so payloads must be
     * matched against the constants rather than the class names.
     */
    sealed class Cheer(override val actionType: String) : ActionType {
        companion object {
            const val DAILY_NOTI_ACTION = "keepup_daily_noti"
            const val TOP10_NOTI_ACTION = "keepup_top10_noti"
        }

        data object KeepupDailyNoti : Cheer(DAILY_NOTI_ACTION)

        /**
         * writerIdx comes from the "writer_idx" key and is "" when that key is absent.
         */
        data class KeepupTop10Noti(val writerIdx: String) : Cheer(TOP10_NOTI_ACTION)
    }

    companion object {

        /**
         * Returns null when the map has no "action" key or its value matches no constant. Matching
         * is exact and case-sensitive String equality, and keys not read by the chosen branch are
         * ignored. Example: {"action": "post_recomment", "board_idx": "3", "post_idx": "9"} gives
         * PostRecomment("3", "9", "") because comment_idx is missing.
         */
        fun fromType(data: Map<String, String>): ActionType? {
            // The safe call makes the whole result null when "action" is missing, before any
            // branch is tried.
            return data["action"]?.let { action ->
                when (action) {
                    // The when takes the first branch whose constant equals the action. All
                    // constants across the groups currently have distinct values, so branch order
                    // does not matter; a duplicate value would leave the later branch unreachable.
                    MainNav.HOME -> MainNav.Home
                    MainNav.PHOTO -> MainNav.Photo
                    MainNav.COMMUNITY -> MainNav.Community
                    MainNav.VOTE -> MainNav.Vote

                    Attendance.PUSH_NOTI_ACTION -> Attendance.AttendancePushNoti

                    // orEmpty turns a missing id into "", so the value is built even with no ids
                    // at all. Callers must treat an empty id as absent.
                    Board.COMMENT_ACTION -> Board.PostComment(
                        boardIdx = data["board_idx"].orEmpty(),
                        postIdx = data["post_idx"].orEmpty(),
                    )

                    Board.RECOMMENT_ACTION -> Board.PostRecomment(
                        boardIdx = data["board_idx"].orEmpty(),
                        postIdx = data["post_idx"].orEmpty(),
                        commentIdx = data["comment_idx"].orEmpty(),
                    )

                    Board.POST_ACTION -> Board.BoardPost(
                        boardIdx = data["board_idx"].orEmpty(),
                        postIdx = data["post_idx"].orEmpty(),
                    )

                    Cash.HISTORY_ACTION -> Cash.CashHistory

                    Cheer.DAILY_NOTI_ACTION -> Cheer.KeepupDailyNoti
                    Cheer.TOP10_NOTI_ACTION -> Cheer.KeepupTop10Noti(
                        writerIdx = data["writer_idx"].orEmpty(),
                    )

                    Fanfic.HOME_ACTION -> Fanfic.FanficHome
                    Fanfic.SUBSCRIPTION_ACTION -> Fanfic.FanficSubscription(
                        fanficIdx = data["fanfic_idx"].orEmpty(),
                    )

                    Fanfic.WORK_HOME_ACTION -> Fanfic.WorkHome(
                        fanficIdx = data["fanfic_idx"].orEmpty(),
                    )

                    Fanfic.EPISODE_UPDATE_ACTION -> Fanfic.EpisodeUpdate(
                        fanficIdx = data["fanfic_idx"].orEmpty(),
                        episodeIdx = data["episode_idx"].orEmpty(),
                    )

                    Fanfic.EPISODE_COMMENT_ACTION -> Fanfic.EpisodeComment(
                        fanficIdx = data["fanfic_idx"].orEmpty(),
                        episodeIdx = data["episode_idx"].orEmpty(),
                    )

                    // The arguments are named, so listing commentIdx before episodeIdx matches the
                    // constructor's own parameter order and no fields get swapped.
                    Fanfic.EPISODE_RECOMMENT_ACTION -> Fanfic.EpisodeRecomment(
                        fanficIdx = data["fanfic_idx"].orEmpty(),
                        commentIdx = data["comment_idx"].orEmpty(),
                        episodeIdx = data["episode_idx"].orEmpty(),
                    )

                    Fanfic.EPISODE_COMPLETE_ACTION -> Fanfic.EpisodeComplete(
                        fanficIdx = data["fanfic_idx"].orEmpty(),
                    )

                    Friend.ACCEPT_ACTION -> Friend.FriendsAccept
                    Friend.REQUEST_ACTION -> Friend.FriendsRequest
                    Friend.INVITE_FRIEND_ACTION -> Friend.InviteFriend
                    Friend.INVITE_FRIEND_SUCCESS_ACTION -> Friend.InviteFriendSuccess

                    Notification.ALARM_CENTER_ACTION -> Notification.AlarmCenter
                    Notification.UPDATE_ACTION -> Notification.Update

                    Photo.CONFIRM_PASS_ACTION -> Photo.PhotoConfirmPass
                    Photo.CONFIRM_FAIL_ACTION -> Photo.PhotoConfirmFail
                    // Example: "12" gives 12L, while "abc", "12.0" or a missing key all give -1L
                    // through the elvis fallback.
                    Photo.DETAIL_ACTION -> Photo.PhotoDetail(
                        photoIdx = data["photo_idx"]?.toLongOrNull() ?: -1L,
                    )

                    Photo.COMMENT_ACTION -> Photo.PhotoComment(
                        photoIdx = data["photo_idx"]?.toLongOrNull() ?: -1L,
                    )

                    // Each id is parsed on its own, so one can be -1L while the other holds a real
                    // value.
                    Photo.REPLY_ACTION -> Photo.PhotoReply(
                        photoIdx = data["photo_idx"]?.toLongOrNull() ?: -1L,
                        commentIdx = data["comment_idx"]?.toLongOrNull() ?: -1L,
                    )

                    Vote.DETAIL_ACTION -> Vote.VoteDetail(
                        voteIdx = data["vote_idx"].orEmpty(),
                    )

                    Vote.REPLY_ACTION -> Vote.VoteReply(
                        voteIdx = data["vote_idx"].orEmpty(),
                        commentIdx = data["comment_idx"].orEmpty(),
                    )

                    // The URL is copied exactly as given, or "" when "event_url" is absent. Any
                    // action not matched above falls through to the else branch and gives null.
                    WebView.EVENT_ACTION -> WebView.Event(
                        eventUrl = data["event_url"].orEmpty()
                    )

                    else -> null
                }
            }
        }
    }

    /**
     * Every Fanfic destination except FanficHome needs "fanfic_idx". The episode cases also read
     * "episode_idx", and the recomment case reads "comment_idx" as well.
     */
    sealed class Fanfic(override val actionType: String) : ActionType {
        companion object {
            const val HOME_ACTION = "fanfic_home"
            const val SUBSCRIPTION_ACTION = "fanfic_subscription"
            /**
             * This value and the episode values have no "fanfic" prefix, even though they belong
             * to this group.
             */
            const val WORK_HOME_ACTION = "work_home"
            const val EPISODE_UPDATE_ACTION = "episode_update"
            const val EPISODE_COMMENT_ACTION = "episode_comment"
            const val EPISODE_RECOMMENT_ACTION = "episode_recomment"
            const val EPISODE_COMPLETE_ACTION = "episode_complete"
        }

        /** 팬픽 메인 홈 열기 */
        data object FanficHome : Fanfic(HOME_ACTION)
        /** 구독중인 팬픽 작품 */
        data class FanficSubscription(val fanficIdx: String) : Fanfic(SUBSCRIPTION_ACTION)

        /** 팬픽 작품 상세 Main Home 열기 */
        data class WorkHome(val fanficIdx: String) : Fanfic(WORK_HOME_ACTION)

        /** 팬픽 작품 에피소드 업데이트 */
        data class EpisodeUpdate(val fanficIdx: String, val episodeIdx: String) : Fanfic(EPISODE_UPDATE_ACTION)
        /** 팬픽 작품 에피소드 (특정 화) 에 새로운 댓글 */
        data class EpisodeComment(val fanficIdx: String, val episodeIdx: String) : Fanfic(EPISODE_COMMENT_ACTION)
        /** 팬픽 작품 에피소드 (특정 화) 댓글에 새로운 답글 */
        data class EpisodeRecomment(val fanficIdx: String, val commentIdx: String, val episodeIdx: String) : Fanfic(EPISODE_RECOMMENT_ACTION)
        /** 팬픽 작품 에피소드 완료 */
        data class EpisodeComplete(val fanficIdx: String) : Fanfic(EPISODE_COMPLETE_ACTION)
    }

    /**
     * All four destinations are objects with no ids, so fromType copies no keys beyond "action"
     * for them.
     */
    sealed class Friend(override val actionType: String) : ActionType {
        companion object {
            const val REQUEST_ACTION = "friends_request"
            const val ACCEPT_ACTION = "friends_accept"
            const val INVITE_FRIEND_ACTION = "invite_mission"
            const val INVITE_FRIEND_SUCCESS_ACTION = "invite_mission_success"
        }

        /** 친구 요청 */
        data object FriendsRequest : Friend(REQUEST_ACTION)
        /** 친구 수락 */
        data object FriendsAccept : Friend(ACCEPT_ACTION)
        /** 친구 초대하기 */
        data object InviteFriend : Friend(INVITE_FRIEND_ACTION)
        /** 친구 초대성공 */
        data object InviteFriendSuccess : Friend(INVITE_FRIEND_SUCCESS_ACTION)
    }

    /**
     * These constants drop the _ACTION suffix used in the other groups. Their values are still the
     * exact strings fromType compares against.
     */
    sealed class MainNav(override val actionType: String) : ActionType {
        companion object {
            const val HOME = "home"
            const val PHOTO = "photo_home"
            const val COMMUNITY = "community"
            const val VOTE = "vote_list"
        }

        /** 메인 홈 열기 */
        data object Home : MainNav(HOME)
        /** 포토 탭 열기 */
        data object Photo : MainNav(PHOTO)
        /** 커뮤니티 탭 열기 */
        data object Community : MainNav(COMMUNITY)
        /** 투표 탭 열기 */
        data object Vote : MainNav(VOTE)
    }

    /**
     * Update opens the app update screen. Its string "update" is generic, so no other group may
     * reuse it or its branch would shadow another.
     */
    sealed class Notification(override val actionType: String) : ActionType {
        companion object {
            const val ALARM_CENTER_ACTION = "alarm_center"
            const val UPDATE_ACTION = "update"
        }

        /** 알림 센터 열기 */
        data object AlarmCenter : Notification(ALARM_CENTER_ACTION)
        /** 앱 업데이트창 열기 */
        data object Update : Notification(UPDATE_ACTION)
    }

    /**
     * Photo ids are Long, unlike the String ids in the other groups, and -1L stands for a missing
     * key or a value that is not a number.
     */
    sealed class Photo(override val actionType: String) : ActionType {
        /**
         * REPLY_ACTION holds "photo_recomment" even though the constant and its class use the word
         * reply.
         */
        companion object {
            const val CONFIRM_PASS_ACTION = "photo_confirm_pass"
            const val CONFIRM_FAIL_ACTION = "photo_confirm_fail"
            const val COMMENT_ACTION = "photo_comment"
            const val REPLY_ACTION = "photo_recomment"
            const val DETAIL_ACTION = "photo_detail"
        }

        /** 작성한 포토 - 승인 */
        data object PhotoConfirmPass : Photo(CONFIRM_PASS_ACTION)
        /** 작성한 포토 - 미승인 */
        data object PhotoConfirmFail : Photo(CONFIRM_FAIL_ACTION)
        /** 작성한 포토에 새 댓글 */
        data class PhotoComment(val photoIdx: Long) : Photo(COMMENT_ACTION)
        /** 작성한 포토 밑 댓글에 새 답글 */
        data class PhotoReply(val photoIdx: Long, val commentIdx: Long) : Photo(REPLY_ACTION)

        /** 포토 디테일 열기 */
        data class PhotoDetail(val photoIdx: Long) : Photo(DETAIL_ACTION)
    }

    /**
     * DETAIL_ACTION holds "vote_home" yet builds VoteDetail, which takes the vote id from the
     * "vote_idx" key.
     */
    sealed class Vote(override val actionType: String) : ActionType {
        companion object {
            const val DETAIL_ACTION = "vote_home"
            const val REPLY_ACTION = "vote_reply"
        }

        /** 투표 상세 열기 */
        data class VoteDetail(val voteIdx: String) : Vote(DETAIL_ACTION)
        /** 투표 댓글에 새 답글 */
        data class VoteReply(val voteIdx: String, val commentIdx: String) : Vote(REPLY_ACTION)
    }

    /**
     * Event is the only destination whose payload is a URL instead of an id.
     */
    sealed class WebView(override val actionType: String) : ActionType {
        companion object {
            const val EVENT_ACTION = "event"
        }

        /** 이벤트 웹뷰 열기 */
        data class Event(val eventUrl: String) : WebView(EVENT_ACTION)
    }
}
