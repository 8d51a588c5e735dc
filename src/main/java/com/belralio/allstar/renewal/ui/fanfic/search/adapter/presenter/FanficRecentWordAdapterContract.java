/*
 * Declares the two sides of a recent-search-word list adapter. Model takes a RecentWordListDTO
 * list to load or a row position to delete, and View signals a full refresh or one removed row.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter;

import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;

import java.util.ArrayList;

public interface FanficRecentWordAdapterContract {

    interface Model{
        void leadItem(ArrayList<RecentWordListDTO> items);
        void deleteItem(int position);
    }

    interface View{
        void notifyAdapter();
        void notifyRemoved(int position);
    }

}
