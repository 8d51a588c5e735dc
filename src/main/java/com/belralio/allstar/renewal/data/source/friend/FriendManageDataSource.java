/*
 * Contract for friend operations that report through PhotoCardCallback rather than return values:
 * two paged list fetches that take page and limit, and a bulk delete that takes identities, each
 * scoped by account identity and number hash.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;

import java.util.ArrayList;

public interface FriendManageDataSource {

    /**
     * 앨범 친구 목록 받아오기
     */
    void getFriendList(String account_identity, String number_hash, int page, int limit, PhotoCardCallback<FriendList> callback);

    /**
     * 앨범 친구 추가 목록 받아오기
     */
    void getFriendAddList(String account_identity, String number_hash, int page, int limit, PhotoCardCallback<FriendList> callback);


    /**
     * 앨범 친구 목록에서 친구 삭제
     */
    void deleteFriend(String account_identity, String number_hash, ArrayList<String> delete_identity_list, PhotoCardCallback<Void> callback);

}
