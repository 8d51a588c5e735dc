/*
 * Pairs a board home screen that receives one BoardItem with a presenter that fetches it by user,
 * board type and category.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;
import com.belralio.allstar.renewal.ui.board.data.BoardItem;

public interface BoardHomeContract {

	public interface View extends BaseView {
		void loadData(BoardItem boardItem);
	}

	public interface Presenter {
		void getBoard(String userId, String boardType, String catIdx);
	}
}
