/*
 * Loads a board's post list through BoardDetailRepository and hands it to both the screen view and
 * the adapter contract. On the first load and on later pages alike, each item is stamped before it
 * reaches the adapter: its view type is set to the requested board type, and its board index to
 * the one in the response's board info. The first load replaces the adapter contents and tells the
 * view about the header and whether the board is empty. Later pages append and report their size.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.repository.BoardDetailRepository;
import com.belralio.allstar.renewal.ui.board.data.BoardPostList;
import com.belralio.allstar.renewal.ui.board.data.BoardPostListItem;

public class BoardPostListPresenter implements BoardPostListContract.Presenter {
	private BoardPostListContract.View view;
	private BoardDetailRepository boardDetailRepository;
	private BoardDetailAdapterContract.View adapterView;
	private BoardDetailAdapterContract.Model adapterModel;

	public BoardPostListPresenter(BoardPostListContract.View view, BoardDetailRepository boardDetailRepository,
	                              BoardDetailAdapterContract.View adapterView, BoardDetailAdapterContract.Model adapterModel) {
		this.view = view;
		this.boardDetailRepository = boardDetailRepository;
		this.adapterView = adapterView;
		this.adapterModel = adapterModel;
	}

	@Override
	public void getBoardPostList(String boardType, String boardName, String userId, int page, int perPage, boolean isScroll) {
		// When isScroll is true, progress is not shown, yet hideProgress is still called in every
		// callback, so the view must accept hiding a spinner that was never shown.
		if (!isScroll) view.showProgress();
		boardDetailRepository.getBoardPostList(boardType, boardName, userId, page, perPage, new PhotoCardCallback<BoardPostList>() {
			@Override
			public void onResponse(BoardPostList boardPostList) {
				view.hideProgress();
				if (boardPostList != null) {
					// The header is set before the empty check, so an empty board still gets its
					// header.
					view.setHeadItem(boardPostList);

					if (boardPostList.getBoardPostListItems().size() == 0) {
						view.showEmpty(true);
					} else {
						view.showEmpty(false);
					}

					// 인기글, 최신글 구분을 넣기 위한 부분..............
					for (BoardPostListItem item: boardPostList.getBoardPostListItems()) {
						item.setVIEW_TYPE(boardType);
						item.setBOARD_IDX(boardPostList.getBoardInfo().getBOARD_IDX());
					}
					// The items are stamped before loadItem, so the adapter already sees the view
					// type and board index when it first binds them.
					adapterModel.loadItem(boardPostList.getBoardPostListItems());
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
	public void getBoardPostAddList(String boardType, String boardName, String userId, int page, int perPage) {
		boardDetailRepository.getBoardPostAddList(boardType, boardName, userId, page, perPage, new PhotoCardCallback<BoardPostList>() {
			@Override
			public void onResponse(BoardPostList boardPostList) {
				// A null body is dropped silently, with no message and no change to the adapter.
				if (boardPostList == null) return;
				// 인기글, 최신글 구분을 넣기 위한 부분..............
				for (BoardPostListItem item: boardPostList.getBoardPostListItems()) {
					item.setVIEW_TYPE(boardType);
					item.setBOARD_IDX(boardPostList.getBoardInfo().getBOARD_IDX());
				}
				adapterModel.addItem(boardPostList.getBoardPostListItems());
				adapterView.notifyItemRangeInserted();
				view.setAddList(boardPostList.getBoardPostListItems().size());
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
