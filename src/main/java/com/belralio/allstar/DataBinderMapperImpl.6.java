package com.belralio.allstar;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.databinding.ItemShopHeaderBindingImpl;
import com.belralio.allstar.databinding.ItemShopItemBindingImpl;
import com.belralio.allstar.databinding.ItemType1NotReceivedAfterAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType1NotReceivedBeforeAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType1ReceivedAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType2NotReceivedAfterAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType2NotReceivedBeforeAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType2ReceivedAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType3NotReceivedAfterAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType3ReceivedAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType4ReceivedAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemUsedVoteHistoryBindingImpl;
import com.belralio.allstar.databinding.ItemUsedVoteStarHistoryBindingImpl;
import com.belralio.allstar.databinding.ItemUserFriendRequestBindingImpl;
import com.belralio.allstar.databinding.ItemUserInfoBindingImpl;
import com.belralio.allstar.databinding.ItemUserSearchInfoBindingImpl;
import com.belralio.allstar.databinding.ItemVoteAccumulateBindingImpl;
import com.belralio.allstar.databinding.ItemVoteAccumulateTitleBindingImpl;
import com.belralio.allstar.databinding.ItemVoteAdvertisingBindingImpl;
import com.belralio.allstar.databinding.ItemVoteEventBindingImpl;
import com.belralio.allstar.databinding.ItemVoteHistoryEmptyBindingImpl;
import com.belralio.allstar.databinding.ItemVoteInfoBindingImpl;
import com.belralio.allstar.databinding.ItemWorkEpisodeBindingImpl;
import com.belralio.allstar.databinding.ItemWorkInfoBindingImpl;
import com.belralio.allstar.databinding.LayoutBalloonListBindingImpl;
import com.belralio.allstar.databinding.LayoutCustomChipGroupBindingImpl;
import com.belralio.allstar.databinding.LayoutFavoriteBlackBalloonBindingImpl;
import com.belralio.allstar.databinding.LayoutRepresentativeFavoriteBlackBalloonBindingImpl;
import com.belralio.allstar.databinding.TmpCommunityFragmentLayoutBindingImpl;
import com.belralio.allstar.databinding.TmpHomeFragmentLayoutBindingImpl;
import com.belralio.allstar.databinding.TmpPhotoFragmentLayoutBindingImpl;
import com.belralio.allstar.databinding.ToastDailyPopupBindingImpl;
import com.belralio.allstar.databinding.TradeVoteTicketEndDialogBindingImpl;
import com.belralio.allstar.databinding.VoteUserInfoItemBindingImpl;
import com.belralio.allstar.databinding.YoutubeLinkDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps the layout ids passed to getDataBinder to the internal ids 1 to 285 that the switch
     * helpers use. The initial capacity matches that count.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

    /**
     * Keeping the map in its own nested class means it is created only when getLayoutId first
     * reads sKeys. Other uses of this mapper do not build it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by tag string and mapped to a layout id; 285 is its initial capacity.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);
    }

    /**
     * Resolves internal ids 251 to 285, the last block, which is shorter than the others. Each
     * case builds its binding only when the view's tag names that layout with the "_0" suffix. Any
     * other tag throws IllegalArgumentException naming the expected layout and the tag received.
     * An id outside this range reaches no case and yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            case  251: {
                if ("layout/item_shop_header_0".equals(tag)) {
                    return new ItemShopHeaderBindingImpl(component, view);
                }
                // Reached when the id belongs to item_shop_header but the tag names a different
                // layout or variant. The same rule applies to every case below.
                throw new IllegalArgumentException("The tag for item_shop_header is invalid. Received: " + tag);
            }
            case  252: {
                if ("layout/item_shop_item_0".equals(tag)) {
                    return new ItemShopItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_item is invalid. Received: " + tag);
            }
            case  253: {
                if ("layout/item_type_1_not_received_after_attendance_0".equals(tag)) {
                    return new ItemType1NotReceivedAfterAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_1_not_received_after_attendance is invalid. Received: " + tag);
            }
            case  254: {
                if ("layout/item_type_1_not_received_before_attendance_0".equals(tag)) {
                    return new ItemType1NotReceivedBeforeAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_1_not_received_before_attendance is invalid. Received: " + tag);
            }
            case  255: {
                if ("layout/item_type_1_received_attendance_0".equals(tag)) {
                    return new ItemType1ReceivedAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_1_received_attendance is invalid. Received: " + tag);
            }
            case  256: {
                if ("layout/item_type_2_not_received_after_attendance_0".equals(tag)) {
                    return new ItemType2NotReceivedAfterAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_2_not_received_after_attendance is invalid. Received: " + tag);
            }
            case  257: {
                if ("layout/item_type_2_not_received_before_attendance_0".equals(tag)) {
                    return new ItemType2NotReceivedBeforeAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_2_not_received_before_attendance is invalid. Received: " + tag);
            }
            case  258: {
                if ("layout/item_type_2_received_attendance_0".equals(tag)) {
                    return new ItemType2ReceivedAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_2_received_attendance is invalid. Received: " + tag);
            }
            case  259: {
                if ("layout/item_type_3_not_received_after_attendance_0".equals(tag)) {
                    return new ItemType3NotReceivedAfterAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_3_not_received_after_attendance is invalid. Received: " + tag);
            }
            case  260: {
                if ("layout/item_type_3_received_attendance_0".equals(tag)) {
                    return new ItemType3ReceivedAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_3_received_attendance is invalid. Received: " + tag);
            }
            case  261: {
                if ("layout/item_type_4_received_attendance_0".equals(tag)) {
                    return new ItemType4ReceivedAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_4_received_attendance is invalid. Received: " + tag);
            }
            case  262: {
                if ("layout/item_used_vote_history_0".equals(tag)) {
                    return new ItemUsedVoteHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_used_vote_history is invalid. Received: " + tag);
            }
            case  263: {
                if ("layout/item_used_vote_star_history_0".equals(tag)) {
                    return new ItemUsedVoteStarHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_used_vote_star_history is invalid. Received: " + tag);
            }
            case  264: {
                if ("layout/item_user_friend_request_0".equals(tag)) {
                    return new ItemUserFriendRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_friend_request is invalid. Received: " + tag);
            }
            case  265: {
                if ("layout/item_user_info_0".equals(tag)) {
                    return new ItemUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
            }
            case  266: {
                if ("layout/item_user_search_info_0".equals(tag)) {
                    return new ItemUserSearchInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_search_info is invalid. Received: " + tag);
            }
            case  267: {
                if ("layout/item_vote_accumulate_0".equals(tag)) {
                    return new ItemVoteAccumulateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_accumulate is invalid. Received: " + tag);
            }
            case  268: {
                if ("layout/item_vote_accumulate_title_0".equals(tag)) {
                    return new ItemVoteAccumulateTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_accumulate_title is invalid. Received: " + tag);
            }
            case  269: {
                if ("layout/item_vote_advertising_0".equals(tag)) {
                    return new ItemVoteAdvertisingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_advertising is invalid. Received: " + tag);
            }
            case  270: {
                if ("layout/item_vote_event_0".equals(tag)) {
                    return new ItemVoteEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_event is invalid. Received: " + tag);
            }
            case  271: {
                if ("layout/item_vote_history_empty_0".equals(tag)) {
                    return new ItemVoteHistoryEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_history_empty is invalid. Received: " + tag);
            }
            case  272: {
                if ("layout/item_vote_info_0".equals(tag)) {
                    return new ItemVoteInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_info is invalid. Received: " + tag);
            }
            case  273: {
                if ("layout/item_work_episode_0".equals(tag)) {
                    return new ItemWorkEpisodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_work_episode is invalid. Received: " + tag);
            }
            case  274: {
                if ("layout/item_work_info_0".equals(tag)) {
                    return new ItemWorkInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_work_info is invalid. Received: " + tag);
            }
            case  275: {
                if ("layout/layout_balloon_list_0".equals(tag)) {
                    return new LayoutBalloonListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_balloon_list is invalid. Received: " + tag);
            }
            case  276: {
                if ("layout/layout_custom_chip_group_0".equals(tag)) {
                    return new LayoutCustomChipGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_chip_group is invalid. Received: " + tag);
            }
            case  277: {
                if ("layout/layout_favorite_black_balloon_0".equals(tag)) {
                    return new LayoutFavoriteBlackBalloonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_black_balloon is invalid. Received: " + tag);
            }
            case  278: {
                if ("layout/layout_representative_favorite_black_balloon_0".equals(tag)) {
                    return new LayoutRepresentativeFavoriteBlackBalloonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_representative_favorite_black_balloon is invalid. Received: " + tag);
            }
            case  279: {
                if ("layout/tmp_community_fragment_layout_0".equals(tag)) {
                    return new TmpCommunityFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmp_community_fragment_layout is invalid. Received: " + tag);
            }
            case  280: {
                if ("layout/tmp_home_fragment_layout_0".equals(tag)) {
                    return new TmpHomeFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmp_home_fragment_layout is invalid. Received: " + tag);
            }
            case  281: {
                if ("layout/tmp_photo_fragment_layout_0".equals(tag)) {
                    return new TmpPhotoFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmp_photo_fragment_layout is invalid. Received: " + tag);
            }
            case  282: {
                if ("layout/toast_daily_popup_0".equals(tag)) {
                    return new ToastDailyPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toast_daily_popup is invalid. Received: " + tag);
            }
            case  283: {
                if ("layout/trade_vote_ticket_end_dialog_0".equals(tag)) {
                    return new TradeVoteTicketEndDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trade_vote_ticket_end_dialog is invalid. Received: " + tag);
            }
            case  284: {
                if ("layout/vote_user_info_item_0".equals(tag)) {
                    return new VoteUserInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vote_user_info_item is invalid. Received: " + tag);
            }
            case  285: {
                if ("layout/youtube_link_dialog_0".equals(tag)) {
                    return new YoutubeLinkDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for youtube_link_dialog is invalid. Received: " + tag);
            }
        }
        // Only ids from 251 to 285 have a case, so any other internal id ends here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so 0 stands for "not a layout this
        // mapper binds". Internal ids therefore begin at 1 and must never be assigned 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive internal ids are dispatched. A missing entry (0) falls through to return
        // null rather than failing.
        if(localizedLayoutId > 0) {
            // The helpers match on the tag string, so a missing tag is rejected here before any
            // helper runs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each helper resolves one block of 50 internal ids
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layout ids, or for an internal id whose block has no helper. For
        // example, 301 gives block 6, which has no case.
        return null;
    }

    /**
     * Overload for a binding spread over several root views. Only the first view's tag is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null instead of an exception.
        if(views == null || views.length == 0) {
            return null;
        }
        // Layout ids absent from the lookup, which read back as 0, give null before any tag is
        // examined.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // An untagged first view is treated as an error, matching the single-view overload.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns 0 both for a null tag and for a tag with no entry, so callers cannot tell these
     * cases apart.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact string match, including the "layout/" prefix and any suffix.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored Integer only after the null check, so an unknown tag cannot cause a
        // NullPointerException here.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the mappers of the modules this one relies on: the base adapters library and
     * skeletonview. The capacity of 2 matches the two entries added. A new list is built on every
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.belralio.skeletonview.DataBinderMapperImpl());
        return result;
    }
}
