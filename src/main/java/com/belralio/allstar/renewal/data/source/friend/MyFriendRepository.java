/*
 * Forwards friend-list, friend-add-list, gift-box and user-info requests to a
 * MyFriendRemoteDataSource and hands each result back through the caller's PhotoCardCallback.
 * Every method wraps the caller's callback in a new anonymous PhotoCardCallback that passes
 * onResponse, onResError and onFailure straight through, with no caching, mapping or retry. Which
 * thread a callback runs on and when it fires are therefore decided by the remote source. The
 * single remote instance is created with the repository and shared by all its calls.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;
import com.belralio.allstar.renewal.ui.friend.data.FriendUserInfo;

public class MyFriendRepository implements MyFriendDataSource {

    /**
     * Built eagerly once per repository instance and never reassigned, so every call on this
     * repository goes through the same remote source object.
     */
    private MyFriendRemoteDataSource myFriendRemoteDataSource = new MyFriendRemoteDataSource();

    /**
     * Arguments go through in the order they arrive, pageSize before page; swapping them at a call
     * site would still compile because both are int.
     */
    @Override
    public void getFriendList(String userToken, String userID, int pageSize, int page, PhotoCardCallback<FriendList> callback) {
        myFriendRemoteDataSource.getFriendList(userToken, userID, pageSize, page, new PhotoCardCallback<FriendList>() {
            @Override
            public void onResponse(FriendList data) {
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
    public void getFriendAddList(String userToken, String userID, int pageSize, int page, PhotoCardCallback<FriendList> callback) {
        myFriendRemoteDataSource.getFriendAddList(userToken, userID, pageSize, page, new PhotoCardCallback<FriendList>() {
            @Override
            public void onResponse(FriendList data) {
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
     * The Integer that the remote source reports on success is passed on to the caller as is.
     */
    @Override
    public void sendGiftBox(String userToken, String userID, int type, int idx, PhotoCardCallback<Integer> callback) {
        myFriendRemoteDataSource.sendGiftBox(userToken, userID, type, idx, new PhotoCardCallback<Integer>() {
            @Override
            public void onResponse(Integer data) {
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
     * Takes no index, unlike sendGiftBox; on success the callback receives the Void value, which
     * can only be null.
     */
    @Override
    public void sendAllGiftBox(String userToken, String userID, int type, PhotoCardCallback<Void> callback) {
        myFriendRemoteDataSource.sendAllGiftBox(userToken, userID, type, new PhotoCardCallback<Void>() {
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
     * The caller's own ID and the target userID are both forwarded as Strings, in that order.
     */
    @Override
    public void getUserInfo(String userToken, String myUserID, String userID, PhotoCardCallback<FriendUserInfo> callback) {
        myFriendRemoteDataSource.getUserInfo(userToken, myUserID, userID, new PhotoCardCallback<FriendUserInfo>() {
            @Override
            public void onResponse(FriendUserInfo data) {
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
