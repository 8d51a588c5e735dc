/*
 * Serves reply lists and comment and like actions through NetworkManager instead of NetworkCall.
 * Each method gets a Retrofit service from PhotoCardUtill.createRetrofitRenewal(), wraps the
 * resulting Call in a NetworkManager and starts it with a CommentErrors mapper. The anonymous
 * callback in each method forwards onResponse, onResError and onFailure unchanged to the caller's
 * callback. Because NetworkManager enqueues the call, every method returns before any callback
 * fires. Inside NetworkManager, error codes above 99 are mapped through the common error set and
 * lower ones through CommentErrors.
 */
package com.belralio.allstar.renewal.data.source.remote;

import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.BoardRecommentDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.board.data.BoardReComment;
import com.belralio.allstar.renewal.util.error.CommentErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class BoardReCommentRemoteDataSource implements BoardRecommentDataSource {
    @Override
    public void getReCommentList(String members_id, int postId, String boardsId, String memberException, int comment_id, int page, PhotoCardCallback<BoardReComment> callback) { //대댓글 list 가져오기
        // The service comes from createRetrofitRenewal() on each call rather than from Koin;
        // comment_id and page are passed straight through to select the replies.
        Call<PhotocardResponse<BoardReComment>> call = PhotoCardUtill.createRetrofitRenewal().getBoardReCommentList(members_id, postId, boardsId, memberException, comment_id, page);

        // NetworkManager only stores the call; nothing is sent until onStartNetwork is called on
        // the next line.
        NetworkManager networkManager = new NetworkManager( call);
        // CommentErrors is the mapper for error codes of 99 and below; NetworkManager swaps in the
        // common errors for higher codes.
        networkManager.onStartNetwork(new PhotoCardCallback<BoardReComment>() {
            @Override
            public void onResponse(BoardReComment data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String res) {
                callback.onResError(res);
            }

            // Reached for transport failures and for error bodies that cannot be parsed; the
            // message is "null" when none is available.
            @Override
            public void onFailure(String message) {
                callback.onFailure(message);

            }
        },new CommentErrors());
    }

    @Override
    public void getReCommentAddList(String members_id, String commentsId, int postId, String boardsId, String memberException, int comment_id, int page, PhotoCardCallback<BoardReComment> callback) {
        // Builds the same request as getReCommentList from the same arguments.
        Call<PhotocardResponse<BoardReComment>> call = PhotoCardUtill.createRetrofitRenewal().getBoardReCommentList(members_id, postId, boardsId, memberException, comment_id, page);

        NetworkManager networkManager = new NetworkManager(call);
        networkManager.onStartNetwork(new PhotoCardCallback<BoardReComment>() {
            @Override
            public void onResponse(BoardReComment data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String res) {
                callback.onResError(res);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        },new CommentErrors());
    }

    @Override
    public void onPostComment(String boardType, String boardId, int postId, String msg, PhotoCardCallback<Void> callback) {
        // Same endpoint as BoardCommentRemoteDataSource.onPostComment, but errors come back as
        // mapped messages via NetworkManager and CommentErrors rather than through a NetworkCall
        // exception class.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().postComment(boardType,boardId,postId,msg);

        NetworkManager networkManager = new NetworkManager( call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String res) {
                callback.onResError(res);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        },new CommentErrors());
    }

    @Override
    public void onDeleteComment(String boardType, int commentId, PhotoCardCallback<Void> callback) {
        // Deletion uses the same CommentErrors mapping as posting; commentId is sent as an int
        // here.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().onDeleteComment(boardType,commentId);

        NetworkManager networkManager = new NetworkManager( call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String res) {
                callback.onResError(res);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        },new CommentErrors());
    }

    @Override
    public void onPostLike(String boardType, String commentId, int likeType, PhotoCardCallback<Void> callback) {
        // Like requests here also map codes through CommentErrors, unlike
        // BoardCommentRemoteDataSource, which uses a separate like exception type.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().onPostLike(boardType,commentId,likeType);

        NetworkManager networkManager = new NetworkManager( call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String res) {
                callback.onResError(res);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        },new CommentErrors());
    }

    @Override
    public void onDeleteLike(String boardType, String commentId, int likeType, PhotoCardCallback<Void> callback) {
        // Removing a like mirrors onPostLike: it takes the same boardType, commentId and likeType
        // arguments but calls a different service method.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().onDeleteLike(boardType,commentId,likeType);

        NetworkManager networkManager = new NetworkManager( call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String res) {
                callback.onResError(res);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        },new CommentErrors());
    }
}
