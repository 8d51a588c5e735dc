/*
 * Loads the user's own board posts through BoardDetailRepository and feeds them to the shared
 * board-detail adapter contract. The first load shows progress, replaces the adapter contents and
 * redraws the list. Later loads append without progress, signal an inserted range and report how
 * many items arrived. Errors on either path are shown as messages.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.repository.BoardDetailRepository;
import com.belralio.allstar.renewal.ui.board.data.BoardPostList;

public class BoardMyPostPresenter implements BoardMyPostConstract.Presenter {

	private BoardMyPostConstract.View view;
	private BoardDetailRepository boardDetailRepository;
	private BoardDetailAdapterContract.View adapterView;
	private BoardDetailAdapterContract.Model adapterModel;

	public BoardMyPostPresenter(BoardMyPostConstract.View view, BoardDetailRepository boardDetailRepository, BoardDetailAdapterContract.View adapterView, BoardDetailAdapterContract.Model adapterModel) {
		this.view = view;
		this.boardDetailRepository = boardDetailRepository;
		this.adapterView = adapterView;
		this.adapterModel = adapterModel;
	}

	@Override
	public void getMyPostList(String catIdx, String boardName, int page, int perPage) {
		view.showProgress();
		boardDetailRepository.getBoardMyPostList(catIdx, boardName, page, perPage, new PhotoCardCallback<BoardPostList>() {
			@Override
			public void onResponse(BoardPostList body) {
				// A null body only hides the progress; the adapter keeps its previous items.
				view.hideProgress();
				if (body != null) {
					adapterModel.loadItem(body.getBoardPostListItems());
					adapterView.notifyAdapter();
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
	public void getMyPostAddList(String catIdx, String boardName, int page, int perPage) {
		boardDetailRepository.getBoardMyPostAddList(catIdx, boardName, page, perPage, new PhotoCardCallback<BoardPostList>() {
			@Override
			public void onResponse(BoardPostList body) {
				// Nothing happens on a null body. Otherwise isAddList gets the size of the page
				// just appended, which is 0 when that page was empty.
				if (body != null) {
					adapterModel.addItem(body.getBoardPostListItems());
					adapterView.notifyItemRangeInserted();
					view.isAddList(body.getBoardPostListItems().size());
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
}
