package com.belralio.allstar.renewal.ui.fanfic.search.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

/**
 * Contract between the fanfic search screen and its presenter, which keeps the recent search word
 * list.
 */
public interface FanficSearchContract {

    interface View extends BaseView {

        /**
         * True shows the empty-list text, false hides it.
         */
        void isVisibleEmptyText(boolean visible);

        void isDeleteClickable(boolean b);

    }

    interface Presenter {

        void getRecentSearchWord(); // 최근 검색어 목록 가져오기
        void setRecentSearchWord(String keyWord); // 최근 검색어 설정하기
        void deleteRecentSearchWord(int recentWordNum, int position); // 최근 검색어 삭제하기
    }
}
