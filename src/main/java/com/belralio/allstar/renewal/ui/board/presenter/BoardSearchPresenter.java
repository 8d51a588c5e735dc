/*
 * Loads the categories of a board type through BoardSearchRepository and passes them to the view.
 * Progress is shown before the request and hidden in all three callbacks. Both server errors and
 * failures are shown as a message, and the view keeps whatever it last displayed.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.repository.BoardSearchRepository;
import com.belralio.allstar.renewal.ui.board.data.BoardCategory;

public class BoardSearchPresenter implements BoardSearchContract.Presenter {

    private BoardSearchContract.View view;
    private BoardSearchRepository boardSearchRepository;

    public BoardSearchPresenter(BoardSearchContract.View view, BoardSearchRepository boardSearchRepository) {
        this.view = view;
        this.boardSearchRepository = boardSearchRepository;
    }

    @Override
    public void getBoardCategory(String boardType) {
        // Paired with hideProgress in every callback so the indicator cannot stay on.
        view.showProgress();
        boardSearchRepository.getBoardCategory(boardType, new PhotoCardCallback<BoardCategory>() {
            @Override
            public void onResponse(BoardCategory result) {
                view.hideProgress();
                // The result is passed through without a null check, so the view must handle a
                // null category.
                view.loadBoardCategory(result);
            }

            @Override
            public void onResError(String error) {
                view.hideProgress();
                view.showMessage(error);
            }

            @Override
            public void onFailure(String error) {
                view.hideProgress();
                view.showMessage(error);
            }
        });
    }
}
