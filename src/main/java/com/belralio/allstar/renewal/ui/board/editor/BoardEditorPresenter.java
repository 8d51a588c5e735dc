/*
 * Connects the board editor screen to BoardEditorActivityRepository. Each method forwards its
 * arguments to the matching repository call with a PhotoCardCallback and routes the outcome back
 * to the single View given at construction. Successful responses update the view with a status,
 * photo URL, topic list or completion, while server-reported errors (onResError) and transport
 * failures (onFailure) both surface as a message. Save and photo upload wrap the request in
 * showProgress/hideProgress, and their callbacks dismiss the loading dialog on each of the three
 * outcomes.
 */
package com.belralio.allstar.renewal.ui.board.editor;

import com.belralio.allstar.renewal.data.dto.RenewalMessageDTO;
import com.belralio.allstar.renewal.data.dto.board.PostBoardPostDTO;
import com.belralio.allstar.renewal.data.dto.board.TopicListDTO;
import com.belralio.allstar.renewal.data.dto.board.WritePhotoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.board.BoardEditorActivityRepository;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BoardEditorPresenter implements BoardEditorContract.Presenter {

    private BoardEditorContract.View view;

    /**
     * Built per presenter instance, so each editor screen owns its own repository.
     */
    private BoardEditorActivityRepository boardActivityRepository = new BoardEditorActivityRepository();

    public BoardEditorPresenter(BoardEditorContract.View view) {
        this.view = view;
    }

    @Override
    public void postBoard(String user_id, int write_idx) {
        boardActivityRepository.postBoard(user_id, write_idx, new PhotoCardCallback<PostBoardPostDTO>() {
            @Override
            public void onResponse(PostBoardPostDTO response) {
                view.setStatus(response);
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
                view.finished();
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void putBoardWrite(String user_id, int write_idx, String title, String contents, String modify, String status, int topicIdx) {
        view.showProgress();
        // The repository receives title, contents, modify and topicIdx in that order; status is
        // not sent and is only handed to completeWriteEdit on success.
        boardActivityRepository.putBoardWrite(user_id, write_idx, title, contents, modify, topicIdx, new PhotoCardCallback<PostBoardPostDTO>() {
            @Override
            public void onResponse(PostBoardPostDTO response) {
                view.completeWriteEdit(status);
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

    @Override
    public void postWritePhoto(RequestBody userId, RequestBody modify, MultipartBody.Part photo) {
        view.showProgress();
        boardActivityRepository.postWritePhoto(userId, modify, photo, new PhotoCardCallback<WritePhotoDTO>() {
            @Override
            public void onResponse(WritePhotoDTO response) {
                // Only the image URL from the response reaches the view; the multipart part sent
                // up is not kept by the presenter.
                view.setPhotoUri(response.getIMG_URL());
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

    @Override
    public void deleteWrite(String userId, int idx, String status) {
        // Unlike save and upload, no progress dialog is shown here, and success reports the fixed
        // status "delete" whatever status string was passed in.
        boardActivityRepository.deleteWrite(userId, idx, status, new PhotoCardCallback<RenewalMessageDTO>() {
            @Override
            public void onResponse(RenewalMessageDTO response) {
                view.completeWriteEdit("delete");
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
    public void getTopicList(int category_idx) {
        boardActivityRepository.getTopicList(category_idx, new PhotoCardCallback<TopicListDTO>() {
            @Override
            public void onResponse(TopicListDTO response) {
                // The response's TOPIC_LIST is passed through as is, so an empty list reaches the
                // view unchanged.
                view.setTopicList(response.getTOPIC_LIST());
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
