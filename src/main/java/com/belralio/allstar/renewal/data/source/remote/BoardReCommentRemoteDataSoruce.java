/*
 * Sends the board's reply-comment requests to the server and passes each outcome back to the
 * caller. Every method follows the same path. It builds a retrofit Call from the API object
 * returned by PhotoCardUtill.createRetrofitRenewal() and wraps that Call in a new NetworkManager.
 * It then starts the request with an inner PhotoCardCallback, which forwards onResponse,
 * onResError and onFailure unchanged to the caller's callback, together with a new CommentErrors
 * instance. The class has no fields, so nothing is shared between requests and the methods need no
 * particular call order.
 */
package com.belralio.allstar.renewal.data.source.remote;

import com.belralio.allstar.renewal.data.source.BoardRecommentDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.board.data.BoardReComment;
import com.belralio.allstar.renewal.ui.board.data.CommentList;
import com.belralio.allstar.renewal.util.error.CommentErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

/**
 * Holds no state, so one instance can issue any number of requests, each with its own Call and
 * NetworkManager.
 */
public class BoardReCommentRemoteDataSoruce implements BoardRecommentDataSource {
    /**
     * Loads one page of replies under the comment commentIdx; page and per_page go into the
     * request unchanged, and the activities in this code start at page 0 with 20 per page.
     */
    @Override
    public void getReCommentList(String userIdx, int commentIdx, String langs, String sort, int page, int per_page, final PhotoCardCallback<BoardReComment> callback) {
        // A fresh Call is built on every invocation because a retrofit Call can be executed only
        // once.
        Call call = PhotoCardUtill.createRetrofitRenewal().getBoardReCommentList(userIdx,commentIdx,langs,sort,page,per_page);
        NetworkManager networkManager = new NetworkManager(call);

        // The inner callback adds no logic; it forwards each of the three outcomes so the caller
        // sees exactly what NetworkManager reports.
        networkManager.onStartNetwork(new PhotoCardCallback<BoardReComment>() {
            @Override
            public void onResponse(BoardReComment response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String msg) {
                callback.onResError(msg);

            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);

            }
        }, new CommentErrors());

    }

    /**
     * Unlike getReCommentList, this takes an extra type argument, calls the getBoardPostComment
     * endpoint and delivers a CommentList instead of a BoardReComment.
     */
    @Override
    public void getReCommentAddList(String userIdx,String type ,int commentIdx, String langs, String sort, int page, int per_page, final PhotoCardCallback<CommentList> callback) {
        Call call = PhotoCardUtill.createRetrofitRenewal().getBoardPostComment(userIdx,type,commentIdx,langs,sort,page,per_page);

        NetworkManager networkManager = new NetworkManager(call);
        networkManager.onStartNetwork(new PhotoCardCallback<CommentList>() {
            @Override
            public void onResponse(CommentList response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String msg) {
                callback.onResError(msg);

            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);

            }
        }, new CommentErrors());

    }

    /**
     * Posts msg as a new entry under the item commentIdx of the given type; the result is Void, so
     * only which callback fires tells success from error.
     */
    @Override
    public void onPostComment(String userIdx ,String type,int commentIdx,String msg , final PhotoCardCallback<Void> callback) {
        Call call = PhotoCardUtill.createRetrofitRenewal().onPostComment(userIdx,type,commentIdx,msg);
        NetworkManager networkManager= new NetworkManager(call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                callback.onResponse(response);

            }

            @Override
            public void onResError(String msg) {
                callback.onResError(msg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        }, new CommentErrors());
    }

    /**
     * Deletes by commentIdx alone; unlike the like methods it sends no type argument.
     */
    @Override
    public void onDeleteComment(String userIdx, int commentIdx, final PhotoCardCallback<Void> callback) {
        Call call = PhotoCardUtill.createRetrofitRenewal().onDeleteComment(userIdx,commentIdx);
        NetworkManager networkManager = new NetworkManager(call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String msg) {
                callback.onResError(msg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        }, new CommentErrors());

    }

    /**
     * Adds a like from userIdx to the item commentIdx of the given type; the outcome is forwarded
     * exactly as in the other methods.
     */
    @Override
    public void onPostLike(String userIdx, String type,int commentIdx, final PhotoCardCallback<Void> callback) {
        Call call = PhotoCardUtill.createRetrofitRenewal().onPostLike(userIdx,type,commentIdx);
        NetworkManager networkManager = new NetworkManager(call);

        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String msg) {
                callback.onResError(msg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        }, new CommentErrors());
    }

    /**
     * Removes a like; it takes the same arguments as onPostLike, and the result reaches the caller
     * the same way.
     */
    @Override
    public void onDeleteLike(String userIdx,String type, int commentIx, final PhotoCardCallback<Void> callback) {
        Call call = PhotoCardUtill.createRetrofitRenewal().onDeleteLike(userIdx,type,commentIx);
        NetworkManager networkManager = new NetworkManager(call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String msg) {
                callback.onResError(msg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        }, new CommentErrors());

    }
}
