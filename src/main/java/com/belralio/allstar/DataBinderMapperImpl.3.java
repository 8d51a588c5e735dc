package com.belralio.allstar;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.databinding.FragmentAllBadgeBindingImpl;
import com.belralio.allstar.databinding.FragmentAttendanceTableBindingImpl;
import com.belralio.allstar.databinding.FragmentBadgeBottomSheetBindingImpl;
import com.belralio.allstar.databinding.FragmentBoardListBindingImpl;
import com.belralio.allstar.databinding.FragmentBoardMainBindingImpl;
import com.belralio.allstar.databinding.FragmentBoardMemberBottomSheetBindingImpl;
import com.belralio.allstar.databinding.FragmentCheerRankPageBindingImpl;
import com.belralio.allstar.databinding.FragmentDailyDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentDailyInVoteDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentDeleteAccountCheckBindingImpl;
import com.belralio.allstar.databinding.FragmentDeleteAccountEditBindingImpl;
import com.belralio.allstar.databinding.FragmentDeleteAccountReasonBindingImpl;
import com.belralio.allstar.databinding.FragmentFameListBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendChallengeListBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendRequestBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendRequestListBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendSeekBindingImpl;
import com.belralio.allstar.databinding.FragmentHomePhotoCardBindingImpl;
import com.belralio.allstar.databinding.FragmentItemBoxDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentItemInventoryCategoryBindingImpl;
import com.belralio.allstar.databinding.FragmentItemShopCategoryBindingImpl;
import com.belralio.allstar.databinding.FragmentItemShopDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMailboxBindingImpl;
import com.belralio.allstar.databinding.FragmentMultiResponseDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviAdvertisingDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviAttendanceCheckDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviHomeBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOnBoardingCertificationFirstBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOnBoardingCertificationSecondBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOnBoardingPrivacyBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOnBoardingRecommendBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOneResponseDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviSearchNationDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviTwoResponseDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviVoteBindingImpl;
import com.belralio.allstar.databinding.FragmentMyWorkBindingImpl;
import com.belralio.allstar.databinding.FragmentPhoneConfirmPostBindingImpl;
import com.belralio.allstar.databinding.FragmentPhoneConfirmResultBindingImpl;
import com.belralio.allstar.databinding.FragmentPhotoCategoryBindingImpl;
import com.belralio.allstar.databinding.FragmentPhotoListBindingImpl;
import com.belralio.allstar.databinding.FragmentPhotoListMigrationBindingImpl;
import com.belralio.allstar.databinding.FragmentPossessionBadgeBindingImpl;
import com.belralio.allstar.databinding.FragmentPostCheerBindingImpl;
import com.belralio.allstar.databinding.FragmentRecentlyCheerPageBindingImpl;
import com.belralio.allstar.databinding.FragmentRecentlyWorksBindingImpl;
import com.belralio.allstar.databinding.FragmentRecommendDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentRecommendEditBindingImpl;
import com.belralio.allstar.databinding.FragmentReviewDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentSingleResponseDialogBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that fragment
 * layout. When a layout is added or renamed, its case, its import and its exact tag string have to
 * change together, or inflation of that layout fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal id in the range 101 to 150. The id selects the layout and
   * the tag has to confirm it. A known id with a wrong tag throws, while an id outside this range
   * returns null. The component and view are handed straight to the binding constructor without
   * being checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one layout, and duplicate case labels do not compile. A new layout
    // therefore needs an unused number, and the id and tag in a case must name the same layout.
    switch (internalId) {
      // Every case follows the same shape: one expected tag, one constructor, otherwise an
      // exception. No case falls through to the next, because each one either returns or throws.
      case 101: {
        // The string literal is the receiver of equals, so a null tag fails the check and reaches
        // the throw instead of raising a NullPointerException. The tag is typed as Object, so a
        // non-String tag fails the same way. The "_0" suffix is part of the expected value, and a
        // tag with any other suffix is rejected.
        if ("layout/fragment_all_badge_0".equals(tag)) {
          // A new binding instance is created on every call, and nothing is cached or reused here.
          return new FragmentAllBadgeBindingImpl(component, view);
        }
        // Throwing here stops a view inflated from a different layout from being bound with the
        // wrong class, which would otherwise surface later as absent or mistyped views. The
        // message echoes the received tag, and shows "null" when there was none.
        throw new IllegalArgumentException("The tag for fragment_all_badge is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_attendance_table_0".equals(tag)) {
          return new FragmentAttendanceTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_table is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_badge_bottom_sheet_0".equals(tag)) {
          return new FragmentBadgeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_bottom_sheet is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_board_list_0".equals(tag)) {
          return new FragmentBoardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_board_main_0".equals(tag)) {
          return new FragmentBoardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_main is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_board_member_bottom_sheet_0".equals(tag)) {
          return new FragmentBoardMemberBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_member_bottom_sheet is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_cheer_rank_page_0".equals(tag)) {
          return new FragmentCheerRankPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cheer_rank_page is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_daily_dialog_0".equals(tag)) {
          return new FragmentDailyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_dialog is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_daily_in_vote_dialog_0".equals(tag)) {
          return new FragmentDailyInVoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_in_vote_dialog is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_delete_account_check_0".equals(tag)) {
          return new FragmentDeleteAccountCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_check is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_delete_account_edit_0".equals(tag)) {
          return new FragmentDeleteAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_edit is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_delete_account_reason_0".equals(tag)) {
          return new FragmentDeleteAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_reason is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_fame_list_0".equals(tag)) {
          return new FragmentFameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fame_list is invalid. Received: " + tag);
      }
      case 114: {
        // This tag is also the leading part of the next three layout names. It still matches only
        // its own layout, because the comparison is over the whole string.
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_friend_challenge_list_0".equals(tag)) {
          return new FragmentFriendChallengeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_challenge_list is invalid. Received: " + tag);
      }
      case 116: {
        // fragment_friend_request and fragment_friend_request_list (next case) share a prefix.
        // Only exact equality keeps them apart, so loosening this check to startsWith would let
        // the list layout's tag pass here.
        if ("layout/fragment_friend_request_0".equals(tag)) {
          return new FragmentFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_request is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_friend_request_list_0".equals(tag)) {
          return new FragmentFriendRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_request_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_friend_seek_0".equals(tag)) {
          return new FragmentFriendSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_seek is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_home_photo_card_0".equals(tag)) {
          return new FragmentHomePhotoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_photo_card is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_item_box_dialog_0".equals(tag)) {
          return new FragmentItemBoxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_box_dialog is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_item_inventory_category_0".equals(tag)) {
          return new FragmentItemInventoryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_inventory_category is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_item_shop_category_0".equals(tag)) {
          return new FragmentItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_shop_category is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_item_shop_dialog_0".equals(tag)) {
          return new FragmentItemShopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_shop_dialog is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_mailbox_0".equals(tag)) {
          return new FragmentMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mailbox is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_multi_response_dialog_0".equals(tag)) {
          return new FragmentMultiResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_response_dialog is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_mvi_advertising_dialog_0".equals(tag)) {
          return new FragmentMviAdvertisingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_advertising_dialog is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_mvi_attendance_check_dialog_0".equals(tag)) {
          return new FragmentMviAttendanceCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_attendance_check_dialog is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_mvi_home_0".equals(tag)) {
          return new FragmentMviHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_home is invalid. Received: " + tag);
      }
      case 129: {
        // The first and second certification layouts differ only in their last word. If their tag
        // strings were swapped between cases 129 and 130, both screens would throw on every
        // inflation.
        if ("layout/fragment_mvi_on_boarding_certification_first_0".equals(tag)) {
          return new FragmentMviOnBoardingCertificationFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_on_boarding_certification_first is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_mvi_on_boarding_certification_second_0".equals(tag)) {
          return new FragmentMviOnBoardingCertificationSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_on_boarding_certification_second is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_mvi_on_boarding_privacy_0".equals(tag)) {
          return new FragmentMviOnBoardingPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_on_boarding_privacy is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_mvi_on_boarding_recommend_0".equals(tag)) {
          return new FragmentMviOnBoardingRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_on_boarding_recommend is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_mvi_one_response_dialog_0".equals(tag)) {
          return new FragmentMviOneResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_one_response_dialog is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_mvi_search_nation_dialog_0".equals(tag)) {
          return new FragmentMviSearchNationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_search_nation_dialog is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_mvi_two_response_dialog_0".equals(tag)) {
          return new FragmentMviTwoResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_two_response_dialog is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_mvi_vote_0".equals(tag)) {
          return new FragmentMviVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_vote is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_my_work_0".equals(tag)) {
          return new FragmentMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_work is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_phone_confirm_post_0".equals(tag)) {
          return new FragmentPhoneConfirmPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_confirm_post is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_phone_confirm_result_0".equals(tag)) {
          return new FragmentPhoneConfirmResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_confirm_result is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_photo_category_0".equals(tag)) {
          return new FragmentPhotoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_category is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_photo_list_0".equals(tag)) {
          return new FragmentPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_list is invalid. Received: " + tag);
      }
      case 142: {
        // fragment_photo_list (case 141) is a prefix of this name. Exact equality is what stops
        // either tag from being accepted by the other case.
        if ("layout/fragment_photo_list_migration_0".equals(tag)) {
          return new FragmentPhotoListMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_list_migration is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_possession_badge_0".equals(tag)) {
          return new FragmentPossessionBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_possession_badge is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_post_cheer_0".equals(tag)) {
          return new FragmentPostCheerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_cheer is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_recently_cheer_page_0".equals(tag)) {
          return new FragmentRecentlyCheerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_cheer_page is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_recently_works_0".equals(tag)) {
          return new FragmentRecentlyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_works is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_recommend_dialog_0".equals(tag)) {
          return new FragmentRecommendDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_dialog is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_recommend_edit_0".equals(tag)) {
          return new FragmentRecommendEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_edit is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_review_dialog_0".equals(tag)) {
          return new FragmentReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_dialog is invalid. Received: " + tag);
      }
      // This is the highest id handled here; 151 or more falls through to the null return below.
      case 150: {
        if ("layout/fragment_single_response_dialog_0".equals(tag)) {
          return new FragmentSingleResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_response_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. Null means the id is not handled here,
    // which is distinct from the exception thrown for a handled id whose tag does not match.
    return null;
  }

}
