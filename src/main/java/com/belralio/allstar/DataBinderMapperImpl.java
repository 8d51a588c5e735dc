package com.belralio.allstar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.databinding.ActionbarTitleBackSearchBindingImpl;
import com.belralio.allstar.databinding.ActivityAttendanceBindingImpl;
import com.belralio.allstar.databinding.ActivityBadgeListBindingImpl;
import com.belralio.allstar.databinding.ActivityBlockUserListBindingImpl;
import com.belralio.allstar.databinding.ActivityBoardDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityBoardListBindingImpl;
import com.belralio.allstar.databinding.ActivityCertificationBindingImpl;
import com.belralio.allstar.databinding.ActivityChattingDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityChattingListBindingImpl;
import com.belralio.allstar.databinding.ActivityCheerHistoryBindingImpl;
import com.belralio.allstar.databinding.ActivityCommentListViewBindingImpl;
import com.belralio.allstar.databinding.ActivityCommunityBindingImpl;
import com.belralio.allstar.databinding.ActivityDeleteAccountBindingImpl;
import com.belralio.allstar.databinding.ActivityEpisodeEndBindingImpl;
import com.belralio.allstar.databinding.ActivityFameListBindingImpl;
import com.belralio.allstar.databinding.ActivityFanficInfoMakeBindingImpl;
import com.belralio.allstar.databinding.ActivityFanficInfoModyBindingImpl;
import com.belralio.allstar.databinding.ActivityFanficMyPageBindingImpl;
import com.belralio.allstar.databinding.ActivityFileDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendChallengeBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendChallengeItemInfoBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendManagementBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendSearchBindingImpl;
import com.belralio.allstar.databinding.ActivityItemInventoryBindingImpl;
import com.belralio.allstar.databinding.ActivityItemShopBindingImpl;
import com.belralio.allstar.databinding.ActivityKingOfKingsBindingImpl;
import com.belralio.allstar.databinding.ActivityLockScreenSettingBindingImpl;
import com.belralio.allstar.databinding.ActivityLoginBindingImpl;
import com.belralio.allstar.databinding.ActivityMviAdvertisingBindingImpl;
import com.belralio.allstar.databinding.ActivityMviAttendanceBindingImpl;
import com.belralio.allstar.databinding.ActivityMviFriendChallengeBindingImpl;
import com.belralio.allstar.databinding.ActivityMviFriendPageBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMyFavoriteSettingBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMyPageChangeSelfIntroductionBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMypageBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMypageChangeNickNameBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMypageChangePlaceBindingImpl;
import com.belralio.allstar.databinding.ActivityMviNewMainBindingImpl;
import com.belralio.allstar.databinding.ActivityMviOnBoardBindingImpl;
import com.belralio.allstar.databinding.ActivityMviPollfishBindingImpl;
import com.belralio.allstar.databinding.ActivityMyPhotoDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityMyWorkHomeRenewalBindingImpl;
import com.belralio.allstar.databinding.ActivityNewVoteHistoryBindingImpl;
import com.belralio.allstar.databinding.ActivityPhoneConfirmBindingImpl;
import com.belralio.allstar.databinding.ActivityPhotoCategoryDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityPhotoCategoryDetailMigrationBindingImpl;
import com.belralio.allstar.databinding.ActivityPhotoSearchBindingImpl;
import com.belralio.allstar.databinding.ActivityEltetecCustomBindingImpl;
import com.belralio.allstar.databinding.ActivityPopcornHistoryDetailBindingImpl;

/**
 * Turns a view and a small integer key into the binding object for one layout of this app. Each
 * key has exactly one accepted tag string and one binding class, and the three must stay paired. A
 * mismatch either builds the wrong class over a view or rejects a view that is valid.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1..50 and their view tag to the generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Keys that no case covers fall out of the switch and end in a null return. So an unknown key
    // is reported differently from a known key with a bad tag, which throws.
    switch(internalId) {
      // Every case has the same shape: compare the tag, build a fresh binding on a match,
      // otherwise throw. Nothing is cached, so two calls with the same view create two separate
      // binding objects.
      case  1: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException, and a null then reaches the throw below. Only a String with
        // exactly this content matches. A tag of another type, or the same name with a different
        // prefix or suffix, is rejected.
        if ("layout/actionbar_title_back_search_0".equals(tag)) {
          // The same component and view go to every constructor unchanged; this method itself
          // reads only the key and the tag.
          return new ActionbarTitleBackSearchBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. It appends
        // the received tag through string concatenation, so a null tag shows as "null" and any
        // other object through its toString.
        throw new IllegalArgumentException("The tag for actionbar_title_back_search is invalid. Received: " + tag);
      }
      // The keys run in the alphabetical order of the layout names, with case 1 the only name
      // outside the activity_ group. Keeping that order shows where a new layout's key belongs and
      // whether a number was skipped.
      case  2: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_badge_list_0".equals(tag)) {
          return new ActivityBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_block_user_list_0".equals(tag)) {
          return new ActivityBlockUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_user_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_board_detail_0".equals(tag)) {
          return new ActivityBoardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_board_detail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_board_list_0".equals(tag)) {
          return new ActivityBoardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_board_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_chatting_detail_0".equals(tag)) {
          return new ActivityChattingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatting_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_chatting_list_0".equals(tag)) {
          return new ActivityChattingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatting_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_cheer_history_0".equals(tag)) {
          return new ActivityCheerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheer_history is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_comment_list_view_0".equals(tag)) {
          return new ActivityCommentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list_view is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_episode_end_0".equals(tag)) {
          return new ActivityEpisodeEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_episode_end is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_fame_list_0".equals(tag)) {
          return new ActivityFameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fame_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_fanfic_info_make_0".equals(tag)) {
          return new ActivityFanficInfoMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fanfic_info_make is invalid. Received: " + tag);
      }
      // Differs from case 16 only in the last word of the name. The spelling "mody" must stay as
      // written, because the tag is matched character for character.
      case  17: {
        if ("layout/activity_fanfic_info_mody_0".equals(tag)) {
          return new ActivityFanficInfoModyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fanfic_info_mody is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_fanfic_my_page_0".equals(tag)) {
          return new ActivityFanficMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fanfic_my_page is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_file_detail_0".equals(tag)) {
          return new ActivityFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_friend_challenge_0".equals(tag)) {
          return new ActivityFriendChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_challenge is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_friend_challenge_item_info_0".equals(tag)) {
          return new ActivityFriendChallengeItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_challenge_item_info is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_friend_management_0".equals(tag)) {
          return new ActivityFriendManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_management is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_friend_search_0".equals(tag)) {
          return new ActivityFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_item_inventory_0".equals(tag)) {
          return new ActivityItemInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_inventory is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_item_shop_0".equals(tag)) {
          return new ActivityItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_shop is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_king_of_kings_0".equals(tag)) {
          return new ActivityKingOfKingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_king_of_kings is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_lock_screen_setting_0".equals(tag)) {
          return new ActivityLockScreenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen_setting is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_mvi_advertising_0".equals(tag)) {
          return new ActivityMviAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_advertising is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_mvi_attendance_0".equals(tag)) {
          return new ActivityMviAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_attendance is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_mvi_friend_challenge_0".equals(tag)) {
          return new ActivityMviFriendChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_friend_challenge is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_mvi_friend_page_0".equals(tag)) {
          return new ActivityMviFriendPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_friend_page is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_mvi_my_favorite_setting_0".equals(tag)) {
          return new ActivityMviMyFavoriteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_my_favorite_setting is invalid. Received: " + tag);
      }
      // This name uses my_page with an underscore, while cases 36 to 38 use mypage. Each tag must
      // keep its own spelling to match.
      case  35: {
        if ("layout/activity_mvi_my_page_change_self_introduction_0".equals(tag)) {
          return new ActivityMviMyPageChangeSelfIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_my_page_change_self_introduction is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_mvi_mypage_0".equals(tag)) {
          return new ActivityMviMypageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_mypage is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_mvi_mypage_change_nick_name_0".equals(tag)) {
          return new ActivityMviMypageChangeNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_mypage_change_nick_name is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_mvi_mypage_change_place_0".equals(tag)) {
          return new ActivityMviMypageChangePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_mypage_change_place is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_mvi_new_main_0".equals(tag)) {
          return new ActivityMviNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_new_main is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_mvi_on_board_0".equals(tag)) {
          return new ActivityMviOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_on_board is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_mvi_pollfish_0".equals(tag)) {
          return new ActivityMviPollfishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_pollfish is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_my_photo_detail_0".equals(tag)) {
          return new ActivityMyPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_photo_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_my_work_home_renewal_0".equals(tag)) {
          return new ActivityMyWorkHomeRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_work_home_renewal is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_new_vote_history_0".equals(tag)) {
          return new ActivityNewVoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vote_history is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_phone_confirm_0".equals(tag)) {
          return new ActivityPhoneConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_confirm is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_photo_category_detail_0".equals(tag)) {
          return new ActivityPhotoCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_category_detail is invalid. Received: " + tag);
      }
      // Starts with the full name from case 46 but is a separate layout with its own class.
      // Because equals compares the whole string, neither tag is accepted by the other case.
      case  47: {
        if ("layout/activity_photo_category_detail_migration_0".equals(tag)) {
          return new ActivityPhotoCategoryDetailMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_category_detail_migration is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_photo_search_0".equals(tag)) {
          return new ActivityPhotoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_search is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_eltetec_custom_0".equals(tag)) {
          return new ActivityEltetecCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eltetec_custom is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_popcorn_history_detail_0".equals(tag)) {
          return new ActivityPopcornHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popcorn_history_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 1 and 50, since every case either returns or
    // throws. A null here means the key is outside this switch, not that a tag was wrong.
    return null;
  }

}
