/*
 * Retrieves lists of board posts by forwarding each request to a BoardDetailRemoteDataSource built
 * in the constructor and relaying its result to the caller's PhotoCardCallback. Every method
 * passes response, server error and failure to the callback method of the same name, with no
 * caching, retries or change to the BoardPostList. Two methods select posts by categoryId and
 * deviceKey, and two by a screen value and userId. Within each pair the second calls the remote
 * add-list variant with the same arguments.
 */
package com.belralio.allstar.renewal.data.source.repository;

import com.belralio.allstar.renewal.data.source.BoardDetailDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.BoardDetailRemoteDataSource;
import com.belralio.allstar.renewal.ui.board.data.BoardPostList;

public class BoardDetailRepository implements BoardDetailDataSource {

    /**
     * The only collaborator; each call goes straight to it, so replacing it changes where every
     * list comes from.
     */
    private BoardDetailRemoteDataSource boardDetailRemoteDataSource;

    public BoardDetailRepository(){
        boardDetailRemoteDataSource = new BoardDetailRemoteDataSource();
    }

    /**
     * Loads a page of posts for categoryId; categoryId is a String here, unlike the int ids in the
     * comment repositories, and is passed through untouched.
     */
    @Override
    public void getBoardPostList(String userId, String deviceKey, String categoryId, int pageSize, int page, final PhotoCardCallback<BoardPostList> callback) {
        boardDetailRemoteDataSource.getBoardPostList(userId, deviceKey, categoryId, pageSize, page, new PhotoCardCallback<BoardPostList>() {
            @Override
            public void onResponse(BoardPostList boardPostList) {
                callback.onResponse(boardPostList);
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
     * Same parameters as getBoardPostList, calling the remote add-list variant; page numbering is
     * left entirely to the caller and the remote source.
     */
    @Override
    public void getBoardPostAddList(String userId, String deviceKey, String categoryId, int pageSize, int page, final PhotoCardCallback<BoardPostList> callback) {
        boardDetailRemoteDataSource.getBoardPostAddList(userId, deviceKey, categoryId, pageSize, page, new PhotoCardCallback<BoardPostList>() {
            @Override
            public void onResponse(BoardPostList boardPostList) {
                callback.onResponse(boardPostList);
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
     * Lists posts for userId using the screen value in place of a category or device key.
     */
    @Override
    public void getBoardMyPostList(String screen, String userId, int pageSize, int page, final PhotoCardCallback<BoardPostList> callback) {
        boardDetailRemoteDataSource.getBoardMyPostList(screen, userId, pageSize, page, new PhotoCardCallback<BoardPostList>() {
            @Override
            public void onResponse(BoardPostList boardPostList) {
                callback.onResponse(boardPostList);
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
     * Add-list counterpart of getBoardMyPostList; arguments are forwarded in the same order.
     */
    @Override
    public void getBoardMyPostAddList(String screen, String userId, int pageSize, int page, final PhotoCardCallback<BoardPostList> callback) {
        boardDetailRemoteDataSource.getBoardMyPostAddList(screen, userId, pageSize, page, new PhotoCardCallback<BoardPostList>() {
            @Override
            public void onResponse(BoardPostList boardPostList) {
                callback.onResponse(boardPostList);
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
