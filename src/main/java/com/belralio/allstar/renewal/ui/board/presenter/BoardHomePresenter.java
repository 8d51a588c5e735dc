/*
 * Fetches one board for the home screen and passes it to the view, with the view's progress
 * indicator shown during the request.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.repository.BoardHomeRepository;
import com.belralio.allstar.renewal.ui.board.data.BoardItem;

public class BoardHomePresenter implements BoardHomeContract.Presenter {
	private BoardHomeContract.View view;
	private BoardHomeRepository boardHomeRepository;

	public BoardHomePresenter(BoardHomeContract.View view, BoardHomeRepository boardHomeRepository) {

		this.view = view;
		this.boardHomeRepository = boardHomeRepository;
	}

	@Override
	public void getBoard(String userId, String boardType, String catIdx) {

		view.showProgress();
		boardHomeRepository.getBoard(userId, boardType, catIdx, new PhotoCardCallback<BoardItem>() {
			@Override
			public void onResponse(BoardItem body) {
				// Progress is hidden on every outcome before anything else; a null body leaves the
				// screen as it was and shows no message.
				view.hideProgress();
				if (body != null) {
					view.loadData(body);
				}
			}
			@Override
			public void onResError(String message) {
				// Error responses and transport failures are handled the same way: the message is
				// shown as received.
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
}
