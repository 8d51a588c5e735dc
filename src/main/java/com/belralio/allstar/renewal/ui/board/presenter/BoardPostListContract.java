/*
 * Declares a post list presenter. Its first load hands the whole response to the view as a header
 * and says whether it has posts, and each later page reports how many posts it added.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;
import com.belralio.allstar.renewal.ui.board.data.BoardPostList;

public interface BoardPostListContract {

	public interface View extends BaseView {
		void setHeadItem(BoardPostList boardPostList);
		void setAddList(int size);
		void showEmpty(boolean result);
	}

	public interface Presenter {
		void getBoardPostList(String boardType, String boardName, String userId, int page, int perPage, boolean isScroll);
		void getBoardPostAddList(String boardType, String boardName, String userId, int page, int perPage);
	}
}
