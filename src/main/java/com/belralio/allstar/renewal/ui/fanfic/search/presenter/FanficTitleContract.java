/*
 * Defines how the fanfic title search screen and its presenter talk: the view shows progress, an
 * empty state or the result list, and the presenter loads a first page or appends a further page,
 * either through a general search or one that also takes actId.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface FanficTitleContract {

    interface View extends BaseView {

        void onEmptyView();
        void showResultList();

    }

    interface Presenter {

        void getFanficSearch(String searchKey, String searchValue, String order, String orderWayValue, String limitValue, int page, int size);
        void getFanficSearchAdd(String searchKey, String searchValue, String order, String orderWayValue, String limitValue, int page, int size);

        void getFanficSearchComplete(String searchKey, String searchValue, String order, String orderWayValue, String limitValue, int page, int size, String actId);
        void getFanficSearchCompleteAdd(String searchKey, String searchValue, String order, String orderWayValue, String limitValue, int page, int size, String actId);

    }
}
