/*
 * Header row for the received-requests list. bind does nothing, so the row shows only what its
 * layout holds.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder;

import android.view.View;

import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendItem;

import java.util.ArrayList;

public class ReceiveHeaderViewHolder extends PhotoCardViewHolder<ArrayList<ReceiveFriendItem>> {
    public ReceiveHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ArrayList<ReceiveFriendItem> list, int position) {

    }
}
