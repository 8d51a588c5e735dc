/*
 * Serves comment operations for a post by forwarding each call to a BoardCommentRemoteDataSource
 * created with the repository and wrapping the caller's PhotoCardCallback in an anonymous relay.
 * The two list reads pass response, server error and failure through unchanged. The four write
 * methods pass onFailure messages on as onResError, so callers of posting, deleting and liking see
 * only two outcomes. No state is kept between calls besides the remote source.
 */
package com.belralio.allstar.renewal.data.source.repository;

import com.belralio.allstar.renewal.data.source.BoardCommentDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.BoardCommentRemoteDataSource;
import com.belralio.allstar.renewal.ui.board.data.CommentList;

public class BoardCommentRepository implements BoardCommentDataSource{

    /**
     * Set once in the constructor and used by every method; each repository instance owns its own
     * remote source, so two instances do not share it.
     */
    private BoardCommentRemoteDataSource boardCommentRemoteDataSource;

    public BoardCommentRepository(){
        boardCommentRemoteDataSource = new BoardCommentRemoteDataSource();
    }

    /**
     * Fetches one page of comments for postId. The callback is final because the anonymous relay
     * captures it, and each of the three outcomes reaches it under its own name.
     */
    @Override
    public void getCommentList(String userId, String token, int postId, String deviceKey, String deviceType, int pageSize, int page, final PhotoCardCallback<CommentList> callback) {
        boardCommentRemoteDataSource.getCommentList(userId, token, postId, deviceKey, deviceType, pageSize, page, new PhotoCardCallback<CommentList>() {
            @Override
            public void onResponse(CommentList commentList) {
                callback.onResponse(commentList);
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
     * Same arguments and relay as getCommentList but calls the remote source's add-list entry.
     * pageSize and page are passed as given, with no checks or arithmetic here; for example,
     * pageSize 20 and page 2 reach the remote source exactly so.
     */
    @Override
    public void getCommentAddList(String userId, String token, int postId, String deviceKey, String deviceType, int pageSize, int page, final PhotoCardCallback<CommentList> callback) {
        boardCommentRemoteDataSource.getCommentAddList(userId, token, postId, deviceKey, deviceType, pageSize, page, new PhotoCardCallback<CommentList>() {
            @Override
            public void onResponse(CommentList commentList) {
                callback.onResponse(commentList);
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
     * Sends message for postId with userId and deviceKey; the success value is Void, so onResponse
     * carries no data.
     */
    @Override
    public void onPostComment(String userId, String deviceKey, int postId, String message, final PhotoCardCallback<Void> callback) {
        boardCommentRemoteDataSource.onPostComment(userId, deviceKey, postId, message, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                callback.onResponse(aVoid);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            // A transport failure is reported through onResError, not onFailure, so the caller's
            // onFailure is never invoked for this call.
            @Override
            public void onFailure(String msg) {
                callback.onResError(msg);
            }
        });
    }

    /**
     * Deletes by commentId and userId alone; unlike the other writes it sends no deviceKey.
     */
    @Override
    public void onDeleteComment(String userId, int commentId, final PhotoCardCallback<Void> callback) {
        boardCommentRemoteDataSource.onDeleteComment(userId, commentId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                callback.onResponse(aVoid);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            // As with posting, failure messages are routed to the caller's onResError.
            @Override
            public void onFailure(String msg) {
                callback.onResError(msg);
            }
        });
    }

    /**
     * Forwards the like request for commentId with userId and deviceKey, using the same relay
     * shape as the other writes.
     */
    @Override
    public void onPostLike(String userId, String deviceKey, int commentId, final PhotoCardCallback<Void> callback) {
        boardCommentRemoteDataSource.onPostLike(userId, deviceKey, commentId, new PhotoCardCallback<Void>() {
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
                callback.onResError(msg);
            }
        });
    }

    /**
     * Counterpart of onPostLike with the same arguments, calling the remote source's onDeleteLike.
     */
    @Override
    public void onDeleteLike(String userId, String deviceKey, int commentId, final PhotoCardCallback<Void> callback) {
        boardCommentRemoteDataSource.onDeleteLike(userId, deviceKey, commentId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                callback.onResponse(aVoid);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            // Failures again arrive at the caller as onResError, matching the other three write
            // methods in this class.
            @Override
            public void onFailure(String msg) {
                callback.onResError(msg);
            }
        });
    }
}
