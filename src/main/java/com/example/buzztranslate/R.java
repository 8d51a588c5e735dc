package com.example.buzztranslate;

public final class R {
  private R() {
  }

  public static final class plurals {
    public static final int bz_feed_promotion_cta_with_reward = 0x7f120002;

    private plurals() {
    }
  }

  public static final class string {
    public static final int arcade_fail_to_load_ad = 0x7f1400b8;

    public static final int arcade_no_more_life = 0x7f1400b9;

    public static final int arcade_refill_chance = 0x7f1400ba;

    public static final int arcade_refill_chance_dialog = 0x7f1400bb;

    public static final int buzzscreen_arcade_exit_confirm_button = 0x7f14011a;

    public static final int buzzscreen_arcade_exit_stay_button = 0x7f14011b;

    public static final int buzzscreen_arcade_tooltip = 0x7f14011c;

    public static final int buzzscreen_arcade_try_exit = 0x7f14011d;

    public static final int buzzscreen_back_to_lockscreen = 0x7f14011e;

    public static final int buzzscreen_battery_dismiss_button = 0x7f14011f;

    public static final int buzzscreen_battery_fix_it_button = 0x7f140120;

    public static final int buzzscreen_battery_guide_text = 0x7f140121;

    public static final int buzzscreen_battery_guide_text2 = 0x7f140122;

    public static final int buzzscreen_battery_simple_guide_text = 0x7f140123;

    public static final int buzzscreen_battery_snooze_button = 0x7f140124;

    public static final int buzzscreen_campaign_view_sponsored = 0x7f140125;

    public static final int buzzscreen_cancel_button = 0x7f140126;

    public static final int buzzscreen_cardview_clean = 0x7f140127;

    public static final int buzzscreen_cardview_cleanmode_button_description = 0x7f140128;

    public static final int buzzscreen_cardview_content = 0x7f140129;

    public static final int buzzscreen_cardview_open_in_default_browser = 0x7f14012a;

    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_description = 0x7f14012b;

    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_leave_button = 0x7f14012c;

    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_stay_button = 0x7f14012d;

    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_title = 0x7f14012e;

    public static final int buzzscreen_cardview_share = 0x7f14012f;

    public static final int buzzscreen_cardview_share_invalid_url_msg = 0x7f140130;

    public static final int buzzscreen_cardview_web = 0x7f140131;

    public static final int buzzscreen_category_all = 0x7f140132;

    public static final int buzzscreen_category_top_stories = 0x7f140133;

    public static final int buzzscreen_channel_status_follow = 0x7f140134;

    public static final int buzzscreen_channel_status_following = 0x7f140135;

    public static final int buzzscreen_confirm = 0x7f140136;

    public static final int buzzscreen_copy_code = 0x7f140137;

    public static final int buzzscreen_default_cta = 0x7f140138;

    public static final int buzzscreen_dialog_message_applied = 0x7f140139;

    public static final int buzzscreen_dialog_message_empty_campaign_reason = 0x7f14013a;

    public static final int buzzscreen_dialog_message_report_accepted = 0x7f14013b;

    public static final int buzzscreen_dialog_message_will_be_applied_within_one_hour = 0x7f14013c;

    public static final int buzzscreen_done_button = 0x7f14013d;

    public static final int buzzscreen_download_button = 0x7f14013e;

    public static final int buzzscreen_empty_user_id_set_stop_lockscreen = 0x7f14013f;

    public static final int buzzscreen_error_status_empty_message = 0x7f140140;

    public static final int buzzscreen_error_status_empty_title = 0x7f140141;

    public static final int buzzscreen_error_status_network_message = 0x7f140142;

    public static final int buzzscreen_error_status_network_title = 0x7f140143;

    public static final int buzzscreen_error_status_unknown_message = 0x7f140144;

    public static final int buzzscreen_error_status_unknown_title = 0x7f140145;

    public static final int buzzscreen_exception_empty_response = 0x7f140146;

    public static final int buzzscreen_feed_tutorial_done = 0x7f140147;

    public static final int buzzscreen_feed_v2_category_page_title = 0x7f140148;

    public static final int buzzscreen_feed_v2_channel_followed = 0x7f140149;

    public static final int buzzscreen_feed_v2_channel_unfollowed = 0x7f14014a;

    public static final int buzzscreen_feed_v2_explore_page_browse_by_categories_title = 0x7f14014b;

    public static final int buzzscreen_feed_v2_explore_page_popular_channels_title = 0x7f14014c;

    public static final int buzzscreen_feed_v2_explore_page_title = 0x7f14014d;

    public static final int buzzscreen_feed_v2_favorite_page_followings_title = 0x7f14014e;

    public static final int buzzscreen_feed_v2_favorite_page_no_bookmark_msg = 0x7f14014f;

    public static final int buzzscreen_feed_v2_favorite_page_no_followings_msg = 0x7f140150;

    public static final int buzzscreen_feed_v2_favorite_page_see_more_bookmarks_title = 0x7f140151;

    public static final int buzzscreen_feed_v2_favorite_page_title = 0x7f140152;

    public static final int buzzscreen_feed_v2_feed_video_item_play_button = 0x7f140153;

    public static final int buzzscreen_feed_v2_item_bookmark_removed = 0x7f140154;

    public static final int buzzscreen_feed_v2_item_bookmark_succeeded = 0x7f140155;

    public static final int buzzscreen_feed_v2_saved_articles_title = 0x7f140156;

    public static final int buzzscreen_feedback_has_been_sent = 0x7f140157;

    public static final int buzzscreen_filtered_channels_dialog_title = 0x7f140158;

    public static final int buzzscreen_guide1_description = 0x7f140159;

    public static final int buzzscreen_guide1_subtitle = 0x7f14015a;

    public static final int buzzscreen_guide2_description = 0x7f14015b;

    public static final int buzzscreen_guide2_subtitle = 0x7f14015c;

    public static final int buzzscreen_guide3_description = 0x7f14015d;

    public static final int buzzscreen_guide3_subtitle = 0x7f14015e;

    public static final int buzzscreen_guide4_description = 0x7f14015f;

    public static final int buzzscreen_guide4_subtitle = 0x7f140160;

    public static final int buzzscreen_guide_back_to_top = 0x7f140161;

    public static final int buzzscreen_guide_fab_unlock_description = 0x7f140162;

    public static final int buzzscreen_guide_next = 0x7f140163;

    public static final int buzzscreen_guide_see_feed = 0x7f140164;

    public static final int buzzscreen_guide_skip = 0x7f140165;

    public static final int buzzscreen_invite = 0x7f140166;

    public static final int buzzscreen_invite_message_with_reward = 0x7f140167;

    public static final int buzzscreen_invite_message_without_reward = 0x7f140168;

    public static final int buzzscreen_landing_button_text = 0x7f140169;

    public static final int buzzscreen_landing_quickview_message = 0x7f14016a;

    public static final int buzzscreen_landing_quickview_title = 0x7f14016b;

    public static final int buzzscreen_landing_timeout_feedback_button = 0x7f14016c;

    public static final int buzzscreen_landing_timeout_warning = 0x7f14016d;

    public static final int buzzscreen_landing_webview = 0x7f14016e;

    public static final int buzzscreen_landing_webview_only = 0x7f14016f;

    public static final int buzzscreen_menu_dialog_adchoices = 0x7f140170;

    public static final int buzzscreen_menu_dialog_empty_campaign_reason = 0x7f140171;

    public static final int buzzscreen_menu_dialog_remove_channel = 0x7f140172;

    public static final int buzzscreen_menu_dialog_remove_content = 0x7f140173;

    public static final int buzzscreen_menu_dialog_report_campaign = 0x7f140174;

    public static final int buzzscreen_menu_dialog_show_filtered_channels = 0x7f140175;

    public static final int buzzscreen_migration_guide1_description = 0x7f140176;

    public static final int buzzscreen_migration_guide1_subtitle = 0x7f140177;

    public static final int buzzscreen_migration_guide2_description = 0x7f140178;

    public static final int buzzscreen_migration_guide2_subtitle = 0x7f140179;

    public static final int buzzscreen_migration_guide3_description = 0x7f14017a;

    public static final int buzzscreen_migration_guide4_description = 0x7f14017b;

    public static final int buzzscreen_migration_guide4_subtitle = 0x7f14017c;

    public static final int buzzscreen_migration_guide5_description = 0x7f14017d;

    public static final int buzzscreen_migration_guide5_description_reward = 0x7f14017e;

    public static final int buzzscreen_migration_guide5_subtitle = 0x7f14017f;

    public static final int buzzscreen_migration_guide_button_close = 0x7f140180;

    public static final int buzzscreen_network_error_retry = 0x7f140181;

    public static final int buzzscreen_next_button = 0x7f140182;

    public static final int buzzscreen_ok_button = 0x7f140183;

    public static final int buzzscreen_option_channel_feed = 0x7f140184;

    public static final int buzzscreen_option_follow_channel = 0x7f140185;

    public static final int buzzscreen_option_hide_channel = 0x7f140186;

    public static final int buzzscreen_option_open_in_browser = 0x7f140187;

    public static final int buzzscreen_option_save_article = 0x7f140188;

    public static final int buzzscreen_option_share_article = 0x7f140189;

    public static final int buzzscreen_option_unfollow_channel = 0x7f14018a;

    public static final int buzzscreen_option_unsave_article = 0x7f14018b;

    public static final int buzzscreen_overlay_permission_close_lockscreen_button = 0x7f14018c;

    public static final int buzzscreen_overlay_permission_dialog_message = 0x7f14018d;

    public static final int buzzscreen_overlay_permission_dialog_message_above11version = 0x7f14018e;

    public static final int buzzscreen_overlay_permission_dialog_message_allow_permission = 0x7f14018f;

    public static final int buzzscreen_overlay_permission_dialog_negative_button = 0x7f140190;

    public static final int buzzscreen_overlay_permission_dialog_positive_button = 0x7f140191;

    public static final int buzzscreen_overlay_permission_dialog_title = 0x7f140192;

    public static final int buzzscreen_overlay_permission_guide_text = 0x7f140193;

    public static final int buzzscreen_overlay_permission_guide_text_forced = 0x7f140194;

    public static final int buzzscreen_overlay_permission_later_button = 0x7f140195;

    public static final int buzzscreen_overlay_permission_ok_button = 0x7f140196;

    public static final int buzzscreen_privacy_age_under_16_notice = 0x7f140197;

    public static final int buzzscreen_privacy_cancel_button = 0x7f140198;

    public static final int buzzscreen_privacy_confirm_button = 0x7f140199;

    public static final int buzzscreen_privacy_consent_third_party_partners_policies_title = 0x7f14019a;

    public static final int buzzscreen_privacy_go_back_button = 0x7f14019b;

    public static final int buzzscreen_privacy_ok_button = 0x7f14019c;

    public static final int buzzscreen_privacy_revoke_checkbox = 0x7f14019d;

    public static final int buzzscreen_privacy_revoke_content = 0x7f14019e;

    public static final int buzzscreen_privacy_revoke_content2 = 0x7f14019f;

    public static final int buzzscreen_privacy_revoke_title = 0x7f1401a0;

    public static final int buzzscreen_privacy_tease_consent_content = 0x7f1401a1;

    public static final int buzzscreen_privacy_wait_title = 0x7f1401a2;

    public static final int buzzscreen_referee_description_with_reward = 0x7f1401a3;

    public static final int buzzscreen_referee_description_without_reward = 0x7f1401a4;

    public static final int buzzscreen_referral_code_clipboard = 0x7f1401a5;

    public static final int buzzscreen_referral_code_copied = 0x7f1401a6;

    public static final int buzzscreen_referral_description_with_reward = 0x7f1401a7;

    public static final int buzzscreen_referral_description_without_reward = 0x7f1401a8;

    public static final int buzzscreen_referral_error_cannot_self = 0x7f1401a9;

    public static final int buzzscreen_referral_error_empty_code = 0x7f1401aa;

    public static final int buzzscreen_referral_error_invalid_code = 0x7f1401ab;

    public static final int buzzscreen_referral_intive_dialog_title = 0x7f1401ac;

    public static final int buzzscreen_referral_my_code = 0x7f1401ad;

    public static final int buzzscreen_referral_success = 0x7f1401ae;

    public static final int buzzscreen_referral_terms_description_etc = 0x7f1401af;

    public static final int buzzscreen_referral_terms_description_new_install_point = 0x7f1401b0;

    public static final int buzzscreen_referral_terms_description_referral_input = 0x7f1401b1;

    public static final int buzzscreen_referral_terms_title = 0x7f1401b2;

    public static final int buzzscreen_referral_title = 0x7f1401b3;

    public static final int buzzscreen_referrer_code_hint = 0x7f1401b4;

    public static final int buzzscreen_replay_button_text = 0x7f1401b5;

    public static final int buzzscreen_report_dialog_title = 0x7f1401b6;

    public static final int buzzscreen_report_message_broken_web_page = 0x7f1401b7;

    public static final int buzzscreen_report_message_disagree_with_it = 0x7f1401b8;

    public static final int buzzscreen_report_message_etc = 0x7f1401b9;

    public static final int buzzscreen_report_message_misleading_or_scam = 0x7f1401ba;

    public static final int buzzscreen_report_message_offensive = 0x7f1401bb;

    public static final int buzzscreen_report_message_sexually_inappropriate = 0x7f1401bc;

    public static final int buzzscreen_report_message_unclear_image = 0x7f1401bd;

    public static final int buzzscreen_report_message_violent_or_prohibited = 0x7f1401be;

    public static final int buzzscreen_retry_button = 0x7f1401bf;

    public static final int buzzscreen_security_already_not_using = 0x7f1401c0;

    public static final int buzzscreen_security_applied_not_using = 0x7f1401c1;

    public static final int buzzscreen_security_banner_close = 0x7f1401c2;

    public static final int buzzscreen_security_banner_setting_button = 0x7f1401c3;

    public static final int buzzscreen_security_banner_text = 0x7f1401c4;

    public static final int buzzscreen_security_button_cancel = 0x7f1401c5;

    public static final int buzzscreen_security_button_confirm = 0x7f1401c6;

    public static final int buzzscreen_security_button_continue = 0x7f1401c7;

    public static final int buzzscreen_security_button_ok = 0x7f1401c8;

    public static final int buzzscreen_security_button_retry = 0x7f1401c9;

    public static final int buzzscreen_security_button_skip = 0x7f1401ca;

    public static final int buzzscreen_security_current_lock_type = 0x7f1401cb;

    public static final int buzzscreen_security_hint_edit_text_hint = 0x7f1401cc;

    public static final int buzzscreen_security_none = 0x7f1401cd;

    public static final int buzzscreen_security_none_desc = 0x7f1401ce;

    public static final int buzzscreen_security_overlay_permission_msg = 0x7f1401cf;

    public static final int buzzscreen_security_pattern = 0x7f1401d0;

    public static final int buzzscreen_security_pattern_desc = 0x7f1401d1;

    public static final int buzzscreen_security_pattern_draw_new_pattern = 0x7f1401d2;

    public static final int buzzscreen_security_pattern_draw_old_pattern = 0x7f1401d3;

    public static final int buzzscreen_security_pattern_draw_pattern = 0x7f1401d4;

    public static final int buzzscreen_security_pattern_draw_to_confirm = 0x7f1401d5;

    public static final int buzzscreen_security_pattern_hint = 0x7f1401d6;

    public static final int buzzscreen_security_pattern_hint_desc = 0x7f1401d7;

    public static final int buzzscreen_security_pattern_preview_new_pattern = 0x7f1401d8;

    public static final int buzzscreen_security_pattern_release_when_finished = 0x7f1401d9;

    public static final int buzzscreen_security_pattern_temporary_saved = 0x7f1401da;

    public static final int buzzscreen_security_pattern_too_short = 0x7f1401db;

    public static final int buzzscreen_security_pattern_toolbar_text = 0x7f1401dc;

    public static final int buzzscreen_security_pattern_warning_notice = 0x7f1401dd;

    public static final int buzzscreen_security_pattern_wrong_pattern = 0x7f1401de;

    public static final int buzzscreen_security_pattern_wrong_pattern_try_again = 0x7f1401df;

    public static final int buzzscreen_security_permission_banner_text = 0x7f1401e0;

    public static final int buzzscreen_security_pincode = 0x7f1401e1;

    public static final int buzzscreen_security_pincode_desc = 0x7f1401e2;

    public static final int buzzscreen_security_pincode_enter_code = 0x7f1401e3;

    public static final int buzzscreen_security_pincode_enter_new_code = 0x7f1401e4;

    public static final int buzzscreen_security_pincode_enter_old_code = 0x7f1401e5;

    public static final int buzzscreen_security_pincode_enter_to_confirm = 0x7f1401e6;

    public static final int buzzscreen_security_pincode_hint = 0x7f1401e7;

    public static final int buzzscreen_security_pincode_hint_desc = 0x7f1401e8;

    public static final int buzzscreen_security_pincode_tap_confirm = 0x7f1401e9;

    public static final int buzzscreen_security_pincode_tap_continue = 0x7f1401ea;

    public static final int buzzscreen_security_pincode_too_short = 0x7f1401eb;

    public static final int buzzscreen_security_pincode_toolbar_text = 0x7f1401ec;

    public static final int buzzscreen_security_pincode_warning_notice = 0x7f1401ed;

    public static final int buzzscreen_security_pincode_wrong_pin = 0x7f1401ee;

    public static final int buzzscreen_security_pincode_wrong_pin_try_again = 0x7f1401ef;

    public static final int buzzscreen_security_screen_lock = 0x7f1401f0;

    public static final int buzzscreen_security_stu_opt_out_button = 0x7f1401f1;

    public static final int buzzscreen_security_stu_opt_out_done = 0x7f1401f2;

    public static final int buzzscreen_security_stu_opt_out_popup_text = 0x7f1401f3;

    public static final int buzzscreen_security_stu_opt_out_rollback_no_security_popup_text = 0x7f1401f4;

    public static final int buzzscreen_security_stu_opt_out_rollback_popup_text = 0x7f1401f5;

    public static final int buzzscreen_security_swipe_to_unlock = 0x7f1401f6;

    public static final int buzzscreen_security_warning_duplicated_lock = 0x7f1401f7;

    public static final int buzzscreen_share_dialog_title = 0x7f1401f8;

    public static final int buzzscreen_snackbar_bookmarked = 0x7f1401f9;

    public static final int buzzscreen_snackbar_followed = 0x7f1401fa;

    public static final int buzzscreen_snackbar_unfollowed = 0x7f1401fb;

    public static final int buzzscreen_title_bookmarks = 0x7f1401fc;

    public static final int buzzscreen_title_explore = 0x7f1401fd;

    public static final int buzzscreen_title_following = 0x7f1401fe;

    public static final int buzzscreen_title_for_you = 0x7f1401ff;

    public static final int buzzscreen_title_videos = 0x7f140200;

    public static final int buzzscreen_tutorial_bookmark_message = 0x7f140201;

    public static final int buzzscreen_tutorial_explore_message = 0x7f140202;

    public static final int buzzscreen_tutorial_explore_title = 0x7f140203;

    public static final int buzzscreen_tutorial_following_message = 0x7f140204;

    public static final int buzzscreen_tutorial_following_title = 0x7f140205;

    public static final int buzzscreen_tutorial_for_you_message = 0x7f140206;

    public static final int buzzscreen_tutorial_for_you_title = 0x7f140207;

    public static final int buzzscreen_tutorial_videos_message = 0x7f140208;

    public static final int buzzscreen_tutorial_videos_title = 0x7f140209;

    public static final int buzzscreen_undo_button = 0x7f14020a;

    public static final int buzzscreen_user_id_changed_reset_lockscreen = 0x7f14020b;

    public static final int buzzscreen_video_default_cta = 0x7f14020c;

    public static final int buzzscreen_video_finished_cta = 0x7f14020d;

    public static final int bz_action_ad_participating = 0x7f14020e;

    public static final int bz_activity_not_found_error = 0x7f14020f;

    public static final int bz_bridge_point_base_reward_banner_notification_caption = 0x7f140210;

    public static final int bz_bridge_point_base_reward_banner_notification_text = 0x7f140211;

    public static final int bz_bridge_point_confirm_button = 0x7f140212;

    public static final int bz_bridge_point_main_description = 0x7f140213;

    public static final int bz_bridge_point_main_title = 0x7f140214;

    public static final int bz_browser_failed_to_load_button = 0x7f140215;

    public static final int bz_browser_failed_to_load_message = 0x7f140216;

    public static final int bz_browser_landing_reward_how_to_confirm = 0x7f140217;

    public static final int bz_browser_landing_reward_how_to_description = 0x7f140218;

    public static final int bz_browser_landing_reward_how_to_title = 0x7f140219;

    public static final int bz_browser_unable_to_download_file = 0x7f14021a;

    public static final int bz_browser_unable_to_open_link = 0x7f14021b;

    public static final int bz_browser_unable_to_start_due_to_loading = 0x7f14021c;

    public static final int bz_buzz_roulette_is_not_able_to_launch = 0x7f14021d;

    public static final int bz_buzz_roulette_start_error = 0x7f14021e;

    public static final int bz_buzz_video_finished_cta_text = 0x7f14021f;

    public static final int bz_buzz_video_landing_button_text = 0x7f140220;

    public static final int bz_buzz_video_replay_button_text = 0x7f140221;

    public static final int bz_buzz_video_reward_postback_error_button_text = 0x7f140222;

    public static final int bz_cta_done = 0x7f140223;

    public static final int bz_day_of_week_fri_short = 0x7f140224;

    public static final int bz_day_of_week_fri_small = 0x7f140225;

    public static final int bz_day_of_week_mon_short = 0x7f140226;

    public static final int bz_day_of_week_mon_small = 0x7f140227;

    public static final int bz_day_of_week_sat_short = 0x7f140228;

    public static final int bz_day_of_week_sat_small = 0x7f140229;

    public static final int bz_day_of_week_sun_short = 0x7f14022a;

    public static final int bz_day_of_week_sun_small = 0x7f14022b;

    public static final int bz_day_of_week_thu_short = 0x7f14022c;

    public static final int bz_day_of_week_thu_small = 0x7f14022d;

    public static final int bz_day_of_week_tue_short = 0x7f14022e;

    public static final int bz_day_of_week_tue_small = 0x7f14022f;

    public static final int bz_day_of_week_wed_short = 0x7f140230;

    public static final int bz_day_of_week_wed_small = 0x7f140231;

    public static final int bz_extauth_app_install = 0x7f140232;

    public static final int bz_extauth_zenvitec = 0x7f140233;

    public static final int bz_extauth_error_button = 0x7f140234;

    public static final int bz_extauth_error_title = 0x7f140235;

    public static final int bz_extauth_loading = 0x7f140236;

    public static final int bz_extauth_login_multiple_providers_title = 0x7f140237;

    public static final int bz_extauth_login_single_provider_button = 0x7f140238;

    public static final int bz_extauth_login_single_provider_description = 0x7f140239;

    public static final int bz_extauth_login_single_provider_title = 0x7f14023a;

    public static final int bz_extauth_native_ad_ticker_message = 0x7f14023b;

    public static final int bz_extauth_snackbar_point_reward_button = 0x7f14023c;

    public static final int bz_extauth_snackbar_point_reward_cpa = 0x7f14023d;

    public static final int bz_extauth_snackbar_point_reward_cpm = 0x7f14023e;

    public static final int bz_extauth_snackbar_point_reward_cps = 0x7f14023f;

    public static final int bz_extauth_terms_message = 0x7f140240;

    public static final int bz_feed_base_reward_banner_notification_caption = 0x7f140241;

    public static final int bz_feed_base_reward_banner_notification_text = 0x7f140242;

    public static final int bz_feed_carousel_top_offers_title = 0x7f140243;

    public static final int bz_feed_category_all = 0x7f140244;

    public static final int bz_feed_category_mission = 0x7f140245;

    public static final int bz_feed_category_participation = 0x7f140246;

    public static final int bz_feed_category_sns = 0x7f140247;

    public static final int bz_feed_error_view_description = 0x7f140248;

    public static final int bz_feed_error_view_title = 0x7f140249;

    public static final int bz_feed_exit_toast = 0x7f14024a;

    public static final int bz_feed_header_view_reward_text = 0x7f14024b;

    public static final int bz_feed_header_view_reward_text_v2 = 0x7f14024c;

    public static final int bz_feed_header_view_text = 0x7f14024d;

    public static final int bz_feed_interstitial_close_button = 0x7f14024e;

    public static final int bz_feed_interstitial_message = 0x7f14024f;

    public static final int bz_feed_interstitial_stay_button = 0x7f140250;

    public static final int bz_feed_point_unit = 0x7f140251;

    public static final int bz_feed_profile_banner = 0x7f140252;

    public static final int bz_feed_profile_banner_description = 0x7f140253;

    public static final int bz_feed_promotion_cta = 0x7f140254;

    public static final int bz_feed_promotion_title = 0x7f140255;

    public static final int bz_feed_settings_fragment_title = 0x7f140256;

    public static final int bz_feed_settings_inquiry = 0x7f140257;

    public static final int bz_feed_settings_point_history = 0x7f140258;

    public static final int bz_feed_settings_points_rewarded = 0x7f140259;

    public static final int bz_feed_sort_title = 0x7f14025a;

    public static final int bz_feed_sort_type_discount = 0x7f14025b;

    public static final int bz_feed_sort_type_reward = 0x7f14025c;

    public static final int bz_feed_spotlighted_items_title = 0x7f14025d;

    public static final int bz_feed_spotlighted_tag = 0x7f14025e;

    public static final int bz_feed_tab_ad = 0x7f14025f;

    public static final int bz_feed_tab_home = 0x7f140260;

    public static final int bz_feed_tab_shopping = 0x7f140261;

    public static final int bz_feed_toolbar_title = 0x7f140262;

    public static final int bz_feed_toolbar_title_with_point = 0x7f140263;

    public static final int bz_inquiry_failed_to_load_button = 0x7f140264;

    public static final int bz_inquiry_failed_to_load_message = 0x7f140265;

    public static final int bz_interstitial_action_ad_title = 0x7f140266;

    public static final int bz_interstitial_check_point = 0x7f140267;

    public static final int bz_interstitial_close = 0x7f140268;

    public static final int bz_interstitial_image_type_description = 0x7f140269;

    public static final int bz_interstitial_link_to_feed = 0x7f14026a;

    public static final int bz_interstitial_link_to_feed_with_base_reward = 0x7f14026b;

    public static final int bz_interstitial_title = 0x7f14026c;

    public static final int bz_landing_condition_not_satisfied_message = 0x7f14026d;

    public static final int bz_landing_reward_guide_button = 0x7f14026e;

    public static final int bz_landing_reward_guide_cancel_button = 0x7f14026f;

    public static final int bz_landing_reward_guide_leave_title = 0x7f140270;

    public static final int bz_landing_reward_guide_message = 0x7f140271;

    public static final int bz_landing_reward_guide_stay_button = 0x7f140272;

    public static final int bz_landing_reward_guide_title = 0x7f140273;

    public static final int bz_landing_reward_remaining_time = 0x7f140274;

    public static final int bz_launcher_error_browser = 0x7f140275;

    public static final int bz_launcher_error_unknown = 0x7f140276;

    public static final int bz_launcher_share = 0x7f140277;

    public static final int bz_network_error_retry = 0x7f140278;

    public static final int bz_notiplus_channel_name_default = 0x7f14027c;

    public static final int bz_notiplus_channel_name_high = 0x7f14027d;

    public static final int bz_notiplus_channel_name_low = 0x7f14027e;

    public static final int bz_notiplus_notification_action_cta_template = 0x7f14027f;

    public static final int bz_notiplus_notification_title_template = 0x7f140280;

    public static final int bz_notiplus_register_complete = 0x7f140281;

    public static final int bz_notiplus_reward_fail = 0x7f140282;

    public static final int bz_notiplus_reward_fail_already_participated = 0x7f140283;

    public static final int bz_notiplus_reward_notification_message_template = 0x7f140284;

    public static final int bz_notiplus_settings_am = 0x7f140285;

    public static final int bz_notiplus_settings_dialog_register_step_1_cancel = 0x7f140286;

    public static final int bz_notiplus_settings_dialog_register_step_1_confrim = 0x7f140287;

    public static final int bz_notiplus_settings_dialog_register_step_1_message = 0x7f140288;

    public static final int bz_notiplus_settings_dialog_register_step_1_title = 0x7f140289;

    public static final int bz_notiplus_settings_dialog_register_step_2_cancel = 0x7f14028a;

    public static final int bz_notiplus_settings_dialog_register_step_2_confrim = 0x7f14028b;

    public static final int bz_notiplus_settings_dialog_register_step_2_subscribe_all = 0x7f14028c;

    public static final int bz_notiplus_settings_dialog_register_step_2_title = 0x7f14028d;

    public static final int bz_notiplus_settings_dialog_unregister_cancel = 0x7f14028e;

    public static final int bz_notiplus_settings_dialog_unregister_confrim = 0x7f14028f;

    public static final int bz_notiplus_settings_dialog_unregister_message = 0x7f140290;

    public static final int bz_notiplus_settings_dialog_unregister_title = 0x7f140291;

    public static final int bz_notiplus_settings_pm = 0x7f140292;

    public static final int bz_notiplus_unregister_complete = 0x7f140293;

    public static final int bz_pop_ad_rewarded_message = 0x7f140294;

    public static final int bz_pop_anonymous_message_view_title = 0x7f140295;

    public static final int bz_pop_default_name = 0x7f140296;

    public static final int bz_pop_feed_exit_message = 0x7f140297;

    public static final int bz_pop_feed_exit_nofill_message = 0x7f140298;

    public static final int bz_pop_feed_open_reward_message = 0x7f140299;

    public static final int bz_pop_in_app_pop_pop_name = 0x7f14029a;

    public static final int bz_pop_in_app_pop_promotion_pop_bubble = 0x7f14029b;

    public static final int bz_pop_in_app_pop_promotion_pop_cta = 0x7f14029c;

    public static final int bz_pop_in_app_pop_promotion_pop_preview_message = 0x7f14029d;

    public static final int bz_pop_in_app_pop_promotion_pop_subheading1 = 0x7f14029e;

    public static final int bz_pop_in_app_pop_promotion_pop_subheading2 = 0x7f14029f;

    public static final int bz_pop_in_app_pop_promotion_pop_title = 0x7f1402a0;

    public static final int bz_pop_message_preview_default_cta = 0x7f1402a1;

    public static final int bz_pop_message_view_description = 0x7f1402a2;

    public static final int bz_pop_message_view_title = 0x7f1402a3;

    public static final int bz_pop_notification_config_text = 0x7f1402a4;

    public static final int bz_pop_notification_config_title = 0x7f1402a5;

    public static final int bz_pop_opt_in_pop_button_text = 0x7f1402a6;

    public static final int bz_pop_opt_in_pop_cancel_button = 0x7f1402a7;

    public static final int bz_pop_opt_in_pop_confirm_button = 0x7f1402a8;

    public static final int bz_pop_opt_in_pop_icon_message = 0x7f1402a9;

    public static final int bz_pop_opt_in_pop_permission_layout_description = 0x7f1402aa;

    public static final int bz_pop_opt_in_pop_permission_layout_title = 0x7f1402ab;

    public static final int bz_pop_opt_in_pop_permission_switch_layout_title = 0x7f1402ac;

    public static final int bz_pop_opt_in_pop_title = 0x7f1402ad;

    public static final int bz_pop_overlay_permission_dialog_message = 0x7f1402ae;

    public static final int bz_pop_overlay_permission_dialog_message_above11version = 0x7f1402af;

    public static final int bz_pop_overlay_permission_dialog_message_allow_permission = 0x7f1402b0;

    public static final int bz_pop_overlay_permission_dialog_negative_button = 0x7f1402b1;

    public static final int bz_pop_overlay_permission_dialog_positive_button = 0x7f1402b2;

    public static final int bz_pop_overlay_permission_dialog_title = 0x7f1402b3;

    public static final int bz_pop_settings_inquiry = 0x7f1402b4;

    public static final int bz_pop_settings_keep_pop_icon = 0x7f1402b5;

    public static final int bz_pop_settings_keep_pop_icon_disable_toast_message = 0x7f1402b6;

    public static final int bz_pop_settings_keep_pop_icon_enable_toast_message = 0x7f1402b7;

    public static final int bz_pop_settings_not_available_on_landscape_toast_message = 0x7f1402b8;

    public static final int bz_pop_tutorial_close = 0x7f1402b9;

    public static final int bz_pop_tutorial_do_not_show_again = 0x7f1402ba;

    public static final int bz_pop_tutorial_start = 0x7f1402bb;

    public static final int bz_privacy_policy_bottom_sheet_agree = 0x7f1402bc;

    public static final int bz_privacy_policy_bottom_sheet_content = 0x7f1402bd;

    public static final int bz_privacy_policy_bottom_sheet_disagree = 0x7f1402be;

    public static final int bz_privacy_policy_bottom_sheet_google_content = 0x7f1402bf;

    public static final int bz_privacy_policy_bottom_sheet_google_title = 0x7f1402c0;

    public static final int bz_privacy_policy_bottom_sheet_head_notice = 0x7f1402c1;

    public static final int bz_privacy_policy_bottom_sheet_important_content = 0x7f1402c2;

    public static final int bz_privacy_policy_bottom_sheet_period_content = 0x7f1402c3;

    public static final int bz_privacy_policy_bottom_sheet_title = 0x7f1402c4;

    public static final int bz_privacy_policy_link_text = 0x7f1402c5;

    public static final int bz_privacy_policy_note = 0x7f1402c6;

    public static final int bz_privacy_policy_url = 0x7f1402c7;

    public static final int bz_profile_body = 0x7f1402c8;

    public static final int bz_profile_gender_female = 0x7f1402c9;

    public static final int bz_profile_gender_male = 0x7f1402ca;

    public static final int bz_profile_guide_birth_year = 0x7f1402cb;

    public static final int bz_profile_guide_gender = 0x7f1402cc;

    public static final int bz_profile_select_birth_year = 0x7f1402cd;

    public static final int bz_profile_skip = 0x7f1402ce;

    public static final int bz_profile_submit = 0x7f1402cf;

    public static final int bz_profile_title = 0x7f1402d0;

    public static final int bz_push_exit_toast = 0x7f1402d1;

    public static final int bz_push_notification_example_message = 0x7f1402d2;

    public static final int bz_push_notification_example_title = 0x7f1402d3;

    public static final int bz_rewarded_video_creative_video_title = 0x7f1402d4;

    public static final int bz_rewarded_video_cta_button_text = 0x7f1402d5;

    public static final int bz_rewarded_video_exit_dialog_description = 0x7f1402d6;

    public static final int bz_rewarded_video_exit_dialog_title = 0x7f1402d7;

    public static final int bz_rewarded_video_leave = 0x7f1402d8;

    public static final int bz_rewarded_video_stay = 0x7f1402d9;

    public static final int bz_user_context_default_point_name = 0x7f1402da;

    public static final int bz_user_context_default_point_unit = 0x7f1402db;

    public static final int bz_video_landing_button_text = 0x7f1402dc;

    public static final int bz_video_network_error = 0x7f1402dd;

    public static final int bz_video_play_error_network_recoverable = 0x7f1402de;

    public static final int bz_video_play_error_network_unrecoverable = 0x7f1402df;

    public static final int bz_video_play_error_unknown = 0x7f1402e0;

    public static final int bz_video_postback_error_button_text = 0x7f1402e1;

    public static final int bz_video_replay_button_text = 0x7f1402e2;

    public static final int bz_weather_air_quality_level0 = 0x7f1402e3;

    public static final int bz_weather_air_quality_level1 = 0x7f1402e4;

    public static final int bz_weather_air_quality_level2 = 0x7f1402e5;

    public static final int bz_weather_air_quality_level3 = 0x7f1402e6;

    public static final int bz_weather_air_quality_level4 = 0x7f1402e7;

    public static final int bz_weather_air_quality_level5 = 0x7f1402e8;

    public static final int bz_weather_air_quality_level6 = 0x7f1402e9;

    public static final int bz_weather_air_quality_level7 = 0x7f1402ea;

    public static final int bz_weather_air_quality_level_unknown = 0x7f1402eb;

    public static final int bz_weather_daily = 0x7f1402ec;

    public static final int bz_weather_fine_dust = 0x7f1402ed;

    public static final int bz_weather_hourly = 0x7f1402ee;

    public static final int bz_weather_rain_chance = 0x7f1402ef;

    public static final int bz_weather_search_location_placeholder = 0x7f1402f0;

    public static final int bz_weather_see_more = 0x7f1402f1;

    public static final int bzv_cps_price_unit = 0x7f1402f2;

    public static final int bzv_feed_cps_lowest_price_bottom_sheet_description = 0x7f1402f3;

    public static final int bzv_feed_cps_lowest_price_bottom_sheet_title = 0x7f1402f4;

    public static final int bzv_feed_cps_lowest_price_button = 0x7f1402f5;

    public static final int bzv_feed_cps_lowest_price_title = 0x7f1402f6;

    public static final int bzv_native_to_feed_overlay_assistive_text = 0x7f1402f8;

    public static final int bzv_native_to_feed_overlay_cta_text = 0x7f1402f9;

    public static final int bzv_native_to_feed_overlay_emphasized_text = 0x7f1402fa;

    public static final int bzv_native_to_feed_overlay_notification_badge_max_text = 0x7f1402fb;

    public static final int bzv_native_to_feed_overlay_with_base_reward_assistive_text = 0x7f1402fc;

    public static final int bzv_native_to_feed_overlay_with_base_reward_emphasized_text = 0x7f1402fd;

    public static final int bzv_push_default_service_text = 0x7f1402fe;

    public static final int bzv_push_default_service_title = 0x7f1402ff;

    public static final int pop_potto_button = 0x7f140b07;

    public static final int pop_potto_button_result = 0x7f140b08;

    public static final int pop_potto_description_already_drew = 0x7f140b09;

    public static final int pop_potto_description_drawable = 0x7f140b0a;

    public static final int pop_potto_description_failed = 0x7f140b0b;

    public static final int pop_potto_description_succeeded = 0x7f140b0c;

    public static final int pop_potto_description_unqualified = 0x7f140b0d;

    public static final int pop_potto_dialog_result_description_lose = 0x7f140b0e;

    public static final int pop_potto_dialog_result_description_win = 0x7f140b0f;

    public static final int pop_potto_dialog_result_desription = 0x7f140b10;

    public static final int pop_potto_dialog_result_title = 0x7f140b11;

    public static final int pop_potto_dialog_result_title_lose = 0x7f140b12;

    public static final int pop_potto_dialog_result_title_win = 0x7f140b13;

    public static final int pop_potto_dialogue_result_description_pending = 0x7f140b14;

    public static final int pop_potto_dialogue_result_description_uncollected = 0x7f140b15;

    public static final int pop_potto_dialogue_result_title_pending = 0x7f140b16;

    public static final int pop_potto_dialogue_result_title_uncollected = 0x7f140b17;

    public static final int pop_potto_snackbar_success = 0x7f140b18;

    public static final int pop_potto_title = 0x7f140b19;

    public static final int pop_potto_toast_already_drew = 0x7f140b1a;

    public static final int pop_potto_toast_draw_error = 0x7f140b1b;

    public static final int pop_potto_toast_draw_one_more = 0x7f140b1c;

    public static final int pop_potto_toast_get_error = 0x7f140b1d;

    public static final int pop_potto_tooltip_tutorial = 0x7f140b1e;

    private string() {
    }
  }
}
