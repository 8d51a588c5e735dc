/*
 * Handles replies to a comment by forwarding each call to a BoardReCommentRemoteDataSource created
 * in the constructor, wrapping the caller's PhotoCardCallback in an anonymous relay. Unlike the
 * comment repository, every method here, writes included, passes onFailure through as onFailure,
 * so callers must handle all three outcomes. Reads return BoardReComment pages and writes return
 * Void. Argument order varies between methods, and several arguments are Strings, so positional
 * mix-ups compile without error.
 */
package com.belralio.allstar.renewal.data.source.repository;

import com.belralio.allstar.renewal.data.source.BoardRecommentDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.BoardReCommentRemoteDataSource;
import com.belralio.allstar.renewal.ui.board.data.BoardReComment;

public class BoardReCommentRepository implements BoardRecommentDataSource {

    /**
     * Set only in the constructor; every method delegates through it.
     */
    private BoardReCommentRemoteDataSource boardReCommentRemoteDataSoruce;

    public BoardReCommentRepository(){
        boardReCommentRemoteDataSoruce = new BoardReCommentRemoteDataSource();
    }

    /**
     * Takes commentId before token and no deviceType, whereas getReCommentAddList takes token
     * before commentId and adds deviceType; both orders are forwarded unchanged to the remote
     * source.
     */
    @Override
    public void getReCommentList(String userId, int commentId, String token, String deviceKey, int pageSize, int page, final PhotoCardCallback<BoardReComment> callback) {
        boardReCommentRemoteDataSoruce.getReCommentList(userId, commentId, token, deviceKey, pageSize, page, new PhotoCardCallback<BoardReComment>() {
            @Override
            public void onResponse(BoardReComment reComment) {
                callback.onResponse(reComment);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Add-list variant; pageSize and page pass through without checks, so pageSize 10 and page 3
     * reach the remote source exactly so.
     */
    @Override
    public void getReCommentAddList(String userId, String token, int commentId, String deviceKey, String deviceType, int pageSize, int page, final PhotoCardCallback<BoardReComment> callback) {
        boardReCommentRemoteDataSoruce.getReCommentAddList(userId, token, commentId, deviceKey, deviceType, pageSize, page, new PhotoCardCallback<BoardReComment>() {
            @Override
            public void onResponse(BoardReComment reComment) {
                callback.onResponse(reComment);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Sends message with commentId as the target id; the Void result means onResponse carries no
     * payload.
     */
    @Override
    public void onPostComment(String userId, String deviceKey, int commentId, String message, final PhotoCardCallback<Void> callback) {
        boardReCommentRemoteDataSoruce.onPostComment(userId, deviceKey, commentId, message, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                callback.onResponse(aVoid);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            // Failures keep their own channel here, whereas BoardCommentRepository.onPostComment
            // reports them as onResError.
            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Deletes by commentId and userId alone, with no deviceKey.
     */
    @Override
    public void onDeleteComment(String userId, int commentId, final PhotoCardCallback<Void> callback) {
        boardReCommentRemoteDataSoruce.onDeleteComment(userId, commentId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                callback.onResponse(aVoid);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Like request for commentId with userId and deviceKey, relayed like the other writes.
     */
    @Override
    public void onPostLike(String userId, String deviceKey, int commentId, final PhotoCardCallback<Void> callback) {
        boardReCommentRemoteDataSoruce.onPostLike(userId, deviceKey, commentId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                callback.onResponse(aVoid);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /**
     * Counterpart of onPostLike taking identical arguments.
     */
    @Override
    public void onDeleteLike(String userId, String deviceKey, int commentId, final PhotoCardCallback<Void> callback) {
        boardReCommentRemoteDataSoruce.onDeleteLike(userId, deviceKey, commentId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                callback.onResponse(aVoid);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
