/*
 * Sits between callers and FriendManageRemoteDataSource, exposing the same FriendManageDataSource
 * methods and forwarding each call with its arguments unchanged. Each method wraps the caller's
 * callback in an anonymous PhotoCardCallback that relays onResponse, onResError and onFailure one
 * to one, so data and error strings arrive exactly as the remote source reports them. One remote
 * source is created in the constructor and reused for every call, with no caching or local source.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;

import java.util.ArrayList;

public class FriendManageRepository implements FriendManageDataSource {
    /**
     * The remote source keeps no fields of its own, so calls made through this one instance do not
     * affect one another.
     */
    private FriendManageRemoteDataSource friendManageRemoteDataSource;

    public FriendManageRepository() {
        friendManageRemoteDataSource = new FriendManageRemoteDataSource();
    }

    @Override
    public void getFriendList(String account_identity, String number_hash, int page, int limit, final PhotoCardCallback<FriendList> callback) {
        // Arguments keep the interface order here, with account_identity first; only the remote
        // source flips them for the service.
        friendManageRemoteDataSource.getFriendList(account_identity, number_hash, page, limit, new PhotoCardCallback<FriendList>() {
            @Override
            public void onResponse(FriendList data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String data) {
                callback.onResError(data);
            }

            @Override
            public void onFailure(String data) {
                callback.onFailure(data);
            }
        });
    }

    @Override
    public void getFriendAddList(String account_identity, String number_hash, int page, int limit, final PhotoCardCallback<FriendList> callback) {
        // Each outcome is relayed the same way as in getFriendList, without any filtering or
        // retry.
        friendManageRemoteDataSource.getFriendAddList(account_identity, number_hash, page, limit, new PhotoCardCallback<FriendList>() {
            @Override
            public void onResponse(FriendList data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String data) {
                callback.onResError(data);
            }

            @Override
            public void onFailure(String data) {
                callback.onFailure(data);
            }
        });
    }

    @Override
    public void deleteFriend(String account_identity, String number_hash, ArrayList<String> delete_identity_list, final PhotoCardCallback<Void> callback) {
        // The list of identities goes through untouched, and a Void success value, always null, is
        // handed on as is.
        friendManageRemoteDataSource.deleteFriend(account_identity, number_hash, delete_identity_list, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(data);
            }

            @Override
            public void onResError(String data) {
                callback.onResError(data);
            }

            @Override
            public void onFailure(String data) {
                callback.onFailure(data);
            }
        });
    }
}
