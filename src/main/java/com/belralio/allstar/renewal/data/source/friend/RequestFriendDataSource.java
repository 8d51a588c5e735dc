/*
 * Declares the asynchronous operations on sent and received friend requests, each reporting its
 * outcome through a PhotoCardCallback rather than a return value.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList;
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList;

import java.util.ArrayList;

public interface RequestFriendDataSource {

    /**
     * Paging comes as page then pageSize, the reverse of the order used by MyFriendRepository's
     * list methods.
     */
    void getRequestFriendList(String userToken, String myUserID, int page, int pageSize, PhotoCardCallback<RequestFriendList> callback);

    void getReceiveFriendList(String userToken, String myUserID, int page, int pageSize, PhotoCardCallback<ReceiveFriendList> callback);

    void requestCancel(String userToken, String myUserID, ArrayList<Integer> idList, PhotoCardCallback<Void> callback);

    /**
     * Accepts a single int user, while cancel and refuse take a list of Integer IDs.
     */
    void receiveAccept(String userToken, String myUserID, int userID, PhotoCardCallback<Void> callback);

    void receiveRefuse(String userToken, String myUserID, ArrayList<Integer> userID, PhotoCardCallback<Void> callback);

}
