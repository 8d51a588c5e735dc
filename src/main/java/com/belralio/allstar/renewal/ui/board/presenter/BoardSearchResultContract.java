/*
 * Defines the search-result contract, in which the presenter runs a keyword search with filters
 * and a paging range and hands the result to loadData.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;
import com.belralio.allstar.renewal.ui.board.data.BoardSearch;

public interface BoardSearchResultContract {
    interface View extends BaseView {
        void loadData(BoardSearch data);
    }

    interface Presenter {
        /**
         * fromIndex and toIndex are passed unchanged to the repository as the page range.
         */
        void getBoardSearch(String keyword, String type, String category, String sort, int fromIndex, int toIndex);
    }
}
