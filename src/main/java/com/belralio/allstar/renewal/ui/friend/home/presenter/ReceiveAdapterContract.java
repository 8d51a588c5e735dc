/*
 * Splits the received friend request adapter into two parts: a Model that takes ReceiveFriendList
 * pages and removes a row by position, and a View that redraws the list.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList;

public interface ReceiveAdapterContract {

    interface View {

        public void notifyAdapter();

        public void hideProgress();

        public void notifyItemRangeInserted();
    }

    interface Model {

        public void loadItem(ReceiveFriendList list);

        public void addItem(ReceiveFriendList list);

        public void onReceiveRemoveItem(int position);
    }
}
