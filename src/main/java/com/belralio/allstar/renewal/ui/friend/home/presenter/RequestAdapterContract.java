/*
 * Splits the sent friend request adapter into two parts: a Model that takes RequestFriendList
 * pages and removes a row by position, and a View that redraws the list or hides paging progress.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList;

public interface RequestAdapterContract {

    interface View {

        public void notifyAdapter();

        public void hideProgress();

        public void notifyItemRangeInserted();
    }

    interface Model {

        public void loadItem(RequestFriendList list);

        public void addItem(RequestFriendList list);

        public void onRequestRemoveItem(int position);
    }
}
