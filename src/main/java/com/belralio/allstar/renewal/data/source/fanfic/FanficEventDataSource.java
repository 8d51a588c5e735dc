/*
 * Contract for fetching fanfic event information, where a FanficEventDTO or an error reaches the
 * caller only through the supplied PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.renewal.data.dto.fanfic.FanficEventDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public interface FanficEventDataSource {
    //팬픽 이벤트 정보 가져오기
    void getFanficEventInfo(String authorization, PhotoCardCallback<FanficEventDTO> callback);
}
