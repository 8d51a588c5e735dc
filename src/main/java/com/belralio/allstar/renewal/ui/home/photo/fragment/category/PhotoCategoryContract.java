/*
 * Declares the category photo screen's view and presenter. The view can scroll to the top and hide
 * its refresh indicator, and the presenter loads one page for a category id.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.category;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface PhotoCategoryContract {

    interface View extends BaseView {
        void setScrollTop();

        void hideRefresh();
    }

    interface Presenter {
        void getCategoryListInfo(String page, String pageSize, int nextCategoryId);
    }
}
