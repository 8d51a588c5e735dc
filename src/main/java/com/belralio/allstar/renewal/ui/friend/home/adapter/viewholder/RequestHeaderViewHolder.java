/*
 * Header row for the sent-requests list. Its bind leaves the layout as inflated, so the row has no
 * per-data content.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder;

import android.view.View;

import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendItem;

import java.util.ArrayList;

public class RequestHeaderViewHolder extends PhotoCardViewHolder<ArrayList<RequestFriendItem>> {
    public RequestHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ArrayList<RequestFriendItem> list, int position) {

    }
}
