/*
 * Contract used from a friend list: two paged friend list fetches, sending a gift box to one
 * friend or to all, and fetching one user's info by identity, each reporting through a typed
 * PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;
import com.belralio.allstar.renewal.ui.friend.data.FriendUserInfo;

/**
 * 친구 리스트에서 권리조회, 선물 보내기 등을 실행할 때 사용하는 Datasource Interface
 */
public interface MyFriendDataSource {

    void getFriendList(String account_identity, String number_hash, int page, int limit, PhotoCardCallback<FriendList> callback);

    void getFriendAddList(String account_identity, String number_hash, int page, int limit, PhotoCardCallback<FriendList> callback);

    /**
     * The implementation returns position as the Integer result, so the caller learns which entry
     * was gifted.
     */
    void sendGiftBox(String account_identity, String number_hash, int item_code, int position, PhotoCardCallback<Integer> callback);

    void sendAllGiftBox(String account_identity, String number_hash, int item_code, PhotoCardCallback<Void> callback);

    void getUserInfo(String account_identity, String number_hash, String identity, PhotoCardCallback<FriendUserInfo> callback);
}
