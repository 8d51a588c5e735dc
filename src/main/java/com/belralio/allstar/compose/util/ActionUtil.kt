/*
 * Turns push or deep-link payloads into Intents for the screen they point to. handleMap and
 * handleBundle are the entry points. A Bundle is first flattened into a string map, and the map
 * must contain an "action" key. ActionType.fromType then picks a type from the map, and
 * mapToIntent builds the Intent, which is handed to the caller's goToActivity callback. A null at
 * any step ends the chain without calling the callback: no data, no action key, an unrecognised
 * type, or a type that maps to no screen. Some branches also log an analytics event while building
 * the Intent.
 */
package com.belralio.allstar.compose.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.main.leftMenu.NoticeCenterActivity
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.fanfic.subscription.FanficSubscriptionActivity
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestPageType
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.reward.history.activity.RewardHistory
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost

object ActionUtil {

    /**
     * Nothing runs unless the map is non-null and has an "action" key. The callback decides how
     * the Intent is launched, so this object never starts an activity itself.
     */
    fun handleMap(data: Map<String, String>?, context: Context, goToActivity: (Intent) -> Unit) {
        data?.takeIf { it.containsKey("action") }?.let { dataMap ->
            ActionType.fromType(dataMap)?.let {
                mapToIntent(it, context)?.let(goToActivity)
            }
        }
    }

    /**
     * Builds the Intent for one action type from IntentUtil helpers, Routing builders or a plain
     * Intent with extras. Types not listed reach the else branch and return null, and BoardPost
     * and PostComment build identical Intents.
     */
    private fun mapToIntent(type: ActionType, context: Context): Intent? {
        return when (type) {
            // main navigation targets are not opened from here
            ActionType.MainNav.Home -> {
                Log.e("ActionUtil", "Navigate to MainNav has infinity loop bug")
                null
            }
            ActionType.MainNav.Photo -> {
                Log.e("ActionUtil", "Navigate to MainNav has infinity loop bug")
                null
            }
            ActionType.MainNav.Vote -> {
                Log.e("ActionUtil", "Navigate to MainNav has infinity loop bug")
                null
            }
            ActionType.MainNav.Community -> {
                Log.e("ActionUtil", "Navigate to MainNav has infinity loop bug")
                null
            }
            is ActionType.Photo.PhotoDetail -> IntentUtil.createGoToPhotoDetailActivity(
                context, PhotoDetailInitData(type.photoIdx)
            )

            is ActionType.Photo.PhotoReply -> IntentUtil.createGoToReplyActivity(
                context, type.photoIdx, type.commentIdx
            )

            is ActionType.Photo.PhotoComment -> IntentUtil.createGoToCommentActivity(
                context, type.photoIdx
            )

            // Both confirmation results open the photo history screen, and only the PhotoStateType
            // filter differs: REJECTED here and PASS below.
            ActionType.Photo.PhotoConfirmFail -> IntentUtil.createGoToPhotoHistoryActivity(
                context, PhotoStateType.REJECTED
            )

            ActionType.Photo.PhotoConfirmPass -> IntentUtil.createGoToPhotoHistoryActivity(
                context, PhotoStateType.PASS
            )

            ActionType.Attendance.AttendancePushNoti -> IntentUtil.createGoToAttendanceActivity(context)

            is ActionType.Vote.VoteDetail -> Routing.Activity.VoteDetail(context)
                .setVoteId(type.voteIdx).intent

            is ActionType.Vote.VoteReply -> Routing.Activity.VoteDetail(context)
                .setVoteId(type.voteIdx).setCommentId(type.commentIdx).intent

            is ActionType.Board.BoardPost -> Routing.Activity.BoardDetail(context)
                .setBoardId(type.boardIdx).setPostId(type.postIdx).intent

            is ActionType.Board.PostComment -> Routing.Activity.BoardDetail(context)
                .setBoardId(type.boardIdx).setPostId(type.postIdx).intent

            is ActionType.Board.PostRecomment -> Routing.Activity.BoardDetail(context)
                .setBoardId(type.boardIdx).setPostId(type.postIdx).setCommentIdx(type.commentIdx)
                .intent

            is ActionType.Cheer.KeepupDailyNoti -> Routing.Activity.CheerHistory(
                context
            ).postCheerHistory().intent

            is ActionType.Cheer.KeepupTop10Noti -> Routing.Activity.FanficPage(context)
                .cheerListPage(
                    type.writerIdx
                ).intent

            is ActionType.Fanfic.WorkHome -> Intent(
                context,
                FanficHomeActivity::class.java
            ).apply {
                // "deep" is "P" together with the work's index, while FanficHome below passes "M"
                // with "0"; EpisodeComplete builds exactly the same Intent as this branch.
                putExtra("deep", "P")
                putExtra("fanfic_idx", type.fanficIdx)
            }

            is ActionType.Fanfic.FanficHome -> Intent(
                context,
                FanficHomeActivity::class.java
            ).apply {
                // This branch reads nothing from type, so the index is the fixed string "0".
                putExtra("deep", "M")
                putExtra("fanfic_idx", "0")
            }

            is ActionType.Fanfic.EpisodeUpdate -> Intent(
                context,
                WorkHomeRenewalActivity::class.java
            ).apply {
                // "mWhere" is the only extra that separates the three WorkHomeRenewalActivity
                // cases: "notice" here, and "comment" and "recomment" in the next two branches,
                // with comment_idx added only for a reply to a comment.
                putExtra("fanfic_idx", type.fanficIdx)
                putExtra("mWhere", "notice")
                putExtra("episode_idx", type.episodeIdx)
            }

            is ActionType.Fanfic.EpisodeComment -> Intent(
                context,
                WorkHomeRenewalActivity::class.java
            ).apply {
                putExtra("mWhere", "comment")
                putExtra("fanfic_idx", type.fanficIdx)
                putExtra("episode_idx", type.episodeIdx)
            }

            is ActionType.Fanfic.EpisodeRecomment -> Intent(
                context,
                WorkHomeRenewalActivity::class.java
            ).apply {
                putExtra("mWhere", "recomment")
                putExtra("fanfic_idx", type.fanficIdx)
                putExtra("comment_idx", type.commentIdx)
                putExtra("episode_idx", type.episodeIdx)
            }

            is ActionType.Fanfic.EpisodeComplete -> Intent(
                context,
                FanficHomeActivity::class.java
            ).apply {
                putExtra("deep", "P")
                putExtra("fanfic_idx", type.fanficIdx)
            }

            is ActionType.Fanfic.FanficSubscription -> Intent(
                context,
                FanficSubscriptionActivity::class.java
            ).apply {
                putExtra("fanfic_idx", type.fanficIdx)
            }

            ActionType.Cash.CashHistory -> Intent(context, RewardHistory::class.java)


            ActionType.Friend.InviteFriend -> {
                // The event is logged as soon as this branch runs. Only the second label separates
                // an invite push ("enter_referrer_push") from a mission-complete push
                // ("mission_compl_push"), and both open the same friend challenge screen.
                AnalyticsUtil.setLogEvent(
                    "friend_invite", AnalyticsLogDTO
                        .setData(
                            "friend_invite_btn_click",
                            "enter_referrer_push"
                        )
                )

                Intent(
                    context, MVIFriendChallengeActivity::class.java
                )
            }

            ActionType.Friend.InviteFriendSuccess -> {
                AnalyticsUtil.setLogEvent(
                    "friend_invite", AnalyticsLogDTO
                        .setData(
                            "friend_invite_btn_click",
                            "mission_compl_push"
                        )
                )

                Intent(
                    context, MVIFriendChallengeActivity::class.java
                )
            }
            ActionType.Friend.FriendsAccept -> IntentUtil.createGoToFriendActivity(
                context, FriendActivityTabType.Friend
            )

            // Accepted requests open the friend tab, while incoming requests open the request tab
            // on its RECEIVE page.
            ActionType.Friend.FriendsRequest -> IntentUtil.createGoToFriendActivity(
                context, FriendActivityTabType.Request(
                    FriendRequestPageType.RECEIVE
                )
            )

            is ActionType.WebView.Event -> IntentUtil.createGoToWebViewActivity(
                context,
                WebViewServerHost.getServerUrlType(type.eventUrl),
                WebViewHeaderVo(
                    WebViewHeaderType.COMMON,
                    context.getString(R.string.event),
                    WebViewIconType.BACK
                )
            )
            ActionType.Notification.AlarmCenter -> Intent(
                context, NoticeCenterActivity::class.java
            )

            ActionType.Notification.Update -> {
                val appPackageName = context.packageName
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            }
            else -> null
        }
    }

    /**
     * Flattens a Bundle into a string map by turning each value into text with toString and
     * dropping keys whose value is null. For example, a Bundle with action="x" and an Int 5 under
     * n gives {action=x, n=5}, both as strings.
     */
    private fun toHashMap(bundle: Bundle): HashMap<String, String> {
        val map = HashMap<String, String>()
        for (key in bundle.keySet()) {
            bundle.get(key)?.toString()?.let {
                map[key] = it
            }
        }
        return map
    }

    /**
     * Entry point for Bundle payloads; a null Bundle is passed on as null, so nothing happens.
     */
    fun handleBundle(data: Bundle?, context: Context, goToActivity: (Intent) -> Unit) {
        handleMap(data?.let(::toHashMap), context, goToActivity)
    }
}
