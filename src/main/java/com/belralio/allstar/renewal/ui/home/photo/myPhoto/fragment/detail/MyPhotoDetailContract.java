/*
 * Pairs a view with only BaseView's members and a presenter that loads one page of a user's photos
 * by confirm string and date.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.detail;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface MyPhotoDetailContract {
    interface View extends BaseView {
    }


    interface Presenter {
        void updatePhotoList(int userIdx, String userId, int page, int perPage, String confirm, String date);
    }
}
