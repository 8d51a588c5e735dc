/*
 * Defines the screen listing works found for a writer name: the view toggles an empty-list state
 * and is told through addStat after each appended page, while the presenter loads the first or a
 * further page.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface FanficWriterWorkContract {

    interface View extends BaseView {

        void addStat();
        void emptyList(boolean b);
    }

    interface Presenter {

        void getFanficWriterWork(String keyWord, String order, String orderWay, String limit, int page, int size);
        void getFanficWriterWorkAdd(String keyWord, String order, String orderWay, String limit, int page, int size);

    }
}
