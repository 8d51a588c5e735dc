/*
 * Pairs the photo search screen's view callbacks with the presenter operations on recent search
 * words. The view also inherits BaseView, whose progress and message methods the presenter calls
 * around deletion.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface PhotoSearchContract {

    interface View extends BaseView {

        void getPhotoListView(String word);

        void isVisibleEmptyText(boolean isvisible);

        void isDeleteClickable(boolean isDeleteClickable);
    }

    interface Presenter {

        void getRecentSearchWord();

        /**
         * 검색어 저장
         *
         * @param keyword 검색어
         */
        void setRecentSearchWord(String keyword);

        /**
         * 최근 검색어 삭제
         *
         * @param idx
         */
        void deleteRecentSearchWord(int idx, int position);
    }
}
