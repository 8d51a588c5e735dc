/*
 * Declares a my-posts presenter with a first-page load and a next-page load, and a view that is
 * told how many posts each next page added.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface BoardMyPostConstract {
	public interface View extends BaseView {
		void isAddList(int size);
	}

	public interface Presenter {
		void getMyPostList(String boardType, String catIdx, int page, int perPage);
		void getMyPostAddList(String boardType, String catIdx, int page, int perPage);
	}
}
