/*
 * Implements the friend operations by building a Retrofit call from
 * PhotoCardUtill.createRetrofitRenewal and starting it through a new NetworkManager with a
 * FriendError. Each method relays onResponse, onResError and onFailure unchanged to the caller's
 * callback. No fields are kept, so every request stands alone and its outcome arrives only through
 * the callback.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;
import com.belralio.allstar.renewal.util.error.FriendError;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.ArrayList;

import retrofit2.Call;

public class FriendManageRemoteDataSource implements FriendManageDataSource {

    public FriendManageRemoteDataSource() {

    }

    @Override
    public void getFriendList(String account_identity, String number_hash, int page, int limit, final PhotoCardCallback<FriendList> callback) {
        // The service takes number_hash before account_identity, the reverse of this method's
        // parameter order, so swapping them here would send each value in the other's place.
        Call call = PhotoCardUtill.createRetrofitRenewal().getFriendList(number_hash, account_identity, page, limit);

        // A new NetworkManager is built for each request, and the anonymous callback forwards
        // whichever of the three outcomes it reports, with FriendError passed beside it.
        new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<FriendList>() {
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
        }, new FriendError());
    }

    @Override
    public void getFriendAddList(String account_identity, String number_hash, int page, int limit, final PhotoCardCallback<FriendList> callback) {
        Call call = PhotoCardUtill.createRetrofitRenewal().getFriendList(number_hash, account_identity, page, limit);

        // This has the same relay shape as getFriendList: all three outcomes pass through
        // unchanged, with a FriendError.
        new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<FriendList>() {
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
        }, new FriendError());
    }

    @Override
    public void deleteFriend(String account_identity, String number_hash, ArrayList<String> delete_identity_list, final PhotoCardCallback<Void> callback) {
        // delete_identity_list is passed on as given, so an empty list still sends a request.
        Call call = PhotoCardUtill.createRetrofitRenewal().deleteFriend(number_hash, account_identity, delete_identity_list);

        // On success the caller's onResponse gets the Void value that NetworkManager delivers, and
        // a Void can only be null.
        new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<Void>() {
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
        }, new FriendError());
    }
}
