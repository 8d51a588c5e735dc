/*
 * Contract for loading popular fanfic listings and weekly data. Every argument travels as a
 * String, page and itemCnt included, and results come back only through a PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.renewal.data.dto.fanfic.best.BestFanficDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

//팬픽 인기글 관련 Data
public interface FanficBestDataSource {

    //팬픽 인기글 정보 가져오기
    void getBestFanficInfo(String authorization,
                      String tableID,
                      String page,
                      String type,
                      String isMember,
                      String itemCnt,
                      String bitoption,
                      PhotoCardCallback<BestFanficDTO> callback
    );


    /**
     * Unlike the listing call, it takes no page, itemCnt or bitoption, and it yields one WeeklyDTO
     * per request.
     */
    void getWeeklyData(String authorization,
                      String tableID,
                      String type,
                      String isMember,
                      PhotoCardCallback<WeeklyDTO> callback
    );
}
