/*
 * Splits the list adapter into a data side that the presenter fills and a refresh side that it
 * triggers afterwards. The presenter follows loadItem with notifyAdapter and addItem with
 * notifyItemRangeInserted.
 */
package com.belralio.allstar.renewal.ui.friend.manage.adapter;

import com.belralio.allstar.renewal.ui.friend.data.FriendItem;

import java.util.ArrayList;

public interface FriendListAdapterContract {

    interface Model {
        void setItemTotalSize(int totalSize);
        void loadItem(ArrayList<FriendItem> friendItems);
        void addItem(ArrayList<FriendItem> friendItems);
        void removeItem(ArrayList<FriendItem> selectItems);

        void updateItem(FriendItem item, boolean isChecked, int position);
    }

    interface View {
        void notifyAdapter();
        void notifyItemRangeInserted();
    }
}
