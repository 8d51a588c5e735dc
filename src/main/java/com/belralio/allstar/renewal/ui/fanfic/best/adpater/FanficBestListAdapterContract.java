/*
 * Splits the list adapter's API into view-side change notifications and model-side calls that load
 * or append a ranking response.
 */
package com.belralio.allstar.renewal.ui.fanfic.best.adpater;

import com.belralio.allstar.renewal.data.dto.fanfic.best.BestFanficDTO;

public interface FanficBestListAdapterContract {
    public interface View {
        void notifyAdapter();
        void notifyItemRangeInserted();
    }

    public interface Model {
        void loadItem(BestFanficDTO todayBestDTO);
        void addItem(BestFanficDTO todayBestDTO);
    }
}
