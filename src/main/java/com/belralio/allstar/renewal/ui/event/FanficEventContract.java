/*
 * Pairs the event screen's view, which receives a FanficEventDTO, with the presenter that requests
 * that DTO for a user id.
 */
package com.belralio.allstar.renewal.ui.event;

import com.belralio.allstar.renewal.data.dto.fanfic.FanficEventDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

public interface FanficEventContract {
    interface View extends BaseView{
        void setData(FanficEventDTO fanficEventDTO);
    }

    interface Presenter{
        void getFanficEventInfo(String userId);
    }
}
