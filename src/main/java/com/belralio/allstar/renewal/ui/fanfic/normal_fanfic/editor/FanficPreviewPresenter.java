/*
 * Submits a fanfic post through the board repository and reports the result to the view. Progress
 * is shown before the request and hidden on every callback path. Success calls completeWriteEdit;
 * both error paths show the returned message.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor;

import com.belralio.allstar.renewal.data.dto.board.PostBoardPostDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.board.BoardPreviewActivityRepository;

public class FanficPreviewPresenter implements FanficPreviewContract.Presenter {

    private FanficPreviewContract.View view;
    private BoardPreviewActivityRepository boardActivityRepository = new BoardPreviewActivityRepository();

    public FanficPreviewPresenter(FanficPreviewContract.View view) {
        this.view = view;
    }

    @Override
    public void putBoardWrite(String type, int boardIdx, String title, String content, String tags) {
        view.showProgress();
        boardActivityRepository.putBoardWrite(type, boardIdx, title, content, tags , new PhotoCardCallback<PostBoardPostDTO>() {
            @Override
            public void onResponse(PostBoardPostDTO result) {
                // completeWriteEdit runs before hideProgress, so the view hears about success
                // while the progress indicator is still showing.
                view.completeWriteEdit();
                view.hideProgress();
            }

            @Override
            public void onResError(String msg) {
                // onResError and onFailure are handled the same way: show the message, then hide
                // progress.
                view.showMessage(msg);
                view.hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                view.showMessage(msg);
                view.hideProgress();
            }
        });
    }
}
