/*
 * Contract for one best-fanfic list page. The presenter loads the first page, further pages and
 * the weekly date choices, and the view toggles its empty label and shows the weekly picker.
 */
package com.belralio.allstar.renewal.ui.fanfic.best;

import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

public interface FanficBestListContract {

    interface View extends BaseView {
        void emptyList(boolean isEmpty);

        void showWeeklyDialog(WeeklyDTO weeklyDTO);
    }

    interface Presenter {
        void getBestFanficInfo(String userID, String languageCode, String category, String sort, String page, String perPage, String date_filter);

        void getBestFanficAddInfo(String userID, String languageCode, String category, String sort, String page, String perPage, String date_filter);

        void getWeeklyData(String userID, String category, String start, String count);
    }
}
