/*
 * Defines the board-search contract, in which the presenter fetches a board type's categories and
 * hands them to loadBoardCategory.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;
import com.belralio.allstar.renewal.ui.board.data.BoardCategory;

public interface BoardSearchContract {
    interface View extends BaseView {
        void loadBoardCategory(BoardCategory data);
    }

    interface Presenter {
        void getBoardCategory(String boardType);
    }
}
