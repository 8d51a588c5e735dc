package com.belralio.allstar;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables: one from layout tag strings to layout resource ids, and one from
 * binding variable ids to their names. Both are filled once in static initializers, and nothing in
 * this file changes them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Kept in its own nested class so the 285 entries are built only when this table is first
     * used, not when the outer class loads. The JVM runs the static block once and makes any other
     * thread that touches the class wait until it has finished.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 285 equals the number of entries below. HashMap rounds it up to 512 buckets,
         * and at the default load factor the resize threshold is 512 × 0.75 = 384, so all 285 puts
         * fit without a rehash. Adding more than 99 entries would cross that threshold and trigger
         * one resize during class initialization, which costs time but not correctness.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

        static {
            // Each key is "layout/" plus the layout file name plus "_0", and each value is the
            // matching R.layout id. A lookup must use that exact string. Any other string,
            // including the bare name without the prefix or suffix, makes get return null. Putting
            // the same key twice would silently keep only the later id.
            sKeys.put("layout/actionbar_title_back_search_0", com.belralio.allstar.R.layout.actionbar_title_back_search);
            // The alphabetical order of these entries has no effect on lookups, since a HashMap
            // does not keep insertion order. It only makes an entry easier to find by eye.
            sKeys.put("layout/activity_attendance_0", com.belralio.allstar.R.layout.activity_attendance);
            sKeys.put("layout/activity_badge_list_0", com.belralio.allstar.R.layout.activity_badge_list);
            sKeys.put("layout/activity_block_user_list_0", com.belralio.allstar.R.layout.activity_block_user_list);
            sKeys.put("layout/activity_board_detail_0", com.belralio.allstar.R.layout.activity_board_detail);
            sKeys.put("layout/activity_board_list_0", com.belralio.allstar.R.layout.activity_board_list);
            sKeys.put("layout/activity_certification_0", com.belralio.allstar.R.layout.activity_certification);
            sKeys.put("layout/activity_chatting_detail_0", com.belralio.allstar.R.layout.activity_chatting_detail);
            sKeys.put("layout/activity_chatting_list_0", com.belralio.allstar.R.layout.activity_chatting_list);
            sKeys.put("layout/activity_cheer_history_0", com.belralio.allstar.R.layout.activity_cheer_history);
            sKeys.put("layout/activity_comment_list_view_0", com.belralio.allstar.R.layout.activity_comment_list_view);
            sKeys.put("layout/activity_community_0", com.belralio.allstar.R.layout.activity_community);
            sKeys.put("layout/activity_delete_account_0", com.belralio.allstar.R.layout.activity_delete_account);
            sKeys.put("layout/activity_episode_end_0", com.belralio.allstar.R.layout.activity_episode_end);
            sKeys.put("layout/activity_fame_list_0", com.belralio.allstar.R.layout.activity_fame_list);
            sKeys.put("layout/activity_fanfic_info_make_0", com.belralio.allstar.R.layout.activity_fanfic_info_make);
            sKeys.put("layout/activity_fanfic_info_mody_0", com.belralio.allstar.R.layout.activity_fanfic_info_mody);
            sKeys.put("layout/activity_fanfic_my_page_0", com.belralio.allstar.R.layout.activity_fanfic_my_page);
            sKeys.put("layout/activity_file_detail_0", com.belralio.allstar.R.layout.activity_file_detail);
            sKeys.put("layout/activity_friend_0", com.belralio.allstar.R.layout.activity_friend);
            sKeys.put("layout/activity_friend_challenge_0", com.belralio.allstar.R.layout.activity_friend_challenge);
            sKeys.put("layout/activity_friend_challenge_item_info_0", com.belralio.allstar.R.layout.activity_friend_challenge_item_info);
            sKeys.put("layout/activity_friend_management_0", com.belralio.allstar.R.layout.activity_friend_management);
            sKeys.put("layout/activity_friend_search_0", com.belralio.allstar.R.layout.activity_friend_search);
            sKeys.put("layout/activity_item_inventory_0", com.belralio.allstar.R.layout.activity_item_inventory);
            sKeys.put("layout/activity_item_shop_0", com.belralio.allstar.R.layout.activity_item_shop);
            sKeys.put("layout/activity_king_of_kings_0", com.belralio.allstar.R.layout.activity_king_of_kings);
            sKeys.put("layout/activity_lock_screen_setting_0", com.belralio.allstar.R.layout.activity_lock_screen_setting);
            sKeys.put("layout/activity_login_0", com.belralio.allstar.R.layout.activity_login);
            sKeys.put("layout/activity_mvi_advertising_0", com.belralio.allstar.R.layout.activity_mvi_advertising);
            sKeys.put("layout/activity_mvi_attendance_0", com.belralio.allstar.R.layout.activity_mvi_attendance);
            sKeys.put("layout/activity_mvi_friend_challenge_0", com.belralio.allstar.R.layout.activity_mvi_friend_challenge);
            sKeys.put("layout/activity_mvi_friend_page_0", com.belralio.allstar.R.layout.activity_mvi_friend_page);
            sKeys.put("layout/activity_mvi_my_favorite_setting_0", com.belralio.allstar.R.layout.activity_mvi_my_favorite_setting);
            sKeys.put("layout/activity_mvi_my_page_change_self_introduction_0", com.belralio.allstar.R.layout.activity_mvi_my_page_change_self_introduction);
            sKeys.put("layout/activity_mvi_mypage_0", com.belralio.allstar.R.layout.activity_mvi_mypage);
            sKeys.put("layout/activity_mvi_mypage_change_nick_name_0", com.belralio.allstar.R.layout.activity_mvi_mypage_change_nick_name);
            sKeys.put("layout/activity_mvi_mypage_change_place_0", com.belralio.allstar.R.layout.activity_mvi_mypage_change_place);
            sKeys.put("layout/activity_mvi_new_main_0", com.belralio.allstar.R.layout.activity_mvi_new_main);
            sKeys.put("layout/activity_mvi_on_board_0", com.belralio.allstar.R.layout.activity_mvi_on_board);
            sKeys.put("layout/activity_mvi_pollfish_0", com.belralio.allstar.R.layout.activity_mvi_pollfish);
            sKeys.put("layout/activity_my_photo_detail_0", com.belralio.allstar.R.layout.activity_my_photo_detail);
            sKeys.put("layout/activity_my_work_home_renewal_0", com.belralio.allstar.R.layout.activity_my_work_home_renewal);
            sKeys.put("layout/activity_new_vote_history_0", com.belralio.allstar.R.layout.activity_new_vote_history);
            sKeys.put("layout/activity_phone_confirm_0", com.belralio.allstar.R.layout.activity_phone_confirm);
            sKeys.put("layout/activity_photo_category_detail_0", com.belralio.allstar.R.layout.activity_photo_category_detail);
            sKeys.put("layout/activity_photo_category_detail_migration_0", com.belralio.allstar.R.layout.activity_photo_category_detail_migration);
            sKeys.put("layout/activity_photo_search_0", com.belralio.allstar.R.layout.activity_photo_search);
            sKeys.put("layout/activity_eltetec_custom_0", com.belralio.allstar.R.layout.activity_eltetec_custom);
            sKeys.put("layout/activity_popcorn_history_detail_0", com.belralio.allstar.R.layout.activity_popcorn_history_detail);
            sKeys.put("layout/activity_popcorn_history_page_0", com.belralio.allstar.R.layout.activity_popcorn_history_page);
            sKeys.put("layout/activity_setting_0", com.belralio.allstar.R.layout.activity_setting);
            sKeys.put("layout/activity_vote_accumulate_0", com.belralio.allstar.R.layout.activity_vote_accumulate);
            sKeys.put("layout/activity_vote_certification_0", com.belralio.allstar.R.layout.activity_vote_certification);
            sKeys.put("layout/activity_vote_detail_0", com.belralio.allstar.R.layout.activity_vote_detail);
            // Only the final "_0" is the suffix, and any digits earlier in the key belong to the
            // name. Stripping "layout/" and "_0" here leaves activity_vote_history2, so splitting
            // the key on every underscore would misread it.
            sKeys.put("layout/activity_vote_history2_0", com.belralio.allstar.R.layout.activity_vote_history2);
            sKeys.put("layout/activity_vote_history_detail_0", com.belralio.allstar.R.layout.activity_vote_history_detail);
            sKeys.put("layout/activity_wallpaper_setting_0", com.belralio.allstar.R.layout.activity_wallpaper_setting);
            sKeys.put("layout/activity_webview_container_0", com.belralio.allstar.R.layout.activity_webview_container);
            sKeys.put("layout/activity_work_add_coverimage_0", com.belralio.allstar.R.layout.activity_work_add_coverimage);
            sKeys.put("layout/activity_work_home_renewal_0", com.belralio.allstar.R.layout.activity_work_home_renewal);
            sKeys.put("layout/appbar_left_ic_title_0", com.belralio.allstar.R.layout.appbar_left_ic_title);
            sKeys.put("layout/appbar_m_lefticon_friend_righticon_btn_0", com.belralio.allstar.R.layout.appbar_m_lefticon_friend_righticon_btn);
            sKeys.put("layout/appbar_m_lefticon_textbtn_0", com.belralio.allstar.R.layout.appbar_m_lefticon_textbtn);
            sKeys.put("layout/badge_bottom_sheet_badge_item_0", com.belralio.allstar.R.layout.badge_bottom_sheet_badge_item);
            sKeys.put("layout/badge_bottom_sheet_top_item_0", com.belralio.allstar.R.layout.badge_bottom_sheet_top_item);
            sKeys.put("layout/badge_item_layout_0", com.belralio.allstar.R.layout.badge_item_layout);
            sKeys.put("layout/badge_noti_item_0", com.belralio.allstar.R.layout.badge_noti_item);
            sKeys.put("layout/badge_setting_item_layout_0", com.belralio.allstar.R.layout.badge_setting_item_layout);
            sKeys.put("layout/base_actionbar_title_backbutton_savebutton_0", com.belralio.allstar.R.layout.base_actionbar_title_backbutton_savebutton);
            sKeys.put("layout/cheer_empty_reader_page_0", com.belralio.allstar.R.layout.cheer_empty_reader_page);
            sKeys.put("layout/cheer_empty_writer_page_0", com.belralio.allstar.R.layout.cheer_empty_writer_page);
            sKeys.put("layout/community_fragment_0", com.belralio.allstar.R.layout.community_fragment);
            sKeys.put("layout/custom_home_photo_detail_0", com.belralio.allstar.R.layout.custom_home_photo_detail);
            sKeys.put("layout/custom_iron_bannerr_0", com.belralio.allstar.R.layout.custom_iron_bannerr);
            sKeys.put("layout/dialog_admin_channel_0", com.belralio.allstar.R.layout.dialog_admin_channel);
            sKeys.put("layout/dialog_advertisement_success_0", com.belralio.allstar.R.layout.dialog_advertisement_success);
            sKeys.put("layout/dialog_attendance_result_day7_0", com.belralio.allstar.R.layout.dialog_attendance_result_day7);
            // A worked example of the suffix rule: "layout/dialog_attendance_result_range_1_6_0"
            // maps to dialog_attendance_result_range_1_6, a name that itself ends in "_1_6".
            sKeys.put("layout/dialog_attendance_result_range_1_6_0", com.belralio.allstar.R.layout.dialog_attendance_result_range_1_6);
            sKeys.put("layout/dialog_base_default_0", com.belralio.allstar.R.layout.dialog_base_default);
            sKeys.put("layout/dialog_base_vertical_default_0", com.belralio.allstar.R.layout.dialog_base_vertical_default);
            sKeys.put("layout/dialog_buzz_ad_0", com.belralio.allstar.R.layout.dialog_buzz_ad);
            sKeys.put("layout/dialog_cheer_state_message_edit_0", com.belralio.allstar.R.layout.dialog_cheer_state_message_edit);
            sKeys.put("layout/dialog_comment_delete_0", com.belralio.allstar.R.layout.dialog_comment_delete);
            sKeys.put("layout/dialog_comment_report_0", com.belralio.allstar.R.layout.dialog_comment_report);
            sKeys.put("layout/dialog_daily_popup_0", com.belralio.allstar.R.layout.dialog_daily_popup);
            sKeys.put("layout/dialog_event_popup_0", com.belralio.allstar.R.layout.dialog_event_popup);
            sKeys.put("layout/dialog_fragment_title_and_message_button_0", com.belralio.allstar.R.layout.dialog_fragment_title_and_message_button);
            sKeys.put("layout/dialog_guest_account_login_0", com.belralio.allstar.R.layout.dialog_guest_account_login);
            sKeys.put("layout/dialog_guest_account_merge_0", com.belralio.allstar.R.layout.dialog_guest_account_merge);
            sKeys.put("layout/dialog_guest_account_merge_complete_0", com.belralio.allstar.R.layout.dialog_guest_account_merge_complete);
            sKeys.put("layout/dialog_guest_notify_0", com.belralio.allstar.R.layout.dialog_guest_notify);
            sKeys.put("layout/dialog_induce_update_0", com.belralio.allstar.R.layout.dialog_induce_update);
            sKeys.put("layout/dialog_inquire_type_dialog_0", com.belralio.allstar.R.layout.dialog_inquire_type_dialog);
            sKeys.put("layout/dialog_language_setting_0", com.belralio.allstar.R.layout.dialog_language_setting);
            sKeys.put("layout/dialog_vote_confirm_0", com.belralio.allstar.R.layout.dialog_vote_confirm);
            sKeys.put("layout/dialog_vote_renewal_0", com.belralio.allstar.R.layout.dialog_vote_renewal);
            sKeys.put("layout/dialog_wanted_friend_message_0", com.belralio.allstar.R.layout.dialog_wanted_friend_message);
            sKeys.put("layout/fanfic_subscription_work_item_0", com.belralio.allstar.R.layout.fanfic_subscription_work_item);
            sKeys.put("layout/footer_progress_0", com.belralio.allstar.R.layout.footer_progress);
            sKeys.put("layout/fragment_all_badge_0", com.belralio.allstar.R.layout.fragment_all_badge);
            sKeys.put("layout/fragment_attendance_table_0", com.belralio.allstar.R.layout.fragment_attendance_table);
            sKeys.put("layout/fragment_badge_bottom_sheet_0", com.belralio.allstar.R.layout.fragment_badge_bottom_sheet);
            sKeys.put("layout/fragment_board_list_0", com.belralio.allstar.R.layout.fragment_board_list);
            sKeys.put("layout/fragment_board_main_0", com.belralio.allstar.R.layout.fragment_board_main);
            sKeys.put("layout/fragment_board_member_bottom_sheet_0", com.belralio.allstar.R.layout.fragment_board_member_bottom_sheet);
            sKeys.put("layout/fragment_cheer_rank_page_0", com.belralio.allstar.R.layout.fragment_cheer_rank_page);
            sKeys.put("layout/fragment_daily_dialog_0", com.belralio.allstar.R.layout.fragment_daily_dialog);
            sKeys.put("layout/fragment_daily_in_vote_dialog_0", com.belralio.allstar.R.layout.fragment_daily_in_vote_dialog);
            sKeys.put("layout/fragment_delete_account_check_0", com.belralio.allstar.R.layout.fragment_delete_account_check);
            sKeys.put("layout/fragment_delete_account_edit_0", com.belralio.allstar.R.layout.fragment_delete_account_edit);
            sKeys.put("layout/fragment_delete_account_reason_0", com.belralio.allstar.R.layout.fragment_delete_account_reason);
            sKeys.put("layout/fragment_fame_list_0", com.belralio.allstar.R.layout.fragment_fame_list);
            sKeys.put("layout/fragment_friend_0", com.belralio.allstar.R.layout.fragment_friend);
            sKeys.put("layout/fragment_friend_challenge_list_0", com.belralio.allstar.R.layout.fragment_friend_challenge_list);
            sKeys.put("layout/fragment_friend_request_0", com.belralio.allstar.R.layout.fragment_friend_request);
            sKeys.put("layout/fragment_friend_request_list_0", com.belralio.allstar.R.layout.fragment_friend_request_list);
            sKeys.put("layout/fragment_friend_seek_0", com.belralio.allstar.R.layout.fragment_friend_seek);
            sKeys.put("layout/fragment_home_photo_card_0", com.belralio.allstar.R.layout.fragment_home_photo_card);
            sKeys.put("layout/fragment_item_box_dialog_0", com.belralio.allstar.R.layout.fragment_item_box_dialog);
            sKeys.put("layout/fragment_item_inventory_category_0", com.belralio.allstar.R.layout.fragment_item_inventory_category);
            sKeys.put("layout/fragment_item_shop_category_0", com.belralio.allstar.R.layout.fragment_item_shop_category);
            sKeys.put("layout/fragment_item_shop_dialog_0", com.belralio.allstar.R.layout.fragment_item_shop_dialog);
            sKeys.put("layout/fragment_mailbox_0", com.belralio.allstar.R.layout.fragment_mailbox);
            sKeys.put("layout/fragment_multi_response_dialog_0", com.belralio.allstar.R.layout.fragment_multi_response_dialog);
            sKeys.put("layout/fragment_mvi_advertising_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_advertising_dialog);
            sKeys.put("layout/fragment_mvi_attendance_check_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_attendance_check_dialog);
            sKeys.put("layout/fragment_mvi_home_0", com.belralio.allstar.R.layout.fragment_mvi_home);
            sKeys.put("layout/fragment_mvi_on_boarding_certification_first_0", com.belralio.allstar.R.layout.fragment_mvi_on_boarding_certification_first);
            sKeys.put("layout/fragment_mvi_on_boarding_certification_second_0", com.belralio.allstar.R.layout.fragment_mvi_on_boarding_certification_second);
            sKeys.put("layout/fragment_mvi_on_boarding_privacy_0", com.belralio.allstar.R.layout.fragment_mvi_on_boarding_privacy);
            sKeys.put("layout/fragment_mvi_on_boarding_recommend_0", com.belralio.allstar.R.layout.fragment_mvi_on_boarding_recommend);
            sKeys.put("layout/fragment_mvi_one_response_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_one_response_dialog);
            sKeys.put("layout/fragment_mvi_search_nation_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_search_nation_dialog);
            sKeys.put("layout/fragment_mvi_two_response_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_two_response_dialog);
            sKeys.put("layout/fragment_mvi_vote_0", com.belralio.allstar.R.layout.fragment_mvi_vote);
            sKeys.put("layout/fragment_my_work_0", com.belralio.allstar.R.layout.fragment_my_work);
            sKeys.put("layout/fragment_phone_confirm_post_0", com.belralio.allstar.R.layout.fragment_phone_confirm_post);
            sKeys.put("layout/fragment_phone_confirm_result_0", com.belralio.allstar.R.layout.fragment_phone_confirm_result);
            sKeys.put("layout/fragment_photo_category_0", com.belralio.allstar.R.layout.fragment_photo_category);
            sKeys.put("layout/fragment_photo_list_0", com.belralio.allstar.R.layout.fragment_photo_list);
            sKeys.put("layout/fragment_photo_list_migration_0", com.belralio.allstar.R.layout.fragment_photo_list_migration);
            sKeys.put("layout/fragment_possession_badge_0", com.belralio.allstar.R.layout.fragment_possession_badge);
            sKeys.put("layout/fragment_post_cheer_0", com.belralio.allstar.R.layout.fragment_post_cheer);
            sKeys.put("layout/fragment_recently_cheer_page_0", com.belralio.allstar.R.layout.fragment_recently_cheer_page);
            sKeys.put("layout/fragment_recently_works_0", com.belralio.allstar.R.layout.fragment_recently_works);
            sKeys.put("layout/fragment_recommend_dialog_0", com.belralio.allstar.R.layout.fragment_recommend_dialog);
            sKeys.put("layout/fragment_recommend_edit_0", com.belralio.allstar.R.layout.fragment_recommend_edit);
            sKeys.put("layout/fragment_review_dialog_0", com.belralio.allstar.R.layout.fragment_review_dialog);
            sKeys.put("layout/fragment_single_response_dialog_0", com.belralio.allstar.R.layout.fragment_single_response_dialog);
            sKeys.put("layout/fragment_subscription_work_0", com.belralio.allstar.R.layout.fragment_subscription_work);
            sKeys.put("layout/fragment_vote_0", com.belralio.allstar.R.layout.fragment_vote);
            sKeys.put("layout/fragment_vote_certification_0", com.belralio.allstar.R.layout.fragment_vote_certification);
            sKeys.put("layout/fragment_webview_0", com.belralio.allstar.R.layout.fragment_webview);
            sKeys.put("layout/fragment_welcome_dialog_0", com.belralio.allstar.R.layout.fragment_welcome_dialog);
            sKeys.put("layout/hyperlink_dialog_0", com.belralio.allstar.R.layout.hyperlink_dialog);
            sKeys.put("layout/include_advertisement_count_0", com.belralio.allstar.R.layout.include_advertisement_count);
            sKeys.put("layout/include_attendance_card_0", com.belralio.allstar.R.layout.include_attendance_card);
            sKeys.put("layout/include_attendance_phone_auth_0", com.belralio.allstar.R.layout.include_attendance_phone_auth);
            sKeys.put("layout/include_attendance_table_item_button_0", com.belralio.allstar.R.layout.include_attendance_table_item_button);
            sKeys.put("layout/include_attendance_table_item_button2_0", com.belralio.allstar.R.layout.include_attendance_table_item_button2);
            sKeys.put("layout/include_attendance_talbe_item_range_1_6_0", com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6);
            sKeys.put("layout/include_attendance_talbe_item_range_7_0", com.belralio.allstar.R.layout.include_attendance_talbe_item_range_7);
            sKeys.put("layout/include_board_topic_0", com.belralio.allstar.R.layout.include_board_topic);
            sKeys.put("layout/include_catting_board_view_0", com.belralio.allstar.R.layout.include_catting_board_view);
            sKeys.put("layout/include_challenge_info_0", com.belralio.allstar.R.layout.include_challenge_info);
            sKeys.put("layout/include_challenge_item_shop_0", com.belralio.allstar.R.layout.include_challenge_item_shop);
            // "cnt_2" on this line and "cnt_3" on the next are two distinct layouts. The trailing
            // "_0" is the same for both and does not number them.
            sKeys.put("layout/include_challenge_list_item_cnt_2_0", com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2);
            sKeys.put("layout/include_challenge_list_item_cnt_3_0", com.belralio.allstar.R.layout.include_challenge_list_item_cnt_3);
            sKeys.put("layout/include_challenge_recommend_0", com.belralio.allstar.R.layout.include_challenge_recommend);
            sKeys.put("layout/include_challenge_status_0", com.belralio.allstar.R.layout.include_challenge_status);
            sKeys.put("layout/include_friend_home_content_scroll_null_page_0", com.belralio.allstar.R.layout.include_friend_home_content_scroll_null_page);
            sKeys.put("layout/include_friend_home_top_layout_0", com.belralio.allstar.R.layout.include_friend_home_top_layout);
            sKeys.put("layout/include_friend_item_0", com.belralio.allstar.R.layout.include_friend_item);
            sKeys.put("layout/include_item_box_use_cancel_0", com.belralio.allstar.R.layout.include_item_box_use_cancel);
            sKeys.put("layout/include_item_box_use_complete_0", com.belralio.allstar.R.layout.include_item_box_use_complete);
            sKeys.put("layout/include_item_box_used_item_layout_0", com.belralio.allstar.R.layout.include_item_box_used_item_layout);
            sKeys.put("layout/include_item_loading_0", com.belralio.allstar.R.layout.include_item_loading);
            sKeys.put("layout/include_item_shop_buy_0", com.belralio.allstar.R.layout.include_item_shop_buy);
            sKeys.put("layout/include_item_shop_complete_0", com.belralio.allstar.R.layout.include_item_shop_complete);
            sKeys.put("layout/include_item_shop_confirm_0", com.belralio.allstar.R.layout.include_item_shop_confirm);
            sKeys.put("layout/include_item_shop_not_selling_0", com.belralio.allstar.R.layout.include_item_shop_not_selling);
            sKeys.put("layout/include_item_shop_phone_auth_0", com.belralio.allstar.R.layout.include_item_shop_phone_auth);
            sKeys.put("layout/include_more_view_0", com.belralio.allstar.R.layout.include_more_view);
            sKeys.put("layout/include_my_work_support_layout_0", com.belralio.allstar.R.layout.include_my_work_support_layout);
            sKeys.put("layout/include_phone_number_verified_0", com.belralio.allstar.R.layout.include_phone_number_verified);
            sKeys.put("layout/include_popcorn_content_scroll_null_page_0", com.belralio.allstar.R.layout.include_popcorn_content_scroll_null_page);
            sKeys.put("layout/include_popcorn_history_page_title_layout_0", com.belralio.allstar.R.layout.include_popcorn_history_page_title_layout);
            sKeys.put("layout/include_tab_friend_request_0", com.belralio.allstar.R.layout.include_tab_friend_request);
            sKeys.put("layout/include_tab_mailbox_0", com.belralio.allstar.R.layout.include_tab_mailbox);
            sKeys.put("layout/include_tab_vote_history_0", com.belralio.allstar.R.layout.include_tab_vote_history);
            sKeys.put("layout/include_today_vote_send_count_0", com.belralio.allstar.R.layout.include_today_vote_send_count);
            sKeys.put("layout/include_work_support_layout_0", com.belralio.allstar.R.layout.include_work_support_layout);
            sKeys.put("layout/item_accumulate_vote_history_0", com.belralio.allstar.R.layout.item_accumulate_vote_history);
            sKeys.put("layout/item_advertising_completed_0", com.belralio.allstar.R.layout.item_advertising_completed);
            sKeys.put("layout/item_advertising_lock_0", com.belralio.allstar.R.layout.item_advertising_lock);
            sKeys.put("layout/item_advertising_play_0", com.belralio.allstar.R.layout.item_advertising_play);
            sKeys.put("layout/item_after_friend_invite_cash_vote_0", com.belralio.allstar.R.layout.item_after_friend_invite_cash_vote);
            sKeys.put("layout/item_after_friend_invite_cash_vote_booster_0", com.belralio.allstar.R.layout.item_after_friend_invite_cash_vote_booster);
            sKeys.put("layout/item_after_friend_invite_vote_0", com.belralio.allstar.R.layout.item_after_friend_invite_vote);
            sKeys.put("layout/item_bannner_0", com.belralio.allstar.R.layout.item_bannner);
            sKeys.put("layout/item_before_friend_invite_cash_vote_0", com.belralio.allstar.R.layout.item_before_friend_invite_cash_vote);
            sKeys.put("layout/item_before_friend_invite_cash_vote_booster_0", com.belralio.allstar.R.layout.item_before_friend_invite_cash_vote_booster);
            sKeys.put("layout/item_before_friend_invite_vote_0", com.belralio.allstar.R.layout.item_before_friend_invite_vote);
            sKeys.put("layout/item_best_fanfic_0", com.belralio.allstar.R.layout.item_best_fanfic);
            sKeys.put("layout/item_best_fanfic_list_0", com.belralio.allstar.R.layout.item_best_fanfic_list);
            sKeys.put("layout/item_board_detail_bannner_0", com.belralio.allstar.R.layout.item_board_detail_bannner);
            sKeys.put("layout/item_board_member_0", com.belralio.allstar.R.layout.item_board_member);
            sKeys.put("layout/item_board_post_0", com.belralio.allstar.R.layout.item_board_post);
            sKeys.put("layout/item_board_topic_0", com.belralio.allstar.R.layout.item_board_topic);
            sKeys.put("layout/item_box_stored_item_0", com.belralio.allstar.R.layout.item_box_stored_item);
            sKeys.put("layout/item_box_used_item_0", com.belralio.allstar.R.layout.item_box_used_item);
            sKeys.put("layout/item_celeb_name_0", com.belralio.allstar.R.layout.item_celeb_name);
            sKeys.put("layout/item_cheer_info_0", com.belralio.allstar.R.layout.item_cheer_info);
            sKeys.put("layout/item_cheer_rank_card_0", com.belralio.allstar.R.layout.item_cheer_rank_card);
            sKeys.put("layout/item_cheer_rank_header_view_0", com.belralio.allstar.R.layout.item_cheer_rank_header_view);
            sKeys.put("layout/item_cheer_rank_item_top_0", com.belralio.allstar.R.layout.item_cheer_rank_item_top);
            sKeys.put("layout/item_cheer_rank_item_unit_item_0", com.belralio.allstar.R.layout.item_cheer_rank_item_unit_item);
            sKeys.put("layout/item_cheer_recently_0", com.belralio.allstar.R.layout.item_cheer_recently);
            sKeys.put("layout/item_comment_0", com.belralio.allstar.R.layout.item_comment);
            sKeys.put("layout/item_comment_layout_0", com.belralio.allstar.R.layout.item_comment_layout);
            sKeys.put("layout/item_community_best_story_0", com.belralio.allstar.R.layout.item_community_best_story);
            sKeys.put("layout/item_delegate_badge_0", com.belralio.allstar.R.layout.item_delegate_badge);
            sKeys.put("layout/item_empty_favorite_0", com.belralio.allstar.R.layout.item_empty_favorite);
            sKeys.put("layout/item_friend_manage_0", com.belralio.allstar.R.layout.item_friend_manage);
            sKeys.put("layout/item_friend_request_receive_0", com.belralio.allstar.R.layout.item_friend_request_receive);
            sKeys.put("layout/item_friend_request_send_0", com.belralio.allstar.R.layout.item_friend_request_send);
            sKeys.put("layout/item_friend_seek_0", com.belralio.allstar.R.layout.item_friend_seek);
            sKeys.put("layout/item_home_item_0", com.belralio.allstar.R.layout.item_home_item);
            sKeys.put("layout/item_home_my_favorite_0", com.belralio.allstar.R.layout.item_home_my_favorite);
            sKeys.put("layout/item_home_photo_card_0", com.belralio.allstar.R.layout.item_home_photo_card);
            sKeys.put("layout/item_home_voting_event_0", com.belralio.allstar.R.layout.item_home_voting_event);
            sKeys.put("layout/item_king_of_kings_defalut_0", com.belralio.allstar.R.layout.item_king_of_kings_defalut);
            sKeys.put("layout/item_king_of_kings_first_0", com.belralio.allstar.R.layout.item_king_of_kings_first);
            sKeys.put("layout/item_king_of_kings_picker_0", com.belralio.allstar.R.layout.item_king_of_kings_picker);
            sKeys.put("layout/item_king_of_kings_second_0", com.belralio.allstar.R.layout.item_king_of_kings_second);
            sKeys.put("layout/item_king_of_kings_third_0", com.belralio.allstar.R.layout.item_king_of_kings_third);
            sKeys.put("layout/item_mission_vote_0", com.belralio.allstar.R.layout.item_mission_vote);
            sKeys.put("layout/item_my_page_work_0", com.belralio.allstar.R.layout.item_my_page_work);
            sKeys.put("layout/item_my_work_episode_0", com.belralio.allstar.R.layout.item_my_work_episode);
            sKeys.put("layout/item_my_work_info_0", com.belralio.allstar.R.layout.item_my_work_info);
            sKeys.put("layout/item_nation_0", com.belralio.allstar.R.layout.item_nation);
            sKeys.put("layout/item_post_cheer_0", com.belralio.allstar.R.layout.item_post_cheer);
            sKeys.put("layout/item_re_comment_layout_0", com.belralio.allstar.R.layout.item_re_comment_layout);
            sKeys.put("layout/item_recommend_friend_0", com.belralio.allstar.R.layout.item_recommend_friend);
            sKeys.put("layout/item_search_celebrity_0", com.belralio.allstar.R.layout.item_search_celebrity);
            sKeys.put("layout/item_search_celebrity_favorite_0", com.belralio.allstar.R.layout.item_search_celebrity_favorite);
            sKeys.put("layout/item_search_history_0", com.belralio.allstar.R.layout.item_search_history);
            sKeys.put("layout/item_setting_favorite_0", com.belralio.allstar.R.layout.item_setting_favorite);
            sKeys.put("layout/item_shop_category_header_0", com.belralio.allstar.R.layout.item_shop_category_header);
            sKeys.put("layout/item_shop_header_0", com.belralio.allstar.R.layout.item_shop_header);
            sKeys.put("layout/item_shop_item_0", com.belralio.allstar.R.layout.item_shop_item);
            sKeys.put("layout/item_type_1_not_received_after_attendance_0", com.belralio.allstar.R.layout.item_type_1_not_received_after_attendance);
            sKeys.put("layout/item_type_1_not_received_before_attendance_0", com.belralio.allstar.R.layout.item_type_1_not_received_before_attendance);
            sKeys.put("layout/item_type_1_received_attendance_0", com.belralio.allstar.R.layout.item_type_1_received_attendance);
            sKeys.put("layout/item_type_2_not_received_after_attendance_0", com.belralio.allstar.R.layout.item_type_2_not_received_after_attendance);
            sKeys.put("layout/item_type_2_not_received_before_attendance_0", com.belralio.allstar.R.layout.item_type_2_not_received_before_attendance);
            sKeys.put("layout/item_type_2_received_attendance_0", com.belralio.allstar.R.layout.item_type_2_received_attendance);
            sKeys.put("layout/item_type_3_not_received_after_attendance_0", com.belralio.allstar.R.layout.item_type_3_not_received_after_attendance);
            sKeys.put("layout/item_type_3_received_attendance_0", com.belralio.allstar.R.layout.item_type_3_received_attendance);
            sKeys.put("layout/item_type_4_received_attendance_0", com.belralio.allstar.R.layout.item_type_4_received_attendance);
            sKeys.put("layout/item_used_vote_history_0", com.belralio.allstar.R.layout.item_used_vote_history);
            sKeys.put("layout/item_used_vote_star_history_0", com.belralio.allstar.R.layout.item_used_vote_star_history);
            sKeys.put("layout/item_user_friend_request_0", com.belralio.allstar.R.layout.item_user_friend_request);
            sKeys.put("layout/item_user_info_0", com.belralio.allstar.R.layout.item_user_info);
            sKeys.put("layout/item_user_search_info_0", com.belralio.allstar.R.layout.item_user_search_info);
            sKeys.put("layout/item_vote_accumulate_0", com.belralio.allstar.R.layout.item_vote_accumulate);
            sKeys.put("layout/item_vote_accumulate_title_0", com.belralio.allstar.R.layout.item_vote_accumulate_title);
            sKeys.put("layout/item_vote_advertising_0", com.belralio.allstar.R.layout.item_vote_advertising);
            sKeys.put("layout/item_vote_event_0", com.belralio.allstar.R.layout.item_vote_event);
            sKeys.put("layout/item_vote_history_empty_0", com.belralio.allstar.R.layout.item_vote_history_empty);
            sKeys.put("layout/item_vote_info_0", com.belralio.allstar.R.layout.item_vote_info);
            sKeys.put("layout/item_work_episode_0", com.belralio.allstar.R.layout.item_work_episode);
            sKeys.put("layout/item_work_info_0", com.belralio.allstar.R.layout.item_work_info);
            sKeys.put("layout/layout_balloon_list_0", com.belralio.allstar.R.layout.layout_balloon_list);
            sKeys.put("layout/layout_custom_chip_group_0", com.belralio.allstar.R.layout.layout_custom_chip_group);
            sKeys.put("layout/layout_favorite_black_balloon_0", com.belralio.allstar.R.layout.layout_favorite_black_balloon);
            sKeys.put("layout/layout_representative_favorite_black_balloon_0", com.belralio.allstar.R.layout.layout_representative_favorite_black_balloon);
            sKeys.put("layout/tmp_community_fragment_layout_0", com.belralio.allstar.R.layout.tmp_community_fragment_layout);
            sKeys.put("layout/tmp_home_fragment_layout_0", com.belralio.allstar.R.layout.tmp_home_fragment_layout);
            sKeys.put("layout/tmp_photo_fragment_layout_0", com.belralio.allstar.R.layout.tmp_photo_fragment_layout);
            sKeys.put("layout/toast_daily_popup_0", com.belralio.allstar.R.layout.toast_daily_popup);
            sKeys.put("layout/trade_vote_ticket_end_dialog_0", com.belralio.allstar.R.layout.trade_vote_ticket_end_dialog);
            sKeys.put("layout/vote_user_info_item_0", com.belralio.allstar.R.layout.vote_user_info_item);
            // This is the last of 285 entries, the same number passed as the capacity above. When
            // layouts are added or removed here, keep the two in step to preserve the no-resize
            // property.
            sKeys.put("layout/youtube_link_dialog_0", com.belralio.allstar.R.layout.youtube_link_dialog);
        }
    }
    /**
     * The reverse-direction table for binding variables: an int id gives back the variable's name.
     * It is nested for the same lazy, once-only initialization as the layout table.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 50 matches ids 0 through 49 exactly, so the backing arrays never need to grow
         * while the static block runs.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(50);

        static {
            // Keys are inserted in ascending order, and SparseArray keeps its keys sorted and
            // finds them by binary search, so each put lands at the end of the arrays with no
            // shifting. Id 0 is "_all", which sorts first because '_' comes before every lowercase
            // letter. The remaining names follow in alphabetical order, so id order and name order
            // agree throughout.
            sKeys.put(0, "_all");
            sKeys.put(1, "attendanceDay");
            sKeys.put(2, "attendanceViewModel");
            sKeys.put(3, "bannerItem");
            sKeys.put(4, "baseViewModel");
            sKeys.put(5, "blockListViewModel");
            sKeys.put(6, "boardBannerItem");
            sKeys.put(7, "boardDetailViewModel");
            sKeys.put(8, "boardListViewModel");
            sKeys.put(9, "cash");
            sKeys.put(10, "challengeViewModel");
            sKeys.put(11, "cheerHistoryViewModel");
            sKeys.put(12, "cheerRecentlyViewModel");
            sKeys.put(13, "cheerViewModel");
            sKeys.put(14, "clickEvent");
            sKeys.put(15, "dialog");
            sKeys.put(16, "emptyMessage");
            sKeys.put(17, "enableState");
            sKeys.put(18, "friendNumber");
            sKeys.put(19, "friendViewModel");
            sKeys.put(20, "homeViewModel");
            sKeys.put(21, "isChecked");
            // "itemInfo" and "itemInfo1" are separate variables with ids 22 and 23. itemInfo sorts
            // first because it is a prefix of the other name.
            sKeys.put(22, "itemInfo");
            sKeys.put(23, "itemInfo1");
            sKeys.put(24, "itemShopViewModel");
            sKeys.put(25, "itemValue");
            sKeys.put(26, "kingsViewModel");
            sKeys.put(27, "languageViewModel");
            sKeys.put(28, "level");
            sKeys.put(29, "listViewModel");
            sKeys.put(30, "missionCnt");
            sKeys.put(31, "myPageViewModel");
            sKeys.put(32, "myWorkViewModel");
            sKeys.put(33, "onClickBinding");
            sKeys.put(34, "phoneAuth");
            sKeys.put(35, "popcornViewModel");
            sKeys.put(36, "positionNumber");
            sKeys.put(37, "recentlyWorkViewModel");
            sKeys.put(38, "referralCode");
            sKeys.put(39, "startDate");
            sKeys.put(40, "subscriptionWorkViewModel");
            sKeys.put(41, "tableViewModel");
            sKeys.put(42, "text1");
            sKeys.put(43, "toast");
            sKeys.put(44, "topic");
            sKeys.put(45, "totalCnt");
            sKeys.put(46, "userInfo");
            // "viewModel" and "vm" are distinct names with distinct ids, 47 and 48, so a layout
            // variable bound under one is not found under the other.
            sKeys.put(47, "viewModel");
            sKeys.put(48, "vm");
            // The highest id is 49. SparseArray.get returns null for any id outside 0–49, so
            // callers must handle a missing name.
            sKeys.put(49, "workHomeViewModel");
        }
    }
}
