package com.belralio.allstar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.databinding.ActivityPopcornHistoryPageBindingImpl;
import com.belralio.allstar.databinding.ActivitySettingBindingImpl;
import com.belralio.allstar.databinding.ActivityVoteAccumulateBindingImpl;
import com.belralio.allstar.databinding.ActivityVoteCertificationBindingImpl;
import com.belralio.allstar.databinding.ActivityVoteDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityVoteHistory2BindingImpl;
import com.belralio.allstar.databinding.ActivityVoteHistoryDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityWallpaperSettingBindingImpl;
import com.belralio.allstar.databinding.ActivityWebviewContainerBindingImpl;
import com.belralio.allstar.databinding.ActivityWorkAddCoverimageBindingImpl;
import com.belralio.allstar.databinding.ActivityWorkHomeRenewalBindingImpl;
import com.belralio.allstar.databinding.AppbarLeftIcTitleBindingImpl;
import com.belralio.allstar.databinding.AppbarMLefticonFriendRighticonBtnBindingImpl;
import com.belralio.allstar.databinding.AppbarMLefticonTextbtnBindingImpl;
import com.belralio.allstar.databinding.BadgeBottomSheetBadgeItemBindingImpl;
import com.belralio.allstar.databinding.BadgeBottomSheetTopItemBindingImpl;
import com.belralio.allstar.databinding.BadgeItemLayoutBindingImpl;
import com.belralio.allstar.databinding.BadgeNotiItemBindingImpl;
import com.belralio.allstar.databinding.BadgeSettingItemLayoutBindingImpl;
import com.belralio.allstar.databinding.BaseActionbarTitleBackbuttonSavebuttonBindingImpl;
import com.belralio.allstar.databinding.CheerEmptyReaderPageBindingImpl;
import com.belralio.allstar.databinding.CheerEmptyWriterPageBindingImpl;
import com.belralio.allstar.databinding.CommunityFragmentBindingImpl;
import com.belralio.allstar.databinding.CustomHomePhotoDetailBindingImpl;
import com.belralio.allstar.databinding.CustomIronBannerrBindingImpl;
import com.belralio.allstar.databinding.DialogAdminChannelBindingImpl;
import com.belralio.allstar.databinding.DialogAdvertisementSuccessBindingImpl;
import com.belralio.allstar.databinding.DialogAttendanceResultDay7BindingImpl;
import com.belralio.allstar.databinding.DialogAttendanceResultRange16BindingImpl;
import com.belralio.allstar.databinding.DialogBaseDefaultBindingImpl;
import com.belralio.allstar.databinding.DialogBaseVerticalDefaultBindingImpl;
import com.belralio.allstar.databinding.DialogBuzzAdBindingImpl;
import com.belralio.allstar.databinding.DialogCheerStateMessageEditBindingImpl;
import com.belralio.allstar.databinding.DialogCommentDeleteBindingImpl;
import com.belralio.allstar.databinding.DialogCommentReportBindingImpl;
import com.belralio.allstar.databinding.DialogDailyPopupBindingImpl;
import com.belralio.allstar.databinding.DialogEventPopupBindingImpl;
import com.belralio.allstar.databinding.DialogFragmentTitleAndMessageButtonBindingImpl;
import com.belralio.allstar.databinding.DialogGuestAccountLoginBindingImpl;
import com.belralio.allstar.databinding.DialogGuestAccountMergeBindingImpl;
import com.belralio.allstar.databinding.DialogGuestAccountMergeCompleteBindingImpl;
import com.belralio.allstar.databinding.DialogGuestNotifyBindingImpl;
import com.belralio.allstar.databinding.DialogInduceUpdateBindingImpl;
import com.belralio.allstar.databinding.DialogInquireTypeDialogBindingImpl;
import com.belralio.allstar.databinding.DialogLanguageSettingBindingImpl;
import com.belralio.allstar.databinding.DialogVoteConfirmBindingImpl;
import com.belralio.allstar.databinding.DialogVoteRenewalBindingImpl;
import com.belralio.allstar.databinding.DialogWantedFriendMessageBindingImpl;
import com.belralio.allstar.databinding.FanficSubscriptionWorkItemBindingImpl;
import com.belralio.allstar.databinding.FooterProgressBindingImpl;

/**
 * Turns layout tags into generated view-binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 51 through 100: checks the view's tag and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next,
    // and the order of the cases has no effect. Switch labels must be unique, so reusing an id for
    // a second layout fails to compile. A new layout in this range needs a case with an unused id.
    // The numbering itself comes from the caller, which passes localizedLayoutId in.
    switch(localizedLayoutId) {
      // Within each case, four things must stay in step: the id, the tag string, the binding class
      // and the layout name in the exception message. The class also appears in the imports at the
      // top of the file. Renaming a layout means editing all of these, or the tag check will
      // reject every view of that layout.
      case  51: {
        // The literal sits on the left of equals, so a null tag does not cause a
        // NullPointerException. It just fails the comparison and reaches the throw below. The
        // match is exact and case-sensitive, so the tag must carry both the "layout/" prefix and
        // the "_0" suffix. For example, "layout/activity_popcorn_history_page_1" and
        // "activity_popcorn_history_page_0" are both rejected. Every case in this switch follows
        // the same pattern.
        if ("layout/activity_popcorn_history_page_0".equals(tag)) {
          // Each call builds a new binding object; nothing in this method caches or reuses an
          // earlier one.
          return new ActivityPopcornHistoryPageBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error rather than a null return. This lets
        // callers tell "id not handled here" (null) apart from "id handled but the view does not
        // match" (exception). IllegalArgumentException is unchecked, so it needs no throws clause
        // and passes straight to whoever asked for the binding. Java string concatenation prints a
        // null tag as "null", so in that case the message reads "Received: null". The message
        // names the layout without the "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for activity_popcorn_history_page is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_vote_accumulate_0".equals(tag)) {
          return new ActivityVoteAccumulateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_accumulate is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_vote_certification_0".equals(tag)) {
          return new ActivityVoteCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_certification is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_vote_detail_0".equals(tag)) {
          return new ActivityVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_detail is invalid. Received: " + tag);
      }
      case  56: {
        // The "2" in "activity_vote_history2" is part of the layout name and stays attached in
        // both the tag and ActivityVoteHistory2BindingImpl. It is separate from the trailing "_0"
        // that every tag in this switch ends with.
        if ("layout/activity_vote_history2_0".equals(tag)) {
          return new ActivityVoteHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_history2 is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_vote_history_detail_0".equals(tag)) {
          return new ActivityVoteHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_history_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_wallpaper_setting_0".equals(tag)) {
          return new ActivityWallpaperSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_setting is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_webview_container_0".equals(tag)) {
          return new ActivityWebviewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_container is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_work_add_coverimage_0".equals(tag)) {
          return new ActivityWorkAddCoverimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_add_coverimage is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_work_home_renewal_0".equals(tag)) {
          return new ActivityWorkHomeRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_home_renewal is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/appbar_left_ic_title_0".equals(tag)) {
          return new AppbarLeftIcTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_left_ic_title is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/appbar_m_lefticon_friend_righticon_btn_0".equals(tag)) {
          return new AppbarMLefticonFriendRighticonBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_m_lefticon_friend_righticon_btn is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/appbar_m_lefticon_textbtn_0".equals(tag)) {
          return new AppbarMLefticonTextbtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_m_lefticon_textbtn is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/badge_bottom_sheet_badge_item_0".equals(tag)) {
          return new BadgeBottomSheetBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_bottom_sheet_badge_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/badge_bottom_sheet_top_item_0".equals(tag)) {
          return new BadgeBottomSheetTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_bottom_sheet_top_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/badge_item_layout_0".equals(tag)) {
          return new BadgeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_item_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/badge_noti_item_0".equals(tag)) {
          return new BadgeNotiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_noti_item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/badge_setting_item_layout_0".equals(tag)) {
          return new BadgeSettingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_setting_item_layout is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/base_actionbar_title_backbutton_savebutton_0".equals(tag)) {
          return new BaseActionbarTitleBackbuttonSavebuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_actionbar_title_backbutton_savebutton is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/cheer_empty_reader_page_0".equals(tag)) {
          return new CheerEmptyReaderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheer_empty_reader_page is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/cheer_empty_writer_page_0".equals(tag)) {
          return new CheerEmptyWriterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheer_empty_writer_page is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/community_fragment_0".equals(tag)) {
          return new CommunityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/custom_home_photo_detail_0".equals(tag)) {
          return new CustomHomePhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_home_photo_detail is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/custom_iron_bannerr_0".equals(tag)) {
          return new CustomIronBannerrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_iron_bannerr is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_admin_channel_0".equals(tag)) {
          return new DialogAdminChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_admin_channel is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_advertisement_success_0".equals(tag)) {
          return new DialogAdvertisementSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advertisement_success is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_attendance_result_day7_0".equals(tag)) {
          return new DialogAttendanceResultDay7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_result_day7 is invalid. Received: " + tag);
      }
      case  79: {
        // The tag keeps the underscore between the digits, but the class name joins them.
        // "dialog_attendance_result_range_1_6" becomes DialogAttendanceResultRange16BindingImpl,
        // so the tag's "1_6" appears as "16" in the class. Searching for the class name will not
        // find the tag, and searching for the tag will not find the class name.
        if ("layout/dialog_attendance_result_range_1_6_0".equals(tag)) {
          return new DialogAttendanceResultRange16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_result_range_1_6 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_base_default_0".equals(tag)) {
          return new DialogBaseDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_default is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_base_vertical_default_0".equals(tag)) {
          return new DialogBaseVerticalDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_vertical_default is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_buzz_ad_0".equals(tag)) {
          return new DialogBuzzAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buzz_ad is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_cheer_state_message_edit_0".equals(tag)) {
          return new DialogCheerStateMessageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cheer_state_message_edit is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_comment_delete_0".equals(tag)) {
          return new DialogCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_delete is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_comment_report_0".equals(tag)) {
          return new DialogCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_report is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_daily_popup_0".equals(tag)) {
          return new DialogDailyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_popup is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_event_popup_0".equals(tag)) {
          return new DialogEventPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_popup is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_fragment_title_and_message_button_0".equals(tag)) {
          return new DialogFragmentTitleAndMessageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_title_and_message_button is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_guest_account_login_0".equals(tag)) {
          return new DialogGuestAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_account_login is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_guest_account_merge_0".equals(tag)) {
          return new DialogGuestAccountMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_account_merge is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_guest_account_merge_complete_0".equals(tag)) {
          return new DialogGuestAccountMergeCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_account_merge_complete is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_guest_notify_0".equals(tag)) {
          return new DialogGuestNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_notify is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_induce_update_0".equals(tag)) {
          return new DialogInduceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_induce_update is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_inquire_type_dialog_0".equals(tag)) {
          return new DialogInquireTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquire_type_dialog is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_language_setting_0".equals(tag)) {
          return new DialogLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_setting is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_vote_confirm_0".equals(tag)) {
          return new DialogVoteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_confirm is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_vote_renewal_0".equals(tag)) {
          return new DialogVoteRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_renewal is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_wanted_friend_message_0".equals(tag)) {
          return new DialogWantedFriendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wanted_friend_message is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fanfic_subscription_work_item_0".equals(tag)) {
          return new FanficSubscriptionWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanfic_subscription_work_item is invalid. Received: " + tag);
      }
      // Id 100 is the upper end of the range this method covers. A case for 101 or above would
      // make the range stated at the top of the method inaccurate.
      case  100: {
        if ("layout/footer_progress_0".equals(tag)) {
          return new FooterProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_progress is invalid. Received: " + tag);
      }
    }
    // This line is reached only when localizedLayoutId is outside 51 to 100, because every listed
    // case either returns or throws. Null here means this method does not handle the id, and
    // callers must check for it before using the result. A null or wrong tag for an id inside the
    // range never gets here; it raises an exception in its case instead.
    return null;
  }

}
