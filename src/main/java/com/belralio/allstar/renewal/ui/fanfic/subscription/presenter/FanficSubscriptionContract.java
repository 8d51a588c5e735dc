/*
 * Pairs a Presenter that loads a first or a further page of subscriptions with a View that reports
 * the page size, the empty state and the total count.
 */
package com.belralio.allstar.renewal.ui.fanfic.subscription.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface FanficSubscriptionContract {

    interface Presenter {
        void getSubscription(String userIdx, String query, int paging, int paging_size);

        void getAddSubscription(String userIdx, String query, int paging, int paging_size);
    }

    interface View extends BaseView {

        void isAddList(int itemCount);

        void isEmptyList(boolean isEmpty);

        void setToolbarTitleAndCount(int totalCnt);
    }

}
