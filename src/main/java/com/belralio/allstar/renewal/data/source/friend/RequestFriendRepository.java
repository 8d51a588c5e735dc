/*
 * Gives callers one entry point for sent and received friend requests by delegating each operation
 * to a RequestFriendRemoteDataSource it owns. Every method wraps the caller's callback in a
 * pass-through PhotoCardCallback that relays success, response error and failure without changing
 * them. Results, error strings and callback timing are exactly those of the remote source. Nothing
 * is cached, so each call starts a new remote request.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList;
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList;

import java.util.ArrayList;

public class RequestFriendRepository implements RequestFriendDataSource {

    /**
     * Created together with the repository and used for every call; two repository instances do
     * not share a remote source.
     */
    private RequestFriendRemoteDataSource requestFriendRemoteDataSource = new RequestFriendRemoteDataSource();

    /**
     * page and pageSize are passed on in page-then-pageSize order, matching the interface; the
     * remote source then reorders the token and user ID for the service.
     */
    @Override
    public void getRequestFriendList(String userToken, String myUserID, int page, int pageSize, PhotoCardCallback<RequestFriendList> callback) {
        requestFriendRemoteDataSource.getRequestFriendList(userToken, myUserID, page, pageSize, new PhotoCardCallback<RequestFriendList>() {
            @Override
            public void onResponse(RequestFriendList data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                callback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }
        });
    }

    @Override
    public void getReceiveFriendList(String userToken, String myUserID, int page, int pageSize, PhotoCardCallback<ReceiveFriendList> callback) {
        requestFriendRemoteDataSource.getReceiveFriendList(userToken, myUserID, page, pageSize, new PhotoCardCallback<ReceiveFriendList>() {
            @Override
            public void onResponse(ReceiveFriendList data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                callback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }
        });
    }

    /**
     * A non-numeric myUserID makes the remote source throw NumberFormatException from inside this
     * call before any callback can fire; the same holds for receiveAccept and receiveRefuse.
     */
    @Override
    public void requestCancel(String userToken, String myUserID, ArrayList<Integer> idList, PhotoCardCallback<Void> callback) {
        requestFriendRemoteDataSource.requestCancel(userToken, myUserID, idList, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                callback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }
        });
    }

    /**
     * Accepts one request at a time by int user ID; this class has no batch accept, unlike
     * receiveRefuse.
     */
    @Override
    public void receiveAccept(String userToken, String myUserID, int userID, PhotoCardCallback<Void> callback) {
        requestFriendRemoteDataSource.receiveAccept(userToken, myUserID, userID, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                callback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }
        });
    }

    /**
     * All IDs in the list go out in one remote call, so a single callback reports the outcome for
     * the whole batch.
     */
    @Override
    public void receiveRefuse(String userToken, String myUserID, ArrayList<Integer> userID, PhotoCardCallback<Void> callback) {
        requestFriendRemoteDataSource.receiveRefuse(userToken, myUserID, userID, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                callback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }
        });
    }

}
