/*
 * Drives the comment screen by calling BoardCommentRepository and sending each asynchronous result
 * to three targets: the screen view for progress, messages and state, the adapter model for data,
 * and the adapter view for redraws. Loading the first page fills the list with best and regular
 * comments, while loading more appends only regular comments. A successful post also broadcasts a
 * modify event. A successful delete only hides progress, and likes do nothing on success. Every
 * error or failure shows its message and, where progress was shown, hides it first.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.repository.BoardCommentRepository;
import com.belralio.allstar.renewal.ui.board.data.CommentList;
import com.belralio.allstar.utill.rxbus.RxViewerModifyEvent;

public class BoardCommentPresenter implements BoardCommentContract.Presenter {

	private BoardCommentContract.View view;
	private BoardCommentRepository repository;
	private BoardCommentAdapterContract.View adapterView;
	private BoardCommentAdapterContract.Model adapterModel;

	public BoardCommentPresenter(BoardCommentContract.View view, BoardCommentRepository repository, BoardCommentAdapterContract.View adapterView, BoardCommentAdapterContract.Model adapterModel) {
		this.view = view;
		this.repository = repository;
		this.adapterView = adapterView;
		this.adapterModel = adapterModel;
	}

	@Override
	public void getBoardCommentList(String userId, String boardIdx, int page, String catIdx, String lastFlag, int lastId, int perPage) {
		view.showProgress();
		repository.getCommentList(userId, boardIdx, page, catIdx, lastFlag, lastId, perPage, new PhotoCardCallback<CommentList>(){
			@Override
			public void onResponse(CommentList body) {
				// Progress is hidden before the null check, so a null body only clears the spinner
				// and changes nothing else.
				view.hideProgress();
				if (body != null) {
					// The list counts as empty only when both lists are empty. With 0 best and 3
					// regular comments, isCommentListEmpty(false) is reported and the items still
					// go to loadItem.
					if (body.getBestCommentItems().size() == 0 && body.getCommentItems().size() == 0) {
						view.isCommentListEmpty(true);
					} else {
						view.isCommentListEmpty(false);
						adapterModel.loadItem(body.getBestCommentItems(), body.getCommentItems());
						adapterView.notifyAdapter();
					}
				}
			}

			@Override
			public void onResError(String message) {
				view.hideProgress();
				view.showMessage(message);
			}

			@Override
			public void onFailure(String message) {
				view.hideProgress();
				view.showMessage(message);
			}
		});
	}

	@Override
	public void getBoardCommentAddList(String userId, String boardIdx, int page, String catIdx, String lastFlag, int lastId, int perPage) {
		// No progress is shown for further pages, and only the regular comments of the reply are
		// appended; its best comments are ignored.
		repository.getCommentAddList(userId, boardIdx, page, catIdx, lastFlag, lastId, perPage, new PhotoCardCallback<CommentList>(){
			@Override
			public void onResponse(CommentList body) {
				if (body != null) {
					adapterModel.addItem(body.getCommentItems());
					adapterView.notifyItemRangeInserted();
					// Reports how many comments were just appended, after the adapter has been
					// told about the inserted range.
					view.isAddList(body.getCommentItems().size());
				}
			}

			@Override
			public void onResError(String message) {
				view.showMessage(message);
			}

			@Override
			public void onFailure(String message) {
				view.showMessage(message);
			}
		});
	}

	@Override
	public void onPostComment(String userId, String boardIdx, int parent, String comment) {
		view.showProgress();
		repository.onPostComment(userId, boardIdx, parent, comment, new PhotoCardCallback<Void>(){
			@Override
			public void onResponse(Void body) {
				// 게시물 수정 이벤트 전송
				RxViewerModifyEvent.getInstance().sendEvent(true);
				view.hideProgress();
				view.setCommentItem();
			}

			@Override
			public void onResError(String message) {
				view.hideProgress();
				view.showMessage(message);
			}

			@Override
			public void onFailure(String message) {
				view.hideProgress();
				view.showMessage(message);
			}
		});
	}

	@Override
	public void onDeleteComment(String userId, int commentIdx) {
		view.showProgress();
		repository.onDeleteComment(userId, commentIdx, new PhotoCardCallback<Void>(){
			@Override
			public void onResponse(Void body) {
				// Success only clears the spinner; this presenter does not touch the adapter after
				// a delete.
				view.hideProgress();
			}

			@Override
			public void onResError(String message) {
				view.hideProgress();
				view.showMessage(message);
			}

			@Override
			public void onFailure(String message) {
				view.hideProgress();
				view.showMessage(message);
			}
		});
	}

	@Override
	public void onPostLike(String userId, String boardIdx, int commentIdx) {
		// No progress indicator is shown and nothing happens on success; only errors reach the
		// view.
		repository.onPostLike(userId, boardIdx, commentIdx, new PhotoCardCallback<Void>(){
			@Override
			public void onResponse(Void body) {
			}

			@Override
			public void onResError(String message) {
				view.showMessage(message);
			}

			@Override
			public void onFailure(String message) {
				view.showMessage(message);
			}
		});
	}

	@Override
	public void onDeleteLike(String userId, String boardIdx, int commentIdx) {
		// Works like onPostLike: silent on success, with a message on error or failure.
		repository.onDeleteLike(userId, boardIdx, commentIdx, new PhotoCardCallback<Void>(){
			@Override
			public void onResponse(Void body) {
			}

			@Override
			public void onResError(String message) {
				view.showMessage(message);
			}

			@Override
			public void onFailure(String message) {
				view.showMessage(message);
			}
		});
	}
}
