/*
 * Splits each post box list adapter into two roles for the presenter: a View side that redraws all
 * rows, one removed row or the header, and a Model side that loads data and item status and
 * records claim results.
 */
package com.belralio.allstar.renewal.ui.friend.post_box.adapter;

import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;

public interface PostBoxAdapterContract {
    interface View {
        void notifyAdapter();
        void notifyRemoveAdapter(int position);
        void notifyHeadItem();

    }

    interface Model {
        void loadItem(FriendGiftInfoDTO friendGiftInfoDTO);
        void loadItem(SystemPostDTO systemPostDTO);

        void loadItemStatus(ItemStatusDTO dto);
        void setAllVote();
        void setTargetVote(int position);
    }
}
