/*
 * Splits the friend list adapter into two parts: a Model that takes pages of FriendList data, and
 * a View that redraws the list or hides its paging progress.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.ui.friend.data.FriendList;

public interface MyFriendAdapterContract {

    interface View {

        public void notifyAdapter();

        public void hideProgress();

        public void notifyItemRangeInserted();
    }

    interface Model {

        public void loadItem(FriendList list);

        public void addItem(FriendList list);


    }
}
