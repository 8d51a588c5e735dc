/*
 * Declares the contract between a photo list screen's view and its presenter: the view, which
 * extends BaseView, exposes hooks for scrolling, loading flags and a refresh indicator, and the
 * presenter offers photo list, search and period list requests.
 */
package com.belralio.allstar.renewal.ui.home.photo;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface HomePhotoContract {
    interface View extends BaseView {

        void setScrollTop();

        void isFirstLoading(boolean first);

        Boolean getFirstLoading();

        void isMoreLoading(boolean more);

        void showRefresh(boolean show);


    }

    interface Presenter {

        /**
         * Each list kind comes as a get and an update method that take the same arguments.
         */
        void getPhotoListInfo(String username, int type, int photoType);

        void updatePhotoList(String username, int type, int photoType);

        void getSearchResult(String word, int type, int photoType, String filter);

        void getUpdateSearchResult(String word, int type, int photoType, String filter);

        void getPeriodPhotoListInfo(String username, int type, int photoType, String time);

        void updatePeriodPhotoListInfo(String username, int type, int photoType, String time);

    }
}
