/*
 * Declares how the comment screen and its presenter talk. The presenter loads first or further
 * comment pages, posts and deletes comments, and sets or clears likes. The view learns whether the
 * list is empty, how many comments a page added, and when a post succeeded.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface BoardCommentContract {

	public interface View extends BaseView {
		void isCommentListEmpty(boolean isEmpty);
		void setCommentItem();
		void isAddList(int size);
	}

	public interface Presenter {
		void getBoardCommentList(String userId, String boardType, int page, String catIdx, String lastFlag, int lastId, int perPage);
		void getBoardCommentAddList(String userId, String boardType, int page, String catIdx, String lastFlag, int lastId, int perPage);

		void onPostComment(String userId, String commentIdx, int parentIdx, String content);
		void onDeleteComment(String userId, int commentIdx);
		void onPostLike(String userId, String commentIdx, int parentIdx);
		void onDeleteLike(String userId, String commentIdx, int parentIdx);
	}
}
