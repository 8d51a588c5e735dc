/*
 * Defines the writer search screen's view, which shows an empty state or the result list, and its
 * presenter, which loads a first or a further page of results for a keyword.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface FanficWriterContract {

    interface View extends BaseView {

        void showEmptyView();
        void showResultList();

    }

    interface Presenter {

        void getFanficWriter(String keyWord, String order, String orderWay, String limit, int page, int size);
        void getFanficWriterAdd(String keyWord, String order, String orderWay, String limit, int page, int size);

    }
}
