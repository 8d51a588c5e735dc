package com.belralio.allstar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.databinding.FragmentSubscriptionWorkBindingImpl;
import com.belralio.allstar.databinding.FragmentVoteBindingImpl;
import com.belralio.allstar.databinding.FragmentVoteCertificationBindingImpl;
import com.belralio.allstar.databinding.FragmentWebviewBindingImpl;
import com.belralio.allstar.databinding.FragmentWelcomeDialogBindingImpl;
import com.belralio.allstar.databinding.HyperlinkDialogBindingImpl;
import com.belralio.allstar.databinding.IncludeAdvertisementCountBindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceCardBindingImpl;
import com.belralio.allstar.databinding.IncludeAttendancePhoneAuthBindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceTableItemButton2BindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceTableItemButtonBindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16BindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange7BindingImpl;
import com.belralio.allstar.databinding.IncludeBoardTopicBindingImpl;
import com.belralio.allstar.databinding.IncludeCattingBoardViewBindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeInfoBindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeItemShopBindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeListItemCnt2BindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeListItemCnt3BindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeRecommendBindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeStatusBindingImpl;
import com.belralio.allstar.databinding.IncludeFriendHomeContentScrollNullPageBindingImpl;
import com.belralio.allstar.databinding.IncludeFriendHomeTopLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludeFriendItemBindingImpl;
import com.belralio.allstar.databinding.IncludeItemBoxUseCancelBindingImpl;
import com.belralio.allstar.databinding.IncludeItemBoxUseCompleteBindingImpl;
import com.belralio.allstar.databinding.IncludeItemBoxUsedItemLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludeItemLoadingBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopBuyBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopCompleteBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopConfirmBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopNotSellingBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopPhoneAuthBindingImpl;
import com.belralio.allstar.databinding.IncludeMoreViewBindingImpl;
import com.belralio.allstar.databinding.IncludeMyWorkSupportLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludePhoneNumberVerifiedBindingImpl;
import com.belralio.allstar.databinding.IncludePopcornContentScrollNullPageBindingImpl;
import com.belralio.allstar.databinding.IncludePopcornHistoryPageTitleLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludeTabFriendRequestBindingImpl;
import com.belralio.allstar.databinding.IncludeTabMailboxBindingImpl;
import com.belralio.allstar.databinding.IncludeTabVoteHistoryBindingImpl;
import com.belralio.allstar.databinding.IncludeTodayVoteSendCountBindingImpl;
import com.belralio.allstar.databinding.IncludeWorkSupportLayoutBindingImpl;
import com.belralio.allstar.databinding.ItemAccumulateVoteHistoryBindingImpl;
import com.belralio.allstar.databinding.ItemAdvertisingCompletedBindingImpl;
import com.belralio.allstar.databinding.ItemAdvertisingLockBindingImpl;
import com.belralio.allstar.databinding.ItemAdvertisingPlayBindingImpl;
import com.belralio.allstar.databinding.ItemAfterFriendInviteCashVoteBindingImpl;
import com.belralio.allstar.databinding.ItemAfterFriendInviteCashVoteBoosterBindingImpl;
import com.belralio.allstar.databinding.ItemAfterFriendInviteVoteBindingImpl;

/**
 * Maps a layout id and the tag on an inflated root view to the generated binding class for that
 * layout. It holds no state, so one instance can serve every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers only layout ids 151 to 200. An id outside that range falls through the switch and
   * returns null, while a known id with the wrong tag throws. A caller can therefore tell "not
   * handled here" apart from "handled but mismatched".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id picks the candidate layout, and the tag then confirms that the view really came from
    // that layout before any binding class is built. Every case follows the same pattern of a tag
    // check, then a new binding, otherwise a throw, so a new layout needs its own case with a
    // matching id, tag string and class.
    switch(localizedLayoutId) {
      case  151: {
        // The expected tag is "layout/" plus the layout name plus "_0". For example,
        // fragment_subscription_work gives "layout/fragment_subscription_work_0". Only the "_0"
        // variant is accepted, so the same layout carrying any other suffix is rejected here.
        if ("layout/fragment_subscription_work_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached, so two calls for the
          // same view give two separate instances.
          return new FragmentSubscriptionWorkBindingImpl(component, view);
        }
        // The tag is compared by calling equals on the string literal. A null tag or a non-String
        // tag therefore lands here instead of raising a NullPointerException, and a null shows up
        // in the message as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_subscription_work is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_vote_certification_0".equals(tag)) {
          return new FragmentVoteCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_certification is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_welcome_dialog_0".equals(tag)) {
          return new FragmentWelcomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/hyperlink_dialog_0".equals(tag)) {
          return new HyperlinkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hyperlink_dialog is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/include_advertisement_count_0".equals(tag)) {
          return new IncludeAdvertisementCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_advertisement_count is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/include_attendance_card_0".equals(tag)) {
          return new IncludeAttendanceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_card is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_attendance_phone_auth_0".equals(tag)) {
          return new IncludeAttendancePhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_phone_auth is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/include_attendance_table_item_button_0".equals(tag)) {
          return new IncludeAttendanceTableItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_table_item_button is invalid. Received: " + tag);
      }
      case  161: {
        // The "2" belongs to the layout name and is separate from the trailing "_0" suffix. The
        // tag is "layout/include_attendance_table_item_button2_0", not "..._button_2".
        if ("layout/include_attendance_table_item_button2_0".equals(tag)) {
          return new IncludeAttendanceTableItemButton2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_table_item_button2 is invalid. Received: " + tag);
      }
      case  162: {
        // The digits in the layout name keep their underscores in the tag, while the class name
        // drops them. include_attendance_talbe_item_range_1_6 gives the tag
        // "layout/include_attendance_talbe_item_range_1_6_0" but the class
        // IncludeAttendanceTalbeItemRange16BindingImpl. A tag built from the class name would
        // never match.
        if ("layout/include_attendance_talbe_item_range_1_6_0".equals(tag)) {
          return new IncludeAttendanceTalbeItemRange16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_talbe_item_range_1_6 is invalid. Received: " + tag);
      }
      case  163: {
        // Same pattern as the case above. The tag ends "range_7_0", where "7" is part of the name
        // and "_0" is the suffix, and the class is ...Range7BindingImpl.
        if ("layout/include_attendance_talbe_item_range_7_0".equals(tag)) {
          return new IncludeAttendanceTalbeItemRange7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_talbe_item_range_7 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/include_board_topic_0".equals(tag)) {
          return new IncludeBoardTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_board_topic is invalid. Received: " + tag);
      }
      case  165: {
        // The tag must spell the layout name exactly as it stands, "include_catting_board_view".
        // Changing the spelling in only one place makes every bind of this layout throw.
        if ("layout/include_catting_board_view_0".equals(tag)) {
          return new IncludeCattingBoardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_catting_board_view is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/include_challenge_info_0".equals(tag)) {
          return new IncludeChallengeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_info is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/include_challenge_item_shop_0".equals(tag)) {
          return new IncludeChallengeItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_item_shop is invalid. Received: " + tag);
      }
      case  168: {
        // The count digit stays a separate underscore segment in the tag, "..._cnt_2_0", but is
        // folded into the class name as Cnt2. The next case follows the same rule with 3.
        if ("layout/include_challenge_list_item_cnt_2_0".equals(tag)) {
          return new IncludeChallengeListItemCnt2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_list_item_cnt_2 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/include_challenge_list_item_cnt_3_0".equals(tag)) {
          return new IncludeChallengeListItemCnt3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_list_item_cnt_3 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/include_challenge_recommend_0".equals(tag)) {
          return new IncludeChallengeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_recommend is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/include_challenge_status_0".equals(tag)) {
          return new IncludeChallengeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_status is invalid. Received: " + tag);
      }
      case  172: {
        // The layout name itself ends in "_null_page", and the "_0" suffix is added after it. The
        // full tag is "layout/include_friend_home_content_scroll_null_page_0".
        if ("layout/include_friend_home_content_scroll_null_page_0".equals(tag)) {
          return new IncludeFriendHomeContentScrollNullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_friend_home_content_scroll_null_page is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/include_friend_home_top_layout_0".equals(tag)) {
          return new IncludeFriendHomeTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_friend_home_top_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/include_friend_item_0".equals(tag)) {
          return new IncludeFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_friend_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/include_item_box_use_cancel_0".equals(tag)) {
          return new IncludeItemBoxUseCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_box_use_cancel is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/include_item_box_use_complete_0".equals(tag)) {
          return new IncludeItemBoxUseCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_box_use_complete is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/include_item_box_used_item_layout_0".equals(tag)) {
          return new IncludeItemBoxUsedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_box_used_item_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/include_item_loading_0".equals(tag)) {
          return new IncludeItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_loading is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/include_item_shop_buy_0".equals(tag)) {
          return new IncludeItemShopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_buy is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/include_item_shop_complete_0".equals(tag)) {
          return new IncludeItemShopCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_complete is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/include_item_shop_confirm_0".equals(tag)) {
          return new IncludeItemShopConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_confirm is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/include_item_shop_not_selling_0".equals(tag)) {
          return new IncludeItemShopNotSellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_not_selling is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/include_item_shop_phone_auth_0".equals(tag)) {
          return new IncludeItemShopPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_phone_auth is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/include_more_view_0".equals(tag)) {
          return new IncludeMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_more_view is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/include_my_work_support_layout_0".equals(tag)) {
          return new IncludeMyWorkSupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_work_support_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/include_phone_number_verified_0".equals(tag)) {
          return new IncludePhoneNumberVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_phone_number_verified is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/include_popcorn_content_scroll_null_page_0".equals(tag)) {
          return new IncludePopcornContentScrollNullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_popcorn_content_scroll_null_page is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/include_popcorn_history_page_title_layout_0".equals(tag)) {
          return new IncludePopcornHistoryPageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_popcorn_history_page_title_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/include_tab_friend_request_0".equals(tag)) {
          return new IncludeTabFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_friend_request is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/include_tab_mailbox_0".equals(tag)) {
          return new IncludeTabMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_mailbox is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/include_tab_vote_history_0".equals(tag)) {
          return new IncludeTabVoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_vote_history is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/include_today_vote_send_count_0".equals(tag)) {
          return new IncludeTodayVoteSendCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_today_vote_send_count is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/include_work_support_layout_0".equals(tag)) {
          return new IncludeWorkSupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_work_support_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_accumulate_vote_history_0".equals(tag)) {
          return new ItemAccumulateVoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accumulate_vote_history is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_advertising_completed_0".equals(tag)) {
          return new ItemAdvertisingCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_completed is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_advertising_lock_0".equals(tag)) {
          return new ItemAdvertisingLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_lock is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_advertising_play_0".equals(tag)) {
          return new ItemAdvertisingPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_play is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_after_friend_invite_cash_vote_0".equals(tag)) {
          return new ItemAfterFriendInviteCashVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_friend_invite_cash_vote is invalid. Received: " + tag);
      }
      case  199: {
        // This tag extends the one checked at 198 with "_booster". Because equals needs the entire
        // string to match, "layout/item_after_friend_invite_cash_vote_0" is rejected here and only
        // passes under id 198.
        if ("layout/item_after_friend_invite_cash_vote_booster_0".equals(tag)) {
          return new ItemAfterFriendInviteCashVoteBoosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_friend_invite_cash_vote_booster is invalid. Received: " + tag);
      }
      case  200: {
        // This is the last id this method handles. A layout added with id 201 or above returns
        // null from this method unless a case is added here.
        if ("layout/item_after_friend_invite_vote_0".equals(tag)) {
          return new ItemAfterFriendInviteVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_friend_invite_vote is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matches the id. Every matching case either returns a
    // binding or throws, so null here always means the id is outside 151 to 200 and never means a
    // failed tag check. Callers must handle null for those ids.
    return null;
  }

}
