/*
 * Splits a fanfic search-result adapter into two sides. Model loads or appends a
 * FanficSearchResponse page, and View reports a full refresh, a range insert or a removal.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter;

import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

public interface FanficSearchAdpaterContract {

    interface Model{

        void leadItem(FanficSearchResponse items);
        void addItem(FanficSearchResponse items);
    }

    interface View{
        void notifyAdapter();
        void notifyItemRangeInserted();
        void notifyItemRemoved();
    }
}
