/*
 * Turns the payload of a tapped push notification into a screen launch. The constructor only
 * stores a context and a bundle, and checkMessage does all the work. It reads the nested
 * "fcmJsonData" bundle and maps its "action" string to an integer route code. It then switches on
 * that code to build an Intent, either directly or through Routing builders, from more string keys
 * in the same payload, and starts it on the stored context. Null, parse and missing-activity
 * failures are caught and printed, and PhotoCardSetting.setFCM_DATA(null) is then called unless
 * the payload or its action was missing.
 */
package com.belralio.allstar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.main.leftMenu.NoticeCenterActivity;
import com.belralio.allstar.renewal.route.Routing;
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeActivity;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.renewal.ui.fanfic.subscription.FanficSubscriptionActivity;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.util.AnalyticsLogDTO;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.reward.history.activity.RewardHistory;

/**
 * One instance handles one notification payload, and nothing changes between checkMessage calls
 * except what the launched screens and analytics do.
 */
public class PushManager {

    /**
     * Passed to every Intent constructor and Routing builder and used to start the result; it also
     * supplies the package name for the store link and the event title string.
     */
    private final Context mContext;
    /**
     * A Bundle of extras that may be null; checkMessage reads the push payload from its nested
     * "fcmJsonData" bundle.
     */
    private final Bundle mIntent;

    /**
     * Only stores the arguments, so a null bundle is accepted here and handled later by
     * checkMessage.
     */
    public PushManager(Context context, Bundle intent) {
        this.mContext = context;
        this.mIntent = intent;
    }

    /**
     * Launches at most one screen per call. Every payload value is read as a String, and only the
     * photo and photo-comment indexes are parsed to int, because those builder calls take an int.
     */
    public void checkMessage(){
        if(mIntent!=null) {

            // Bundle.getBundle returns null for a missing key or a value of another type, which
            // ends the call early.
            Bundle bundle = mIntent.getBundle("fcmJsonData");

            // Returning here, like the return for a missing action, skips the PhotoCardSetting
            // call at the end of the method.
            if (bundle == null) return;

            final String action = bundle.getString("action");
            if (action == null) return;

            // Intermediate route code: the numbers exist only inside this method and link the two
            // switches, so a new action needs a case in both.
            int mFCMAction;

            Intent i = null;

            try {
                // map the push action to a route code
                switch(action){
                    case "photo_detail":
                        mFCMAction = 0;
                        break;
                    case "photo_comment":
                        mFCMAction = 1;
                        break;
                    case "photo_recomment":
                        mFCMAction = 2;
                        break;
                    // vote_list (3) and vote_honey_tip (4) get codes, but the second switch has no
                    // case 3 or 4, so these actions launch nothing.
                    case "vote_list":
                        mFCMAction = 3;
                        break;
                    case "vote_honey_tip":
                        mFCMAction = 4;
                        break;
                    case "vote_home":
                        mFCMAction = 5;
                        break;
                    case "keepup_daily_noti":
                        mFCMAction = 27;
                        break;
                    case "attendance_push_noti":
                        mFCMAction = 28;
                        break;
                    case "keepup_top10_noti":
                        mFCMAction = 29;
                        break;

                    case "vote_recomment":
                        mFCMAction = 6;
                        break;
                    case "invite_mission":
                        mFCMAction = 7;
                        break;
                    case "invite_mission_success":
                        mFCMAction = 8;
                        break;
                    case "alarm_center":
                        mFCMAction = 9;
                        break;
                    case "update":
                        mFCMAction = 10;
                        break;
                    case "event":
                        mFCMAction = 11;
                        break;
                    case "fanfic_home":
                        mFCMAction = 12;
                        break;
                    case "work_home":
                        mFCMAction = 13;
                        break;
                    case "episode_complete":
                        mFCMAction = 14;
                        break;
                    case "episode_update":
                        mFCMAction = 15;
                        break;
                    case "episode_comment":
                        mFCMAction = 16;
                        break;
                    case "episode_recomment":
                        mFCMAction = 17;
                        break;
                    case "fanfic_subscription":
                        mFCMAction = 18;
                        break;
                    case "cash_history":
                        mFCMAction = 19;
                        break;
                    case "post_comment":
                        mFCMAction = 20;
                        break;
                    case "board_post":
                        mFCMAction = 21;
                        break;
                    case "post_recomment":
                        mFCMAction = 22;
                        break;
                    case "friends_request":
                        mFCMAction = 23;
                        break;
                    case "friends_accept":
                        mFCMAction = 24;
                        break;
                    case "photo_confirm_pass":
                        mFCMAction = 25;
                        break;
                    case "photo_confirm_fail":
                        mFCMAction = 26;
                        break;
                    // An unknown action becomes -1, which no case in the second switch handles, so
                    // nothing is launched and no error is raised.
                    default:
                        mFCMAction = -1;
                        break;
                }

                // Cases are not in numeric order. Cases 13 and 20 have no break, so they fall
                // through and share the next case's code.
                switch (mFCMAction) {
                    case 0: // photo_detail
                        // Unlike the other photo cases this does not check for a missing
                        // "photo_idx"; Integer.parseInt then throws NumberFormatException, which
                        // the handler below catches.
                        i = new Routing.Activity.PhotoDetail(mContext)
                                .setSinglePage(Integer.parseInt(bundle.getString("photo_idx")))
                                .getIntent();
                        mContext.startActivity(i);
                        break;
                    case 1: // photo_comment
                        // Only the presence of photo_idx is checked; a non-numeric value still
                        // throws NumberFormatException, which is caught below, and nothing opens.
                        if (bundle.getString("photo_idx") != null) {
                            i = new Routing.Activity.PhotoDetail(mContext)
                                    .setSinglePage(Integer.parseInt(bundle.getString("photo_idx")))
                                    .showComment()
                                    .getIntent();
                            mContext.startActivity(i);
                        }
                        break;
                    case 2: // photo_recomment
                        // Both indexes must be present. If either is missing, the push opens
                        // nothing rather than opening the photo without a target comment.
                        if (bundle.getString("photo_idx") != null
                                && bundle.getString("comment_idx") != null) {
                            i = new Routing.Activity.PhotoDetail(mContext)
                                    .setSinglePage(Integer.parseInt(bundle.getString("photo_idx")))
                                    .showComment()
                                    .targetCommentIdx(Integer.parseInt(bundle.getString("comment_idx")))
                                    .getIntent();
                            mContext.startActivity(i);
                        }
                        break;
                    case 10: // update
                        // Opens the store listing for this app's own package through a market:
                        // URI. If nothing handles that scheme, startActivity throws
                        // ActivityNotFoundException, which is caught below.
                        mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mContext.getPackageName())));
                        break;
                    case 7: // invite_mission
                        i = new Intent(mContext, FriendChallengeActivity.class);
                        mContext.startActivity(i);
                        // The event is logged only after startActivity returns, so a failed launch
                        // records nothing. The two invite actions differ only in this label.
                        AnalyticsUtil.setLogEvent("friend_invite", AnalyticsLogDTO.setData("friend_invite_btn_click", "enter_referrer_push"));
                        break;
                    case 8: // invite_mission_success
                        i = new Intent(mContext, FriendChallengeActivity.class);
                        mContext.startActivity(i);
                        AnalyticsUtil.setLogEvent("friend_invite", AnalyticsLogDTO.setData("friend_invite_btn_click", "mission_compl_push"));
                        break;
                    case 5: // vote_home
                        // vote_idx is passed unparsed as a String; a missing key passes null to
                        // the builder.
                        i = new Routing.Activity.VoteDetail(mContext)
                                .setVoteId(bundle.getString("vote_idx"))
                                .getIntent();
                        mContext.startActivity(i);
                        break;
                    case 6: // vote_recomment
                        i = new Routing.Activity.VoteDetail(mContext)
                                .setVoteId(bundle.getString("vote_idx"))
                                .setCommentId(bundle.getString("comment_idx"))
                                .getIntent();
                        mContext.startActivity(i);
                        break;
                    case 9: // alarm_center
                        i = new Intent(mContext, NoticeCenterActivity.class);
                        mContext.startActivity(i);
                        break;
                    case 11: // event
                        i = new Intent(mContext, WebviewActivity.class);
                        // event_url goes straight into the url extra, and a missing key stores
                        // null. The title comes from app resources, not from the payload.
                        i.putExtra("url", bundle.getString("event_url"));
                        i.putExtra("title", mContext.getString(R.string.event));
                        mContext.startActivity(i);
                        break;
                    case 12: // fanfic_home
                        i = new Intent(mContext, FanficHomeActivity.class);
                        // These are fixed values, not payload values: mode "M" with fanfic_idx
                        // "0". The next case uses mode "P" with the pushed index.
                        i.putExtra("deep", "M");
                        i.putExtra("fanfic_idx", "0");
                        mContext.startActivity(i);
                        break;
                    // work_home and episode_complete share this branch and open the same screen
                    // with the same extras.
                    case 13: // work_home
                    case 14: // episode_complete
                        i = new Intent(mContext, FanficHomeActivity.class);
                        i.putExtra("deep", "P");
                        i.putExtra("fanfic_idx", bundle.getString("fanfic_idx"));
                        mContext.startActivity(i);
                        break;
                    case 15: // episode_update
                        String fanficIdx = bundle.getString("fanfic_idx");
                        String epIdx = bundle.getString("episode_idx");

                        i = new Intent(mContext, WorkHomeRenewalActivity.class);
                        i.putExtra("fanfic_idx", fanficIdx);
                        // mWhere picks the view the work screen opens: "notice" here, and
                        // "comment" and "recomment" in the next two cases. Only the recomment case
                        // also passes comment_idx.
                        i.putExtra("mWhere", "notice");
                        i.putExtra("episode_idx", epIdx);
                        mContext.startActivity(i);
                        break;
                    case 16: // episode_comment
                        i = new Intent(mContext, WorkHomeRenewalActivity.class);
                        i.putExtra("mWhere", "comment");
                        i.putExtra("fanfic_idx", bundle.getString("fanfic_idx"));
                        i.putExtra("episode_idx", bundle.getString("episode_idx"));
                        mContext.startActivity(i);
                        break;
                    case 17: // episode_recomment
                        i = new Intent(mContext, WorkHomeRenewalActivity.class);
                        i.putExtra("mWhere", "recomment");
                        i.putExtra("fanfic_idx", bundle.getString("fanfic_idx"));
                        i.putExtra("comment_idx", bundle.getString("comment_idx"));
                        i.putExtra("episode_idx", bundle.getString("episode_idx"));
                        mContext.startActivity(i);
                        break;
                    case 18: // fanfic_subscription
                        Intent intent = new Intent(mContext, FanficSubscriptionActivity.class);
                        intent.putExtra("fanfic_idx", bundle.getString("fanfic_idx"));
                        mContext.startActivity(intent);
                        break;
                    case 19: // cash_history
                        i = new Intent(mContext, RewardHistory.class);
                        mContext.startActivity(i);
                        break;
                    case 20: // post_comment
                    case 21: // board_post
                        // post_comment and board_post open the same post; only post_recomment
                        // below adds a comment index.
                        i = new Routing.Activity.BoardDetail(mContext)
                                .setBoardId(bundle.getString("board_idx"))
                                .setPostId(bundle.getString("post_idx"))
                                .getIntent();

                        mContext.startActivity(i);
                        break;
                    case 22: // post_recomment
                        i = new Routing.Activity.BoardDetail(mContext)
                                .setBoardId(bundle.getString("board_idx"))
                                .setPostId(bundle.getString("post_idx"))
                                .setCommentIdx(bundle.getString("comment_idx"))
                                .getIntent();
                        mContext.startActivity(i);
                        break;
                    case 23: // friends_request
                        mContext.startActivity(new Routing.Activity.FriendsRequest(mContext).getIntent());
                        break;
                    case 24: // friends_accept
                        mContext.startActivity(new Routing.Activity.FriendAccept(mContext).getIntent());
                        break;
                    case 25: // photo_confirm_pass
                        // Pass and fail open the same screen, and the builder call, confirmPass or
                        // confirmFail, is the only difference.
                        mContext.startActivity(new Routing.Activity.MyPhoto(mContext)
                                .confirmPass()
                                .getIntent());
                        break;
                    case 26: // photo_confirm_fail
                        mContext.startActivity(new Routing.Activity.MyPhoto(mContext)
                                .confirmFail()
                                .getIntent());
                        break;
                    case 27: // keepup_daily_noti
                        mContext.startActivity(new Routing.Activity.CheerHistory(mContext)
                                .postCheerHistory()
                                .getIntent());
                        break;
                    case 28: // attendance_push_noti
                        mContext.startActivity(new Routing.Activity.AttendanceCheck(mContext)
                                .getIntent());
                        // As in the invite cases, the event is logged after the screen is started,
                        // so it is skipped if the launch throws.
                        AnalyticsUtil.setLogEvent("attendance_click", AnalyticsLogDTO.Companion.setData("btn_name", "attendance_push"));
                        break;
                    case 29: // keepup_top10_noti
                        mContext.startActivity(new Routing.Activity.FanficPage(mContext)
                                .cheerListPage(bundle.getString("writer_idx"))
                                .getIntent());
                        break;
                }
            }catch (NullPointerException | NumberFormatException | ActivityNotFoundException e){
                // Each of the three caught failures only prints its stack trace. No fallback
                // screen opens, and execution continues to the call after the if block.
                e.printStackTrace();
            }
        }

        // Reached when mIntent is null, or after an action was handled, ignored or failed. The
        // early returns for a missing payload or action skip it.
        PhotoCardSetting.setFCM_DATA(null);
    }
}
