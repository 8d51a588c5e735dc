/*
 * Contract for the fanfic home screen's data: home information, the user's subscribed stars for a
 * starType, and the single StarDto from getMyBiasStar, each delivered through a PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficHomeDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

import java.util.List;

//팬픽 홈 관련 Data
public interface FanficHomeDataSource {

    //팬픽 홈 정보 가져오기
    void getFanficHomeInfo(String authorization,
                           String action,
                           String userId,
                           PhotoCardCallback<FanficHomeDTO> callback);

    /**
     * Yields a List of StarDto rather than a single DTO.
     */
    void getMyUserSubscriptionStar(String authorization,
                                   String userId,
                                   String starType,
                                   PhotoCardCallback<List<StarDto>> callback);

    /**
     * Needs only authorization and yields one StarDto.
     */
    void getMyBiasStar(String authorization, PhotoCardCallback<StarDto> callback);
}
