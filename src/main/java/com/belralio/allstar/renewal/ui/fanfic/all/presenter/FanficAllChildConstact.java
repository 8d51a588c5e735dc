/*
 * Contract between a fanfic list screen that appends further pages and its presenter. The
 * presenter takes the list query parameters and hands each loaded page back through getAddList.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;

public interface FanficAllChildConstact {


    interface View extends BaseView{
        void isAddList(int position);
        void getAddList(AllFanficList allFanficList);


    }

    interface Presenter {
        void getAddAllFanficList(String genreId, String orderId, String starStatus, int pageNo, int perCounts, String starId, String mainVal, String subVal);

    }
}
