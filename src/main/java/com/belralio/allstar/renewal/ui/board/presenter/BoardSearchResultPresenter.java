/*
 * Runs a board search for a keyword, type, category and sort order over a paging range through
 * BoardSearchRepository and passes the result to the view's loadData. Progress is shown before the
 * request and hidden in each of the three callbacks. Server errors and failures both become a
 * message, and loadData is then not called, so the earlier results stay on screen.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.repository.BoardSearchRepository;
import com.belralio.allstar.renewal.ui.board.data.BoardSearch;

public class BoardSearchResultPresenter implements BoardSearchResultContract.Presenter {

    private BoardSearchResultContract.View view;
    private BoardSearchRepository boardSearchRepository;

    public BoardSearchResultPresenter(BoardSearchResultContract.View view, BoardSearchRepository boardSearchRepository) {
        this.view = view;
        this.boardSearchRepository = boardSearchRepository;
    }

    @Override
    public void getBoardSearch(String keyword, String type, String category, String sort, int fromIndex, int toIndex) {
        // Paired with hideProgress in each callback, whatever the outcome.
        view.showProgress();
        boardSearchRepository.getBoardSearch(keyword, type, category, sort, fromIndex, toIndex, new PhotoCardCallback<BoardSearch>() {
            @Override
            public void onResponse(BoardSearch result) {
                view.hideProgress();
                // Passed through unchecked; a null result reaches loadData as null.
                view.loadData(result);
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
