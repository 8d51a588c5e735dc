package com.belralio.allstar.renewal.data.source.post_box;

import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;

public interface PostBoxDataSource {
    //친구 선물 정보
    void getGiftInfo(String userIdx, String friendIdx, PhotoCardCallback<FriendGiftInfoDTO> callback);

    //시스템 우편 정보
    void getSystemPostInfo(String userIdx, PhotoCardCallback<SystemPostDTO> callback);

    //시스템 개별 수령
    void postSystemPostTarget(String userIdx, String giftIdx, PhotoCardCallback<Void> callback);

    //친구 전체 수령
    void putFriendGiftAll(String userIdx, String friendIdx, PhotoCardCallback<Void> callback);

    //친구 개별 수령
    void putFriendGiftTarget(String userIdx, String friendIdx, String giftIdx, String photoIdx, PhotoCardCallback<Void> callback);

    //시스템 전체 수령
    void postSystemGiftAll(String userIdx, PhotoCardCallback<Void> callback);

    //선물함 초기홧값 받기
    void getItemStatus(PhotoCardCallback<ItemStatusDTO> cardCallback);
}
