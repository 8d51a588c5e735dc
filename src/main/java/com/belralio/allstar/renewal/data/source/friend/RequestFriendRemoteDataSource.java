/*
 * Runs the sent- and received-friend-request operations against the server over Retrofit. Each
 * method gets a service from PhotoCardUtill.createRetrofitRenewal(), builds a Call for one
 * endpoint, wraps it in a NetworkManager and starts it with onStartNetwork. It passes a relay
 * callback plus an error object, and the relay forwards onResponse, onResError and onFailure to
 * the caller unchanged. The error object is FriendRequestError for the request list and cancel,
 * and FriendReceiveError for the received list, accept and refuse.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList;
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList;
import com.belralio.allstar.renewal.util.error.FriendReceiveError;
import com.belralio.allstar.renewal.util.error.FriendRequestError;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.ArrayList;

import com.belralio.allstar.renewal.data.dto.PhotocardResponse;

import retrofit2.Call;

public class RequestFriendRemoteDataSource implements RequestFriendDataSource {

    @Override
    public void getRequestFriendList(String userToken, String myUserID, int page, int pageSize, PhotoCardCallback<RequestFriendList> callback) {
        // The service method takes myUserID before userToken, the reverse of this method's
        // parameter order, so the two Strings must not be swapped here; page still precedes
        // pageSize.
        Call<PhotocardResponse<RequestFriendList>> call = PhotoCardUtill.createRetrofitRenewal().getRequestFriendList(myUserID, userToken, page, pageSize);
        // A fresh NetworkManager is built per call from its own Call; none is kept between
        // requests.
        NetworkManager<RequestFriendList> networkManager = new NetworkManager<>(call);
        // FriendRequestError is handed to NetworkManager together with the relay callback for the
        // sent-request list.
        networkManager.onStartNetwork(new PhotoCardCallback<RequestFriendList>() {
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
        }, new FriendRequestError());
    }

    @Override
    public void getReceiveFriendList(String userToken, String myUserID, int page, int pageSize, PhotoCardCallback<ReceiveFriendList> callback) {
        Call<PhotocardResponse<ReceiveFriendList>> call = PhotoCardUtill.createRetrofitRenewal().getReceiveFriendList(myUserID, userToken, page, pageSize);
        NetworkManager<ReceiveFriendList> networkManager = new NetworkManager<>(call);
        networkManager.onStartNetwork(new PhotoCardCallback<ReceiveFriendList>() {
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
        }, new FriendReceiveError());
    }

    @Override
    public void requestCancel(String userToken, String myUserID, ArrayList<Integer> idList, PhotoCardCallback<Void> callback) {
        // Here userToken comes first and myUserID is converted with Integer.parseInt before
        // anything is sent. A non-numeric or null myUserID throws NumberFormatException on the
        // caller's thread and no callback fires; for example "42" becomes 42, but "abc" throws.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().cancelFriendApply(userToken, idList, Integer.parseInt(myUserID));
        NetworkManager<Void> networkManager = new NetworkManager<>(call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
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
        }, new FriendRequestError());
    }

    @Override
    public void receiveAccept(String userToken, String myUserID, int userID, PhotoCardCallback<Void> callback) {
        // The target userID is already an int and goes in before the parsed myUserID; the same
        // parseInt failure applies.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().receiveAccept(userToken, userID, Integer.parseInt(myUserID));
        NetworkManager<Void> networkManager = new NetworkManager<>(call);
        // Accept reports through FriendReceiveError, the same error object as the received list
        // and refuse.
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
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
        }, new FriendReceiveError());
    }

    @Override
    public void receiveRefuse(String userToken, String myUserID, ArrayList<Integer> userID, PhotoCardCallback<Void> callback) {
        // Refuse sends the whole ID list in one request, like requestCancel, with the same
        // parseInt rule for myUserID.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().receiveRefuse(userToken, userID, Integer.parseInt(myUserID));
        NetworkManager<Void> networkManager = new NetworkManager<>(call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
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
        }, new FriendReceiveError());
    }

}
