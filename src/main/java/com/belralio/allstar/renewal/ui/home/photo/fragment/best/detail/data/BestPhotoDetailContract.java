/*
 * Declares the best-photo detail screen's view and presenter. The view reports loading, refresh
 * and scroll-to-top state, and the presenter fetches one page of photos for a category, with every
 * argument passed as a string.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail.data;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface BestPhotoDetailContract {

    interface View extends BaseView {

        void isMoreLoading(boolean isMoreLoading);

        void showRefresh(boolean showRefresh);

        void isFirstLoading(boolean isFirstLoading);

        void setScrollTop();
    }

    interface Presenter {
        void getPhotoListInfo(String page, String pageCount, String categoryIdx);
    }
}
