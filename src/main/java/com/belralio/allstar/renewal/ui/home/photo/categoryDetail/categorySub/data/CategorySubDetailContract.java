/*
 * Defines the screen and presenter sides of a category photo list; the presenter also calls
 * showMessage and hideProgress, which View gets from BaseView.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub.data;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface CategorySubDetailContract {
    interface View extends BaseView{
        void isFirstLoading(boolean isEmpty);
        void isMoreLoading(boolean isEmpty);
        void showRefresh(boolean visible);
        void setScrollTop();
    }

    /**
     * Both methods take the same query arguments; getPhotoListInfo loads the first list and
     * updatePhotoList a further page.
     */
    interface Presenter {
        void getPhotoListInfo(String collectionType, int page, int perPage, int categoryId);
        void updatePhotoList(String collectionType, int page, int perPage, int categoryId);
    }
}
