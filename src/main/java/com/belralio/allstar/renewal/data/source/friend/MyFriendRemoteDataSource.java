/*
 * Implements the friend list actions on the renewal Retrofit service. Each method builds a call,
 * starts it through a new NetworkManager with an error helper picked for that operation, and
 * relays success and both error paths to the caller's callback. FriendError covers the list
 * fetches, GiftError the gift sends and ComonErrors the user info lookup. Nothing is stored
 * between calls, so each result arrives only through its own callback.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;
import com.belralio.allstar.renewal.ui.friend.data.FriendUserInfo;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.error.FriendError;
import com.belralio.allstar.renewal.util.error.GiftError;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class MyFriendRemoteDataSource implements MyFriendDataSource {

    public MyFriendRemoteDataSource() {

    }

    @Override
    public void getFriendList(String account_identity, String number_hash, int page, int limit, final PhotoCardCallback<FriendList> callback) {
        // The service call takes number_hash first and account_identity second, the opposite of
        // this method's parameter order.
        Call call = PhotoCardUtill.createRetrofitRenewal().getFriendList(number_hash, account_identity, page, limit);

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
        // This relays the same three outcomes with FriendError, exactly as getFriendList does.
        Call call = PhotoCardUtill.createRetrofitRenewal().getFriendList(number_hash, account_identity, page, limit);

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
    public void sendGiftBox(String account_identity, String number_hash, int item_code, final int position, final PhotoCardCallback<Integer> callback) {
        // Only item_code describes the gift on the wire, and position never reaches the server.
        Call call = PhotoCardUtill.createRetrofitRenewal().sendGiftBox(number_hash, account_identity, item_code);

        // The network callback is typed Void while the caller's is Integer, so success is turned
        // into the captured position. For example, gifting the friend at position 3 calls
        // callback.onResponse(3).
        new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                callback.onResponse(position);
            }

            @Override
            public void onResError(String data) {
                callback.onResError(data);
            }

            @Override
            public void onFailure(String data) {
                callback.onFailure(data);
            }
        }, new GiftError());
    }

    @Override
    public void sendAllGiftBox(String account_identity, String number_hash, int item_code, final PhotoCardCallback<Void> callback) {
        // The request is built from number_hash, account_identity and item_code alone, with no
        // position or identity list.
        Call call = PhotoCardUtill.createRetrofitRenewal().sendGiftBox(number_hash, account_identity, item_code);

        // On success the Void value, always null, is passed straight to the caller, and errors go
        // through GiftError as for a single gift.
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
        }, new GiftError());
    }

    @Override
    public void getUserInfo(String account_identity, String number_hash, String identity, final PhotoCardCallback<FriendUserInfo> callback) {
        // identity names the user being looked up and goes third, after number_hash and
        // account_identity.
        Call call = PhotoCardUtill.createRetrofitRenewal().getUserInfo(number_hash, account_identity, identity);

        // Errors for this lookup are handled with ComonErrors rather than the friend or gift
        // helpers.
        new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<FriendUserInfo>() {
            @Override
            public void onResponse(FriendUserInfo data) {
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
        }, new ComonErrors());
    }
}
