package com.belralio.allstar;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.databinding.ItemBannnerBindingImpl;
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBindingImpl;
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBoosterBindingImpl;
import com.belralio.allstar.databinding.ItemBeforeFriendInviteVoteBindingImpl;
import com.belralio.allstar.databinding.ItemBestFanficBindingImpl;
import com.belralio.allstar.databinding.ItemBestFanficListBindingImpl;
import com.belralio.allstar.databinding.ItemBoardDetailBannnerBindingImpl;
import com.belralio.allstar.databinding.ItemBoardMemberBindingImpl;
import com.belralio.allstar.databinding.ItemBoardPostBindingImpl;
import com.belralio.allstar.databinding.ItemBoardTopicBindingImpl;
import com.belralio.allstar.databinding.ItemBoxStoredItemBindingImpl;
import com.belralio.allstar.databinding.ItemBoxUsedItemBindingImpl;
import com.belralio.allstar.databinding.ItemCelebNameBindingImpl;
import com.belralio.allstar.databinding.ItemCheerInfoBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRankCardBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRankHeaderViewBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRankItemTopBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRankItemUnitItemBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRecentlyBindingImpl;
import com.belralio.allstar.databinding.ItemCommentBindingImpl;
import com.belralio.allstar.databinding.ItemCommentLayoutBindingImpl;
import com.belralio.allstar.databinding.ItemCommunityBestStoryBindingImpl;
import com.belralio.allstar.databinding.ItemDelegateBadgeBindingImpl;
import com.belralio.allstar.databinding.ItemEmptyFavoriteBindingImpl;
import com.belralio.allstar.databinding.ItemFriendManageBindingImpl;
import com.belralio.allstar.databinding.ItemFriendRequestReceiveBindingImpl;
import com.belralio.allstar.databinding.ItemFriendRequestSendBindingImpl;
import com.belralio.allstar.databinding.ItemFriendSeekBindingImpl;
import com.belralio.allstar.databinding.ItemHomeItemBindingImpl;
import com.belralio.allstar.databinding.ItemHomeMyFavoriteBindingImpl;
import com.belralio.allstar.databinding.ItemHomePhotoCardBindingImpl;
import com.belralio.allstar.databinding.ItemHomeVotingEventBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsDefalutBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsFirstBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsPickerBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsSecondBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsThirdBindingImpl;
import com.belralio.allstar.databinding.ItemMissionVoteBindingImpl;
import com.belralio.allstar.databinding.ItemMyPageWorkBindingImpl;
import com.belralio.allstar.databinding.ItemMyWorkEpisodeBindingImpl;
import com.belralio.allstar.databinding.ItemMyWorkInfoBindingImpl;
import com.belralio.allstar.databinding.ItemNationBindingImpl;
import com.belralio.allstar.databinding.ItemPostCheerBindingImpl;
import com.belralio.allstar.databinding.ItemReCommentLayoutBindingImpl;
import com.belralio.allstar.databinding.ItemRecommendFriendBindingImpl;
import com.belralio.allstar.databinding.ItemSearchCelebrityBindingImpl;
import com.belralio.allstar.databinding.ItemSearchCelebrityFavoriteBindingImpl;
import com.belralio.allstar.databinding.ItemSearchHistoryBindingImpl;
import com.belralio.allstar.databinding.ItemSettingFavoriteBindingImpl;
import com.belralio.allstar.databinding.ItemShopCategoryHeaderBindingImpl;

/**
 * Turns an inflated layout's root view into its binding object: the layout id picks the binding
 * class, and the root view's tag must confirm that choice.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers localized layout ids 201 through 250 only, one case per id, in order of layout name.
   * Each call builds a new binding instance, and nothing is cached here. An id outside that range
   * returns null rather than throwing, so null means "not handled here". An id inside the range
   * with a mismatched tag always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // No case falls through to the next one, because every case either returns or throws.
    switch(localizedLayoutId) {
        // Example: id 201 with tag "layout/item_bannner_0" yields an ItemBannnerBindingImpl. The
        // same id with tag "layout/item_board_post_0" throws, even though that tag is valid for id
        // 209.
        case  201: {
          // Calling equals on the string literal makes a null tag simply unequal. It reaches the
          // exception with "null" in the message instead of failing here with a
          // NullPointerException.
          if ("layout/item_bannner_0".equals(tag)) {
            return new ItemBannnerBindingImpl(component, view);
          }
          // Thrown when the view's tag does not match the layout this id names, for example a root
          // view from another layout or a tag with a different suffix. The message carries the
          // received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for item_bannner is invalid. Received: " + tag);
        }
        // Every case keeps three things in step: the id, the expected tag string and the binding
        // class it constructs. Changing one without the others makes that layout either throw on
        // every bind or build a binding for the wrong view tree.
        case  202: {
          if ("layout/item_before_friend_invite_cash_vote_0".equals(tag)) {
            return new ItemBeforeFriendInviteCashVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_before_friend_invite_cash_vote is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_before_friend_invite_cash_vote_booster_0".equals(tag)) {
            return new ItemBeforeFriendInviteCashVoteBoosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_before_friend_invite_cash_vote_booster is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_before_friend_invite_vote_0".equals(tag)) {
            return new ItemBeforeFriendInviteVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_before_friend_invite_vote is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_best_fanfic_0".equals(tag)) {
            return new ItemBestFanficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_fanfic is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_best_fanfic_list_0".equals(tag)) {
            return new ItemBestFanficListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_fanfic_list is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_board_detail_bannner_0".equals(tag)) {
            return new ItemBoardDetailBannnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_detail_bannner is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_board_member_0".equals(tag)) {
            return new ItemBoardMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_member is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_board_post_0".equals(tag)) {
            return new ItemBoardPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_post is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_board_topic_0".equals(tag)) {
            return new ItemBoardTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_topic is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_box_stored_item_0".equals(tag)) {
            return new ItemBoxStoredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_stored_item is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_box_used_item_0".equals(tag)) {
            return new ItemBoxUsedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_used_item is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_celeb_name_0".equals(tag)) {
            return new ItemCelebNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_celeb_name is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_cheer_info_0".equals(tag)) {
            return new ItemCheerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_info is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_cheer_rank_card_0".equals(tag)) {
            return new ItemCheerRankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_rank_card is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_cheer_rank_header_view_0".equals(tag)) {
            return new ItemCheerRankHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_rank_header_view is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_cheer_rank_item_top_0".equals(tag)) {
            return new ItemCheerRankItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_rank_item_top is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_cheer_rank_item_unit_item_0".equals(tag)) {
            return new ItemCheerRankItemUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_rank_item_unit_item is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_cheer_recently_0".equals(tag)) {
            return new ItemCheerRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_recently is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_comment_layout_0".equals(tag)) {
            return new ItemCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_community_best_story_0".equals(tag)) {
            return new ItemCommunityBestStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_best_story is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_delegate_badge_0".equals(tag)) {
            return new ItemDelegateBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delegate_badge is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_empty_favorite_0".equals(tag)) {
            return new ItemEmptyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_favorite is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_friend_manage_0".equals(tag)) {
            return new ItemFriendManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_manage is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_friend_request_receive_0".equals(tag)) {
            return new ItemFriendRequestReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_request_receive is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_friend_request_send_0".equals(tag)) {
            return new ItemFriendRequestSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_request_send is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_friend_seek_0".equals(tag)) {
            return new ItemFriendSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_seek is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_home_item_0".equals(tag)) {
            return new ItemHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_item is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_home_my_favorite_0".equals(tag)) {
            return new ItemHomeMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_my_favorite is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_home_photo_card_0".equals(tag)) {
            return new ItemHomePhotoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_photo_card is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_home_voting_event_0".equals(tag)) {
            return new ItemHomeVotingEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_voting_event is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_king_of_kings_defalut_0".equals(tag)) {
            return new ItemKingOfKingsDefalutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_defalut is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_king_of_kings_first_0".equals(tag)) {
            return new ItemKingOfKingsFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_first is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_king_of_kings_picker_0".equals(tag)) {
            return new ItemKingOfKingsPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_picker is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_king_of_kings_second_0".equals(tag)) {
            return new ItemKingOfKingsSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_second is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_king_of_kings_third_0".equals(tag)) {
            return new ItemKingOfKingsThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_third is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_mission_vote_0".equals(tag)) {
            return new ItemMissionVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_vote is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_my_page_work_0".equals(tag)) {
            return new ItemMyPageWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_page_work is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_my_work_episode_0".equals(tag)) {
            return new ItemMyWorkEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_work_episode is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_my_work_info_0".equals(tag)) {
            return new ItemMyWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_work_info is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_nation_0".equals(tag)) {
            return new ItemNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nation is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_post_cheer_0".equals(tag)) {
            return new ItemPostCheerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_cheer is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_re_comment_layout_0".equals(tag)) {
            return new ItemReCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_re_comment_layout is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_recommend_friend_0".equals(tag)) {
            return new ItemRecommendFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_friend is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_search_celebrity_0".equals(tag)) {
            return new ItemSearchCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_celebrity is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_search_celebrity_favorite_0".equals(tag)) {
            return new ItemSearchCelebrityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_celebrity_favorite is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_setting_favorite_0".equals(tag)) {
            return new ItemSettingFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_favorite is invalid. Received: " + tag);
        }
        // This is the highest id handled here. An id above 250 skips every case and gets null, so
        // any further layout needs its own case with a matching id, tag and binding class.
        case  250: {
          if ("layout/item_shop_category_header_0".equals(tag)) {
            return new ItemShopCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_category_header is invalid. Received: " + tag);
        }
    }
    // Reached only for ids below 201 or above 250, since every case in range has already returned
    // or thrown.
    return null;
  }

}
