/*
 * Contract for the all-fanfic screen. The presenter loads fanfic lists and the star list, and the
 * view gets each list by its kind (inProgress, finished or faithful) together with the isProgress
 * flag the request was started with.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;
import com.belralio.allstar.renewal.ui.fanfic.all.data.FanficAllStarItem;

import java.util.ArrayList;

public interface FanficAllConstact {


    interface View extends BaseView{
        void getFaithfulList(AllFanficList allFanficList, boolean isProgress);
        void getFinishedList(AllFanficList allFanficList, boolean isProgress);
        void getInProgressList(AllFanficList allFanficList, boolean isProgress);
        void getStarList(ArrayList<FanficAllStarItem> fanficAllStarItems);
    }

    interface Presenter {
        void getAllFanficList(boolean isProgress,String genreId, String orderId, String starStatus, int pageNo, int perCounts, String starId, String mainVal, String subVal);
        void getStarList(String userId);
    }
}
