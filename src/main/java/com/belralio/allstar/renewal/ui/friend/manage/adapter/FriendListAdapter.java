/*
 * Shows the friend list in a RecyclerView. A header row at position 0 carries the total count from
 * the server, and one row per FriendItem follows it. Adapter position p maps to items index p - 1,
 * both when binding and in selection callbacks. The presenter fills the adapter through the Model
 * methods and then refreshes it through the View methods. lastAddedCount links addItem to the
 * range notification that follows it.
 */
package com.belralio.allstar.renewal.ui.friend.manage.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;
import com.belralio.allstar.renewal.ui.friend.data.FriendItem;
import com.belralio.allstar.renewal.ui.friend.manage.adapter.viewholder.FriendListViewHolder;
import com.belralio.allstar.renewal.ui.friend.manage.adapter.viewholder.FriendSizeViewHolder;

import java.util.ArrayList;

public class FriendListAdapter extends RecyclerView.Adapter<PhotoCardViewHolder>
        implements FriendListAdapterContract.View, FriendListAdapterContract.Model {

    /**
     * These are the rows after the header. The list is created in the constructor and never
     * reassigned, so it is not null.
     */
    private ArrayList<FriendItem> items;
    private int TYPE_HEAD = 0;
    private int TYPE_ITEM = 1;

    private FriendListViewHolder.OnFriendSelectListener onFriendSelectListener;

    /**
     * This is the total shown in the header, which can exceed items.size() while only some pages
     * are loaded.
     */
    private int friendSize;
    private int lastAddedCount;

    public FriendListAdapter(FriendListViewHolder.OnFriendSelectListener onFriendSelectListener) {
        this.items = new ArrayList<>();
        this.onFriendSelectListener = onFriendSelectListener;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_ITEM builds the header holder.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_friend_manage, parent, false);
            return new FriendListViewHolder(view, onFriendSelectListener);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_friend_manage_total, parent, false);
            return new FriendSizeViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        // Item holders shift by one to skip the header, so position 3 binds items index 2. The
        // header receives friendSize, not items.size().
        if (holder instanceof FriendListViewHolder) {
            ((FriendListViewHolder) holder).bind(items, position - 1);
        } else {
            ((FriendSizeViewHolder) holder).bind(friendSize, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEAD;
        else
            return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The count is at least one because of the header, so an empty list still shows the total
        // row.
        return items != null ? items.size() + 1 : 0;
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyItemRangeInserted() {
        // Called after addItem, so getItemCount already includes the new rows; with 10 existing
        // and 5 added it notifies start 11, count 5.
        notifyItemRangeInserted(getItemCount() - lastAddedCount, lastAddedCount);
    }

    @Override
    public void setItemTotalSize(int totalSize) {
        friendSize = totalSize;
    }

    @Override
    public void loadItem(ArrayList<FriendItem> friendItems) {
        if (friendItems != null) {
            // This replaces the items rather than appending to them. A null list leaves the
            // current items in place instead of clearing them.
            if (items.size() > 0)
                items.clear();

            items.addAll(friendItems);
        }
    }

    @Override
    public void addItem(ArrayList<FriendItem> friendItems) {
        // Reset first so that a null page gives a zero-count notification instead of repeating the
        // previous page's count.
        lastAddedCount = 0;
        if (friendItems != null) {
            items.addAll(friendItems);
            lastAddedCount = friendItems.size();
        }
    }

    @Override
    public void removeItem(ArrayList<FriendItem> selectItems) {
        // ArrayList.remove(Object) drops the first element equal to each selected item; a
        // selection not found in the list is passed over.
        for (int position = 0; position < selectItems.size(); position++) {
            items.remove(selectItems.get(position));
        }

        // The shared count is read through getFRIENDS_CNT, lowered by selectItems.size(), and
        // stored through setMY_FRIENDS_CNT.
        FriendUtil.friendUserInfo.setMY_FRIENDS_CNT(FriendUtil.friendUserInfo.getFRIENDS_CNT() - selectItems.size());
    }

    @Override
    public void updateItem(FriendItem item, boolean isChecked, int position) {
        // position indexes items directly, not the adapter, so it does not count the header.
        items.set(position, item);
    }
}
