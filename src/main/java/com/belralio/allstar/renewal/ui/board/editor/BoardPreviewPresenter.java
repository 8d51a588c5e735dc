/*
 * Forwards the preview screen's save to BoardPreviewActivityRepository and reports back through
 * the View given at construction. Success calls completeWriteEdit, while a server error or a
 * transport failure shows the message. The progress dialog opened before the request is hidden on
 * all three outcomes.
 */
package com.belralio.allstar.renewal.ui.board.editor;

import com.belralio.allstar.renewal.data.dto.board.PostBoardPostDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.board.BoardPreviewActivityRepository;

public class BoardPreviewPresenter implements BoardPreviewContract.Presenter {
    private BoardPreviewContract.View view;
    private BoardPreviewActivityRepository boardActivityRepository = new BoardPreviewActivityRepository();

    public BoardPreviewPresenter(BoardPreviewContract.View view) {
        this.view = view;
    }

    @Override
    public void putBoardWrite(String user_id, int write_idx, String html, String title, String status, int topicIdx) {
        view.showProgress();
        boardActivityRepository.putBoardWrite(user_id, write_idx, html, title, status, topicIdx, new PhotoCardCallback<PostBoardPostDTO>() {
            @Override
            public void onResponse(PostBoardPostDTO response) {
                // completeWriteEdit, which in BoardPreviewActivity starts the viewer and calls
                // finish, runs before hideProgress dismisses the loading dialog.
                view.completeWriteEdit();
                view.hideProgress();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
                view.hideProgress();
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
                view.hideProgress();
            }
        });
    }
}
